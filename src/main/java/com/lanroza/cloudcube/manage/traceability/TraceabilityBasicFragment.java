/*
 * Runs the basic-information step of a traceability product form: product name, crop, crop
 * variety, pictures, planting time, quarter, manager, introduction HTML and product grades.
 * newInstance packs an organisation ID and an optional existing product into the arguments.
 * onCreate unpacks them, and onViewCreated sets up the adapters and then fills the views from that
 * product. The crop, variety and quarter choices are kept as view tags, which verify checks and
 * getData reads into a JSONObject. Picking a crop through CropListActivity clears the variety and
 * posts a sticky industry-category event, and the variety list is fetched from TraceabilityService
 * for the chosen crop and organisation.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lxj.xpopup.XPopup;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityBasicBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade;
import com.lanroza.cloudcube.manage.traceability.model.Crop;
import com.lanroza.cloudcube.manage.traceability.model.CropVariety;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.cloudcube.manage.traceability.model.ProductGrade;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品基本信息
 */
public class TraceabilityBasicFragment extends TraceabilityBaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate: the product travels as a Serializable
     * under ARG_PARAM1 and the organisation ID as an int under ORG_ID.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ORG_ID = "OrgID";
    /**
     * Request code for the crop picker; onActivityResult tells it apart from the introduction
     * editor, which is started with the literal 102.
     */
    private final int CROP_REQUEST_CODE = 101;
    /**
     * Stays 0 when the fragment has no arguments, and is sent as OrgID in the crop variety query.
     */
    private int orgID;
    /**
     * Existing product used to prefill the form; when it is null, initData fills nothing and
     * getData sends an empty txtContent.
     */
    private ProductDetailData.ProductInfoBean productInfo;

    /**
     * Product grades added or edited through PopupAddProductGrade; a row is removed by clicking
     * its close icon.
     */
    private DataBindingAdapterPlus<ProductGrade> adapterProductGrade = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_product_grade, 1);
    /**
     * Picture list; initView seeds it with one Pic(1) entry, and verify counts that entry too, so
     * a valid form holds exactly two entries.
     */
    private AdapterAddPic adapterPic = new AdapterAddPic();
    private FragmentTraceabilityBasicBinding binding;
    /**
     * Introduction HTML sent as ProductIntro and handed to the editor; initData copies the product
     * remark into it as is, and an editor result replaces it.
     */
    private String productRemarkHtml = "";//产品简介
    /**
     * 季度
     */
    private List<String> proQuarterList = new ArrayList<String>(4) {
        {
            add("第一季");
            add("第二季");
            add("第三季");
            add("第四季");
        }
    };

    public static TraceabilityBasicFragment newInstance(int orgId, ProductDetailData.ProductInfoBean productInfo) {
        // The values go into the fragment arguments rather than fields so that onCreate reads them
        // back the same way whenever the fragment is created.
        TraceabilityBasicFragment fragment = new TraceabilityBasicFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, productInfo);
        args.putInt(ORG_ID, orgId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, so the form starts empty and orgID is
        // 0.
        if (getArguments() != null) {
            orgID = getArguments().getInt(ORG_ID);
            productInfo = (ProductDetailData.ProductInfoBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reads and writes views through this binding, so it has to exist
        // before onViewCreated calls initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_basic, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView seeds the picture list before initData inserts existing pictures at index 0,
        // which leaves the seeded entry last.
        initView();
        initData();
    }

    private void initView() {
        // Both text fields start non-focusable and their clicks go to listenerEditView; focus is
        // dropped again on pause and before each grade popup.
        cancelEditViewFocusable();
        binding.etProductName.setOnClickListener(listenerEditView);
        binding.etPrincipal.setOnClickListener(listenerEditView);

        binding.listPictures.setNestedScrollingEnabled(false);
        binding.listPictures.setAdapter(adapterPic);
        setPictureListListener(adapterPic, 1);
        adapterPic.add(new AdapterAddPic.Pic(1));

        binding.listProductGrade.setAdapter(adapterProductGrade);
        binding.listProductGrade.setNestedScrollingEnabled(false);
        adapterProductGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context view = v.getContext();
                Object object = v.getTag();
                if (object instanceof ProductGrade) {
                    ProductGrade productGrade = (ProductGrade) object;
                    // The close icon removes the grade row outright; any other view carrying the
                    // grade as its tag opens the editor popup.
                    if (v.getId() == R.id.iv_close) {
                        adapterProductGrade.remove(productGrade);
                    } else {
                        cancelEditViewFocusable();
                        // The position is captured before the popup opens, and confirming
                        // overwrites that same slot.
                        final int finalIndex = adapterProductGrade.getList().indexOf(productGrade);
                        // The popup works on a new ProductGrade with ID 0 built from the level
                        // name and detail, so the listed grade object itself is never changed by
                        // the popup; only confirm swaps in the result.
                        new XPopup.Builder(view)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .autoDismiss(false)
                                .asCustom(new PopupAddProductGrade(getActivity(),
                                        new ProductGrade(0, productGrade.getLevelName(), productGrade.getLevelDetail(), ""),
                                        true,
                                        new BaseCenterPopup.PopupCallback<ProductGrade>() {
                                            @Override
                                            public void onConfirm(ProductGrade popupData) {
                                                adapterProductGrade.update(popupData, finalIndex);
                                            }
                                        }))
                                .show();
                    }
                }
            }
        });
    }

    private void initData() {
        // When creating a new product nothing is prefilled, so the crop, variety and quarter tags
        // stay null until the user picks them.
        if (productInfo != null) {
            binding.etProductName.setText(productInfo.getProductName());

            // Crop and variety objects are rebuilt from the flat product fields, so the tags have
            // the same types that verify and getData expect from the pickers.
            Crop crop = new Crop();
            crop.setCropID(productInfo.getCropID());
            crop.setCropName(productInfo.getCropName());
            binding.tvCrop.setText(productInfo.getCropName());
            binding.tvCrop.setTag(crop);

            CropVariety cropVariety = new CropVariety();
            cropVariety.setCropID(productInfo.getCropID());
            cropVariety.setCropVarietyID(productInfo.getCropVarietyID());
            cropVariety.setCropVarietyName(productInfo.getCropVarietyName());
            binding.tvVariety.setText(productInfo.getCropVarietyName());
            binding.tvVariety.setTag(cropVariety);

            // Logo paths are stored as one colon-separated string.
            String logoIcon = productInfo.getLogoIcon();
            if (!TextUtils.isEmpty(logoIcon)) {
                if (logoIcon.contains(":")) {
                    // A value of ":" alone splits into an empty array, so nothing is added.
                    String[] icons = logoIcon.split(":");
                    if (icons.length > 0) {
                        // Each path is inserted at index 0, which reverses the stored order: "a:b"
                        // yields [b, a, seed].
                        for (String icon : icons) {
                            AdapterAddPic.Pic pic = new AdapterAddPic.Pic(icon);
                            adapterPic.add(pic, 0);
                        }
                    }
                } else {
                    AdapterAddPic.Pic pic = new AdapterAddPic.Pic(logoIcon);
                    adapterPic.add(pic, 0);
                }

            }

            String startTime = productInfo.getStartTime();
            if (!TextUtils.isEmpty(startTime)) {
                // The stored UTC time is shown as yyyy-MM-dd, and getData sends that text back as
                // PlantTime.
                binding.tvPlantingTime.setText(UTCDateTimeFormat.parse(startTime, "yyyy-MM-dd"));
            }

            int proQuarter = productInfo.getProQuarter();
            // Only 1 to 4 map to a label; for example 2 shows the second label.
            if (proQuarter >= 1 && proQuarter <= proQuarterList.size()) {
                binding.tvQuarterly.setText(proQuarterList.get(proQuarter - 1));
            }
            // The tag is set even when out of range, so a stored 0 leaves tag 0, which verify
            // rejects until a quarter is picked.
            binding.tvQuarterly.setTag(proQuarter);

            binding.etPrincipal.setText(productInfo.getProductManager());

            productRemarkHtml = productInfo.getRemark();
            // A non-empty remark is rendered in the WebView and the placeholder text is hidden;
            // otherwise only the placeholder shows.
            if (!TextUtils.isEmpty(productRemarkHtml)) {
                binding.tvProductIntroduction.setVisibility(View.GONE);
                binding.webViewProductIntroduction.setVisibility(View.VISIBLE);
                initWebView(binding.webViewProductIntroduction, productRemarkHtml);
            } else {
                binding.tvProductIntroduction.setVisibility(View.VISIBLE);
                binding.webViewProductIntroduction.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Both fields lose focus together, so any keyboard input waits until listenerEditView handles
     * a fresh click.
     */
    private void cancelEditViewFocusable() {
        binding.etProductName.setFocusable(false);
        binding.etPrincipal.setFocusable(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus is dropped whenever the screen is paused, so the fields come back non-focusable.
        cancelEditViewFocusable();
    }

    public void setOnClickByChoiceCrop(View v) {
        startActivityForResult(new Intent(v.getContext(), CropListActivity.class), CROP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is hidden for every result, including cancelled ones and unrelated request
        // codes.
        CommunalUtil.hideSoftInputFromWindow(getActivity());
        if (resultCode == Activity.RESULT_OK && requestCode == CROP_REQUEST_CODE) {
            if (data != null) {
                // The picker returns the chosen Crop as a serializable extra under "crop"; a
                // missing extra leaves the form as it was.
                Crop crop = (Crop) data.getSerializableExtra("crop");
                if (crop != null) {
                    binding.tvCrop.setText(crop.getCropName());
                    binding.tvCrop.setTag(crop);
                    // The variety is cleared because it belonged to the previous crop, so verify
                    // demands a new variety choice.
                    binding.tvVariety.setText("");
                    binding.tvVariety.setTag(null);

                    int industryCategoryID = crop.getIndustryCategoryID();
                    // Posted sticky so that subscribers registering after this point still receive
                    // the latest industry category.
                    EventBus.getDefault().postSticky(new MessageEvent(MessageEventStatic.EVENT_TRACEABILITY_INDUSTRY_CATEGORY_ID, industryCategoryID));
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            // Result of the introduction editor; an empty contentHtml only shows the placeholder
            // and keeps the previous productRemarkHtml, which getData still sends.
            if (data != null) {
                String contentHtml = data.getStringExtra("contentHtml");
                if (!TextUtils.isEmpty(contentHtml)) {
                    binding.webViewProductIntroduction.setVisibility(View.VISIBLE);
                    binding.tvProductIntroduction.setVisibility(View.GONE);
                    productRemarkHtml = contentHtml;
                    initWebView(binding.webViewProductIntroduction, contentHtml);
                } else {
                    binding.webViewProductIntroduction.setVisibility(View.GONE);
                    binding.tvProductIntroduction.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setOnClickByChoiceCropVariety(View v) {
        // Varieties are queried by crop ID, so without a Crop tag the click does nothing.
        Object tag = binding.tvCrop.getTag();
        if (tag instanceof Crop) {
            int cropID = ((Crop) tag).getCropID();
            getCropVariety(cropID);
        }
    }

    public void setOnClickByProQuarter(View v) {
        // The dialog starts with nothing preselected (index -1), whatever quarter is already
        // stored.
        new MaterialDialog.Builder(v.getContext())
                .title("选择季次")
                .items(proQuarterList)
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // A selection is written at once; which is 0-based, so the first label
                        // stores 1.
                        binding.tvQuarterly.setText(text);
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
                        // Cancel only closes the dialog, so a quarter clicked before cancelling
                        // stays selected.
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Confirm also just closes; the choice was already stored when the item
                        // was clicked.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void setOnClickByEditCompanyProfile(View v) {
        // The editor gets the current HTML to edit, and its result comes back through the 102
        // branch of onActivityResult.
        startActivityForResult(new Intent(v.getContext(), EditIntroductionActivity.class)
                .putExtra("is_show_add_pic_bt", true)
                .putExtra("contentHtml", productRemarkHtml), 102);
    }

    public void setOnClickByAddProductGrade(View v) {
        // Focus is dropped first so the popup does not open over an active text field.
        cancelEditViewFocusable();
        Context view = v.getContext();
        new XPopup.Builder(view)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddProductGrade(getActivity(), new ProductGrade(), false, new BaseCenterPopup.PopupCallback<ProductGrade>() {
                    @Override
                    public void onConfirm(ProductGrade popupData) {
                        // A confirmed new grade is appended to the end of the list.
                        adapterProductGrade.add(popupData);
                    }
                }))
                .show();

    }

    private void getCropVariety(final int cropID) {
        // A loading dialog covers the request, and both callbacks close it.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("CropID", cropID);
        params.put("OrgID", orgID);
        WebService.get().post(getContext(), "TraceabilityService.svc/GetCropVariety", params,
                new GsonResponseHandler<MainListObj<CropVariety>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // The loading dialog is closed before the detach check so it is dismissed
                        // even when the reply arrives after the fragment has left its activity.
                        dismissDialog();
                        // A reply that comes after the screen was left finds no context.
                        if (getActivity() == null)
                            return;
                        ToastManager.showToastShort(getContext(), getString(R.string.str_operation_failure));
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<CropVariety> cropVarietyMainListObj) {
                        dismissDialog();
                        if (getActivity() == null)
                            return;
                        // A null body is treated as a failure, while a body with a null or empty
                        // item list shows the not-found message instead.
                        if (cropVarietyMainListObj != null) {
                            List<CropVariety> varietyList = cropVarietyMainListObj.getItems();
                            if (varietyList != null && varietyList.size() > 0) {
                                new MaterialDialog.Builder(getContext())
                                        .title("选择作物品种")
                                        .items(varietyList)
                                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                            @Override
                                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                                // autoDismiss is off, so the selection handler
                                                // closes the dialog itself; a click both picks the
                                                // variety and closes.
                                                dialog.dismiss();
                                                // which indexes varietyList directly because the
                                                // dialog was built from that same list in the same
                                                // order.
                                                CropVariety cropVariety = varietyList.get(which);
                                                if (cropVariety != null) {
                                                    binding.tvVariety.setText(cropVariety.getCropVarietyName());
                                                    binding.tvVariety.setTag(cropVariety);
                                                }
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
                                                // Cancel and confirm only close the dialog; a
                                                // variety is stored only by clicking an item.
                                                dialog.dismiss();
                                            }
                                        })
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            } else {
                                ToastManager.showToastShort(getContext(), "找不到作物品种");
                            }
                        } else {
                            ToastManager.showToastShort(getContext(), getString(R.string.str_operation_failure));
                        }
                    }
                }
        );

    }

    public JSONObject getData() {
        JSONObject jsonObject = new JSONObject();
        // Field keys match the form names the request expects; the text values are trimmed.
        jsonObject.put("txtProductName", binding.etProductName.getText().toString().trim());
        Crop crop = (Crop) binding.tvCrop.getTag();
        // 0 is sent when no crop has been chosen.
        jsonObject.put("selCrops", crop != null ? crop.getCropID() : 0);
        CropVariety cropVariety = (CropVariety) binding.tvVariety.getTag();
        // 0 is sent when no variety has been chosen, for example right after the crop changed.
        jsonObject.put("txtCropVariety", cropVariety != null ? cropVariety.getCropVarietyID() : 0);
        jsonObject.put("PlantTime", binding.tvPlantingTime.getText().toString().trim());
        // Sends the 1-based quarter tag, or null when no product was given and no quarter has been
        // picked.
        jsonObject.put("selQuarter", binding.tvQuarterly.getTag());
        jsonObject.put("txtManager", binding.etPrincipal.getText().toString().trim());
        // The record description is not editable here; it is passed through from the loaded
        // product.
        jsonObject.put("txtContent", productInfo == null ? "" : productInfo.getRecordDescribe());
        jsonObject.put("ProductIntro", productRemarkHtml);

        StringBuilder productLogoImg = new StringBuilder();
        List<AdapterAddPic.Pic> picList = adapterPic.getList();
        // Only entries of type 0 contribute paths, so the seed entry counts only if its type is 0.
        for (AdapterAddPic.Pic pic : picList) {
            if (pic.type == 0) {
                productLogoImg.append(pic.getPath()).append(":");
            }
        }
        // The trailing colon is cut off: paths x and y build "x:y:", which is sent as "x:y"; with
        // no paths an empty string is sent.
        jsonObject.put("ProductLogoImg", productLogoImg.length() > 0 ? productLogoImg.substring(0, productLogoImg.length() - 1) : "");

        return jsonObject;
    }

    public boolean verify() {
        // Checks run in form order and stop at the first failure, showing one toast each time.
        String productName = binding.etProductName.getText().toString().trim();
        if (TextUtils.isEmpty(productName)) {
            ToastManager.showToastShort(getContext(), "请填写产品名称");
            return false;
        }
        // Name length is counted in chars after trimming; 50 passes and 51 fails.
        if (productName.length() > 50) {
            ToastManager.showToastShort(getContext(), "产品名称长度不能大于50个字符");
            return false;
        }

        Object object1 = binding.tvCrop.getTag();
        // The crop and variety must be actual objects in the tags; cleared or never-set tags fail
        // here.
        if (!(object1 instanceof Crop)) {
            ToastManager.showToastShort(getContext(), "请选择作物");
            return false;
        }

        Object object2 = binding.tvVariety.getTag();
        if (!(object2 instanceof CropVariety)) {
            ToastManager.showToastShort(getContext(), "请选择作物品种");
            return false;
        }

        List<AdapterAddPic.Pic> pictures = adapterPic.getList();
        // Exactly two entries pass: the seed added in initView plus one picture, so both an empty
        // list and a second picture fail.
        if (pictures.size() < 2) {
            ToastManager.showToastShort(getContext(), "请添加产品图片");
            return false;
        } else if (pictures.size() > 2) {
            ToastManager.showToastShort(getContext(), "只能添加一张图片");
            return false;
        }

        String string = binding.tvPlantingTime.getText().toString().trim();
        // Planting time is checked as text, since this is the same text that getData sends as
        // PlantTime.
        if (TextUtils.isEmpty(string)) {
            ToastManager.showToastShort(getContext(), "请选择种养时间");
            return false;
        }

        Object quarterly = binding.tvQuarterly.getTag();
        if (quarterly == null) {
            ToastManager.showToastShort(getContext(), "请选择季次");
            return false;
        } else if ((int) quarterly == 0) {
            ToastManager.showToastShort(getContext(), "请选择季次");
            return false;
        }

        String principal = binding.etPrincipal.getText().toString().trim();
        if (TextUtils.isEmpty(principal)) {
            ToastManager.showToastShort(getContext(), "请填写负责人姓名");
            return false;
        }
        // A manager name of up to 10 chars after trimming passes.
        if (principal.length() > 10) {
            ToastManager.showToastShort(getContext(), "负责人姓名长度不能大于10个字符");
            return false;
        }

        return true;
    }

    /**
     * 测试方法
     */
    public void setOnClickByTest(View v) {
        // Builds the same object that callers get from getData, using the current form state,
        // including the casts on the crop and variety tags.
        JSONObject jsonObject = getData();
        log("");
    }

}
