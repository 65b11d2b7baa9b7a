/*
 * Collects a new traceable product from a form and submits it to
 * TraceabilityService.svc/SaveProductionRecords. The product name and responsible person are typed
 * in; the crop comes back from CropListActivity, the variety from a list fetched for that crop,
 * and the introduction HTML from EditIntroductionActivity. Grade entries are added and edited
 * through popups, and pictures through an add-picture adapter. Choices are kept as tags on their
 * TextViews, and setOnClickByConfirm reads those tags back to validate them. On submit, the
 * picture at index 0 is uploaded, its path is sent with the other fields, and a successful save
 * posts a refresh event and closes the screen.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lxj.xpopup.XPopup;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateProductBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade;
import com.lanroza.cloudcube.manage.traceability.model.Crop;
import com.lanroza.cloudcube.manage.traceability.model.CropVariety;
import com.lanroza.cloudcube.manage.traceability.model.ProductGrade;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TraceabilityCreateProductActivity extends TraceabilityBaseActivity {

    /**
     * Intent extra key for the organisation id; onCreate reads it with a default of 0, and both
     * network calls send it as OrgID.
     */
    public static final String ORG_ID = "OrgID";

    private ActivityTraceabilityCreateProductBinding binding;
    /**
     * Request code for CropListActivity, checked in onActivityResult; the introduction editor uses
     * the literal 102 instead.
     */
    private final int CROP_REQUEST_CODE = 101;
    private int orgID;
    /**
     * Grade rows shown in listProductGrade; its list is sent as ProductionLevel, and at least one
     * entry is needed to submit.
     */
    private DataBindingAdapterPlus<ProductGrade> adapterProductGrade = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_product_grade, 1);
    /**
     * Picture entries; initView seeds it with one Pic(1), and confirm requires at least two
     * entries.
     */
    private AdapterAddPic adapterPic = new AdapterAddPic();
    /**
     * Introduction HTML returned by the editor; it is sent back to the editor as the starting
     * content and submitted as Remark, and it stays empty until the editor returns text.
     */
    private String productRemarkHtml = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_create_product);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        // Without the extra, orgID is 0, and that value is still sent with every request.
        orgID = mIntent.getIntExtra(ORG_ID, 0);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)
                .navigationBarColor(android.R.color.black)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void initView() {
        // The two text fields start non-focusable, and their clicks go to the inherited
        // listenerEditView.
        cancelEditViewFocusable();
        binding.etProductName.setOnClickListener(listenerEditView);
        binding.etPrincipal.setOnClickListener(listenerEditView);
        binding.listPictures.setNestedScrollingEnabled(false);
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 1);
        // This seeded entry counts toward picList.size(), so at least one more picture must be
        // added before the size >= 2 check in setOnClickByConfirm passes.
        adapterPic.add(new AdapterAddPic.Pic(1));
        binding.listProductGrade.setAdapter(adapterProductGrade);
        binding.listProductGrade.setNestedScrollingEnabled(false);
        // One listener serves every grade row: the close icon deletes that grade, and any other
        // click opens the edit popup; the ProductGrade is read from the clicked view's tag.
        adapterProductGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Object tag = v.getTag();
                if (!(tag instanceof ProductGrade)) return;
                ProductGrade productGrade = (ProductGrade) tag;
                if (v.getId() == R.id.iv_close) {
                    //删除等级
                    adapterProductGrade.remove(productGrade);
                } else {
                    //编辑等级
                    cancelEditViewFocusable();
                    // The position is taken before the popup opens so that onConfirm can replace
                    // that slot; editing the second grade, for example, gives index 1 and
                    // update(..., 1).
                    int index = adapterProductGrade.getList().indexOf(productGrade);
                    // The popup edits a new ProductGrade built with id 0, the old name and detail,
                    // and an empty last field, so the list entry is only changed once confirm
                    // replaces it. The popup can't be closed by back or an outside touch.
                    new XPopup.Builder(context)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(false)
                            .asCustom(new PopupAddProductGrade(TraceabilityCreateProductActivity.this,
                                    new ProductGrade(0, productGrade.getLevelName(), productGrade.getLevelDetail(), ""), true, new BaseCenterPopup.PopupCallback<ProductGrade>() {
                                @Override
                                public void onConfirm(ProductGrade productGrade) {
                                    adapterProductGrade.update(productGrade, index);
                                }
                            }))
                            .show();
                }
            }
        });
        // Defaults: today's short date as the planting time, and the first quarter with tag 1, so
        // a submit with no changes passes the quarter check.
        binding.tvPlantingTime.setText(TimeUtil.getStringDateShort());
        binding.tvQuarterly.setText("第一季");
        binding.tvQuarterly.setTag(1);
    }

    /**
     * 取消编辑框获取焦点
     */
    private void cancelEditViewFocusable() {
        // Called before any popup and in onPause, so that neither text field keeps focus behind a
        // dialog or after the screen is left.
        binding.etProductName.setFocusable(false);
        binding.etPrincipal.setFocusable(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelEditViewFocusable();
    }

    /**
     * 添加作物
     */
    public void setOnClickByChoiceCrop(View view) {
        // The picked Crop comes back through onActivityResult as the serializable extra "crop".
        startActivityForResult(new Intent(this, CropListActivity.class), CROP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is hidden for every result, including cancelled or unrelated ones.
        CommunalUtil.hideSoftInputFromWindow(this);
        if (resultCode == Activity.RESULT_OK && requestCode == CROP_REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Crop crop = (Crop) data.getSerializableExtra("crop");
            if (crop != null) {
                binding.tvCrop.setText(crop.getCropName());
                // The Crop object is kept as the view tag for later lookups; the variety is
                // cleared because it belongs to the previous crop and must be picked again.
                binding.tvCrop.setTag(crop);
                binding.tvVariety.setText("");
                binding.tvVariety.setTag(null);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            if (data == null) {
                return;
            }
            String html = data.getStringExtra("contentHtml");
            // Non-empty HTML is rendered in the WebView in place of the placeholder text. Empty
            // HTML restores the placeholder and clears productRemarkHtml, so an empty Remark is
            // submitted.
            if (!TextUtils.isEmpty(html)) {
                binding.webViewProductIntroduction.setVisibility(View.VISIBLE);
                binding.tvProductIntroduction.setVisibility(View.GONE);
                productRemarkHtml = html;
                initWebView(binding.webViewProductIntroduction, html);
            } else {
                binding.webViewProductIntroduction.setVisibility(View.GONE);
                binding.tvProductIntroduction.setVisibility(View.VISIBLE);
                productRemarkHtml = "";
            }
        }
    }

    /**
     * 添加作物品种
     */
    public void setOnClickByChoiceCropVariety(View view) {
        Object tag = binding.tvCrop.getTag();
        // No variety can be picked until a crop has been chosen; the tap is ignored without a
        // message.
        if (!(tag instanceof Crop)) {
            return;
        }
        Crop crop = (Crop) tag;
        getCropVariety(crop.getCropID());
    }

    /**
     * 添加产品季节
     */
    public void setOnClickByProQuarter(View view) {
        // Picking an item updates the quarter text and tag at once; the confirm and cancel buttons
        // only close the dialog, so cancel does not undo a pick.
        new MaterialDialog.Builder(this)
                .title("选择季次")
                .items("第一季", "第二季", "第三季", "第四季")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        binding.tvQuarterly.setText(text);
                        // Tags run from 1 to 4: "第三季" is at which = 2 and is stored as 3, which is
                        // then submitted as ProQuarter.
                        binding.tvQuarterly.setTag(which + 1);
                        return false;
                    }
                })
                .cancelable(false)
                .autoDismiss(false)
                .positiveText(getString(R.string.str_confirm))
                .positiveColorRes(R.color.green)
                .negativeText(getString(R.string.str_cancel))
                .negativeColorRes(R.color.text_primary)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 编辑产品简介
     */
    public void setOnClickByEditCompanyProfile(View view) {
        // The current HTML is passed in, so editing continues from the last saved introduction.
        startActivityForResult(new Intent(this, EditIntroductionActivity.class)
                .putExtra("is_show_add_pic_bt", true)
                .putExtra("contentHtml", productRemarkHtml), 102);
    }

    /**
     * 添加产品等级
     */
    public void setOnClickByAddProductGrade(View view) {
        // Adding starts from an empty ProductGrade in create mode (false), and a confirmed grade
        // is appended to the end of the list.
        cancelEditViewFocusable();
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddProductGrade(this, new ProductGrade(), false, new BaseCenterPopup.PopupCallback<ProductGrade>() {
                    @Override
                    public void onConfirm(ProductGrade productGrade) {
                        adapterProductGrade.add(productGrade);
                    }
                }))
                .show();
    }

    /**
     * 点击取消
     */
    public void setOnClickByCancel(View view) {
        // Closes the form; nothing entered is kept.
        finish();
    }

    /**
     * 点击确定
     */
    public void setOnClickByConfirm(View view) {
        // The checks run in the order the fields appear, and the first failure shows a toast and
        // stops. The length limits apply after trimming, so "  abc  " counts as 3 characters.
        String name = binding.etProductName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.showToastShort(this, "请填写产品名称");
            return;
        }
        if (name.length() > 50) {
            ToastManager.showToastShort(this, "产品名称长度不能大于50个字符");
            return;
        }
        // The crop and variety are read from view tags, not from their text, so text set without a
        // matching tag still fails these checks.
        Object cropTag = binding.tvCrop.getTag();
        if (!(cropTag instanceof Crop)) {
            ToastManager.showToastShort(this, "请选择作物");
            return;
        }
        Object varietyTag = binding.tvVariety.getTag();
        if (!(varietyTag instanceof CropVariety)) {
            ToastManager.showToastShort(this, "请选择作物品种");
            return;
        }
        List<AdapterAddPic.Pic> picList = adapterPic.getList();
        if (picList.size() < 2) {
            ToastManager.showToastShort(this, "请添加产品图片");
            return;
        }
        String plantingTime = binding.tvPlantingTime.getText().toString().trim();
        if (TextUtils.isEmpty(plantingTime)) {
            ToastManager.showToastShort(this, "请选择种养时间");
            return;
        }
        // The quarter tag is cast straight to int; it is always set either by initView or by the
        // dialog.
        Object quarterTag = binding.tvQuarterly.getTag();
        if (quarterTag == null) {
            ToastManager.showToastShort(this, "请选择作物品种");
            return;
        }
        int proQuarter = (int) quarterTag;
        if (proQuarter == 0) {
            ToastManager.showToastShort(this, "请选择作物品种");
            return;
        }
        String principal = binding.etPrincipal.getText().toString().trim();
        if (TextUtils.isEmpty(principal)) {
            ToastManager.showToastShort(this, "请填写负责人姓名");
            return;
        }
        if (principal.length() > 10) {
            ToastManager.showToastShort(this, "负责人姓名长度不能大于10个字符");
            return;
        }
        // The grade list is wrapped with its count as a string (three grades give total "3"), and
        // the wrapper's toString() is what gets submitted as ProductionLevel.
        List<ProductGrade> levelList = adapterProductGrade.getList();
        if (levelList.size() == 0) {
            ToastManager.showToastShort(this, "请添加产品等级");
            return;
        }
        MainListObj<ProductGrade> productGradeMainListObj = new MainListObj<>();
        productGradeMainListObj.setItems(levelList);
        productGradeMainListObj.setTotal(String.valueOf(levelList.size()));
        String productionLevel = productGradeMainListObj.toString();

        CropVariety cropVariety = (CropVariety) varietyTag;

        // canSubmit blocks a second submit while one is running. Every failure path below sets it
        // back to true, and success finishes the activity instead.
        if (!canSubmit) return;
        canSubmit = false;
        showDialog(getString(R.string.str_submit), false);
        // Upload first: only the picture at index 0 is sent, by a blocking call on an io thread,
        // and its result is emitted once.
        Observable.create(new ObservableOnSubscribe<SubmitPhoto>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<SubmitPhoto> emitter) throws Exception {
                AdapterAddPic.Pic pic = picList.get(0);
                emitter.onNext(SubmitPhotos.getInstance().submitPhoto(TraceabilityCreateProductActivity.this, pic.getPath()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<SubmitPhoto>() {
                    @Override
                            public void accept(SubmitPhoto submitPhoto) throws Exception {
                                // This check runs on the main thread. An empty uploaded path
                                // disposes the chain through the Disposable saved in onSubscribe,
                                // so the save step never runs, and the UI is restored.
                                if (submitPhoto != null) {
                                    if (TextUtils.isEmpty(submitPhoto.getPath())) {
                                        disposable.dispose();
                                        canSubmit = true;
                                        ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_image_upload_failed));
                                        dismissDialog();
                                    }
                                } else {
                                    canSubmit = true;
                                    ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_image_upload_failed));
                                    dismissDialog();
                                }
                            }
                        })
                .observeOn(Schedulers.io())
                .map(new Function<SubmitPhoto, Submit>() {
                    // Back on an io thread, the form is saved with the uploaded path as LogoIcon,
                    // and the raw response string is parsed with Gson into Submit.
                    @Override
                            public Submit apply(SubmitPhoto submitPhoto) throws Exception {
                                String result = saveProductionRecords(name, cropVariety.getCropVarietyID(), plantingTime, productRemarkHtml,
                            proQuarter, principal, submitPhoto != null ? submitPhoto.getPath() : "", productionLevel);
                        Gson gson = new Gson();
                        return gson.fromJson(result, Submit.class);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Submit>() {
                    @Override
                            public void onSubscribe(Disposable d) {
                                // The subscription handle is kept so that the upload check above
                                // can cancel the rest of the chain.
                                disposable = d;
                    }

                    @Override
                            public void onNext(Submit submit) {
                                dismissDialog();
                        // Success shows a toast, posts EVENT_UPDATE_TRACEABILITY_CLOUD_FRAGMENT on
                        // EventBus for listeners to refresh, and closes the form. A failure
                        // reported by the server keeps the form open for another try.
                        if (submit.isSuccess()) {
                            ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_operation_succeed));
                            EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_CLOUD_FRAGMENT, null));
                            finish();
                        } else {
                            canSubmit = true;
                            ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_operation_failure));
                        }
                    }

                    @Override
                            public void onError(Throwable e) {
                                // Errors thrown by the upload, the save or the parsing end up
                                // here, on the main thread.
                                canSubmit = true;
                                ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_operation_failure));
                        dismissDialog();
                    }

                    // Nothing to do here, because the result is handled in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 新增备案
     */
    private String saveProductionRecords(String name, int cropVarietyID, String plantingTime, String productRemarkHtml, int proQuarter,
                                         String principal, String logoIcon, String productionLevel) {
        // The keys here are the server's field names and are sent as they stand; the product is
        // created with ProductID 0 and fixed RecordType and DataModule values.
        Map<String, Object> params = new HashMap<>();
        params.put("CreateUserID", User.getInstance().getUserID());
        params.put("ProductID", 0);
        params.put("ProdctName", name);
        params.put("CropVarietyID", cropVarietyID);
        params.put("OrgID", orgID);
        params.put("StartTime", plantingTime);
        params.put("Remark", productRemarkHtml);
        params.put("ProQuarter", proQuarter);
        params.put("RecordType", 1);
        params.put("DataModule", "0");
        params.put("ProductManager", principal);
        params.put("LogoIcon", logoIcon);
        params.put("ProductionLevel", productionLevel);
        // postExecute returns the response string directly, which is why this method is only
        // called from the map step running on Schedulers.io().
        return WebService.get().postExecute(this, "TraceabilityService.svc/SaveProductionRecords", params);
    }

    /**
     * 获取作物品种
     */
    private void getCropVariety(int cropID) {
        // The loading indicator is closed with dismissDialog in both the failure and success
        // callbacks.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("CropID", cropID);
        params.put("OrgID", orgID);
        // Asynchronous request; the callbacks come back to this activity and open a single-choice
        // list of the crop's varieties.
        WebService.get().post(this, "TraceabilityService.svc/GetCropVariety", params, new GsonResponseHandler<MainListObj<CropVariety>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CropVariety> cropVarietyMainListObj) {
                dismissDialog();
                if (cropVarietyMainListObj != null) {
                    List<CropVariety> list = cropVarietyMainListObj.getItems();
                    // A null body and an empty or missing item list are shown with different
                    // messages.
                    if (list != null && list.size() > 0) {
                        new MaterialDialog.Builder(TraceabilityCreateProductActivity.this)
                                .title("选择作物品种")
                                .items(list)
                                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // Tapping an item closes the dialog and applies the choice
                                        // at once. The text and the CropVariety tag are both set,
                                        // and confirm later checks the tag.
                                        dialog.dismiss();
                                        CropVariety cropVariety = list.get(which);
                                        if (cropVariety != null) {
                                            binding.tvVariety.setText(cropVariety.getCropVarietyName());
                                            binding.tvVariety.setTag(cropVariety);
                                        }
                                        // Returning false from the single-choice callback leaves
                                        // no item marked as selected.
                                        return false;
                                    }
                                })
                                .cancelable(false)
                                .autoDismiss(false)
                                .positiveText(getString(R.string.str_confirm))
                                .positiveColorRes(R.color.green)
                                .negativeText(getString(R.string.str_cancel))
                                .negativeColorRes(R.color.text_primary)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).show();
                    } else {
                        ToastManager.showToastShort(TraceabilityCreateProductActivity.this, "找不到作物品种");
                    }
                } else {
                    ToastManager.showToastShort(TraceabilityCreateProductActivity.this, getString(R.string.str_operation_failure));
                }
            }
        });
    }
}
