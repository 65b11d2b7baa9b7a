/*
 * Collects a quote for a purchase plan and posts it to the CreateTradeQuotedPrice endpoint.
 * onCreate reads the plan passed in by the detail screen and starts loading the supplier's name
 * into purchaserName for the layout. The submit button runs verify, which checks the four inputs,
 * shows the submitting state and calls CreateTradeQuotedPrice. A successful reply closes the
 * screen, and the reply's status text is shown in either case.
 */
package com.lanroza.cloudcube.market.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityQuoteSubmitBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList;
import com.lanroza.cloudcube.market.supplier.models.TradeSupplier;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Preferences;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 报价提交
 */

public class QuoteSubmitActivity extends MainActivity {

    private ActivityQuoteSubmitBinding binding;
    private TradePurchasePlanList.ItemsBean bean;
    public ObservableField<String> purchaserName = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_submit);
        setTitleBar(binding.toolbar);
        // Lets the description field wrap onto several lines.
        binding.edDescription.setSingleLine(false);
        // Must be read before any submit, because CreateTradeQuotedPrice takes the plan ID from
        // bean.
        bean = (TradePurchasePlanList.ItemsBean) getIntent().getSerializableExtra("");
        // The layout reads purchaserName and reaches the click handlers through this activity.
        binding.setActivity(this);
        getTradeSupplierBySupplierID();
    }

    /**
     * @param view 提交报价
     */
    public void setOnClickBySubmit(View view) {
        verify();
    }

    /**
     * 校验数据
     */
    private void verify() {
        // Every value is trimmed first, so a field holding only spaces counts as empty.
        String edProductRegion = binding.edProductRegion.getText().toString().trim();
        String edDescription = binding.edDescription.getText().toString().trim();
        String edUnitPrice = binding.edUnitPrice.getText().toString().trim();
        String edQuantity = binding.edQuantity.getText().toString().trim();
        // The checks run in form order and stop at the first empty or invalid field, so only one
        // prompt shows at a time.
        if (TextUtils.isEmpty(edProductRegion)) {
            ToastManager.showShortToast(this, "请输入产地地址");
            return;
        }
        if (TextUtils.isEmpty(edDescription)) {
            ToastManager.showShortToast(this, "请输入描述内容");
            return;
        }
        // isEmpty catches a blank field before isNumber tries to parse it; both failures show the
        // same prompt.
        if (TextUtils.isEmpty(edUnitPrice) || !isNumber(edUnitPrice)) {
            ToastManager.showShortToast(this, "请输入报价价格");
            return;
        }
        if (TextUtils.isEmpty(edQuantity) || !isNumber(edQuantity)) {
            ToastManager.showShortToast(this, "请输入报价数量");
            return;
        }
        showSubmiting();
        // The trimmed strings checked above are passed on unchanged.
        CreateTradeQuotedPrice(edProductRegion, edDescription, edUnitPrice, edQuantity, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                // A reply with success false keeps the form open so the user can correct it; the
                // server's status text is shown in both cases.
                if (submit.isSuccess())
                    finish();
                ToastManager.showShortToast(QuoteSubmitActivity.this, submit.getStatusText());
            }
        });

    }


    /**
     * Accepts whatever Float.valueOf can parse, for example "12.5" or "1e2", and rejects text such
     * as "12kg" by catching the NumberFormatException.
     */
    private static boolean isNumber(String value) {
        try {
            Float.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 提交报价
     *
     * @param edProductRegion 产地地址
     * @param edDescription   描述
     * @param edUnitPrice     报价价格
     * @param edQuantity      报价数量
     * @param handler
     */
    private void CreateTradeQuotedPrice(String edProductRegion, String edDescription, String edUnitPrice, String edQuantity, GsonResponseHandler handler) {
        Map<String, Object> JsonData = new HashMap<>();
        JsonData.put("PurchasePlanID", bean.getID());
        JsonData.put("OperatorUserID", User.UserId);
        JsonData.put("OrgID", Preferences.getInstance(this).getKeyUserOrgid());
        // These parses cannot throw here, because verify has already run isNumber on both strings.
        JsonData.put("UnitPrice", Float.valueOf(edUnitPrice));
        JsonData.put("Quantity", Float.valueOf(edQuantity));
        JsonData.put("Description", edDescription);
        JsonData.put("ProductRegion", edProductRegion);
        // Every new quote is sent with status 0.
        JsonData.put("Status", 0);
        WebService.get().post(this, "TradeService.svc/CreateTradeQuotedPrice", JsonData, handler);
    }


    /**
     * 获取供应商名称
     */
    private void getTradeSupplierBySupplierID() {
        // The supplier ID comes from User; on failure the handler does nothing and purchaserName
        // stays unset.
        TradeSupplier.GetTradeSupplierBySupplierID(this, User.getInstance(this).getSupplierID(), new GsonResponseHandler<TradeSupplier>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, TradeSupplier tradeSupplier) {
                if (tradeSupplier != null) {
                    if (tradeSupplier != null) {
                        purchaserName.set(tradeSupplier.getSupplierName());
                    } else {
                        purchaserName.set("");
                    }
                }
            }
        });
    }


}
