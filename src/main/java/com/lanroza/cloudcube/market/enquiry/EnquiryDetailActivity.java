/*
 * Shows one price inquiry passed in by the launching screen and lets the supplier answer it.
 * onCreate reads the inquiry item, publishes it through the observable fields the layout binds to
 * (via setActivity), and fetches the related commodity by ID for display. The radio group sets the
 * answer status, and the submit button posts that status, the inquiry ID and the typed reply to
 * the trade service. The screen closes only when the server reports success; otherwise it stays
 * open with the server's status text shown.
 */
package com.lanroza.cloudcube.market.enquiry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityEnquiryDetailBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;
import com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.HashMap;

public class EnquiryDetailActivity extends MainSendActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Filled asynchronously by GetCommodityInfo, so the layout sees it empty until the commodity
     * request succeeds.
     */
    public ObservableField<TradeCommodityInfoList.ItemsBeanX> commodityInfo = new ObservableField<>();
    public ObservableField<TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean> inquiryInfo = new ObservableField<>();
    public ObservableInt inquiryStatus = new ObservableInt();
    private ActivityEnquiryDetailBinding binding;
    private TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean inquiryPrice;
    /**
     * Status sent with the answer; it is 1 until the user picks radioButton2, and other radio IDs
     * leave it unchanged.
     */
    private int tradeInquiryPriceStatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_enquiry_detail);
        binding.setActivity(this);
        // Lets the reply text wrap over several lines instead of one.
        binding.editText.setSingleLine(false);
        setTitleBar(binding.toolbar);

        binding.radioGroup.setOnCheckedChangeListener(this);

        // If the intent carries no inquiry item, nothing is published or fetched and the bound
        // fields stay empty.
        inquiryPrice = (TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean) getIntent().getSerializableExtra("");
        if (inquiryPrice != null) {
            inquiryStatus.set(inquiryPrice.getInquiryStatus());
            inquiryInfo.set(inquiryPrice);
            // The loading dialog is closed by dismissDialog in GetCommodityInfo's success
            // callback.
            showLoading();
            GetCommodityInfo(inquiryPrice.getCommodityID());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setOnClickBySubmit(View view) {
        // Trimming makes a whitespace-only reply count as empty, so it is rejected before any
        // request is sent.
        String message = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastManager.showShortToast(this, "请输入答复说明");
            return;
        }
        showSubmiting();
        SubmitAnswerInquiryPrice(message, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final Submit object) {
                // The dialog, toast and finish all touch UI, so they are posted to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (object != null) {
                            ToastManager.showShortToast(EnquiryDetailActivity.this, object.getStatusText());
                            // On a failed result the activity stays open, so the user can change
                            // the reply and submit again.
                            if (object.isSuccess()) {
                                finish();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Relies on inquiryPrice having been set in onCreate, since its ID identifies the inquiry
     * being answered.
     */
    private void SubmitAnswerInquiryPrice(String answer, GsonResponseHandler handler) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ID", inquiryPrice.getID());
        // Takes whatever value the radio group last set, 1 or 2.
        hashMap.put("InquiryStatus", tradeInquiryPriceStatus);
        hashMap.put("SupplierAnswer", answer);
        WebService.get().post(this, "TradeService.svc/AnswerInquiryPriceByID", hashMap, handler);
    }

    private void GetCommodityInfo(int id) {
        TradeCommodityInfoList.GetTradeCommodityInfoByID(this, id, new GsonResponseHandler<TradeCommodityInfoList.ItemsBeanX>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final TradeCommodityInfoList.ItemsBeanX object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // A null body still closes the dialog but leaves commodityInfo empty.
                        if (object != null) {
                            commodityInfo.set(object);
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.radioButton1:
                tradeInquiryPriceStatus = 1;
                break;
            case R.id.radioButton2:
                tradeInquiryPriceStatus = 2;
                break;
            default:
                break;
        }
    }

}
