/*
 * Shows a vertical list of warning rows through a data-binding adapter. onCreateView inflates the
 * binding, and onViewCreated wires the RecyclerView and fills the adapter with a fixed list of
 * nine strings. onDestroyView unhooks the adapter and drops the view references, so the adapter
 * can outlive each view.
 */
package com.lanroza.cloudcube.manage.monitor.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentWarningBinding;

import java.util.ArrayList;

public class WarningFragment extends Fragment {
    private RecyclerView recyclerView;
    private FragmentWarningBinding binding;
    /**
     * Created once per fragment instance, so the same adapter survives when the view is destroyed
     * and recreated.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_warning_layout, 1);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warning, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = binding.recyclerview;
        recyclerView = binding.recyclerview;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // The list takes no part in nested scrolling with a scrolling parent, and it does not take
        // focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);

        ArrayList<String> list = new ArrayList<String>() {
            {
                add("item1");
                add("item2");
                add("item3");
                add("item1");
                add("item2");
                add("item3");
                add("item1");
                add("item2");
                add("item2");
            }
        };

        // Clearing first matters because the adapter outlives the view; without it, a recreated
        // view would append a second copy of the nine rows.
        adapter.clearAll();
        adapter.addAll(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recyclerView != null) {
            // Detaching is needed because the adapter field lives on after the view is gone;
            // binding is cleared next for the same reason.
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        binding = null;
    }

}
