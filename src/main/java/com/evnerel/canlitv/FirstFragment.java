/*
 * Inflates the fragment_first layout and, once the view exists, looks up its category-list
 * RecyclerView.
 */
package com.evnerel.canlitv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class FirstFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // false because the fragment manager adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView categoryListRecyclerView = view.findViewById(R.id.categoryListRecyclerView);
    }
}
