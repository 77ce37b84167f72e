// Stand-in for jsoup's shrunk element list (org.jsoup.select.Elements); hands on to jsoup.
package ra;

import org.jsoup.select.Elements;

public final class c_2 extends Elements {
    public c_2(Elements elements) {
        super(elements);
    }

    /** The combined text of all elements (Elements.text()). */
    public String c() {
        return text();
    }
}
