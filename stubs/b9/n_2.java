// Stand-in for the Kotlin runtime's null-check and equality helpers (kotlin.jvm.internal.Intrinsics)
// under their shrunk name; each call hands on to kotlin-stdlib. Also jsoup's connect and collect
// (org.jsoup.Jsoup.connect, org.jsoup.select.Collector.collect), handed on to jsoup.
package b9;

import kotlin.jvm.internal.Intrinsics;

public final class n_2 {
    private n_2() {
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static na.d_2 o(String url) {
        return new na.d_2(org.jsoup.Jsoup.connect(url));
    }

    public static ra.c_2 n(org.jsoup.select.Evaluator evaluator, pa.h_2 document) {
        return new ra.c_2(org.jsoup.select.Collector.collect(evaluator, document.document));
    }
}
