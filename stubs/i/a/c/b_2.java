// Stand-in for the HTML parser's string util (org.jsoup.internal.StringUtil): hands on to it.
package i.a.c;

import org.jsoup.internal.StringUtil;

public final class b_2 {
    private b_2() {
    }

    /** borrowBuilder() */
    public static StringBuilder h() {
        return StringUtil.borrowBuilder();
    }

    /** appendNormalisedWhitespace(accum, string, stripLeading) */
    public static void a(StringBuilder accum, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading);
    }
}
