// Stand-in for the HTML parser's text node (org.jsoup.nodes.TextNode).
package i.a.d;

public class p extends l {
    public p(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    @Override
    public String y() {
        return ((org.jsoup.nodes.TextNode) node).getWholeText();
    }
}
