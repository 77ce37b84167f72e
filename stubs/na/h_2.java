// Stand-in for jsoup's argument checks (org.jsoup.helper.Validate) under their shrunk name;
// hands on to jsoup.
package na;

import org.jsoup.helper.Validate;

public final class h_2 {
    private h_2() {
    }

    public static void q(String value) {
        Validate.notEmpty(value);
    }
}
