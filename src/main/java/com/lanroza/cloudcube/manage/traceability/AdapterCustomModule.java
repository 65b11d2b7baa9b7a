/*
 * Binds a list of custom module groups where each row hosts its own nested list of detail entries
 * that can be added, edited and deleted. On every bind a fresh child adapter is built and filled
 * from the group's detailInfo items, and click handlers are wired for the delete icon, the rest of
 * a child row, and the add button. Add and edit both go through one popup whose confirm callback
 * writes the result into both the child adapter and the group's backing list, creating that list
 * when it is missing. setActivity must be called before any popup opens, because the popup builder
 * and the popup both take the activity.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ItemTraceabilityCreateFileCustomModuleGroupBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

import java.util.ArrayList;
import java.util.List;

public class AdapterCustomModule extends DataBindingAdapterPlus<ProductDetailData.CustomMoudleBean> {
    /**
     * Used only to build popups; it stays null until setActivity is called.
     */
    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public AdapterCustomModule(int layoutId, int bindingVariable) {
        super(layoutId, bindingVariable);
    }

    /**
     * setChildView reads the group through binding.getItem(), so it runs after the base class
     * binding step.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        setChildView(holder);
    }


    /**
     * A new child adapter is created on every bind, so a recycled row never keeps the previous
     * group's children or listeners.
     */
    private void setChildView(BindingViewHolder holder) {
        ItemTraceabilityCreateFileCustomModuleGroupBinding binding = (ItemTraceabilityCreateFileCustomModuleGroupBinding) holder.binding;
        final ProductDetailData.CustomMoudleBean item = binding.getItem();
        // Turning off nested scrolling and focus keeps the inner list from scrolling on its own
        // inside the outer list or taking focus from it.
        binding.listCustomModuleChild.setNestedScrollingEnabled(false);
        binding.listCustomModuleChild.setFocusable(false);
        final DataBindingAdapterPlus<ProductDetailData.CustomMoudleBean.DetailInfoBean> adapter = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_custom_module_child, 1);
        binding.listCustomModuleChild.setAdapter(adapter);
        MainListObj<ProductDetailData.CustomMoudleBean.DetailInfoBean> detailInfo = item.getDetailInfo();
        if (detailInfo != null) {
            List<ProductDetailData.CustomMoudleBean.DetailInfoBean> items = detailInfo.getItems();
            // setData is only called with a non-empty list; a null or empty list leaves the new
            // child adapter empty.
            if (items != null && items.size() > 0)
                adapter.setData(items);
        }
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Clicks whose view tag is not a detail entry are ignored.
                if (tag instanceof ProductDetailData.CustomMoudleBean.DetailInfoBean) {
                    ProductDetailData.CustomMoudleBean.DetailInfoBean detailInfoBean = (ProductDetailData.CustomMoudleBean.DetailInfoBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        //删除
                        MainListObj<ProductDetailData.CustomMoudleBean.DetailInfoBean> detailInfo = item.getDetailInfo();
                        if (detailInfo != null) {
                            List<ProductDetailData.CustomMoudleBean.DetailInfoBean> items = detailInfo.getItems();
                            // The entry is removed by equality from the group's list and then
                            // separately from the adapter, so the model and the shown rows stay in
                            // step.
                            if (items != null && items.size() > 0)
                                items.remove(detailInfoBean);
                        }
                        adapter.remove(detailInfoBean);
                    } else {
                        // This adapter index is later used to replace the entry in the group's
                        // list too, which relies on both lists holding the same order.
                        int index = adapter.getList().indexOf(detailInfoBean);
                        Gson gson = new Gson();
                        // Serialising to JSON and back yields a separate copy, so edits made in
                        // the popup leave the shown entry untouched unless onConfirm writes the
                        // result back.
                        ProductDetailData.CustomMoudleBean.DetailInfoBean copy = gson.fromJson(gson.toJson(detailInfoBean), ProductDetailData.CustomMoudleBean.DetailInfoBean.class);
                        popupAddCustomModuleChild(item, adapter, copy, true, index);
                    }
                }
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnClickByCustomModuleChild(item, adapter);
            }
        });
    }

    /**
     * A new empty entry is passed with index 0, so a confirmed addition goes to the top of the
     * list.
     */
    private void setOnClickByCustomModuleChild(ProductDetailData.CustomMoudleBean customMoudleBean, DataBindingAdapterPlus<ProductDetailData.CustomMoudleBean.DetailInfoBean> adapter) {
        ProductDetailData.CustomMoudleBean.DetailInfoBean detailInfoBean = new ProductDetailData.CustomMoudleBean.DetailInfoBean();
        popupAddCustomModuleChild(customMoudleBean, adapter, detailInfoBean, false, 0);
    }

    private void popupAddCustomModuleChild(ProductDetailData.CustomMoudleBean customMoudleBean, final DataBindingAdapterPlus<ProductDetailData.CustomMoudleBean.DetailInfoBean> adapter, ProductDetailData.CustomMoudleBean.DetailInfoBean data, final boolean isEdit, final int index) {
        // Outside touch, back press and auto-dismiss are all turned off, so closing the popup is
        // left entirely to PopupAddCustomModuleChild.
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗对象，推荐设置这个
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddCustomModuleChild(activity, data, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.CustomMoudleBean.DetailInfoBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.CustomMoudleBean.DetailInfoBean detailInfoBean) {

                        // Editing replaces the entry at the same index in the adapter, and in the
                        // group's list only when that list exists and is non-empty.
                        if (isEdit) {
                            adapter.update(detailInfoBean, index);

                            MainListObj<ProductDetailData.CustomMoudleBean.DetailInfoBean> detailInfo = customMoudleBean.getDetailInfo();

                            if (detailInfo != null) {
                                List<ProductDetailData.CustomMoudleBean.DetailInfoBean> items = detailInfo.getItems();
                                if (items != null && items.size() > 0)
                                    items.set(index, detailInfoBean);
                            }
                        } else {
                            // Adding inserts at the given index, 0 from the add button: with [A,
                            // B] shown, confirming C gives [C, A, B] in the adapter and the same
                            // order in the group's list.
                            adapter.add(detailInfoBean, index);

                            MainListObj<ProductDetailData.CustomMoudleBean.DetailInfoBean> detailInfo = customMoudleBean.getDetailInfo();
                            if (detailInfo != null) {

                                List<ProductDetailData.CustomMoudleBean.DetailInfoBean> items = detailInfo.getItems();
                                if (items != null)
                                    items.add(index, detailInfoBean);
                                else {
                                    // Inserting at index 0 into a new empty ArrayList is allowed
                                    // because the index equals the size.
                                    items = new ArrayList<>();
                                    items.add(index, detailInfoBean);
                                    detailInfo.setItems(items);
                                }
                            } else {
                                // When the group has no list object yet, one is created, filled
                                // and attached with setDetailInfo so the next bind of this row
                                // sees the new entry.
                                detailInfo = new MainListObj<>();
                                List<ProductDetailData.CustomMoudleBean.DetailInfoBean> items = detailInfo.getItems();
                                if (items != null)
                                    items.add(index, detailInfoBean);
                                else {
                                    items = new ArrayList<>();
                                    items.add(index, detailInfoBean);
                                    detailInfo.setItems(items);
                                }
                                customMoudleBean.setDetailInfo(detailInfo);
                            }
                        }
                    }
                }))
                .show();
    }
}
