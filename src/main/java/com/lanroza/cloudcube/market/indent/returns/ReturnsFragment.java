/*
 * Shows a list of returns in the base class's SuperRecyclerView, with one row per item drawn from
 * the returns item layout. The view is inflated in onCreateView and the adapter is attached to the
 * list in onViewCreated. Tapping any row opens IndentReturnsDetailActivity with request code 1.
 * The paging hooks answer the base class from the fields below.
 */
package com.lanroza.cloudcube.market.indent.returns;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentReturnsBinding;

public class ReturnsFragment extends TCBaseSuperRecyclerViewFragment {

    private static final int PageSize = 10;
    /**
     * Built when the fragment is constructed, so it already exists when onCreate gives it the
     * click listener and when onViewCreated attaches it to the list.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_indent_returns_layout, 1);
    private FragmentReturnsBinding binding;
    /**
     * Reported to the base class through getTotal; nothing in this class changes it.
     */
    private int total = 40;
    private int pageNumber = 1;


    public static ReturnsFragment newInstance() {
        return new ReturnsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setOnClickListener(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before onViewCreated and getSuperRecyclerView, because both read binding;
        // Android calls onCreateView first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_returns,container,false);
        return binding.getRoot();
    }

    @Override
    protected void refresh() {
        // Puts paging back at the first page; no request is sent from here.
        pageNumber = 1;
    }

    @Override
    protected void nextPage() {

    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Field initializers run when the fragment is constructed, so this listener is already set
     * when onCreate hands it to the adapter.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(v.getContext(), IndentReturnsDetailActivity.class);
            startActivityForResult(intent, 1);
        }
    };
}
