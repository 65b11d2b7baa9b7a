/*
 * Edits the quality-assurance part of a product traceability record: it prefills record lists,
 * seed details, devices, video settings and module checkboxes from a ProductDetailData, and lets
 * the user add, edit or remove records through popups. getData later reads every adapter and view
 * back into one JSONObject whose sections are JSON text strings. The field industryCategoryID is
 * shared state: initView takes it from the product info, a sticky EventBus event may replace it,
 * and it decides which record sections are shown and exported. The needed call order is onCreate
 * reading arguments, onCreateView creating the binding, then onViewCreated running initView before
 * registering for events.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.AdapterAddPic;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.FragmentTraceabilityQualityBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建档案 质量保证
 */
public class TraceabilityQualityFragment extends TraceabilityBaseFragment {

    /**
     * Bundle key for the serialized ProductDetailData; newInstance writes it and onCreate reads it
     * back with the same key.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none of them
     * may run before the view is inflated.
     */
    private FragmentTraceabilityQualityBinding binding;

    /**
     * Bundle key for the organization id; onCreate falls back to 0 when it is absent, and initView
     * keeps only company devices whose org id equals the stored value.
     */
    private static final String ORG_ID = "OrgID";

    /**
     * Source for all prefilled values; it stays null when the fragment has no arguments, and
     * initView then skips every prefill block.
     */
    private ProductDetailData productDetail;
    private int orgID;
    /**
     * Read by setVisibilityLayout and getData; 0 means unknown, 1 selects the fertilization and
     * drug sections, and any other positive value selects feed and vaccine.
     */
    private int industryCategoryID;

    /**
     * Each bean adapter backs one record list; row clicks reach the listeners set in initView with
     * the row's bean as the view tag, which those listeners test before acting.
     */
    private DataBindingAdapterPlus<ProductDetailData.GrowthCycleBean> adapterGrowthPeriodPictures = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_growth_period_pictures, 1);
    private DataBindingAdapterPlus<ProductDetailData.FertilizerBean> adapterFertilization = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_fertilization_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.SprayingBean> adapterSpraying = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_drug_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.ForageBean> adapterForage = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_feed_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.VaccineBean> adapterVaccine = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_vero_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.WorkFarmBean> adapterWorkFarm = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_farming_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.CertifiedBean> adapterCertified = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_certification_record, 1);
    private DataBindingAdapterPlus<ProductDetailData.CompanyDeviceBean> adapterDevice = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_device, 1);
    /**
     * Holds plain video URL strings; getData joins them with "||" when the realtime video option
     * is chosen.
     */
    private DataBindingAdapterPlus<String> adapterRealtimeVideo = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_file_realtime_video, 1);
    /**
     * The three picture adapters hold seed certificate images; initView gives each one a Pic built
     * with type 1, and getData exports only type-0 pictures.
     */
    private AdapterAddPic adapterProductionCertificate = new AdapterAddPic();
    private AdapterAddPic adapterSellerRecordCertificate = new AdapterAddPic();
    private AdapterAddPic adapterNonGMOCertificate = new AdapterAddPic();

    /**
     * Fragments are recreated by the framework through this no-argument constructor, so all inputs
     * must arrive through newInstance's Bundle rather than constructor parameters.
     */
    public TraceabilityQualityFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both inputs into the argument Bundle so they survive fragment recreation;
     * productDetail travels as a Serializable and is therefore a copy after restoration.
     */
    public static TraceabilityQualityFragment newInstance(ProductDetailData productDetail, int orgID) {
        TraceabilityQualityFragment fragment = new TraceabilityQualityFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, productDetail);
        args.putInt(ORG_ID, orgID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restores the inputs from arguments; without arguments productDetail stays null and orgID
     * keeps its default of 0, and the getInt default of 0 also covers a Bundle missing that key.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productDetail = (ProductDetailData) getArguments().getSerializable(ARG_PARAM1);
            orgID = getArguments().getInt(ORG_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_quality, container, false);
        // Handing the fragment to the layout lets bound views reach its public click handlers,
        // such as the setOnClickBy methods taking a View.
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before registration on purpose: registering delivers any pending sticky
        // category event at once, and its handler resets checkboxes and visibility; doing it after
        // initView lets the event's category win over the one read from product info instead of
        // being overwritten.
        initView();
        // onViewCreated can run again for the same fragment instance when its view is rebuilt, and
        // EventBus throws if one subscriber registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops focusability from the three edit fields, so they can take focus again only
        // when listenerEditView handles a click on them.
        cancelEditViewFocusable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy pairs with the guarded register in onViewCreated, so the bus
        // stops holding this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means a category posted before this fragment registered still arrives;
     * handling runs on the main thread because the body changes views. Other messages are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        if (event.getMessage().equals(MessageEventStatic.EVENT_TRACEABILITY_INDUSTRY_CATEGORY_ID)) {
            // The tag must be an Integer here; any other type throws on the cast, and a null tag
            // fails on unboxing.
            industryCategoryID = (int) event.getTag();

            // Unchecking fires onCheckedChangeListener for any of these boxes that were checked,
            // which hides their add buttons and lists, so a category switch starts with the four
            // category sections collapsed.
            binding.checkBoxFertilizationRecord.setChecked(false);
            binding.checkBoxDrugRecord.setChecked(false);
            binding.checkBoxFeedRecord.setChecked(false);
            binding.checkBoxVeroRecord.setChecked(false);

            // The visibility must be recomputed after the new category is stored, since
            // setVisibilityLayout reads industryCategoryID.
            setVisibilityLayout();
            // Removing the sticky event stops a later registration, for example after the view is
            // rebuilt, from receiving the same category again and clearing the checkboxes a second
            // time.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Makes the seed name, seed factory and web video fields non-focusable; the fields stay
     * editable only through the click path that listenerEditView provides.
     */
    private void cancelEditViewFocusable() {
        binding.etSeedName.setFocusable(false);
        binding.etSeedFactory.setFocusable(false);
        binding.etWebVideo.setFocusable(false);
    }

    /**
     * Hides all four category layouts first and then shows one pair; for example, a category of 0
     * leaves all four hidden, 1 shows fertilization and drug, and 3 shows feed and vaccine.
     */
    private void setVisibilityLayout() {
        binding.layoutFertilization.setVisibility(View.GONE);
        binding.layoutDrug.setVisibility(View.GONE);
        binding.layoutFeed.setVisibility(View.GONE);
        binding.layoutVero.setVisibility(View.GONE);
        // Values of 0 or below, including the default before any category is known, keep every
        // category layout hidden.
        if (industryCategoryID > 0) {
            if (industryCategoryID == 1) {
                binding.layoutFertilization.setVisibility(View.VISIBLE);
                binding.layoutDrug.setVisibility(View.VISIBLE);
            } else {
                binding.layoutFeed.setVisibility(View.VISIBLE);
                binding.layoutVero.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires listeners and adapters, then prefills from productDetail, and ends by applying the
     * category visibility; checkbox listeners are attached first so that the module checkboxes set
     * during prefill also reveal their sections.
     */
    private void initView() {
        // All ten checkboxes share one listener that dispatches on the view id, so adding a new
        // section means adding both a checkbox here and a branch in that listener.
        binding.checkBoxGrowthPeriodPictures.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxFertilizationRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxDrugRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxFeedRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxVeroRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxFarmingRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxCertificationRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxSeedSourceRecord.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxEnvironmentalData.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkBoxMonitorVideo.setOnCheckedChangeListener(onCheckedChangeListener);

        // Hides every video view first and then reveals only those for the chosen button; if
        // neither known id is checked, all three stay hidden.
        binding.rgMonitorVideoType.setOnCheckedChangeListener((group, checkedId) -> {
            binding.listRealtimeVideo.setVisibility(View.GONE);
            binding.tvAddRealtimeVideo.setVisibility(View.GONE);
            binding.etWebVideo.setVisibility(View.GONE);
            if (checkedId == R.id.rb_realtime_video) {
                binding.listRealtimeVideo.setVisibility(View.VISIBLE);
                binding.tvAddRealtimeVideo.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_web_video) {
                binding.etWebVideo.setVisibility(View.VISIBLE);
            }
        });

        // The three text fields route taps to listenerEditView, which works together with
        // cancelEditViewFocusable in onPause.
        binding.etSeedName.setOnClickListener(listenerEditView);
        binding.etSeedFactory.setOnClickListener(listenerEditView);
        binding.etWebVideo.setOnClickListener(listenerEditView);

        // Disabling nested scrolling leaves scrolling to an enclosing scrolling parent, and making
        // the list unfocusable stops it from taking focus; each list set up below gets the same
        // two settings.
        binding.listGrowthPeriodPictures.setNestedScrollingEnabled(false);
        binding.listGrowthPeriodPictures.setFocusable(false);
        binding.listGrowthPeriodPictures.setAdapter(adapterGrowthPeriodPictures);
        adapterGrowthPeriodPictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a GrowthCycleBean tag is acted on; clicks whose tag is anything else,
                // including null, are ignored.
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.GrowthCycleBean) {
                    ProductDetailData.GrowthCycleBean rowData = (ProductDetailData.GrowthCycleBean) tag;
                    // A click on the delete icon removes the row; a click on any other tagged view
                    // in the row opens it for editing.
                    if (v.getId() == R.id.iv_delete) {
                        adapterGrowthPeriodPictures.remove(rowData);
                    } else {
                        // The position is looked up before copying; the Gson round trip then
                        // builds a new object from the row's JSON, so changes made in the popup
                        // reach the list only when onConfirm passes the copy to update at that
                        // position.
                        int index = adapterGrowthPeriodPictures.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.GrowthCycleBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.GrowthCycleBean.class);
                        popupAddGrowthPeriodPictures(item, true, index);
                    }
                }
            }
        });

        binding.listFertilizationRecord.setNestedScrollingEnabled(false);
        binding.listFertilizationRecord.setFocusable(false);
        binding.listFertilizationRecord.setAdapter(adapterFertilization);
        adapterFertilization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.FertilizerBean) {
                    ProductDetailData.FertilizerBean rowData = (ProductDetailData.FertilizerBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Same delete-or-edit dispatch as the growth pictures, here for fertilizer
                        // rows.
                        adapterFertilization.remove(rowData);
                    } else {
                        int index = adapterFertilization.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.FertilizerBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.FertilizerBean.class);
                        // The copied fertilizer bean and its position go to the popup; a cancelled
                        // edit leaves the original row untouched.
                        popupAddFertilizationRecord(item, true, index);
                    }
                }
            }
        });

        binding.listDrugRecord.setNestedScrollingEnabled(false);
        binding.listDrugRecord.setFocusable(false);
        binding.listDrugRecord.setAdapter(adapterSpraying);
        adapterSpraying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.SprayingBean) {
                    ProductDetailData.SprayingBean rowData = (ProductDetailData.SprayingBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Drug rows follow the same rule: delete on the delete icon, otherwise a
                        // Gson copy is edited and written back by position.
                        adapterSpraying.remove(rowData);
                    } else {
                        int index = adapterSpraying.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.SprayingBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.SprayingBean.class);
                        popupAddDrugRecord(item, true, index);
                    }
                }
            }
        });

        binding.listDrugRecord.setNestedScrollingEnabled(false);
        binding.listDrugRecord.setFocusable(false);
        binding.listDrugRecord.setAdapter(adapterSpraying);
        adapterSpraying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.SprayingBean) {
                    ProductDetailData.SprayingBean rowData = (ProductDetailData.SprayingBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        adapterSpraying.remove(rowData);
                    } else {
                        int index = adapterSpraying.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.SprayingBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.SprayingBean.class);
                        popupAddDrugRecord(item, true, index);
                    }
                }
            }
        });

        binding.listFeedRecord.setNestedScrollingEnabled(false);
        binding.listFeedRecord.setFocusable(false);
        binding.listFeedRecord.setAdapter(adapterForage);
        adapterForage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.ForageBean) {
                    ProductDetailData.ForageBean rowData = (ProductDetailData.ForageBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Feed rows use the same delete-or-edit dispatch with a ForageBean copy.
                        adapterForage.remove(rowData);
                    } else {
                        int index = adapterForage.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.ForageBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.ForageBean.class);
                        popupAddFeedRecord(item, true, index);
                    }
                }
            }
        });

        binding.listVeroRecord.setNestedScrollingEnabled(false);
        binding.listVeroRecord.setFocusable(false);
        binding.listVeroRecord.setAdapter(adapterVaccine);
        adapterVaccine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.VaccineBean) {
                    ProductDetailData.VaccineBean rowData = (ProductDetailData.VaccineBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Vaccine rows use the same dispatch, editing a VaccineBean copy through
                        // the vaccine popup.
                        adapterVaccine.remove(rowData);
                    } else {
                        int index = adapterVaccine.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.VaccineBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.VaccineBean.class);
                        popupAddVeroRecord(item, true, index);
                    }
                }
            }
        });

        binding.listFarmingRecord.setNestedScrollingEnabled(false);
        binding.listFarmingRecord.setFocusable(false);
        binding.listFarmingRecord.setAdapter(adapterWorkFarm);
        adapterWorkFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.WorkFarmBean) {
                    ProductDetailData.WorkFarmBean rowData = (ProductDetailData.WorkFarmBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Farming rows use the same dispatch, editing a WorkFarmBean copy through
                        // the farming popup.
                        adapterWorkFarm.remove(rowData);
                    } else {
                        int index = adapterWorkFarm.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.WorkFarmBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.WorkFarmBean.class);
                        popupAddFarmingRecord(item, true, index);
                    }
                }
            }
        });

        binding.listCertificationRecord.setNestedScrollingEnabled(false);
        binding.listCertificationRecord.setFocusable(false);
        binding.listCertificationRecord.setAdapter(adapterCertified);
        adapterCertified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.CertifiedBean) {
                    ProductDetailData.CertifiedBean rowData = (ProductDetailData.CertifiedBean) tag;
                    if (v.getId() == R.id.iv_delete) {
                        // Certification rows use the same dispatch, editing a CertifiedBean copy
                        // through the certification popup.
                        adapterCertified.remove(rowData);
                    } else {
                        int index = adapterCertified.getList().indexOf(rowData);
                        Gson gson = new Gson();
                        ProductDetailData.CertifiedBean item = gson.fromJson(gson.toJson(rowData), ProductDetailData.CertifiedBean.class);
                        popupAddCertifiedRecord(item, true, index);
                    }
                }
            }
        });

        binding.listProductionCertificate.setNestedScrollingEnabled(false);
        binding.listProductionCertificate.setFocusable(false);
        binding.listProductionCertificate.setAdapter(adapterProductionCertificate);
        // Each picture list gets its own listener object so that delete and add actions reach the
        // right adapter.
        adapterProductionCertificate.setOnClickListener(listenerProductionCertificate);
        // The Pic built with type 1 is the initial item; prefill later passes loaded pictures with
        // position 0, and getData skips this item because it exports only type 0.
        adapterProductionCertificate.add(new AdapterAddPic.Pic(1));

        binding.listSellerRecordCertificate.setNestedScrollingEnabled(false);
        binding.listSellerRecordCertificate.setFocusable(false);
        binding.listSellerRecordCertificate.setAdapter(adapterSellerRecordCertificate);
        adapterSellerRecordCertificate.setOnClickListener(listenerSellerRecordCertificate);
        adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(1));

        binding.listNonGMOCertificate.setNestedScrollingEnabled(false);
        binding.listNonGMOCertificate.setFocusable(false);
        binding.listNonGMOCertificate.setAdapter(adapterNonGMOCertificate);
        adapterNonGMOCertificate.setOnClickListener(listenerNonGMOCertificate);
        adapterNonGMOCertificate.add(new AdapterAddPic.Pic(1));

        binding.listDevice.setNestedScrollingEnabled(false);
        binding.listDevice.setFocusable(false);
        binding.listDevice.setAdapter(adapterDevice);
        // Device rows have no delete or edit path; a click only flips the bean's selected flag,
        // which getData reads to build the Deviceid list.
        adapterDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ProductDetailData.CompanyDeviceBean) {
                    ProductDetailData.CompanyDeviceBean rowData = (ProductDetailData.CompanyDeviceBean) tag;
                    rowData.setSelected(!rowData.isSelected());
                }
            }
        });
        // The binding has no field for the add-device view, so it is found in the page and wired here.
        binding.getRoot().findViewById(R.id.tv_add_device).setOnClickListener(this::setOnClickByAddDevice);

        binding.listRealtimeVideo.setNestedScrollingEnabled(false);
        binding.listRealtimeVideo.setFocusable(false);
        binding.listRealtimeVideo.setAdapter(adapterRealtimeVideo);
        // Video rows have no delete branch: any click on a row opens it for editing. indexOf
        // compares strings by equality, so with duplicate URLs the first matching row is the one
        // updated.
        adapterRealtimeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof String) {
                    String rowData = (String) tag;
                    int index = adapterRealtimeVideo.getList().indexOf(rowData);
                    popupAddRealtimeVideo(rowData, true, index);
                }
            }
        });

        // With no product data every prefill step is skipped and the category stays 0 unless the
        // sticky event sets it.
        if (productDetail != null) {
            ProductDetailData.ProductInfoBean productInfo = productDetail.getProductInfo();
            // Missing product info gives category 0, which hides all four category sections until
            // an event supplies a value.
            industryCategoryID = productInfo != null ? productInfo.getIndustryCategoryID() : 0;

            //TODO 获取模板生长周期
            MainListObj<ProductDetailData.GrowthCycleBean> growthCycle = productDetail.getGrowthCycle();
            // Each prefill block replaces adapter data only when the list is present and
            // non-empty, so a null wrapper, null items or an empty list keep the adapter as
            // constructed.
            if (growthCycle != null) {
                List<ProductDetailData.GrowthCycleBean> items = growthCycle.getItems();
                if (items != null && items.size() > 0) {
                    adapterGrowthPeriodPictures.setData(items);
                }
            }

            //TODO 施肥
            MainListObj<ProductDetailData.FertilizerBean> fertilizer = productDetail.getFertilizer();
            if (fertilizer != null) {
                List<ProductDetailData.FertilizerBean> items = fertilizer.getItems();
                if (items != null && items.size() > 0) {
                    adapterFertilization.setData(items);
                }
            }

            //TODO 用药
            MainListObj<ProductDetailData.SprayingBean> spraying = productDetail.getSpraying();
            if (spraying != null) {
                List<ProductDetailData.SprayingBean> items = spraying.getItems();
                if (items != null && items.size() > 0) {
                    adapterSpraying.setData(items);
                }
            }

            //TODO 饲料使用
            MainListObj<ProductDetailData.ForageBean> forage = productDetail.getForage();
            if (forage != null) {
                List<ProductDetailData.ForageBean> items = forage.getItems();
                if (items != null && items.size() > 0) {
                    adapterForage.setData(items);
                }
            }

            //TODO 疫苗
            MainListObj<ProductDetailData.VaccineBean> vaccine = productDetail.getVaccine();
            if (vaccine != null) {
                List<ProductDetailData.VaccineBean> items = vaccine.getItems();
                if (items != null && items.size() > 0) {
                    adapterVaccine.setData(items);
                }
            }

            //TODO 农事活动
            MainListObj<ProductDetailData.WorkFarmBean> workFarm = productDetail.getWorkFarm();
            if (workFarm != null) {
                List<ProductDetailData.WorkFarmBean> items = workFarm.getItems();
                if (items != null && items.size() > 0) {
                    adapterWorkFarm.setData(items);
                }
            }

            //TODO 质量认证
            MainListObj<ProductDetailData.CertifiedBean> certified = productDetail.getCertified();
            if (certified != null) {
                List<ProductDetailData.CertifiedBean> items = certified.getItems();
                if (items != null && items.size() > 0) {
                    adapterCertified.setData(items);
                }
            }

            //TODO 种子
            MainListObj<ProductDetailData.SeedInfoBean> seedInfo = productDetail.getSeedInfo();
            // Only the first SeedInfoBean is used; any further entries are ignored.
            if (seedInfo != null) {
                List<ProductDetailData.SeedInfoBean> items = seedInfo.getItems();
                if (items != null && items.size() > 0) {
                    ProductDetailData.SeedInfoBean item = items.get(0);
                    binding.etSeedName.setText(item.getSeedName());
                    binding.etSeedFactory.setText(item.getSeedBrand());

                    // Images are parsed by splitting on "|" and then keeping the part before the
                    // first ":"; for example "a.jpg:a.jpg|b.jpg" adds a.jpg and b.jpg, which
                    // matches the "path:path" form getData writes.
                    String seedPassImg = item.getSeedPassImg();
                    if (!TextUtils.isEmpty(seedPassImg)) {
                        if (seedPassImg.contains("|")) {
                            String[] strings = seedPassImg.split("\\|");
                            if (strings.length > 0) {
                                for (String string : strings) {
                                    if (string.contains(":")) {
                                        String[] split = string.split(":");
                                        // The length check covers a piece that is only ":", which
                                        // splits to an empty array and adds nothing; a piece such
                                        // as ":x" yields an empty first part, and that empty path
                                        // is still added.
                                        if (split.length > 0) {
                                            adapterProductionCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                        }
                                    } else {
                                        adapterProductionCertificate.add(new AdapterAddPic.Pic(string), 0);
                                    }
                                }
                            }
                        } else {
                            // Without "|" the whole string is one image, with the same rule of
                            // keeping the text before the first ":".
                            if (seedPassImg.contains(":")) {
                                String[] split = seedPassImg.split(":");
                                if (split.length > 0) {
                                    adapterProductionCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                }
                            } else {
                                adapterProductionCertificate.add(new AdapterAddPic.Pic(seedPassImg), 0);
                            }
                        }
                    }

                    // Seller record images follow the same "|" and ":" parsing as the production
                    // certificate images, filling their own adapter.
                    String sellerRecordImg = item.getSellerRecordImg();
                    if (!TextUtils.isEmpty(sellerRecordImg)) {
                        if (sellerRecordImg.contains("|")) {
                            String[] strings = sellerRecordImg.split("\\|");
                            if (strings.length > 0) {
                                for (String string : strings) {
                                    if (string.contains(":")) {
                                        String[] split = string.split(":");
                                        if (split.length > 0) {
                                            adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                        }
                                    } else {
                                        adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(string), 0);
                                    }
                                }
                            }
                        } else {
                            if (sellerRecordImg.contains(":")) {
                                String[] split = sellerRecordImg.split(":");
                                if (split.length > 0) {
                                    adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                }
                            } else {
                                adapterSellerRecordCertificate.add(new AdapterAddPic.Pic(sellerRecordImg), 0);
                            }
                        }
                    }

                    // Non-GMO certificate images follow the same parsing rules, filling the third
                    // picture adapter.
                    String transgeneImg = item.getTransgeneImg();
                    if (!TextUtils.isEmpty(transgeneImg)) {
                        if (transgeneImg.contains("|")) {
                            String[] strings = transgeneImg.split("\\|");
                            if (strings.length > 0) {
                                for (String string : strings) {
                                    if (string.contains(":")) {
                                        String[] split = string.split(":");
                                        if (split.length > 0) {
                                            adapterNonGMOCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                        }
                                    } else {
                                        adapterNonGMOCertificate.add(new AdapterAddPic.Pic(string), 0);
                                    }
                                }
                            }
                        } else {
                            if (transgeneImg.contains(":")) {
                                String[] split = transgeneImg.split(":");
                                if (split.length > 0) {
                                    adapterNonGMOCertificate.add(new AdapterAddPic.Pic(split[0]), 0);
                                }
                            } else {
                                adapterNonGMOCertificate.add(new AdapterAddPic.Pic(transgeneImg), 0);
                            }
                        }
                    }
                }
            }

            //TODO 物联网设备
            MainListObj<ProductDetailData.CompanyDeviceBean> companyDevice = productDetail.getCompanyDevice();
            // Company devices are filtered by organization; for example with orgID 5, devices
            // whose org id is 5 are listed and all others are dropped, and with orgID 0 only
            // devices with org id 0 remain.
            if (companyDevice != null) {
                List<ProductDetailData.CompanyDeviceBean> items = companyDevice.getItems();
                if (items != null && items.size() > 0) {
                    for (ProductDetailData.CompanyDeviceBean item : items) {
                        if (orgID == item.getOrgID()) {
                            adapterDevice.add(item);
                        }
                    }
                }
            }
            // Devices already attached to the product are preselected by comparing each DeviceBean
            // id with every listed device's id text, so selection can only apply to devices that
            // survived the org filter.
            MainListObj<ProductDetailData.DeviceBean> device = productDetail.getDevice();
            if (device != null) {
                List<ProductDetailData.DeviceBean> items = device.getItems();
                if (items != null && items.size() > 0) {
                    for (ProductDetailData.DeviceBean item : items) {
                        for (ProductDetailData.CompanyDeviceBean temp : adapterDevice.getList()) {
                            // Marking is done on the beans in the adapter's list; getData later
                            // exports getDeviceID of each selected bean. A null device id here
                            // throws on the equals call.
                            if (item.getDeviceID().equals(temp.getDeviceIDText())) {
                                temp.setSelected(true);
                            }
                        }
                    }
                }
            }

            //TODO 视频监控
            if (productInfo != null) {
                // Type 0 selects realtime video and any other value selects web video, the same
                // mapping getData uses when writing VideoType.
                int vedioType = productInfo.getVedioType();
                String vedioURL = productInfo.getVedioURL();
                if (vedioType == 0) {
                    // Checking the button also fires the radio group listener set earlier, which
                    // applies this same visibility; the explicit calls below repeat that result.
                    binding.rbRealtimeVideo.setChecked(true);
                    binding.listRealtimeVideo.setVisibility(View.VISIBLE);
                    binding.tvAddRealtimeVideo.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(vedioURL)) {
                        // "a||b" splits into two entries a and b; a string without "||" is added
                        // whole as a single entry.
                        if (vedioURL.contains("||")) {
                            String[] strings = vedioURL.split("\\|\\|");
                            if (strings != null && strings.length > 0) {
                                for (String string : strings) {
                                    adapterRealtimeVideo.add(string);
                                }
                            }
                        } else {
                            adapterRealtimeVideo.add(vedioURL);
                        }
                    }
                } else {
                    // Every non-zero type lands here, and the stored URL goes into the text field
                    // as-is, even when empty.
                    binding.rbWebVideo.setChecked(true);
                    binding.etWebVideo.setVisibility(View.VISIBLE);
                    binding.etWebVideo.setText(vedioURL);

                }
            }

            //TODO 模块配置
            MainListObj<ProductDetailData.ProductMoudleBean> productMoudle = productDetail.getProductMoudle();
            // Each module id checks its matching checkbox, which fires onCheckedChangeListener and
            // reveals that section; ids matching no known module are skipped. This runs after the
            // data load so revealed lists already hold their rows.
            if (productMoudle != null) {
                List<ProductDetailData.ProductMoudleBean> items = productMoudle.getItems();
                if (items != null && items.size() > 0) {
                    for (ProductDetailData.ProductMoudleBean item : items) {
                        if (item.getMoudleID() == EnumProductModule.Growth_Period_Pictures.moduleId) {  //生长周期
                            binding.checkBoxGrowthPeriodPictures.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Fertilize.moduleId) { //施肥记录
                            binding.checkBoxFertilizationRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Drug.moduleId) { //用药记录
                            binding.checkBoxDrugRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Feed.moduleId) { //饲料使用记录
                            binding.checkBoxFeedRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Vaccine.moduleId) {  //疫苗记录
                            binding.checkBoxVeroRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.FarmWork.moduleId) {  //农事活动记录
                            binding.checkBoxFarmingRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Certification.moduleId) {  //质量认证
                            binding.checkBoxCertificationRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Seed.moduleId) { //种子来源
                            binding.checkBoxSeedSourceRecord.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Device.moduleId) { //物联网设备
                            binding.checkBoxEnvironmentalData.setChecked(true);
                        } else if (item.getMoudleID() == EnumProductModule.Video.moduleId) {  //视频监控
                            binding.checkBoxMonitorVideo.setChecked(true);
                        }
                    }
                }
            }
        }

        // Applied last so the category read from product info decides which of the four category
        // layouts show; a later sticky event reapplies it.
        setVisibilityLayout();
    }

    //todo 添加生长周期
    public void setOnClickByAddGrowthPeriodPictures(View v) {
        // A fresh bean with isEdit false and position 0 makes onConfirm call add with position 0.
        popupAddGrowthPeriodPictures(new ProductDetailData.GrowthCycleBean(), false, 0);
    }

    /**
     * Outside-touch, back-press and automatic dismissal are all disabled, so the popup closes only
     * through its own code; isDestroyOnDismiss releases it after it closes.
     */
    private void popupAddGrowthPeriodPictures(ProductDetailData.GrowthCycleBean item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddGrowthPeriodPictures(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.GrowthCycleBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.GrowthCycleBean item) {
                        // isEdit and index are captured when the popup opens, so the confirmed
                        // item goes back to the row that was clicked, or is added at the given
                        // position for a new record.
                        if (isEdit) {
                            adapterGrowthPeriodPictures.update(item, index);
                        } else {
                            adapterGrowthPeriodPictures.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加施肥记录
    public void setOnClickByAddFertilizationRecord(View v) {
        // Opens the fertilizer popup for a new, empty record at position 0.
        popupAddFertilizationRecord(new ProductDetailData.FertilizerBean(), false, 0);
    }

    /**
     * Same popup settings and confirm handling as the growth popup, writing into the fertilization
     * adapter.
     */
    private void popupAddFertilizationRecord(ProductDetailData.FertilizerBean item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddFertilizerRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.FertilizerBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.FertilizerBean item) {
                        if (isEdit) {
                            adapterFertilization.update(item, index);
                        } else {
                            adapterFertilization.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加用药记录
    public void setOnClickByAddDrugRecord(View v) {
        // Opens the drug popup for a new, empty SprayingBean at position 0.
        popupAddDrugRecord(new ProductDetailData.SprayingBean(), false, 0);
    }

    /**
     * Confirmed drug records are updated in place when editing or added at the captured position
     * otherwise.
     */
    private void popupAddDrugRecord(ProductDetailData.SprayingBean item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddDrugRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.SprayingBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.SprayingBean item) {
                        if (isEdit) {
                            adapterSpraying.update(item, index);
                        } else {
                            adapterSpraying.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加饲料使用记录
    public void setOnClickByAddFeedRecord(View v) {
        // Opens the feed popup for a new, empty ForageBean at position 0.
        popupAddFeedRecord(new ProductDetailData.ForageBean(), false, 0);
    }

    private void popupAddFeedRecord(ProductDetailData.ForageBean item, boolean isEdit, int index) {
        // Outside-touch, back-press and automatic dismissal are off here as well; the confirm
        // callback writes into the forage adapter.
        new XPopup.Builder(this.getContext())
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddFeedRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.ForageBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.ForageBean item) {
                        if (isEdit) {
                            adapterForage.update(item, index);
                        } else {
                            adapterForage.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加疫苗记录
    public void setOnClickByAddVeroRecord(View v) {
        // Opens the vaccine popup for a new, empty VaccineBean at position 0.
        popupAddVeroRecord(new ProductDetailData.VaccineBean(), false, 0);
    }

    private void popupAddVeroRecord(ProductDetailData.VaccineBean item, boolean isEdit, int index) {
        // Outside-touch, back-press and automatic dismissal are turned off; confirmed vaccine
        // records go into the vaccine adapter by the captured position.
        new XPopup.Builder(this.getContext())
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddVeroRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.VaccineBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.VaccineBean item) {
                        if (isEdit) {
                            adapterVaccine.update(item, index);
                        } else {
                            adapterVaccine.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加农事管理记录
    public void setOnClickByAddFarmingRecord(View v) {
        // Opens the farming popup for a new, empty WorkFarmBean at position 0.
        popupAddFarmingRecord(new ProductDetailData.WorkFarmBean(), false, 0);
    }

    /**
     * Confirmed farming records replace the edited row or are added at the captured position.
     */
    private void popupAddFarmingRecord(ProductDetailData.WorkFarmBean item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddFarmingRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.WorkFarmBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.WorkFarmBean item) {
                        if (isEdit) {
                            adapterWorkFarm.update(item, index);
                        } else {
                            adapterWorkFarm.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加认证记录
    public void setOnClickByAddCertificationRecord(View v) {
        // Opens the certification popup for a new, empty CertifiedBean at position 0.
        popupAddCertifiedRecord(new ProductDetailData.CertifiedBean(), false, 0);
    }

    /**
     * Confirmed certification records replace the edited row or are added at the captured
     * position.
     */
    private void popupAddCertifiedRecord(ProductDetailData.CertifiedBean item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddCertificationRecord(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<ProductDetailData.CertifiedBean>() {
                    @Override
                    public void onConfirm(ProductDetailData.CertifiedBean item) {
                        if (isEdit) {
                            adapterCertified.update(item, index);
                        } else {
                            adapterCertified.add(item, index);
                        }
                    }
                }))
                .show();
    }

    //todo 添加参与设备
    public void setOnClickByAddDevice(View v) {
        adapterDevice.getList();
        // The device screen is started with a bare intent carrying no extras and no result
        // callback, so nothing in this method changes the device list shown here.
        Intent intent = new Intent(getContext(), TraceabilityDeviceActivity.class);
        startActivity(intent);
    }

    //todo 添加实时视频
    public void setOnClickByAddRealtimeVideo(View v) {
        // New videos start as an empty string with position 0, so the confirmed URL is added at
        // position 0.
        popupAddRealtimeVideo("", false, 0);
    }

    /**
     * Works like the record popups but with a String item; the callback updates or adds the URL in
     * the realtime video adapter.
     */
    private void popupAddRealtimeVideo(String item, boolean isEdit, int index) {
        new XPopup.Builder(this.getContext())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(new PopupAddRealtimeVideo(getActivity(), item, isEdit, new BaseCenterPopup.PopupCallback<String>() {
                    @Override
                    public void onConfirm(String item) {
                        if (isEdit) {
                            adapterRealtimeVideo.update(item, index);
                        } else {
                            adapterRealtimeVideo.add(item, index);
                        }
                    }
                }))
                .show();
    }

    /**
     * Builds the upload payload from the current adapters and views; each section is stored as a
     * JSON text string rather than a nested array, and values are read regardless of whether the
     * section's checkbox is checked.
     */
    public JSONObject getData() {
        JSONObject result = new JSONObject();

        //TODO 生长周期
        List<ProductDetailData.GrowthCycleBean> growthCycle = adapterGrowthPeriodPictures.getList();
        JSONArray growJsonArray = new JSONArray();
        for (ProductDetailData.GrowthCycleBean item : growthCycle) {
            JSONObject obj = new JSONObject();
            obj.put("Growintro", item.getRemark());
            obj.put("GrowAddr", item.getPhotoAddress());
            obj.put("GrowImgTime", item.getTakePhotoTime());
            obj.put("GrowImg", item.getPath());
            growJsonArray.add(obj);
        }
        // toJSONString turns the array into text, so the caller receives for example "[{...}]" as
        // a string value under GrowJson.
        result.put("GrowJson", growJsonArray.toJSONString());

        //TODO 施肥
        List<ProductDetailData.FertilizerBean> fertilizer = adapterFertilization.getList();
        JSONArray manureJsonArray = new JSONArray();
        for (ProductDetailData.FertilizerBean item : fertilizer) {
            JSONObject obj = new JSONObject();
            obj.put("ManureDateTime", item.getFertilizerTime());
            obj.put("ManureName", item.getFertilizerName());
            obj.put("ManureTypetxt", item.getFertilizerTypeTxt());
            obj.put("ManureDosage", item.getFertilizerAmount());
            obj.put("ManureBrand", item.getFertilizerBrand());
            obj.put("ManureCompany", item.getFertilizerSource());
            manureJsonArray.add(obj);
        }
        // Fertilizer records are sent only for category 1; for category 2 ManureJson is the
        // literal "[]" even if the list holds rows.
        result.put("ManureJson", industryCategoryID == 1 ? manureJsonArray.toJSONString() : "[]");

        //TODO 用药
        List<ProductDetailData.SprayingBean> spraying = adapterSpraying.getList();
        JSONArray pesticideJsonArray = new JSONArray();
        for (ProductDetailData.SprayingBean item : spraying) {
            JSONObject obj = new JSONObject();
            obj.put("PesticideDateTime", item.getSprayTime());
            obj.put("PesticideName", item.getPesticideName());
            obj.put("PesticideDosage", item.getSprayAumont());
            obj.put("PesticideBrand", item.getPesticideBrand());
            obj.put("PesticideCompany", item.getPesticideSoucre());
            pesticideJsonArray.add(obj);
        }
        // Pesticide records follow the same gate: real data for category 1 and "[]" for every
        // other category.
        result.put("PesticideJson", industryCategoryID == 1 ? pesticideJsonArray.toJSONString() : "[]");

        //TODO 饲料使用
        List<ProductDetailData.ForageBean> forage = adapterForage.getList();
        JSONArray feedJsonArray = new JSONArray();
        for (ProductDetailData.ForageBean item : forage) {
            JSONObject obj = new JSONObject();
            obj.put("FeedDateTime", item.getForageTime());
            obj.put("FeedName", item.getForageName());
            obj.put("FeedAmount", item.getForageAmount());
            obj.put("FeedBrand", item.getForageBrand());
            obj.put("FeedCompany", item.getForageCompany());
            feedJsonArray.add(obj);
        }
        // The gate is inverted for feed: category 1 sends "[]", while any other value, 0 included,
        // sends the list.
        result.put("FeedJson", industryCategoryID == 1 ? "[]" : feedJsonArray.toJSONString());

        //TODO 疫苗
        List<ProductDetailData.VaccineBean> vaccine = adapterVaccine.getList();
        JSONArray vaccineJsonArray = new JSONArray();
        for (ProductDetailData.VaccineBean item : vaccine) {
            JSONObject obj = new JSONObject();
            obj.put("VaccineDateTime", item.getVaccineTime());
            obj.put("VaccineName", item.getVaccineName());
            obj.put("VaccineCompany", item.getVaccineCompany());
            obj.put("VaccineBatch", item.getVaccineBatch());
            obj.put("VaccineDose", item.getVaccineDose());
            obj.put("VaccineImmune", item.getVaccineImmune());
            vaccineJsonArray.add(obj);
        }
        // Vaccine records use the same inverted gate as feed.
        result.put("VaccineJson", industryCategoryID == 1 ? "[]" : vaccineJsonArray.toJSONString());

        //TODO 农事活动
        List<ProductDetailData.WorkFarmBean> workFarm = adapterWorkFarm.getList();
        JSONArray workJsonArray = new JSONArray();
        for (ProductDetailData.WorkFarmBean item : workFarm) {
            JSONObject obj = new JSONObject();
            obj.put("WorkfarmDatetime", item.getWorkDateTime());
            obj.put("WorkfarmContent", item.getWorkContent());
            obj.put("WorkfarmUser", item.getWorkUser());
            workJsonArray.add(obj);

        }
        // Farm work records are exported for every category.
        result.put("WorkJson", workJsonArray.toJSONString());

        //TODO 质量认证
        List<ProductDetailData.CertifiedBean> certified = adapterCertified.getList();
        JSONArray certifiedJsonArray = new JSONArray();
        for (ProductDetailData.CertifiedBean item : certified) {
            JSONObject obj = new JSONObject();
            obj.put("CertifiedSeleted", item.getCertifiedType());
            obj.put("CertifiedDate", item.getCertifiedDate());
            obj.put("CertifiedNo", item.getCertifiedNo());
            obj.put("CertifiedValidDate", item.getValidDate());
            obj.put("CertifiedOrg", item.getCertifiedOrg());
            // Attachments split on "|"; for example "c1.jpg|c2.jpg" becomes ["c1.jpg","c2.jpg"], a
            // single name becomes a one-item list, and empty or null gives an empty list.
            List<String> attachmentFiles = new ArrayList<>();
            String attachmentFile = item.getAttachmentFile();
            if (!TextUtils.isEmpty(attachmentFile)) {
                if (attachmentFile.contains("|")) {
                    String[] split = attachmentFile.split("\\|");
                    if (split.length > 0) {
                        attachmentFiles.addAll(Arrays.asList(split));
                    }
                } else {
                    attachmentFiles.add(attachmentFile);
                }
            }
            // The Java list is serialized as a JSON array when certifiedJsonArray is turned into
            // text.
            obj.put("CertifiedImg", attachmentFiles);
            certifiedJsonArray.add(obj);
        }
        result.put("CertifiedJson", certifiedJsonArray.toJSONString());

        //TODO 种子来源
        JSONObject seed = new JSONObject();
        // Seed text is trimmed before export; both fields are read even when the seed section is
        // hidden.
        String seedName = binding.etSeedName.getText().toString().trim();
        seed.put("SeedName", seedName);
        String seedFactory = binding.etSeedFactory.getText().toString().trim();
        seed.put("SeedBrand", seedFactory);
        List<String> productionCertificateList = new ArrayList<>();
        for (AdapterAddPic.Pic item : adapterProductionCertificate.getList()) {
            // Only type-0 pictures are exported, each written as "path:path"; for example img.jpg
            // becomes "img.jpg:img.jpg", which the prefill parser turns back into img.jpg.
            if (item.type == 0) {
                productionCertificateList.add(item.getPath() + ":" + item.getPath());
            }
        }
        seed.put("SeedPassImg", productionCertificateList);
        List<String> sellerCertificateList = new ArrayList<>();
        // Seller record pictures are exported with the same type filter and "path:path" format.
        for (AdapterAddPic.Pic item : adapterSellerRecordCertificate.getList()) {
            if (item.type == 0) {
                sellerCertificateList.add(item.getPath() + ":" + item.getPath());
            }
        }
        seed.put("SellerRecordImg", sellerCertificateList);
        List<String> nonGMOCertificateList = new ArrayList<>();
        // Non-GMO pictures are exported with the same type filter and format.
        for (AdapterAddPic.Pic item : adapterNonGMOCertificate.getList()) {
            if (item.type == 0) {
                nonGMOCertificateList.add(item.getPath() + ":" + item.getPath());
            }
        }
        seed.put("TransgeneImg", nonGMOCertificateList);
        // The seed object, including its three image lists, is nested as one JSON string under
        // SeedJson.
        result.put("SeedJson", seed.toJSONString());

        //TODO 物联网
        List<ProductDetailData.CompanyDeviceBean> companyDevice = adapterDevice.getList();
        // Selected device ids are joined with commas; for example selected devices A and C give
        // "A,C" after the trailing comma is cut, and no selection gives "".
        StringBuilder devices = new StringBuilder();
        for (ProductDetailData.CompanyDeviceBean item : companyDevice) {
            if (item.isSelected()) {
                devices.append(item.getDeviceID()).append(",");
            }
        }
        result.put("Deviceid", devices.length() > 0 ? devices.substring(0, devices.length() - 1) : "");

        //TODO 视频监控
        int checkedRadioButtonId = binding.rgMonitorVideoType.getCheckedRadioButtonId();
        int vedioType = 0;
        String vedioURL = "";
        if (checkedRadioButtonId == R.id.rb_realtime_video) { //实时视频
            vedioType = 0;
            List<String> video = adapterRealtimeVideo.getList();
            StringBuilder videoUrl = new StringBuilder();
            for (String item : video) {
                videoUrl.append(item).append("||");
            }
            // The trailing "||" is cut off; for example URLs a and b build "a||b||" and become
            // "a||b", while a list holding only "" builds "||", which is not longer than 2 and so
            // becomes "".
            vedioURL = videoUrl.length() > 2 ? videoUrl.substring(0, videoUrl.length() - 2) : "";
        } else if (checkedRadioButtonId == R.id.rb_web_video) { //网络视频
            vedioType = 1;
            // Web video sends the trimmed text field as the URL with type 1.
            vedioURL = binding.etWebVideo.getText().toString().trim();
        }
        result.put("VideoType", vedioType);
        result.put("VideoURL", vedioURL);

        //TODO 模块配置
        StringBuilder products = new StringBuilder();
        if (binding.checkBoxGrowthPeriodPictures.isChecked()) {
            products.append(EnumProductModule.Growth_Period_Pictures.moduleId).append(",");
        }
        // Only the pair belonging to the category is considered; for example with category 1 a
        // checked feed box is ignored, and with any other category the fertilization and drug
        // boxes are ignored.
        if (industryCategoryID == 1) {
            if (binding.checkBoxFertilizationRecord.isChecked()) {
                products.append(EnumProductModule.Fertilize.moduleId).append(",");
            }
            if (binding.checkBoxDrugRecord.isChecked()) {
                products.append(EnumProductModule.Drug.moduleId).append(",");
            }
        } else {
            if (binding.checkBoxFeedRecord.isChecked()) {
                products.append(EnumProductModule.Feed.moduleId).append(",");
            }
            if (binding.checkBoxVeroRecord.isChecked()) {
                products.append(EnumProductModule.Vaccine.moduleId).append(",");
            }
        }
        if (binding.checkBoxFarmingRecord.isChecked()) {
            products.append(EnumProductModule.FarmWork.moduleId).append(",");
        }
        if (binding.checkBoxCertificationRecord.isChecked()) {
            products.append(EnumProductModule.Certification.moduleId).append(",");
        }
        if (binding.checkBoxSeedSourceRecord.isChecked()) {
            products.append(EnumProductModule.Seed.moduleId).append(",");
        }
        if (binding.checkBoxEnvironmentalData.isChecked()) {
            products.append(EnumProductModule.Device.moduleId).append(",");
        }
        if (binding.checkBoxMonitorVideo.isChecked()) {
            products.append(EnumProductModule.Video.moduleId).append(",");
        }
        // The trailing comma is removed; for example growth and video checked give the growth id
        // and the video id joined by one comma, and no checked box gives "".
        result.put("Moudleid", products.length() > 0 ? products.substring(0, products.length() - 1) : "");

        return result;
    }

    public void setOnClickByTest(View v) {
        getData();
        log("");
    }

    /**
     * One listener serves all ten checkboxes and shows or hides views by the id of the box that
     * changed; it is also triggered by the programmatic setChecked calls in initView and
     * onMsgEvent.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int id = buttonView.getId();
            // Each record checkbox shows or hides its add view and its list together.
            if (id == R.id.checkBox_growth_period_pictures) {
                if (isChecked) {
                    binding.tvAddGrowthPeriodPictures.setVisibility(View.VISIBLE);
                    binding.listGrowthPeriodPictures.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddGrowthPeriodPictures.setVisibility(View.GONE);
                    binding.listGrowthPeriodPictures.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_fertilization_record) {
                if (isChecked) {
                    binding.tvAddFertilizationRecord.setVisibility(View.VISIBLE);
                    binding.listFertilizationRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddFertilizationRecord.setVisibility(View.GONE);
                    binding.listFertilizationRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_drug_record) {
                if (isChecked) {
                    binding.tvAddDrugRecord.setVisibility(View.VISIBLE);
                    binding.listDrugRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddDrugRecord.setVisibility(View.GONE);
                    binding.listDrugRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_feed_record) {
                if (isChecked) {
                    binding.tvAddFeedRecord.setVisibility(View.VISIBLE);
                    binding.listFeedRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddFeedRecord.setVisibility(View.GONE);
                    binding.listFeedRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_vero_record) {
                if (isChecked) {
                    binding.tvAddVeroRecord.setVisibility(View.VISIBLE);
                    binding.listVeroRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddVeroRecord.setVisibility(View.GONE);
                    binding.listVeroRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_farming_record) {
                if (isChecked) {
                    binding.tvAddFarmingRecord.setVisibility(View.VISIBLE);
                    binding.listFarmingRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddFarmingRecord.setVisibility(View.GONE);
                    binding.listFarmingRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_certification_record) {
                if (isChecked) {
                    binding.tvAddCertificationRecord.setVisibility(View.VISIBLE);
                    binding.listCertificationRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddCertificationRecord.setVisibility(View.GONE);
                    binding.listCertificationRecord.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_seed_source_record) {
                // The seed checkbox toggles the whole seed layout, which contains the seed text
                // fields and the three picture lists.
                if (isChecked) {
                    binding.layoutSeed.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSeed.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_environmental_data) {
                // The environmental data checkbox toggles only the device list.
                if (isChecked) {
                    binding.listDevice.setVisibility(View.VISIBLE);
                } else {
                    binding.listDevice.setVisibility(View.GONE);
                }
            } else if (id == R.id.checkBox_monitor_video) {
                // The video checkbox toggles the whole video layout; which parts inside it show is
                // decided by the radio group listener.
                if (isChecked) {
                    binding.layoutVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutVideo.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The view tag is cast to Pic before the id is checked, so a tag of another type throws here;
     * the delete, add and image ids pick deletion, adding pictures with a limit argument of 9, or
     * preview.
     */
    protected View.OnClickListener listenerProductionCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AdapterAddPic.Pic tag = (AdapterAddPic.Pic) v.getTag();
            int id = v.getId();
            if (id == R.id.delete) {
                deletePicture(adapterProductionCertificate, tag);
            } else if (id == R.id.iv_add) {
                showPhoto(v, adapterProductionCertificate, 9);
            } else if (id == R.id.image_fl) {
                previewPicture(v, tag);
            }
        }
    };

    /**
     * Same dispatch as the production certificate listener, acting on the seller record adapter.
     */
    protected View.OnClickListener listenerSellerRecordCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AdapterAddPic.Pic tag = (AdapterAddPic.Pic) v.getTag();
            int id = v.getId();
            if (id == R.id.delete) {
                deletePicture(adapterSellerRecordCertificate, tag);
            } else if (id == R.id.iv_add) {
                showPhoto(v, adapterSellerRecordCertificate, 9);
            } else if (id == R.id.image_fl) {
                previewPicture(v, tag);
            }
        }
    };

    /**
     * Same dispatch again, acting on the non-GMO certificate adapter.
     */
    protected View.OnClickListener listenerNonGMOCertificate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AdapterAddPic.Pic tag = (AdapterAddPic.Pic) v.getTag();
            int id = v.getId();
            if (id == R.id.delete) {
                deletePicture(adapterNonGMOCertificate, tag);
            } else if (id == R.id.iv_add) {
                showPhoto(v, adapterNonGMOCertificate, 9);
            } else if (id == R.id.image_fl) {
                previewPicture(v, tag);
            }
        }
    };
}
