/*
 * Builds a list of pesticides and foliar fertilisers, lets the user tick two to five of them, and
 * opens a detail screen with the ticked items. Items arrive in three ways: a search result through
 * onActivityResult, a scan event "scan_code_drug", or a fertiliser selection event
 * "compound_fertilizer_select_2". Each way skips items whose key is already listed. Before opening
 * the scanner, search or fertiliser screens, the items of that type already in the list are posted
 * as sticky events so those screens can see them. isEmpty tracks whether the adapter has items and
 * gates the compound and clear actions.
 */
package com.lanroza.insight.pesticide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityCompoundBinding;
import com.lanroza.insight.pesticide.models.DrugResultEntity;
import com.lanroza.insight.pesticide.models.DrugResultList;
import com.lanroza.insight.scan_code.ScanCodeActivity;
import com.lanroza.insight.scan_code.ScanCodeEnum;
import com.lanroza.insight.utils.ImageTools;
import com.lanroza.insight.utils.LoadingAnimationEnum;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompoundActivity extends BaseActivity {
    private ActivityCompoundBinding binding;
    /**
     * Request code that onActivityResult checks for results from PesticideSearchActivity.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Starts true because the list begins empty.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    private DataBindingAdapter<DrugResultEntity.ListBean> adapter = new DataBindingAdapter<>(R.layout.item_dispensing_list_layout, BR.item);
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compound);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        rxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
        initView();
        ImageTools.preloadImg(this, "/UpFiles/commomImg/" + LoadingAnimationEnum.compound_loading.pic);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        SpannableString spannableString = new SpannableString("请选择农药/叶面肥进行复配");
        // Bold covers character indices 3 to 8 of the prompt, which is the text between 请选择 and
        // 进行复配.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 3, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textView1.setText(spannableString);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                Object tag = v.getTag();
                if (tag instanceof DrugResultEntity.ListBean) {
                    DrugResultEntity.ListBean item = (DrugResultEntity.ListBean) tag;
                    // The image toggles the tick; the text opens the details screen only for the
                    // drug type, so fertilisers do nothing here.
                    if (viewId == R.id.imageView) {
                        item.setChecked(!item.isChecked());
                    } else if (viewId == R.id.textView3) {
                        if (item.getType().equals(DrugTypeEnum.DRUG_TYPE.getType())) {
                            Intent intent = new Intent(v.getContext(), PesticideDetailsActivity.class);
                            intent.putExtra("", item.getKey());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.grey)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true).init();
    }

    public void setOnClickByScanCode(View view) {
        // When camera permission is denied, nothing happens.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //添加现存的农药
                            sendDataToScanCodePage();
                            Intent intent = new Intent(CompoundActivity.this, ScanCodeActivity.class);
                            // Flags tell the scanner that it was opened from this page and that it
                            // should scan for drugs.
                            intent.putExtra("from_compound_home_page", true);
                            intent.putExtra("ScanCodeEnum", ScanCodeEnum.DRUG);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 添加现存的农药到扫码搜索页面
     */
    private void sendDataToScanCodePage() {
        // Posted sticky so the scanner or search screen receives the list even though it registers
        // after this post.
        List<DrugResultEntity.ListBean> drugList = new ArrayList<>();
        List<DrugResultEntity.ListBean> list = adapter.getList();
        for (DrugResultEntity.ListBean item : list) {
            if (item.getType().equals(DrugTypeEnum.DRUG_TYPE.getType())) {
                drugList.add(item);
            }
        }
        EventBus.getDefault().postSticky(new MessageEvent("scan_code_drug_code_list", drugList));
    }

    public void setOnClickByAdd(View view) {
        // The clicked view's tag must be a DrugTypeEnum, or this cast fails. The fertiliser type
        // goes to the selection screen; any other type opens search and expects a result.
        DrugTypeEnum item = (DrugTypeEnum) view.getTag();
        Context context = view.getContext();
        if (item.getType().equals(DrugTypeEnum.FERTILIZER_TYPE.getType())) {
            List<DrugResultEntity.ListBean> fertilizerList = new ArrayList<>();
            List<DrugResultEntity.ListBean> list = adapter.getList();
            for (DrugResultEntity.ListBean item_ : list) {
                if (item_.getType().equals(DrugTypeEnum.FERTILIZER_TYPE.getType())) {
                    fertilizerList.add(item_);
                }
            }
            EventBus.getDefault().postSticky(new MessageEvent("compound_fertilizer_select", fertilizerList));
            Intent intent = new Intent(context, FertilizerSelectActivity.class);
            startActivity(intent);
        } else {
            sendDataToScanCodePage();
            Intent intent = new Intent(context, PesticideSearchActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Not sticky, so only events posted while this activity is registered are received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        if (event.getMessage().equals("compound_fertilizer_select_2")) {
            List<DrugResultEntity.ListBean> list = (List<DrugResultEntity.ListBean>) event.getTag();
            if (list != null) {
                List<DrugResultEntity.ListBean> list_ = adapter.getList();
                // Incoming items are checked by key only against items already listed, not against
                // each other; an empty list takes them all as they are.
                if (list_.size() > 0) {
                    for (DrugResultEntity.ListBean item : list) {
                        boolean isAddItem = true;
                        for (DrugResultEntity.ListBean item_ : list_) {
                            if (item.getKey().equals(item_.getKey())) {
                                isAddItem = false;
                            }
                        }
                        if (isAddItem) {
                            adapter.add(item);
                        }
                    }
                } else {
                    adapter.addAll(list);
                }
            }
            // Refreshed even when the event carries no list.
            isEmpty.set(adapter.getList().size() == 0);
        } else if (event.getMessage().equals("scan_code_drug")) {
            DrugResultEntity.ListBean drugListBean = (DrugResultEntity.ListBean) event.getTag();
            addDrug(drugListBean);
            //保存常用农药列表
            PesticideSearchActivity.saveChoiceDrug(this, userGuid, cropData.getCropID(), drugListBean);
        }
    }

    /**
     * Adds the item only if no listed item has the same key, then refreshes isEmpty.
     */
    private void addDrug(DrugResultEntity.ListBean item) {
        boolean isAddDrug = true;
        for (DrugResultEntity.ListBean item_ : adapter.getList()) {
            if (item_.getKey().equals(item.getKey())) {
                isAddDrug = false;
                break;
            }
        }
        if (isAddDrug) {
            adapter.add(item);
        }
        isEmpty.set(adapter.getList().size() == 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen item comes back as a Serializable extra.
                addDrug((DrugResultEntity.ListBean) data.getSerializableExtra(""));
            }
        }
    }

    public void setOnClickByCompound(View view) {
        // Does nothing while the list is empty.
        if (isEmpty.get()) {
            return;
        }
        List<DrugResultEntity.ListBean> selectedList = new ArrayList<>();
        List<DrugResultEntity.ListBean> list = adapter.getList();
        for (DrugResultEntity.ListBean item : list) {
            if (item.isChecked()) {
                selectedList.add(item);
            }
        }
        // Zero or one ticked item, or more than five, shows a toast. For example, three ticked
        // items are wrapped in a DrugResultList and sent to CompoundDetailsActivity.
        if (selectedList.size() == 0) {
            ToastManager.showToastShort(view.getContext(), "请选择要复配的农药或叶面肥");
        } else if (selectedList.size() == 1) {
            ToastManager.showToastShort(view.getContext(), "只能选择两个或两个以上的农药或叶面肥");
        } else {
            if (selectedList.size() > 5) {
                ToastManager.showToastShort(view.getContext(), "最多允许5种农药/叶面肥进行复配");
            } else {
                Intent intent = new Intent(view.getContext(), CompoundDetailsActivity.class);
                intent.putExtra("DrugResultList", new DrugResultList(selectedList));
                startActivity(intent);
            }
        }

    }

    public void setOnClickByDistributionRecords(View view) {
        Intent intent = new Intent(view.getContext(), CompoundRecordActivity.class);
        startActivity(intent);
    }

    public void setOnClickByClear(View view) {
        // Clearing an already empty list is skipped.
        if (adapter.getList().size() == 0) {
            return;
        }
        adapter.clearAll();
        isEmpty.set(true);
    }
}
