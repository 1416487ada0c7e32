package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import c.s.c_2;
import c.s.i_2;
import c.s.n;

/**
 * Stand-in for the Navigation library's NavController, with the members the app uses under their
 * obfuscated names: h the back stack, d the graph, a_5 the context. The top entry's destination is
 * shown as a fragment in the host's container (its child fragment manager).
 */
public final class NavController {
    /** A back stack entry: l is its destination. */
    public static final class Entry {
        public final i_2 l;
        public final Bundle args;

        Entry(i_2 l, Bundle args) {
            this.l = l;
            this.args = args;
        }
    }

    public final Deque<Entry> h = new ArrayDeque<>();
    public i_2 d;
    public final Context a_5;
    private final FragmentManager fragments;
    private final int containerId;

    public NavController(Context context, FragmentManager fragments, int containerId) {
        this.a_5 = context;
        this.fragments = fragments;
        this.containerId = containerId;
    }

    /** Reads the graph from an XML resource (navigation, fragment and action tags) and shows its start destination. */
    public void setGraph(int graphResId) {
        XmlResourceParser xml = a_5.getResources().getXml(graphResId);
        i_2 node = null;
        try {
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (xml.getName()) {
                    case "navigation":
                        d = new i_2(0, null);
                        d.startDestination = reference(xml, "startDestination");
                        break;
                    case "fragment":
                        node = new i_2(reference(xml, "id"), value(xml, "name"));
                        d.nodes.add(node);
                        break;
                    case "action":
                        int popUpTo = reference(xml, "popUpTo");
                        n options = popUpTo == 0 ? null : new n(popUpTo, "true".equals(value(xml, "popUpToInclusive")));
                        node.actions.put(reference(xml, "id"), new c_2(reference(xml, "destination"), options, null));
                        break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("cannot read navigation graph " + graphResId, e);
        } finally {
            xml.close();
        }
        c(b(d.startDestination), null, null, null);
    }

    // Attributes are matched by name only: aapt rewrites the app namespace to the package's.
    private static int reference(XmlResourceParser xml, String name) {
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (name.equals(xml.getAttributeName(i))) {
                return xml.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String value(XmlResourceParser xml, String name) {
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (name.equals(xml.getAttributeName(i))) {
                return xml.getAttributeValue(i);
            }
        }
        return null;
    }

    /** The graph's node with this id, or null. */
    public i_2 b(int id) {
        // Only the graph's fragment nodes are searched here; the library's findDestination also
        // returns the graph itself when its own id matches.
        for (i_2 node : d.nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    /** Navigates: pops to navOptions' popUpTo first, then pushes the destination and shows it. */
    public void c(i_2 destination, Bundle args, n navOptions, Object extras) {
        if (navOptions != null && navOptions.b != -1) {
            e(navOptions.b, navOptions.c);
        }
        h.add(new Entry(destination, args));
        a();
    }

    /** Pops the back stack down to the entry for destinationId (that one too when inclusive); true if any popped. */
    public boolean e(int destinationId, boolean inclusive) {
        boolean found = false;
        for (Entry entry : h) {
            found |= entry.l.id == destinationId;
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (h.getLast().l.id != destinationId) {
            h.removeLast();
            popped = true;
        }
        if (inclusive) {
            h.removeLast();
            popped = true;
        }
        return popped;
    }

    /** Shows the top entry's fragment in the container, or removes the shown one when the back stack is empty. */
    public void a() {
        FragmentTransaction transaction = fragments.beginTransaction();
        if (h.isEmpty()) {
            Fragment shown = fragments.findFragmentById(containerId);
            if (shown != null) {
                transaction.remove(shown);
            }
        } else {
            Entry top = h.getLast();
            // Each call builds a new fragment of the top entry's class and commits it with
            // commitNow, with no fragment back stack, so after a pop the earlier fragment's state
            // is lost, unlike the library's FragmentNavigator, which pops the fragment manager's
            // back stack.
            Fragment fragment = fragments.getFragmentFactory().instantiate(a_5.getClassLoader(), top.l.className);
            fragment.setArguments(top.args);
            transaction.replace(containerId, fragment);
        }
        transaction.commitNow();
    }
}
