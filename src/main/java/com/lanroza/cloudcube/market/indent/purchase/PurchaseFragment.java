/*
 * Lists the supplier's purchase orders page by page, filtered by a status chosen in a spinner, and
 * opens IndentPurchaseDetailActivity for a tapped row. getNetData fetches the page at pageNumber
 * using the current status; a first-page reply replaces the adapter's rows and later pages append
 * to them. The server total is passed to TCBaseSuperRecyclerViewFragment through getTotal.
 * onResume refreshes the list each time the screen returns, and flag keeps the spinner's first
 * callback after that from requesting the same page again. Changing the status resets paging
 * through refresh.
 */
package com.lanroza.cloudcube.market.indent.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentPurchaseBinding;
import com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentPurchaseBinding binding;
    private DataBindingAdapter adapter;
    private int total = 40;
    private int pageNumber = 1;
    /**
     * Default filter that asks for all four status values; it is the same string that spinner
     * position 0 selects.
     */
    private String status = "1,2,4,-1";
    /**
     * Cleared in onResume and set by every spinner callback, so only selections after the first
     * one since resume trigger a refresh.
     */
    private boolean flag;
    /**
     * Collects the items of every successful page as they arrive.
     */
    private ObservableList<TradeOrderRecordList.ItemsBean> tradeOrderList= new ObservableArrayList<>();
    public static PurchaseFragment newInstance() {
        return new PurchaseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before the view exists, so the listener is already attached when
        // onViewCreated sets it on the recycler view.
        adapter = new DataBindingAdapter(R.layout.item_indent_purchase_layout, 1);
        adapter.setOnClickListener(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills and wires the spinner before the list adapter is attached; its selection callbacks
        // update status for later requests.
        setStatus();
        binding.recyclerView.setAdapter(adapter);



    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns, for example after the detail screen
        // finishes.
        refresh();
        flag = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
        return binding.getRoot();
    }

    @Override
    protected void refresh() {
        // Resets paging before the fetch so the reply is treated as the first page and clears the
        // old rows.
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    private void getNetData() {
        TradeOrderRecordList.GetTradeOrderRecordList(getActivity(), pageNumber, status, new GsonResponseHandler<TradeOrderRecordList>() {
            @Override
            public void onSuccess(int statusCode, TradeOrderRecordList record) {
                if (record != null) {
                    // Only first-page replies clear the rows. Example: refresh sends page 1 and
                    // the list is replaced; the next nextPage sends page 2 and its rows are
                    // appended.
                    if (pageNumber == 1)
                        adapter.clearAll();
                    // Updated on every successful page, so the base class always sees the server's
                    // latest count for the current filter.
                    total = Integer.valueOf(record.getTotal());
                    tradeOrderList.addAll(record.getItems());
                    adapter.addAll(record.getItems());
                    // Advanced only after a non-null reply; a failure leaves pageNumber unchanged,
                    // so the next call asks for the same page again.
                    pageNumber++;
                }
                // Called on both success paths, including a null record, so the list's loading
                // state always ends.
                refreshComplete();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
                // The toast is skipped when the fragment is no longer attached, because there is
                // no context to show it in.
                if (getContext() != null) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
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
     * Builds the four spinner labels; each label's position decides the status string sent in
     * later requests.
     */
    private void setStatus() {
        List<String> list = new ArrayList<>();
        list.add("全部订单");
        list.add("已确认");
        list.add("已完成");
        list.add("未确认");
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_left_layout, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        binding.spinner1.setAdapter(adapter);
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 3 sets status to "4", and the next refresh asks only for
                // orders with Status 4.
                switch (position) {
                    case 0:
                        status = "1,2,4,-1";
                        break;
                    case 1:
                        status = "1";
                        break;
                    case 2:
                        status = "2";
                        break;
                    case 3:
                        status = "4";
                        break;
                }
                // The first selection after onResume only sets the status; onResume already refreshed
                if (flag)
                    refresh();
                // Set after the check, so the callback that follows onResume only records the
                // status without refreshing.
                flag = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rows without an ItemsBean tag are ignored; a tagged row is sent to the detail screen
            // as a Serializable extra with request code 1.
            if (v.getTag() instanceof TradeOrderRecordList.ItemsBean) {
                TradeOrderRecordList.ItemsBean itemsBean = (TradeOrderRecordList.ItemsBean) v.getTag();
                startActivityForResult(new Intent(v.getContext(), IndentPurchaseDetailActivity.class).
                        putExtra("",itemsBean), 1);
            }

        }
    };

}
