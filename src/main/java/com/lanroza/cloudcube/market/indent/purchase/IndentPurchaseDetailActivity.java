/*
 * Shows one purchase order and lets the user confirm it. onCreate takes the ItemsBean row passed
 * in by PurchaseFragment, publishes its ID, status and row data to the layout through observable
 * fields, and then requests the full record by ID. The detail reply is stored in orderRecord, and
 * its line items are added to the recycler adapter on the UI thread. setOnClickByOK posts a status
 * change for the same ID and closes the screen when the server reports success.
 */
package com.lanroza.cloudcube.market.indent.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityIndentPurchaseDetailBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID;
import com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.HashMap;

public class IndentPurchaseDetailActivity extends MainSendActivity {

    private ActivityIndentPurchaseDetailBinding binding;
    /**
     * Public observables are read by the layout through binding.setActivity(this); setting them
     * updates the bound views.
     */
    public ObservableField<TradeOrderRecordList.ItemsBean> tradeOrderRecord = new ObservableField<>();
    public ObservableField<TradeOrderRecordByID> orderRecord = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    /**
     * Taken from the incoming row in onCreate and reused by submit, so the update always targets
     * the order being shown.
     */
    private int id;
    private DataBindingAdapter adapter = new DataBindingAdapter(R.layout.item_indent_purchase_detail_list_layout, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_indent_purchase_detail);
        this.setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // Reads the row under the same extra key PurchaseFragment writes; if the extra is absent
        // this is null and the next line throws.
        TradeOrderRecordList.ItemsBean itemsBean = (TradeOrderRecordList.ItemsBean) getIntent().getSerializableExtra("");
        id = itemsBean.getID();
        status.set(itemsBean.getStatus());
        tradeOrderRecord.set(itemsBean);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Starts the detail request only after the adapter is attached, so the items added in the
        // callback have a list to appear in.
        GetTradeOrderRecordByID(itemsBean.getID());
    }


    /**
     * Takes a View so it can act as a click handler; the progress dialog opened here is closed by
     * dismissDialog on success or replaced by showError on failure.
     */
    public void setOnClickByOK(View view) {
        showSubmiting();
        submit(new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                IndentPurchaseDetailActivity.this.showError();
            }

            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                // A null body leaves the screen open with no toast; a non-success reply shows the
                // server's status text but keeps the screen open.
                if (submit != null) {
                    ToastManager.showShortToast(IndentPurchaseDetailActivity.this, submit.getStatusText());
                    if (submit.isSuccess()) {
                        // Finishing brings back PurchaseFragment, whose onResume refreshes the
                        // list so the new status appears.
                        IndentPurchaseDetailActivity.this.finish();
                    }
                }
            }
        });

    }

    private void submit(GsonResponseHandler handler) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("ID", id);
        // Always sends status 1; with PurchaseFragment's spinner, an order confirmed here then
        // appears under the status "1" filter.
        parameters.put("Status", 1);
        WebService.get().post(this, "TradeService.svc/UpdateTradeOrderRecordStatusByID", parameters, handler);
    }

    private void GetTradeOrderRecordByID(int OrderID) {
        TradeOrderRecordByID.GetTradeOrderRecordByID(this, OrderID, new GsonResponseHandler<TradeOrderRecordByID>() {
            @Override
            public void onSuccess(final int statusCode, final TradeOrderRecordByID record) {
                // Moves the work onto the main thread so the observable field and the adapter are
                // changed only there.
                IndentPurchaseDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (record != null) {
                            orderRecord.set(record);
                            // Assumes getTradeOrderDtl() is non-null whenever record is; an empty
                            // item list adds nothing.
                            if (record.getTradeOrderDtl().getItems().size() > 0) {
                                adapter.addAll(record.getTradeOrderDtl().getItems());
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }
}
