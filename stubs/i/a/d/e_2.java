// Stand-in for the HTML parser's data node (org.jsoup.nodes.DataNode), e.g. a script's body.
package i.a.d;

public class e_2 extends l {
    public e_2(org.jsoup.nodes.DataNode node) {
        super(node);
    }

    @Override
    public String y() {
        return ((org.jsoup.nodes.DataNode) node).getWholeData();
    }
}
