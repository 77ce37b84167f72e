// Stand-in for jsoup's connect and collect (org.jsoup.Jsoup.connect, org.jsoup.select.Collector.collect)
// under a shrunk name; each call hands on to jsoup.
package b9;

public final class n_2 {
    private n_2() {
    }

    public static na.d_2 o(String url) {
        return new na.d_2(org.jsoup.Jsoup.connect(url));
    }

    public static ra.c_2 n(org.jsoup.select.Evaluator evaluator, pa.h_2 document) {
        return new ra.c_2(org.jsoup.select.Collector.collect(evaluator, document.document));
    }
}
