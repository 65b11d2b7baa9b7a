/*
 * Shows one purchase plan and lets a supplier start a quote for it. The plan arrives as a
 * serializable extra and reaches the layout through item. When the offer button passes both
 * supplier checks, the same plan is handed on unchanged to QuoteSubmitActivity.
 */
package com.lanroza.cloudcube.market.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityPurchaseDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList;
import com.lanroza.cloudcube.user.User;

/**
 * 采购计划详情
 */

public class PurchaseDetailActivity extends MainActivity {

    private ActivityPurchaseDetailBinding binding;
    public ObservableField<TradePurchasePlanList.ItemsBean> item = new ObservableField<>();
    private TradePurchasePlanList.ItemsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_detail);
        setTitleBar(binding.toolbar);
        // setActivity runs before item is set, but item is an ObservableField, so the layout still
        // updates when the plan is set on the next lines.
        binding.setActivity(this);
        bean = (TradePurchasePlanList.ItemsBean) getIntent().getSerializableExtra("");
        item.set(bean);
    }


    /**
     * 提交报价
     *
     * @param view
     */
    public void setOnClickByOffer(View view) {
        // 查看是否是供应商
        if (!User.getInstance(this).isSupplier())
            return;
        // 查看是否供应商已认证
        if (User.getInstance(this).supplierStatus())
            return;
        Intent intent = new Intent(this, QuoteSubmitActivity.class);
        intent.putExtra("", bean);
        // A negative request code means no result comes back. finish then closes this screen, so
        // pressing Back on the quote form skips it.
        startActivityForResult(intent, -1);
        finish();
    }


}
