/*
 * Shows a paged list of quoted prices in the SuperRecyclerView that the base fragment drives
 * through refresh, nextPage, getTotal and getSuperRecyclerView. refresh resets pageNumber to 1 and
 * nextPage keeps it as it is. getNetData requests that page. On success it moves to the UI thread,
 * clears the adapter for page 1, appends the items, stores the total and advances pageNumber.
 */
package com.lanroza.cloudcube.market.quote.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentQuoteBinding;
import com.lanroza.cloudcube.market.quote.model.TradeQuotedPriceList;

public class QuoteFragment extends TCBaseSuperRecyclerViewFragment {
    private FragmentQuoteBinding binding;
    /**
     * One adapter serves the whole list, so rows from earlier pages stay in it until page 1 is
     * loaded again.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_quote_layout, 1);
    /**
     * Next page to request, starting at 1. Each successful load advances it, so after page 1
     * arrives it is 2.
     */
    private int pageNumber = 1;
    private int total;

    public static QuoteFragment newInstance() {
        return new QuoteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before the first load so that refresh has a list to fill.
        binding.recyclerView.setAdapter(adapter);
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
        // Requests whatever page the last successful load left in pageNumber, without resetting
        // it.
        getNetData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    public void getNetData() {
        TradeQuotedPriceList.GetTradeQuotedPriceList(getActivity(), pageNumber, new GsonResponseHandler<TradeQuotedPriceList>() {
            // On failure pageNumber stays the same, so a retry asks for the same page; the
            // refresh indicator is stopped and the error is shown.
            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The response can arrive after the fragment has left its activity; with no
                // activity the error is dropped.
                final Activity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshComplete();
                        Toast.makeText(activity, error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, TradeQuotedPriceList object) {
                // A null body is ignored.
                final Activity activity = getActivity();
                if (object != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Page 1 replaces the rows instead of appending to them, which is how
                            // a refresh discards old data.
                            if (pageNumber == 1)
                                adapter.clearAll();
                            total = Integer.valueOf(object.getTotal());
                            adapter.addAll(object.getItems());
                            refreshComplete();
                            // Advanced last, so a page whose load never reaches this point is
                            // requested again next time.
                            pageNumber++;
                        }
                    });
                }
            }
        });
    }
}
