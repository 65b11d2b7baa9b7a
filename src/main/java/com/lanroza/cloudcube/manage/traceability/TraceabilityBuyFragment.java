/*
 * Edits the "where to buy" part of a product traceability record, kept in three separate lists:
 * online shop links, physical store addresses and salesperson contacts. Each list has its own
 * adapter, filled once from the passed ProductDetailData by sorting buyway items on their info
 * type. Add buttons and row taps open a popup whose confirm callback adds or updates a row in the
 * matching adapter, and delete icons remove rows directly. getData reads the current adapter
 * contents and the module checkbox into a JSONObject whose list fields are JSON array strings.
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
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityBuyBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddOnlineShopLink;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddStoreAddress;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

import java.util.List;

/**
 * 从哪可买到
 */
public class TraceabilityBuyFragment extends TraceabilityBaseFragment {

    /**
     * Bundle key under which newInstance stores the ProductDetailData and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Read in onCreate and used only by initView to seed the lists and the checkbox; it may stay
     * null if no arguments were set.
     */
    private ProductDetailData productDetail;
    private FragmentTraceabilityBuyBinding binding;

    /**
     * The three adapters are fields, not view state, so their rows survive the view being
     * destroyed and rebuilt while the fragment lives; getData reads them as the current edited
     * values.
     */
    private DataBindingAdapterPlus<ProductDetailData.BuywayInfoBean> adapterOnlineShopLink = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_online_shop_link, 1);
    private DataBindingAdapterPlus<ProductDetailData.BuywayInfoBean> adapterStoreAddress = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_store_address, 1);
    private DataBindingAdapterPlus<ProductDetailData.BuywayInfoBean> adapterSales = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_sales_personnel_information, 1);
    /**
     * Set the first time buyway items are copied into the adapters, so a later onViewCreated does
     * not append the same items a second time.
     */
    private boolean buywayInfoLoaded;


    public static TraceabilityBuyFragment newInstance(ProductDetailData productDetail) {
        TraceabilityBuyFragment fragment = new TraceabilityBuyFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, productDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast assumes the stored value is a ProductDetailData, which newInstance
            // guarantees.
            productDetail = (ProductDetailData) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_buy, container, false);
        // Exposes the fragment to the layout, which is how the public setOnClickBy... methods
        // below are reached as click handlers.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Each list is laid out with nested scrolling and focus turned off, and all three click
        // listeners follow the same pattern: the row view's tag carries its bean, a tap on
        // iv_delete removes that bean, and any other tap opens the edit popup.
        binding.listOnlineShopLink.setNestedScrollingEnabled(false);
        binding.listOnlineShopLink.setFocusable(false);
        binding.listOnlineShopLink.setAdapter(adapterOnlineShopLink);
        adapterOnlineShopLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object instanceof ProductDetailData.BuywayInfoBean) {
                    ProductDetailData.BuywayInfoBean bean = (ProductDetailData.BuywayInfoBean) object;
                    if (v.getId() == R.id.iv_delete) {
                        adapterOnlineShopLink.remove(bean);
                    } else {
                        // Position of the tapped entry, looked up before the popup opens and
                        // carried through to update on confirm.
                        int index = adapterOnlineShopLink.getList().indexOf(bean);
                        Gson gson = new Gson();
                        // A Gson round trip builds a separate copy of the bean, so the popup edits
                        // the copy and the list entry changes only when update replaces it on
                        // confirm.
                        ProductDetailData.BuywayInfoBean bean2 = gson.fromJson(gson.toJson(bean), ProductDetailData.BuywayInfoBean.class);
                        popupAddOnlineShopLink(bean2, true, index);
                    }
                }
            }
        });
        binding.listStoreAddress.setNestedScrollingEnabled(false);
        binding.listStoreAddress.setFocusable(false);
        binding.listStoreAddress.setAdapter(adapterStoreAddress);
        adapterStoreAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object instanceof ProductDetailData.BuywayInfoBean) {
                    ProductDetailData.BuywayInfoBean bean = (ProductDetailData.BuywayInfoBean) object;
                    if (v.getId() == R.id.iv_delete) {
                        adapterStoreAddress.remove(bean);
                    } else {
                        int index = adapterStoreAddress.getList().indexOf(bean);
                        Gson gson = new Gson();
                        ProductDetailData.BuywayInfoBean bean2 = gson.fromJson(gson.toJson(bean), ProductDetailData.BuywayInfoBean.class);
                        popupAddStoreAddress(bean2, true, index);
                    }
                }
            }
        });
        binding.listSalesPersonnelInformation.setNestedScrollingEnabled(false);
        binding.listSalesPersonnelInformation.setFocusable(false);
        binding.listSalesPersonnelInformation.setAdapter(adapterSales);
        adapterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object instanceof ProductDetailData.BuywayInfoBean) {
                    ProductDetailData.BuywayInfoBean bean = (ProductDetailData.BuywayInfoBean) object;
                    if (v.getId() == R.id.iv_delete) {
                        adapterSales.remove(bean);
                    } else {
                        int index = adapterSales.getList().indexOf(bean);
                        Gson gson = new Gson();
                        ProductDetailData.BuywayInfoBean bean2 = gson.fromJson(gson.toJson(bean), ProductDetailData.BuywayInfoBean.class);
                        popupAddSalesPersonnelInformation(bean2, true, index);
                    }
                }
            }
        });

        // With no product detail, all three lists stay empty and the checkbox keeps its layout
        // default.
        if (productDetail != null) {
            MainListObj<ProductDetailData.BuywayInfoBean> buywayInfo = productDetail.getBuywayInfo();
            if (buywayInfo != null && !buywayInfoLoaded) {
                buywayInfoLoaded = true;
                List<ProductDetailData.BuywayInfoBean> items = buywayInfo.getItems();
                if (items != null && items.size() > 0) {
                    for (ProductDetailData.BuywayInfoBean item : items) {
                        // Info type 1 goes to shop links, 2 to store addresses and 3 to
                        // salespeople; items with any other type are dropped. For example, types
                        // [2, 1, 3, 1] give two shop links, one address and one salesperson.
                        if (item.getInfoType() == 1) {
                            adapterOnlineShopLink.add(item);
                        } else if (item.getInfoType() == 2) {
                            adapterStoreAddress.add(item);
                        } else if (item.getInfoType() == 3) {
                            adapterSales.add(item);
                        }
                    }
                }
            }
            // Unlike the buyway items, this checkbox step is not guarded by buywayInfoLoaded, so
            // it runs on every initView call. It only ever checks the box, and it does so when any
            // module entry carries the ShowBug module id.
            MainListObj<ProductDetailData.ProductMoudleBean> moudle = productDetail.getProductMoudle();
            if (moudle != null) {
                List<ProductDetailData.ProductMoudleBean> items = moudle.getItems();
                if (items != null && items.size() > 0) {
                    for (ProductDetailData.ProductMoudleBean item : items) {
                        if (item.getMoudleID() == EnumProductModule.ShowBug.moduleId) {
                            binding.checkBoxBuy.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加网店链接
     */
    public void setOnClickByAddOnlineShopLink(View view) {
        // A fresh empty bean with isEdit false; index 0 is what the confirm callback then passes
        // to add.
        popupAddOnlineShopLink(new ProductDetailData.BuywayInfoBean(), false, 0);
    }

    private void popupAddOnlineShopLink(ProductDetailData.BuywayInfoBean bean, boolean isEdit, int index) {
        // The popup cannot be closed by tapping outside or pressing back, and autoDismiss is off,
        // so closing it is left to the popup class. isEdit and index are captured by the callback
        // and decide between update at that position and add.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddOnlineShopLink(getActivity(), bean, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.BuywayInfoBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.BuywayInfoBean bean) {
                        if (isEdit) {
                            adapterOnlineShopLink.update(bean, index);
                        } else {
                            adapterOnlineShopLink.add(bean, index);
                        }
                    }
                })).show();
    }

    /**
     * 添加实体店地址
     */
    public void setOnClickByAddStoreAddress(View view) {
        // Same as the shop link add: an empty bean, isEdit false and index 0.
        popupAddStoreAddress(new ProductDetailData.BuywayInfoBean(), false, 0);
    }

    private void popupAddStoreAddress(ProductDetailData.BuywayInfoBean bean, boolean isEdit, int index) {
        // Same popup settings and confirm routing as popupAddOnlineShopLink, applied to the store
        // address adapter.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddStoreAddress(getActivity(), bean, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.BuywayInfoBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.BuywayInfoBean bean) {
                        if (isEdit) {
                            adapterStoreAddress.update(bean, index);
                        } else {
                            adapterStoreAddress.add(bean, index);
                        }
                    }
                })).show();
    }

    /**
     * 添加销售人员信息
     */
    public void setOnClickByAddSalesPersonnelInformation(View view) {
        // Same as the other add handlers: an empty bean, isEdit false and index 0.
        popupAddSalesPersonnelInformation(new ProductDetailData.BuywayInfoBean(), false, 0);
    }

    private void popupAddSalesPersonnelInformation(ProductDetailData.BuywayInfoBean bean, boolean isEdit, int index) {
        // Same popup settings and confirm routing as the other two popups, applied to the
        // salesperson adapter.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddSalesPersonnelInformation(getActivity(), bean, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.BuywayInfoBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.BuywayInfoBean bean) {
                        if (isEdit) {
                            adapterSales.update(bean, index);
                        } else {
                            adapterSales.add(bean, index);
                        }
                    }
                })).show();
    }

    /**
     * 获取JSON数据
     */
    public JSONObject getData() {
        // The three list fields hold JSON text, not nested arrays. For two shop links the value of
        // InternetShopLinkJson is the string "[{"InternetShopLink":a},{"InternetShopLink":b}]",
        // and an empty list gives "[]".
        JSONObject buyParams = new JSONObject();//从哪里可以买到
        List<ProductDetailData.BuywayInfoBean> shopLinks = adapterOnlineShopLink.getList();
        JSONArray shopLinksJson = new JSONArray();
        for (ProductDetailData.BuywayInfoBean bean : shopLinks) {
            JSONObject jsonObject = new JSONObject();
            // Only the URL is sent for a link row; the other bean fields are left out.
            jsonObject.put("InternetShopLink", bean.getOnlineStoreUrl());
            shopLinksJson.add(jsonObject);
        }
        buyParams.put("InternetShopLinkJson", shopLinksJson.toJSONString());
        List<ProductDetailData.BuywayInfoBean> storeAddresses = adapterStoreAddress.getList();
        JSONArray storeAddressesJson = new JSONArray();
        for (ProductDetailData.BuywayInfoBean bean : storeAddresses) {
            JSONObject jsonObject = new JSONObject();
            // Only the address text is sent for a store row.
            jsonObject.put("ShopAddr", bean.getPhyStoreAddress());
            storeAddressesJson.add(jsonObject);
        }
        buyParams.put("ShopAddrLiJson", storeAddressesJson.toJSONString());
        List<ProductDetailData.BuywayInfoBean> salespeople = adapterSales.getList();
        JSONArray salespeopleJson = new JSONArray();
        for (ProductDetailData.BuywayInfoBean bean : salespeople) {
            JSONObject jsonObject = new JSONObject();
            // Each salesperson row sends both name and phone.
            jsonObject.put("SalerName", bean.getSaleser());
            jsonObject.put("SalerPhone", bean.getSaleserTel());
            salespeopleJson.add(jsonObject);
        }
        buyParams.put("SalerinfoLiJson", salespeopleJson.toJSONString());
        // When checked, Moudleid is the ShowBug module id as a decimal string; when unchecked, it
        // is the empty string, not a missing key.
        buyParams.put("Moudleid", binding.checkBoxBuy.isChecked() ? String.valueOf(EnumProductModule.ShowBug.moduleId) : "");
        return buyParams;
    }

    public void setOnClickByTest(View view) {
        getData();
        log("");
    }
}
