package c.s;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Navigation library's NavDestination (and NavGraph): a node of the graph read from
 * the navigation XML. A fragment node has the fragment class name; the graph root has the nodes and
 * the start destination id.
 */
public final class i_2 {
    public final int id;
    public final String className;
    public final Map<Integer, c_2> actions = new HashMap<>();
    public final List<i_2> nodes = new ArrayList<>();
    public int startDestination;

    public i_2(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /** The action with this id on this node, or null. */
    public c_2 g(int actionId) {
        return actions.get(actionId);
    }

    /** A name for the id: its resource entry name, or the number when it is no resource. */
    public static String j(Context context, int id) {
        try {
            // Gives only the entry name here, while the library's getDisplayName gives the full
            // resource name from getResourceName.
            return context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
