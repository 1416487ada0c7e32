/*
 * Checks the navigation graph in a bare host activity that only adds a NavHostFragment for
 * R.xml.nav_graph. The graph must open on SecondFragment, and that fragment's button must show
 * FirstFragment. After the click, the test expects controller.h to hold two entries:
 * SecondFragment's id first and FirstFragment's last.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** The README's host example. */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow adds the host synchronously, so the graph's start destination exists when
            // setup returns.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, NavHostFragment.create(R.xml.nav_graph)).commitNow();
        }
    }

    @Test
    public void secondFragmentsButtonShowsFirstFragment() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The host is the only fragment added to the activity. The test relies on the host's child
        // manager holding just the shown destination, so index 0 is read each time.
        NavHostFragment navHost = (NavHostFragment) host.getSupportFragmentManager().getFragments().get(0);
        Fragment shown = navHost.getChildFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof SecondFragment);

        shown.requireView().findViewById(R.id.button_second).performClick();
        // Looked up again, because the navigation swapped the child fragment that was shown.
        shown = navHost.getChildFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof FirstFragment);
        NavController controller = NavHostFragment.findNavController(shown);
        assertEquals(2, controller.h.size());
        assertEquals(R.id.SecondFragment, controller.h.getFirst().l.id);
        assertEquals(R.id.FirstFragment, controller.h.getLast().l.id);
    }
}
