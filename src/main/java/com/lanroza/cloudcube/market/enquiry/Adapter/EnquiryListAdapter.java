/*
 * Binds a two-level inquiry list: the outer adapter binds each commodity row through
 * DataBindingAdapter, then onBindViewHolder fills that row's nested RecyclerView with a new inner
 * adapter over the commodity's inquiries.
 */
package com.lanroza.cloudcube.market.enquiry.Adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ItemEnquiryLayoutBinding;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;

/**
 * Inquiry list: one row per commodity, each row hosting the list of that commodity's inquiries.
 * A tap on the commodity goes to the listener given to setOnClickListener; a tap on an inquiry
 * opens its answer screen (TradeInquiryPriceList...ItemsBean.willStartEnquiryDetailActivity).
 */
public class EnquiryListAdapter extends DataBindingAdapter<TradeInquiryPriceList.ItemsBeanX> {

    /**
     * The rows take their context from their views, so activity may be null (EnquiryFragment
     * builds the adapter before it is attached).
     */
    public EnquiryListAdapter(Activity activity, int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        showInquiryList(holder, position);
    }

    /**
     * Builds a fresh inner adapter on every bind, so a recycled row never shows another
     * commodity's inquiries.
     */
    private void showInquiryList(BindingViewHolder holder, int position) {
        ItemEnquiryLayoutBinding binding = (ItemEnquiryLayoutBinding) holder.binding;
        // Rows before the list are headers, so the adapter position is shifted by getHeadSize;
        // with one header, position 3 reads list item 2.
        TradeInquiryPriceList.ItemsBeanX item = getList().get(position - getHeadSize());
        DataBindingAdapter<TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean> adapter =
                new DataBindingAdapter<>(R.layout.item_enquiry_provide_list_layout, 1);
        // A commodity without an inquiry list gets an empty inner adapter, which still replaces
        // whatever the recycled row showed.
        if (item.getInquiryList() != null) {
            adapter.addAll(item.getInquiryList().getItems());
        }
        // The layout manager is replaced on each bind along with the adapter, taking its context
        // from the row view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
