// Stand-in for jsoup's shrunk selector evaluator (org.jsoup.select.Evaluator); kind 2, the only
// one callers build, matches elements by class name through jsoup's Evaluator.Class.
package ra;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class h_2 extends Evaluator {
    private final Evaluator evaluator;

    public h_2(String className, int kind, int unused) {
        this.evaluator = new Evaluator.Class(className);
    }

    @Override
    public boolean matches(Element root, Element element) {
        return evaluator.matches(root, element);
    }
}
