/*
 * Shows and edits a product's custom modules: onCreate reads the ProductDetailData passed through
 * newInstance, and initView loads its CustomMoudle items into the adapter. Tapping delete on a row
 * removes that module; tapping anywhere else on it opens PopupAddCustomModule on a copy of it, and
 * the add action opens the same popup on an empty module. On confirm, the popup callback updates
 * or adds that module in the adapter. getData turns the adapter's current list into a JSON object,
 * so its result follows every add, edit and delete made so far.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityCustomModuleBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

import java.util.List;

/**
 * 自定义
 */
public class TraceabilityCustomModuleFragment extends TraceabilityBaseFragment {

    private static final String ARG_PARAM1 = "param1";

    private ProductDetailData productDetail;
    /**
     * Created when the fragment is constructed, so the adapter already exists when onCreate gives
     * it the activity and initView binds it to the list. The row clicks, the popup callback and
     * getData all read or change this one list.
     */
    private AdapterCustomModule adapterCustomModule = new AdapterCustomModule(R.layout.item_traceability_create_file_custom_module_group, 1);
    private FragmentTraceabilityCustomModuleBinding binding;


    public TraceabilityCustomModuleFragment() {
    }

    public static TraceabilityCustomModuleFragment newInstance(ProductDetailData param1) {
        TraceabilityCustomModuleFragment fragment = new TraceabilityCustomModuleFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable in the fragment arguments; onCreate casts it back. If no
        // arguments are set, productDetail stays null and the list starts without data.
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productDetail = (ProductDetailData) getArguments().getSerializable(ARG_PARAM1);
        }
        // Runs before any view exists, so the adapter has the activity before initView binds it.
        adapterCustomModule.setActivity(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_custom_module, container, false);
        // Exposes this fragment to the layout's data-binding expressions, such as the handlers
        // setOnClickByCustomModule and setOnClickByTest.
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        //控件
        binding.listCustomModuleGroup.setNestedScrollingEnabled(false);
        binding.listCustomModuleGroup.setFocusable(false);
        // 绑定Adapter
        binding.listCustomModuleGroup.setAdapter(adapterCustomModule);
        // Each clickable row view carries its module bean as its tag; clicks on views whose tag is
        // anything else are ignored.
        adapterCustomModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof ProductDetailData.CustomMoudleBean) {
                    ProductDetailData.CustomMoudleBean data =
                            (ProductDetailData.CustomMoudleBean) tag;
                    switch (view.getId()) {
                        case R.id.tv_delete:
                            adapterCustomModule.remove(data);
                            break;
                        default:
                            // The position is looked up before the popup opens and is captured by
                            // the confirm callback, so update writes the edited module back to
                            // this position.
                            int index = adapterCustomModule.getList().indexOf(data);
                            // A Gson round trip builds a separate copy of the module, so changes
                            // made in the popup do not reach the listed bean unless the edit is
                            // confirmed.
                            Gson gson = new Gson();
                            ProductDetailData.CustomMoudleBean copyData =
                                    gson.fromJson(gson.toJson(data), ProductDetailData.CustomMoudleBean.class);
                            popupAddCustomModule(copyData, true, index);
                            break;
                    }
                }
            }
        });
        // 填充数据
        if (productDetail != null) {
            MainListObj<ProductDetailData.CustomMoudleBean> customMoudle =
                    productDetail.getCustomMoudle();
            if (customMoudle != null) {
                List<ProductDetailData.CustomMoudleBean> list =
                        customMoudle.getItems();
                // A null product, module or item list, or an empty one, skips setData and leaves
                // the adapter as it was.
                if (list != null && list.size() > 0) {
                    adapterCustomModule.setData(list);
                }
            }
        }
    }


    public void setOnClickByCustomModule(View view) {
        // A new empty module is opened in add mode; the fixed index 0 is what the confirm callback
        // passes to add.
        popupAddCustomModule(new ProductDetailData.CustomMoudleBean(), false, 0);
    }

    private void popupAddCustomModule(ProductDetailData.CustomMoudleBean mCustomMoudle, boolean isEdit, int index) {
        // Outside touch, back press and auto-dismiss are all turned off, so only the popup's own
        // code can close it. The popup is destroyed when dismissed, so each call builds a new one.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddCustomModule(getActivity(), mCustomMoudle, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.CustomMoudleBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.CustomMoudleBean data) {
                        // isEdit and index are the values captured from this call, not read again
                        // when the user confirms.
                        if (isEdit) {
                            adapterCustomModule.update(data, index);
                        } else {
                            adapterCustomModule.add(data, index);
                        }
                    }
                })).show();
    }


    /**
     * With one module titled T that has one detail entry, the result is
     * {"CustomMoudle":"[{\"SubItems\":[{\"CustomDatetime\":…,\"CustonContent\":…}],\"Customtitle\":\"T\"}]"}.
     * An empty list gives "[]".
     */
    public JSONObject getData() {
        JSONObject customMoudle = new JSONObject();

        JSONArray arrays = new JSONArray();
        List<ProductDetailData.CustomMoudleBean> customMoudleBeanList = adapterCustomModule.getList();
        for (ProductDetailData.CustomMoudleBean itemsBean : customMoudleBeanList) {

            JSONObject customData = new JSONObject();
            JSONArray subItems = new JSONArray();
            MainListObj<ProductDetailData.CustomMoudleBean.DetailInfoBean> detailInfo = itemsBean.getDetailInfo();
            // A module with null detail info still appears, with an empty SubItems array.
            if (detailInfo != null) {
                for (ProductDetailData.CustomMoudleBean.DetailInfoBean detailInfoBean : detailInfo.getItems()) {

                    JSONObject data = new JSONObject();
                    data.put("CustomDatetime", detailInfoBean.getCustomDateTime());
                    data.put("CustonContent", detailInfoBean.getCustomComtent());

                    subItems.add(data);
                }
            }
            customData.put("SubItems", subItems);
            customData.put("Customtitle", itemsBean.getCustomTitle());

            arrays.add(customData);
        }
        // The array is stored as a JSON string rather than as a nested array, so readers of this
        // key must parse it again.
        customMoudle.put("CustomMoudle", arrays.toJSONString());
        return customMoudle;
    }

    public void setOnClickByTest(View view) {
        JSONObject data = getData();
        log("");
    }
}
