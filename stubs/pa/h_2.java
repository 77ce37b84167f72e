// Stand-in for jsoup's shrunk parsed page (org.jsoup.nodes.Document): holds jsoup's Document.
package pa;

import org.jsoup.nodes.Document;

public final class h_2 {
    public final Document document;

    public h_2(Document document) {
        this.document = document;
    }
}
