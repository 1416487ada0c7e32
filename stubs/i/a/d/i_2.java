// Stand-in for the HTML parser's element (org.jsoup.nodes.Element): wraps a jsoup element.
package i.a.d;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends n {
    public final List<n> p_2;

    public i_2(org.jsoup.nodes.Element element) {
        super(element);
        this.p_2 = h();
    }

    /** select(cssQuery) */
    public List<i_2> J(String cssQuery) {
        List<i_2> found = new ArrayList<>();
        for (org.jsoup.nodes.Element element : ((org.jsoup.nodes.Element) node).select(cssQuery)) {
            found.add(new i_2(element));
        }
        return found;
    }
}
