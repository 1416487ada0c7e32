// Stand-in for the HTML parser's leaf node (org.jsoup.nodes.LeafNode).
package i.a.d;

public abstract class l extends n {
    public l(org.jsoup.nodes.Node node) {
        super(node);
    }

    /** The node's raw value: a text node's whole text, a data node's whole data. */
    public abstract String y();
}
