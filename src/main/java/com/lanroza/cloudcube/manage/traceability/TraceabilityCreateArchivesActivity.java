/*
 * Runs a four-step wizard that loads a product's traceability record, lets the user fill or edit
 * it across four fragments, and saves it back to the service. onCreate reads the product and
 * organization ids from the intent and fetches the record detail. Only after that request returns,
 * whether it succeeds or fails, is the first step shown, so each fragment is built from whatever
 * detail was loaded. The Previous and Next buttons move pageIndex between 1 and 4, and
 * setTabSelection swaps the visible fragment and tab highlight. On the last step Next calls
 * dataProcessing, which merges every fragment's getData into one JSON body, posts it on an IO
 * thread and finishes the activity on success.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateArchivesBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建档案
 */
public class TraceabilityCreateArchivesActivity extends MainActivity {

    /**
     * Intent extra keys; a missing id is read as 0 and a missing edit flag as false.
     */
    public static final String PRODUCT_ID = "ProductID";//产品Id
    public static final String ORG_ID = "OrgID";//组织Id
    public static final String IS_EDIT_ARCHIVES = "is_edit_archives";//是否是编辑
    private ActivityTraceabilityCreateArchivesBinding binding;


    /**
     * Each step fragment stays null until its step is first shown, then is kept and only hidden or
     * shown.
     */
    private TraceabilityCustomModuleFragment traceabilityCustomModuleFragment;
    private TraceabilityBasicFragment traceabilityBasicFragment;
    private TraceabilityQualityFragment traceabilityQualityFragment;
    private TraceabilityBuyFragment traceabilityBuyFragment;
    private FragmentManager fragmentManager = null;
    /**
     * One-based current step, kept within 1..4 by the Previous and Next handlers.
     */
    private int pageIndex = 1;
    private int productID;
    private int orgID;
    private boolean isEditArchives;
    /**
     * Stays null if the detail request fails or returns no body; the fragments then receive null.
     */
    private ProductDetailData productDetailData;
    /**
     * Holds the save subscription so onDestroy can cancel delivery of its result.
     */
    private Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_create_archives);
        binding.setActivity(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommunalUtil.isSoftShowing(TraceabilityCreateArchivesActivity.this)) {
                    //隐藏键盘
                    CommunalUtil.hideSoftInputFromWindow(TraceabilityCreateArchivesActivity.this);
                }
                // Toolbar back goes through the same confirmation as the hardware back key.
                showDialogByQuit();
            }
        });

        productID = mIntent.getIntExtra(PRODUCT_ID, 0);
        orgID = mIntent.getIntExtra(ORG_ID, 0);
        isEditArchives = mIntent.getBooleanExtra(IS_EDIT_ARCHIVES, false);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The edit flag only changes the title here; the same save request is built either
            // way.
            actionBar.setTitle(isEditArchives ? "维护档案" : "创建档案");
        }

        // Must be set before initView and the detail request, because setTabSelection uses it to
        // build transactions.
        fragmentManager = getSupportFragmentManager();
        initView();
        getProductRecordDetailData();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed on release and replaced by a confirmation dialog; returning
        // true keeps super from handling it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (CommunalUtil.isSoftShowing(TraceabilityCreateArchivesActivity.this)) {
                //隐藏键盘
                CommunalUtil.hideSoftInputFromWindow(TraceabilityCreateArchivesActivity.this);
            }
            showDialogByQuit();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //返回弹框
    private void showDialogByQuit() {
        // Cancel only closes the dialog; confirm closes it and hands off to onBackPressed for the
        // normal back handling.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否继续退出当前页面？")
                .negativeColorRes(R.color.text_primary)
                .negativeText(getString(R.string.str_cancel))
                .positiveColorRes(R.color.green)
                .positiveText(getString(R.string.str_confirm))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                }).show();
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a save that is still running from calling back into the destroyed
        // activity.
        if (disposable != null)
            disposable.dispose();
    }

    private void initView() {

        binding.tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping back from 3 to 2 keeps Previous visible, while stepping back from 2 to
                // 1 hides it and its divider.
                pageIndex--;
                if (pageIndex < 2) {
                    binding.tvPrevious.setVisibility(View.GONE);
                    binding.viewDivide.setVisibility(View.GONE);
                } else {
                    binding.tvPrevious.setVisibility(View.VISIBLE);
                    binding.viewDivide.setVisibility(View.VISIBLE);
                }
                // Any step below 4 restores the "下一步" label that step 4 replaced with "完成".
                if (pageIndex < 4)
                    binding.tvNext.setText("下一步");
                setTabSelection(pageIndex);

                if (CommunalUtil.isSoftShowing(TraceabilityCreateArchivesActivity.this)) {
                    //隐藏键盘
                    CommunalUtil.hideSoftInputFromWindow(TraceabilityCreateArchivesActivity.this);
                }

            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the basic information step is validated; if verify fails the click returns
                // without moving or submitting.
                if (pageIndex == 1 && traceabilityBasicFragment != null) {
                    if (!traceabilityBasicFragment.verify())
                        return;
                }
                // After leaving any step there is always an earlier one, so Previous is shown.
                binding.tvPrevious.setVisibility(View.VISIBLE);
                binding.viewDivide.setVisibility(View.VISIBLE);
                // On the last step Next submits instead of advancing, so pageIndex never goes past
                // 4.
                if (pageIndex == 4) {
                    dataProcessing();
                    log("");
                } else {
                    pageIndex++;
                    if (pageIndex == 4) {
                        binding.tvNext.setText("完成");
                    }
                    setTabSelection(pageIndex);
                }

                if (CommunalUtil.isSoftShowing(TraceabilityCreateArchivesActivity.this)) {
                    //隐藏键盘
                    CommunalUtil.hideSoftInputFromWindow(TraceabilityCreateArchivesActivity.this);
                }
            }
        });
    }

    private void initFragment() {
        //默认显示第一个页面
        setTabSelection(pageIndex);
    }

    //选择显示页面
    private void setTabSelection(int index) {
        // Hiding every existing fragment and resetting all tab colours first leaves exactly one
        // step highlighted and visible.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        hideTabIndexView();
        int color = getResources().getColor(R.color.green);
        switch (index) {
            case 1:
                binding.textView1.setTextColor(color);
                binding.view1.setBackgroundColor(color);
                // The basic step receives only the product info part of the detail, or null when
                // no detail was loaded.
                if (traceabilityBasicFragment == null) {
                    ProductDetailData.ProductInfoBean productInfoBean = null;
                    if (productDetailData != null)
                        productInfoBean = productDetailData.getProductInfo();
                    traceabilityBasicFragment = TraceabilityBasicFragment.newInstance(orgID, productInfoBean);
                    transaction.add(R.id.fragment, traceabilityBasicFragment);
                } else {
                    transaction.show(traceabilityBasicFragment);
                }
                break;
            case 2:
                binding.textView2.setTextColor(color);
                binding.view2.setBackgroundColor(color);
                if (traceabilityQualityFragment == null) {
                    // The quality, purchase and custom steps receive the whole detail object,
                    // which may be null.
                    traceabilityQualityFragment = TraceabilityQualityFragment.newInstance(productDetailData, orgID);
                    transaction.add(R.id.fragment, traceabilityQualityFragment);
                } else {
                    transaction.show(traceabilityQualityFragment);
                }
                break;
            case 3:
                binding.textView3.setTextColor(color);
                binding.view3.setBackgroundColor(color);
                if (traceabilityBuyFragment == null) {
                    traceabilityBuyFragment = TraceabilityBuyFragment.newInstance(productDetailData);
                    transaction.add(R.id.fragment, traceabilityBuyFragment);
                } else {
                    transaction.show(traceabilityBuyFragment);
                }
                break;
            case 4:
                binding.textView4.setTextColor(color);
                binding.view4.setBackgroundColor(color);
                if (traceabilityCustomModuleFragment == null) {
                    traceabilityCustomModuleFragment = TraceabilityCustomModuleFragment.newInstance(productDetailData);
                    transaction.add(R.id.fragment, traceabilityCustomModuleFragment);
                } else {
                    transaction.show(traceabilityCustomModuleFragment);
                }
                break;
            default:
                break;
        }
        // Commits synchronously and without throwing after state is saved, so the fragment is
        // attached before the handler continues.
        transaction.commitNowAllowingStateLoss();
    }

    //隐藏页面
    private void hideFragments(FragmentTransaction transaction) {
        if (traceabilityBasicFragment != null) {
            transaction.hide(traceabilityBasicFragment);
        }
        if (traceabilityQualityFragment != null) {
            transaction.hide(traceabilityQualityFragment);
        }
        if (traceabilityBuyFragment != null) {
            transaction.hide(traceabilityBuyFragment);
        }
        if (traceabilityCustomModuleFragment != null) {
            transaction.hide(traceabilityCustomModuleFragment);
        }
    }

    //隐藏指示TabView
    private void hideTabIndexView() {
        int color = getResources().getColor(R.color.text_primary);
        int colorTransparent = getResources().getColor(R.color.transparent);
        binding.textView1.setTextColor(color);
        binding.view1.setBackgroundColor(colorTransparent);
        binding.textView2.setTextColor(color);
        binding.view2.setBackgroundColor(colorTransparent);
        binding.textView3.setTextColor(color);
        binding.view3.setBackgroundColor(colorTransparent);
        binding.textView4.setTextColor(color);
        binding.view4.setBackgroundColor(colorTransparent);
    }


    /**
     * Shows a non-cancelable loading dialog and requests the existing record by product id.
     */
    private void getProductRecordDetailData() {
        showDialog(getString(R.string.str_loading), false);
        Map<String, Object> params = new HashMap<>();
        params.put("ProductID", productID);
        WebService.get().post(this, "TraceabilityService.svc/MGetProductRecordDetailData", params, new GsonResponseHandler<ProductDetailData>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                initFragment();
            }

            @Override
            public void onSuccess(int code, ProductDetailData response) {
                // A null response leaves any earlier detail in place, which is null on this first
                // load.
                if (response != null) {
                    productDetailData = response;
                }
                initFragment();
                dismissDialog();
            }
        });
    }


    //处理数据
    private void dataProcessing() {
        // The canSubmit flag blocks repeated taps while a save is running; only the failure paths
        // set it back to true.
        if (!canSubmit) return;
        canSubmit = false;
        // Reaching step 4 through Next calls setTabSelection for steps 1 to 4 in turn, which
        // creates each fragment.
        if (traceabilityBasicFragment != null && traceabilityQualityFragment != null
                && traceabilityBuyFragment != null && traceabilityCustomModuleFragment != null) {

            JSONObject sendParams = new JSONObject();
            // Basic data goes in first, so later putAll calls overwrite any keys it shares with
            // the other steps.
            sendParams.putAll(traceabilityBasicFragment.getData());

            JSONObject qualityParams = traceabilityQualityFragment.getData();
            JSONObject buyParams = traceabilityBuyFragment.getData();
            //合并multiReference
            String qualityString = qualityParams.getString("Moudleid");
            String buyString = buyParams.getString("Moudleid");
            String multiReference;
            // Joins both module id lists: quality "3,5" and purchase "7" give "3,5,7"; an empty
            // quality value gives just the purchase value, and an empty purchase value gives just
            // the quality value.
            if (TextUtils.isEmpty(qualityString)) {
                multiReference = buyString;
            } else if (!TextUtils.isEmpty(buyString)) {
                multiReference = qualityString + "," + buyString;
            } else {
                multiReference = qualityString;
            }

            sendParams.putAll(qualityParams);
            sendParams.putAll(buyParams);
            // Overwrites the purchase step's own Moudleid, copied in by the putAll above, with the
            // merged list.
            sendParams.put("Moudleid", multiReference);

            JSONObject customParams = traceabilityCustomModuleFragment.getData();
            // Custom module data is added after the merge, so a Moudleid key in it would replace
            // the merged value.
            sendParams.putAll(customParams);

            // Fixed fields are written last and replace any fragment keys with the same names;
            // ProductID is sent as a string here, unlike the numeric id in the detail request.
            sendParams.put("UserID", User.getInstance().getUserID());
            sendParams.put("DataModule", 1);
            sendParams.put("RecordType", 1);
            sendParams.put("ProductID", String.valueOf(productID));
            sendParams.put("OrgID", orgID);

            showDialog(getString(R.string.str_submit), false);
            // The blocking postExecuteJson call runs on the IO scheduler and the parsed result is
            // handled on the main thread.
            Observable.create(new ObservableOnSubscribe<Submit>() {
                @Override
                public void subscribe(ObservableEmitter<Submit> emitter) throws Exception {
                    sendParams.put("IsCube2018OnCloud", "1");
                    String s1 = sendParams.toJSONString();
                    log(s1);
                    String result;
                    result = WebService.get().postExecuteJson(TraceabilityCreateArchivesActivity.this, "TraceabilityService.svc/MSaveProductRecord", sendParams.toJSONString());
                    Gson gson = new Gson();
                    // Gson maps the raw response text onto Submit, whose isSuccess decides the
                    // outcome below.
                    Submit submit = gson.fromJson(result, Submit.class);
                    emitter.onNext(submit);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Submit>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can dispose the request if the activity goes away
                            // first.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Submit submit) {
                            dismissDialog();
                            // Success closes the wizard; a rejected or empty result re-enables
                            // submission so the user can retry.
                            if (submit != null) {
                                if (submit.isSuccess()) {
                                    ToastManager.showToastShort(TraceabilityCreateArchivesActivity.this, getString(R.string.str_operation_succeed));
                                    finish();
                                } else {
                                    canSubmit = true;
                                    ToastManager.showToastShort(TraceabilityCreateArchivesActivity.this, getString(R.string.str_operation_failure));
                                }
                            } else {
                                canSubmit = true;
                                ToastManager.showToastShort(TraceabilityCreateArchivesActivity.this, getString(R.string.str_operation_failure));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Thrown errors from the request or parsing also re-enable submission
                            // and close the progress dialog.
                            canSubmit = true;
                            ToastManager.showToastShort(TraceabilityCreateArchivesActivity.this, getString(R.string.str_operation_failure));
                            dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // If any step fragment is absent nothing is sent and only a failure toast is shown.
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
        }
    }

}
