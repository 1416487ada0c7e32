package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * Stand-in for the Navigation library's NavHostFragment: its view is the container the destinations
 * are shown in (it takes the fragment's own container id), and it owns the NavController.
 */
public class NavHostFragment extends Fragment {
    private NavController navController;

    /** A host that reads its graph from the XML resource graphResId. */
    public static NavHostFragment create(int graphResId) {
        NavHostFragment host = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt("graph", graphResId);
        host.setArguments(args);
        return host;
    }

    /** The NavController of the nearest NavHostFragment among the fragment and its parents. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).navController;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is not used here, so a recreated host reads the graph again and
        // starts over from the start destination, unlike the library, which restores its back
        // stack.
        navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        navController.setGraph(requireArguments().getInt("graph"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }
}
