// Stand-in for Material's shrunk date-picker calendar class; its name labels the calendar-style
// lookup.
package com.google.android.material.datepicker;

public final class l_2 {
}
