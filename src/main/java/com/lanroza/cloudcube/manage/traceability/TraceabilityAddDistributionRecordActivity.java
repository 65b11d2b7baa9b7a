/*
 * Collects one distribution record for a traceability batch and hands it back to the caller as an
 * activity result; the record is either new or an existing one passed in for editing. onCreate
 * reads the org ID, the edit flag and the record bean from the launching intent. initView and
 * initData then fill the form, with today's date unless editing. The out-storage button opens the
 * picker activity for a result, and onActivityResult copies the chosen record number and ID into
 * the bean. On confirm the inputs are checked, written into that same bean, and returned under
 * BATCH_DISTRIBUTION_BEAN together with IS_EDIT.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityAddDistributionRecordBinding;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.manage.traceability.model.ProductionOutStorageList;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

/**
 * 溯源管理 -- 配送记录-新增
 */
public class TraceabilityAddDistributionRecordActivity extends TraceabilityBaseActivity {

    /**
     * Read from the intent under the picker activity's ORG_ID key, with 0 if absent, and passed on
     * unchanged when the picker is opened.
     */
    private int orgID;

    /**
     * IS_EDIT and BATCH_DISTRIBUTION_BEAN serve as keys both for the launching intent and for the
     * result intent built in setOnClickByConfirm.
     */
    public static final String IS_EDIT = "isEdit";
    public static final String BATCH_DISTRIBUTION_BEAN = "batchDistributionBean";
    private ActivityTraceabilityAddDistributionRecordBinding binding;
    private boolean isEdit;
    /**
     * Tags the picker launch so onActivityResult handles only that result.
     */
    private final static int RequestCode = 10;
    /**
     * Carries the out-storage link set in onActivityResult and the form values set on confirm, and
     * is the object returned to the caller.
     */
    private BatchDetail.BatchDistributionBean batchDistributionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_add_distribution_record);
        binding.setActivity(this);

        setTitleBar(binding.toolbar);

        orgID = mIntent.getIntExtra(TraceabilityAddDistributionRecordOutStorageActivity.ORG_ID, 0);
        isEdit = mIntent.getBooleanExtra(IS_EDIT, false);
        batchDistributionBean = (BatchDetail.BatchDistributionBean) mIntent.getSerializableExtra(BATCH_DISTRIBUTION_BEAN);
        // A fresh bean is created when none was passed, so onActivityResult and
        // setOnClickByConfirm can call its setters without null checks.
        if (batchDistributionBean == null) {
            batchDistributionBean = new BatchDetail.BatchDistributionBean();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(isEdit ? "编辑配送记录" : "添加配送记录");
        }
        initView();
        initData();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause makes the four inputs unfocusable again, the same state initView leaves them
        // in.
        cancelEditViewFocusable();
    }

    private void cancelEditViewFocusable() {
        binding.etAmount.setFocusable(false);
        binding.etAddress.setFocusable(false);
        binding.etOperator.setFocusable(false);
        binding.etSpecification.setFocusable(false);
    }

    private void initView() {
        binding.etAmount.setOnClickListener(listenerEditView);
        binding.etAddress.setOnClickListener(listenerEditView);
        binding.etOperator.setOnClickListener(listenerEditView);
        binding.etSpecification.setOnClickListener(listenerEditView);
        cancelEditViewFocusable();

        // initData runs right after this and replaces the date with the stored time when editing.
        binding.tvTime.setText(TimeUtil.getStringDateShort());
    }

    private void initData() {
        if (isEdit) {
            binding.tvTime.setText(batchDistributionBean.getDistributionTime());
            binding.etAddress.setText(batchDistributionBean.getDistributionAdress());
            binding.etOperator.setText(batchDistributionBean.getOperatorNickName());
            binding.etAmount.setText(batchDistributionBean.getDeliveryAmount());
            binding.etSpecification.setText(batchDistributionBean.getDeliverySpec());
            // Only an edited record shows a record number here; a new one gets it from the
            // out-storage picker.
            binding.tvRecordNum.setText(batchDistributionBean.getRecordNum());
        } else {
            binding.tvTime.setText(TimeUtil.getStringDateShort());
        }
    }

    public void setOnClickByOutStorage(View view) {
        Intent intent = new Intent(this, TraceabilityAddDistributionRecordOutStorageActivity.class)
                .putExtra(TraceabilityAddDistributionRecordOutStorageActivity.ORG_ID, orgID);
        startActivityForResult(intent, RequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or a missing intent leaves the bean and the form
        // untouched.
        if (requestCode == RequestCode && resultCode == RESULT_OK && data != null) {
            ProductionOutStorageList productionOutStorage = (ProductionOutStorageList) data.getSerializableExtra(TraceabilityAddDistributionRecordOutStorageActivity.PRODUCTION_OUT_STORAGE);
            if (productionOutStorage != null) {
                binding.tvRecordNum.setText(productionOutStorage.getRecordNum());

                // The bean stores both the record number and the out-storage ID, because confirm
                // reads them from the bean and not back from tvRecordNum.
                batchDistributionBean.setRecordNum(productionOutStorage.getRecordNum());
                batchDistributionBean.setOutStorageID(productionOutStorage.getRecordID());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnClickByCancel(View view) {
        finish();
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, so nothing is saved.
     * Lengths count characters after trimming: address and operator are required with at most 100
     * and 20 characters, while amount and spec may be empty but are capped at 20. For example, a
     * 101-character address is refused even if every other field is valid. The linked record
     * number is not checked.
     */
    public void setOnClickByConfirm(View view) {
        Context context = view.getContext();
        String distributionTime = binding.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(distributionTime)) {
            ToastManager.showShortToast(context, "请选择配送时间");
            return;
        }

        String address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastManager.showShortToast(context, "请填写配送地址");
            return;
        }
        if (address.length() > 100) {
            ToastManager.showShortToast(context, "配送地址长度不能大于100个字符");
            return;
        }

        String operatorNickName = binding.etOperator.getText().toString().trim();
        if (TextUtils.isEmpty(operatorNickName)) {
            ToastManager.showShortToast(context, "请填写配送员");
            return;
        }
        if (operatorNickName.length() > 20) {
            ToastManager.showShortToast(context, "配送员长度不能大于20个字符");
            return;
        }

        String amount = binding.etAmount.getText().toString().trim();
        if (!TextUtils.isEmpty(amount) && amount.length() > 20) {
            ToastManager.showShortToast(context, "配送量长度不能大于20个字符");
            return;
        }

        String spec = binding.etSpecification.getText().toString().trim();
        if (!TextUtils.isEmpty(spec) && spec.length() > 20) {
            ToastManager.showShortToast(context, "配送规格长度不能大于20个字符");
            return;
        }

        // Writing into the incoming bean keeps its other fields, such as the out-storage ID, in
        // the returned object.
        batchDistributionBean.setDistributionTime(distributionTime);
        batchDistributionBean.setDistributionAdress(address);
        batchDistributionBean.setOperatorNickName(operatorNickName);
        batchDistributionBean.setDeliveryAmount(amount);
        batchDistributionBean.setDeliverySpec(spec);

        Intent intent = new Intent();
        // The caller gets the edit flag back to tell an added record from an edited one.
        intent.putExtra(IS_EDIT, isEdit);
        intent.putExtra(BATCH_DISTRIBUTION_BEAN, batchDistributionBean);
        setResult(RESULT_OK, intent);
        finish();
    }

}
