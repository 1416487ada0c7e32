/*
 * Shows the second screen and wires its button to follow the action from this screen to the first
 * one. The click handler resolves that action by hand from the NavController's fields. It takes
 * the action's target, options and default arguments and handles a zero target that only pops the
 * back stack. Otherwise it looks the target up and navigates to it, throwing an exception when the
 * current node or the target can't be resolved.
 */
package com.evnerel.canlitv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import c.s.i_2;
import c.s.n;

public final class SecondFragment extends Fragment {
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_second, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        {
            ((Button)view.findViewById(R.id.button_second)).setOnClickListener(new View.OnClickListener() {
                @Override public final void onClick(View it) {
                    SecondFragment fragment = SecondFragment.this;
                    NavController navController = NavHostFragment.findNavController(fragment);

                    /* Resolve the current destination */
                    i_2 currentDestination;
                    // With an empty back stack h, field d is taken as the current node; otherwise
                    // the node l of the last back-stack entry is used.
                    if (navController.h.isEmpty()) {
                        currentDestination = navController.d;
                    } else {
                        currentDestination = navController.h.getLast().l;
                    }
                    if (currentDestination == null) {
                        throw new IllegalStateException("no current navigation node");
                    }

                    /* Resolve the action's destination, options and default arguments */
                    c.s.c_2 action = currentDestination.g(R.id.action_SecondFragment_to_FirstFragment);
                    n navOptions;
                    int destinationId;
                    Bundle args;
                    if (action != null) {
                        navOptions = action.b;
                        destinationId = action.a;
                        Bundle defaultArgs = action.c;
                        if (defaultArgs != null) {
                            // Copies the defaults into a new Bundle, so changes made during
                            // navigation don't reach the action's own bundle.
                            args = new Bundle();
                            args.putAll(defaultArgs);
                        } else {
                            args = null;
                        }
                    } else {
                        destinationId = R.id.action_SecondFragment_to_FirstFragment;
                        navOptions = null;
                        args = null;
                    }

                    // A zero target whose popUpTo id isn't -1 only pops: e pops up to that id with
                    // flag c, a is called only when e returns true, and no navigation follows.
                    if (destinationId == 0 && navOptions != null) {
                        int popUpTo = navOptions.b;
                        if (popUpTo != -1) {
                            if (navController.e(popUpTo, navOptions.c)) {
                                navController.a();
                            }
                            return;
                        }
                    }
                    if (destinationId == 0) {
                        throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
                    }

                    // A null result means the id is not known to the controller; the message names
                    // the destination and, when an action was found, the action id.
                    i_2 destination = navController.b(destinationId);
                    if (destination == null) {
                        String destinationName = i_2.j(navController.a_5, destinationId);
                        StringBuilder message = new StringBuilder()
                                .append("navigation destination ").append(destinationName);
                        String actionPart = action != null
                                ? new StringBuilder(" referenced from action ")
                                .append(i_2.j(navController.a_5,
                                R.id.action_SecondFragment_to_FirstFragment)).toString() : "";
                        throw new IllegalArgumentException(message.append(actionPart)
                                .append(" is unknown to this NavController").toString());
                    }
                    // Navigates with the copied arguments and the action's options; the last
                    // argument is null.
                    navController.c(destination, args, navOptions, null);
                }
            });
        }
    }
}
