// Stand-in for the HTML parser's attributes (org.jsoup.nodes.Attributes).
package i.a.d;

public class b_2 {
    public final org.jsoup.nodes.Attributes attributes;

    public b_2(org.jsoup.nodes.Attributes attributes) {
        this.attributes = attributes;
    }

    /** get(key): "" when absent */
    public String o(String key) {
        return attributes.get(key);
    }
}
