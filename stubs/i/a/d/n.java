// Stand-in for the HTML parser's node (org.jsoup.nodes.Node): wraps a jsoup node.
package i.a.d;

import java.util.AbstractList;
import java.util.List;

public class n {
    public final org.jsoup.nodes.Node node;

    public n(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    /** Wraps a jsoup node in the stand-in of its own kind. */
    public static n of(org.jsoup.nodes.Node node) {
        if (node instanceof org.jsoup.nodes.Element) return new i_2((org.jsoup.nodes.Element) node);
        if (node instanceof org.jsoup.nodes.TextNode) return new p((org.jsoup.nodes.TextNode) node);
        if (node instanceof org.jsoup.nodes.DataNode) return new e_2((org.jsoup.nodes.DataNode) node);
        return new n(node);
    }

    /** attributes() */
    public b_2 d() {
        return new b_2(node.attributes());
    }

    /** childNode(index) */
    public n f(int index) {
        return of(node.childNode(index));
    }

    /** childNodes(), wrapped as they are read */
    public List<n> h() {
        return new AbstractList<n>() {
            @Override
            public n get(int index) {
                return f(index);
            }

            @Override
            public int size() {
                return node.childNodeSize();
            }
        };
    }
}
