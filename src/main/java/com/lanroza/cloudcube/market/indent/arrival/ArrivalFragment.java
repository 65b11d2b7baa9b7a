/*
 * Shows a scrolling list of arrival items through a DataBindingAdapter bound to
 * item_indent_arrival_layout, and opens IndentReturnsDetailActivity for result when a row is
 * tapped. The data binding is inflated in onCreateView, and the adapter is attached to its
 * recycler view in onViewCreated, so the view must exist before the adapter is set. The paging
 * hooks of TCBaseSuperRecyclerViewFragment are overridden here: refresh only resets pageNumber to
 * 1, and getTotal reports the fixed total field.
 */
package com.lanroza.cloudcube.market.indent.arrival;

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
import com.lanroza.cloudcube.databinding.FragmentArrivalBinding;
import com.lanroza.cloudcube.market.indent.returns.IndentReturnsDetailActivity;

public class ArrivalFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentArrivalBinding binding;
    /**
     * Built at field initialisation, so onCreate can attach the click listener before any view
     * exists.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_indent_arrival_layout, 1);
    /**
     * Fixed count handed to the base class through getTotal; nothing in this class changes it.
     */
    private int total = 40;
    private static final int PageSize = 10;
    private int pageNumber = 1;

    public static ArrivalFragment newInstance() {
        return new ArrivalFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All field initialisers, including the later listener field, run before onCreate, so
        // listener is already non-null here.
        adapter.setOnClickListener(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView runs before onViewCreated, so binding has already been assigned when this
        // line runs.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_arrival, container, false);
        return binding.getRoot();
    }

    @Override
    protected void refresh() {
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


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Starts the detail screen with request code 1 and no extras, so no record data goes
            // with the tap.
            startActivityForResult(new Intent(v.getContext(), IndentReturnsDetailActivity.class), 1);

        }
    };
}
