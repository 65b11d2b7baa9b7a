/*
 * Lists price inquiries page by page in a SuperRecyclerView and opens the fruit detail screen for
 * a tapped row. refresh resets to the first page and nextPage loads the current pageNumber; both
 * go through getNetData. A successful response clears the adapter when it is page 1, appends the
 * items, stores the server's total for getTotal, ends the refresh state and advances pageNumber. A
 * failure ends the refresh state and shows the error text without moving pageNumber, so the next
 * request asks for the same page again.
 */
package com.lanroza.cloudcube.market.enquiry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentQuoteBinding;
import com.lanroza.cloudcube.market.enquiry.Adapter.EnquiryListAdapter;
import com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;

public class EnquiryFragment extends TCBaseSuperRecyclerViewFragment {

    private FragmentQuoteBinding binding;
    /**
     * Created once per fragment instance in the constructor and reattached to the recycler view in
     * onViewCreated.
     */
    private EnquiryListAdapter adapter;
    /**
     * Next page to request; after refresh loads page 1 it becomes 2, and nextPage then requests 2
     * and moves it to 3.
     */
    private int pageNumber = 1;
    private int total;

    public static EnquiryFragment newInstance() {
        return new EnquiryFragment();
    }

    public EnquiryFragment() {
        adapter = new EnquiryListAdapter(getActivity(), R.layout.item_enquiry_layout, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        // Starts the first load as soon as the view exists.
        refresh();

    }

    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    public void getNetData() {
        TradeInquiryPriceList.GetTradeInquiryPriceList(getActivity(), pageNumber, new GsonResponseHandler<TradeInquiryPriceList>() {
            @Override
            public void onSuccess(int statusCode, final TradeInquiryPriceList object) {
                final Activity activity = getActivity();
                // Nothing runs when the body is null or the fragment is no longer attached, so
                // refreshComplete is not called in that case.
                if (object != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a first-page result replaces the list; later pages are appended
                            // after existing rows.
                            if (pageNumber == 1) {
                                adapter.clearAll();
                            }
                            // The total arrives as a string and is parsed to an int; a non-numeric
                            // value throws NumberFormatException.
                            total = Integer.valueOf(object.getTotal());
                            adapter.addAll(object.getItems());
                            refreshComplete();
                            // Incremented only after a successful load, so a failed page is
                            // retried rather than skipped.
                            pageNumber++;
                        }
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, final String error_msg) {
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshComplete();
                            Toast.makeText(activity, error_msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter is expected to tag rows with their ItemsBeanX; a view with any other tag
            // or none is ignored.
            if (v.getTag() instanceof TradeInquiryPriceList.ItemsBeanX) {
                TradeInquiryPriceList.ItemsBeanX itemsBean = (TradeInquiryPriceList.ItemsBeanX) v.getTag();
                // A negative request code delivers no result, so this simply launches the detail
                // screen with the row as its extra.
                startActivityForResult(new Intent(v.getContext(), EnquiryFruitDetailActivity.class).putExtra("", itemsBean), -1);
            }
        }
    };
}
