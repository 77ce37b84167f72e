// Stand-in for Material's shrunk styleable holder: the calendar's attributes, declared in
// res/values/attrs.xml.
package styleable;

import com.ralrimex.islamic.R;

public final class Styleables {
    public static final int[] calendarAttrs = R.styleable.MaterialCalendar;

    private Styleables() {
    }
}
