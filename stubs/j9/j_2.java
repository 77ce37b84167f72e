// Stand-in for Kotlin's Unit under a shrunk name; hands on to kotlin-stdlib's kotlin.Unit.
package j9;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
