/*
 * Lets the user pick up to five pests or diseases for the current crop from a server list, shown
 * in groups by type. A side index stays in step with the scrolling main list, and a text search
 * narrows the list. onCreate registers with EventBus before calling searchDiseases, so a sticky
 * event carrying an earlier selection is delivered before the request is sent. The response goes
 * through disposeData, which re-marks those earlier picks, sets the static isCanAdd limit flag and
 * caches the full list; setDiseasesList then rebuilds both adapters from the cache or from a
 * filtered part of it. Child rows are bound by the static binding adapter, which toggles selection
 * and posts an event so the activity can recount; confirm posts every selected item and closes.
 */
package com.lanroza.insight.pesticide;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.base.utils.CommItemDecoration;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityAddPestsDiseasesBinding;
import com.lanroza.insight.pesticide.models.Diseases;
import com.lanroza.insight.pesticide.models.DiseasesList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

public class AddPestsDiseasesActivity extends BaseActivity {
    private ActivityAddPestsDiseasesBinding binding;
    public ObservableBoolean isShowClearButton = new ObservableBoolean();
    public ObservableBoolean isEmpty = new ObservableBoolean();
    /**
     * Full unfiltered server list, null until a response is parsed. Selection flags live on these
     * objects, so picks survive filtering and rebuilding the adapters.
     */
    private List<Diseases> cacheDiseasesList;
    /**
     * Both adapters are filled with the same DiseasesList group objects in the same order, so a
     * position in the index list is also a position in the main list.
     */
    private DataBindingAdapter<DiseasesList> adapterDiseasesIndex = new DataBindingAdapter<>(R.layout.item_compound_add_pests_disease_index, BR.item),
            adapterDiseasesList = new DataBindingAdapter<>(R.layout.item_compound_add_pests_disease_list, BR.item);
    private LinearLayoutManager manager;
    /**
     * Together with isOldLast2Item, this lets onScrolled move the index to the last group once
     * when the end is reached, and to the second-last group when scrolling back off the end.
     */
    private boolean isOldLastItem = true;
    private boolean isOldLast2Item = true;
    /**
     * Starts at 0 to match the first group, which setDiseasesList marks as selected.
     */
    private int oldFirstItem = 0;
    /**
     * Earlier selection received as a sticky event; disposeData uses it to re-mark matching items
     * by id.
     */
    private List<Diseases> selectedDiseasesList;
    /**
     * 控制是否继续添加病虫害
     * 如果已达5种，将不能继续添加
     * 除非取消已经添加的病虫害，才能再一次添加
     */
    private static boolean isCanAdd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pests_diseases);
        binding.setActivity(this);
        setToolbar(binding.toolbar);
        EventBus.getDefault().register(this);
        initView();
        searchDiseases();
    }


    @Override
    protected void onDestroy() {
        // isCanAdd is static and outlives this activity, so it is reset here; otherwise the next
        // opening could start with adding blocked.
        isCanAdd = true;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true).init();
    }

    /**
     * Sticky, so a selection list posted before this activity started is delivered during register
     * in onCreate. Also receives the non-sticky posts from child-row clicks.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        if (event.getMessage().equals("compound_add_diseases_2")) {
            List<Diseases> selectedDiseases = new ArrayList<>();
            // Counts over the full cache rather than the filtered view, so picks hidden by a
            // search still count toward the limit.
            for (Diseases item : cacheDiseasesList) {
                if (item.isSelected()) {
                    selectedDiseases.add(item);
                }
            }
            // For example, five selected gives false, and further taps on unselected rows are
            // refused until one is deselected.
            isCanAdd = selectedDiseases.size() < 5;
        } else if (event.getMessage().equals("compound_add_diseases_selected_list")) {
            selectedDiseasesList = (List<Diseases>) event.getTag();
            // Removed once consumed so that a later instance does not receive a stale selection.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void initView() {
        binding.listDiseasesIndex.setAdapter(adapterDiseasesIndex);
        binding.listDiseasesList.setAdapter(adapterDiseasesList);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text watcher already filters on every edit; the search action also hides the
                // keyboard and filters again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInputFromWindow();
                    String text = binding.etSearch.getText().toString().trim();
                    filter(text);
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString().trim();
                if (TextUtils.isEmpty(txt)) {
                    isShowClearButton.set(false);
                } else {
                    isShowClearButton.set(true);
                }
                // Runs on each edit; empty text restores the full cached list.
                filter(txt);
            }
        });

        adapterDiseasesIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof DiseasesList) {
                    final DiseasesList wrapper = (DiseasesList) tag;
                    // Because both adapters share one list, this position also locates the group
                    // in the main list.
                    final int index = adapterDiseasesIndex.getList().indexOf(wrapper);
                    for (DiseasesList item : adapterDiseasesIndex.getList()) {
                        item.setSelected(false);
                    }
                    wrapper.setSelected(true);
                    // The same scroll is issued again 50 ms later on a Handler created on the main
                    // thread. onScrolled may then reselect the index from the first visible group.
                    binding.listDiseasesList.scrollToPosition(index);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.listDiseasesList.scrollToPosition(index);
                        }
                    }, 50);
                }
            }
        });

        // Taken from the layout, so the view must be given a LinearLayoutManager there or this
        // cast fails.
        manager = (LinearLayoutManager) binding.listDiseasesList.getLayoutManager();
        binding.listDiseasesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见位置
                int firstItem = manager.findFirstVisibleItemPosition();
                int lastItem = manager.findLastVisibleItemPosition();
                int itemCount = manager.getItemCount();
                // The index follows whichever group is first visible, and updates only when that
                // position changes.
                if (firstItem != oldFirstItem) {
                    oldFirstItem = firstItem;
                    setDiseasesIndex(firstItem);
                }

                // Last group visible while the list is not at its top, which excludes a list that
                // fits on screen. Groups near the end may never become first visible, so the last
                // one is highlighted here once.
                if (lastItem + 1 == itemCount && firstItem != 0) {
                    if (isOldLastItem) {
                        isOldLastItem = false;
                        isOldLast2Item = true;
                        setDiseasesIndex(lastItem);
                    } else {
                        // Later scroll events at the bottom clear this flag, which arms the
                        // second-last check below.
                        isOldLast2Item = false;
                    }
                } else {
                    isOldLastItem = true;
                }
                // Example with 10 groups: reaching position 9 selects 9, the next event at the end
                // clears isOldLast2Item, and scrolling back until 8 is the last visible selects 8.
                if (lastItem == itemCount - 2 && !isOldLast2Item) {
                    isOldLast2Item = true;
                    setDiseasesIndex(lastItem);
                }
            }
        });
    }

    /**
     * Single selection among the groups. The position comes from the main list and is valid here
     * because both lists have the same length.
     */
    private void setDiseasesIndex(int firstItem) {
        List<DiseasesList> list = adapterDiseasesIndex.getList();
        if (list != null && list.size() > 0) {
            DiseasesList diseasesList = list.get(firstItem);
            for (DiseasesList item_ : list) {
                item_.setSelected(false);
            }
            diseasesList.setSelected(true);
        }
    }

    public void setOnClickByClear(View view) {
        binding.etSearch.setText("");
        isShowClearButton.set(false);
        filter("");
    }

    /**
     * The full cached list is scanned, so picks hidden by an active search filter are still
     * included in what is posted.
     */
    public void setOnClickByConfirm(View view) {
        // A null adapter list shows a failure toast; otherwise the selection is read from the
        // cache, not from the adapter.
        List<DiseasesList> list = adapterDiseasesList.getList();
        if (list != null) {
            List<Diseases> selectedList = new ArrayList<>();
            if (cacheDiseasesList != null) {
                for (Diseases item_ : cacheDiseasesList) {
                    if (item_.isSelected()) {
                        selectedList.add(item_);
                    }
                }
            }
            // With nothing selected the page stays open and a toast is shown.
            if (selectedList.size() == 0) {
                ToastManager.showToastShort(this, "至少选择1种病虫害");
            } else {
                // Posts the selected Diseases objects under "compound_add_diseases" for the
                // caller.
                EventBus.getDefault().post(new MessageEvent("compound_add_diseases", selectedList));
                finish();
            }
        } else {
            ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
        }
    }

    /**
     * 过滤
     *
     * @param text 搜索词
     */
    private void filter(String text) {
        // Input is ignored until data has arrived.
        if (cacheDiseasesList == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            setDiseasesList(cacheDiseasesList);
        } else {
            // Text over 20 characters shows a toast and leaves the current list unchanged.
            if (text.length() > 20) {
                ToastManager.showToastShort(this, "请输入20个以内的字符");
                return;
            }
            List<Diseases> textList = new ArrayList<>();
            for (Diseases item : cacheDiseasesList) {
                // Plain case-sensitive substring match on the name.
                if (item.getName().contains(text)) {
                    textList.add(item);
                }

            }
            setDiseasesList(textList);
        }
    }

    /**
     * 数据处理
     *
     * @param diseasesList 集合
     */
    private void disposeData(List<Diseases> diseasesList) {
        // Re-marks earlier picks by matching ids, comparing each earlier item against every
        // fetched item.
        if (selectedDiseasesList != null && selectedDiseasesList.size() > 0) {
            for (Diseases item : selectedDiseasesList) {
                for (Diseases item_ : diseasesList) {
                    if (item.getId().equals(item_.getId())) {
                        item_.setSelected(true);
                    }
                }
            }
        }
        if (diseasesList != null) {
            int selectedCount = 0;
            for (Diseases item_ : diseasesList) {
                if (item_.isSelected()) {
                    selectedCount++;
                }
            }
            // Sets the add limit from the restored count; for example, 3 restored picks leave
            // isCanAdd true.
            isCanAdd = selectedCount < 5;
        }
        this.cacheDiseasesList = diseasesList;
        setDiseasesList(cacheDiseasesList);
    }

    /**
     * 搜索病虫害
     */
    private void searchDiseases() {
        showLoadDialog();
        Map<String, Object> params = new HashMap<>();
        // An empty search text fetches the whole list for the crop; all searching is then done
        // locally by filter.
        params.put("SearchTxt", "");
        // cropData and userGuid are inherited fields; the device location is sent with the
        // request.
        params.put("CropID", cropData.getCropID());
        params.put("PhoneDeviceID", userGuid);
        Location loc = LocationUtil.getInstance().getLoc();
        params.put("Location", loc.getAddress());
        params.put("Longitude", loc.getLng());
        params.put("Latitude", loc.getLat());
        WebService.get().postYunEye("DrugGoodService.svc/SearchDiseases", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadDialog();
                if (!TextUtils.isEmpty(response)) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    try {
                        // The result array is read as a string under the key "Reuslt" and parsed
                        // into Diseases objects.
                        String reuslt = jsonObject.getString("Reuslt");
                        List<Diseases> diseasesList = JSON.parseArray(reuslt, Diseases.class);
                        disposeData(diseasesList);
                    } catch (Exception e) {
                        log("数据处理失败");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                // On failure only the dialog is dismissed, and the page stays empty.
                dismissLoadDialog();
            }
        });
    }

    private void setDiseasesList(List<Diseases> diseasesList) {
        adapterDiseasesIndex.clearAll();
        adapterDiseasesList.clearAll();
        if (diseasesList != null && diseasesList.size() > 0) {
            isEmpty.set(false);
            // Groups by getType in a HashMap, so group order follows hash iteration, not server
            // order.
            Map<String, List<Diseases>> diseasesMap = new HashMap<>();
            for (Diseases item : diseasesList) {
                if (diseasesMap.containsKey(item.getType())) {
                    List<Diseases> diseases = diseasesMap.get(item.getType());
                    diseases.add(item);
                    diseasesMap.put(item.getType(), diseases);
                } else {
                    List<Diseases> diseases = new ArrayList<>();
                    diseases.add(item);
                    diseasesMap.put(item.getType(), diseases);
                }
            }
            List<DiseasesList> diseasesLists = new ArrayList<>();
            int index = 0;
            for (Map.Entry<String, List<Diseases>> entry : diseasesMap.entrySet()) {
                DiseasesList model = new DiseasesList(entry.getKey(), entry.getValue());
                // The first group is preselected so the index starts highlighted.
                model.setSelected(index == 0);
                diseasesLists.add(model);
                index++;
            }
            adapterDiseasesIndex.addAll(diseasesLists);
            adapterDiseasesList.addAll(diseasesLists);
        } else {
            // No items at all sets isEmpty after both adapters have been cleared.
            isEmpty.set(true);
        }
    }

    /**
     * 收起键盘
     */
    private void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Static binding adapter run for each bound group row. It builds a new child adapter each time
     * from the group's items.
     */
    @BindingAdapter(value = "pestsDiseasesChildList")
    public static void setPestsDiseasesChildList(RecyclerView recyclerView, DiseasesList item) {
        if (item != null) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            final Context context = recyclerView.getContext();
            final LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            try {
                // Removes the earlier divider so that rebinding a recycled view does not stack
                // dividers.
                if (recyclerView.getItemDecorationCount() > 0)
                    recyclerView.removeItemDecorationAt(0);
            } catch (Exception ignored) {
            }
            recyclerView.addItemDecoration(CommItemDecoration.createVertical(context, context.getResources().getColor(R.color.divider_color), 1));
            DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_compound_add_pests_disease_list_child2, BR.item);
            recyclerView.setAdapter(adapter);
            adapter.addAll(item.getDiseasesList());
            adapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    if (tag instanceof Diseases) {
                        Diseases diseases = (Diseases) tag;
                        // While adding is allowed, the tap toggles the row and posts an event so
                        // the activity recounts and updates isCanAdd.
                        if (isCanAdd) {
                            diseases.setSelected(!diseases.isSelected());
                            EventBus.getDefault().post(new MessageEvent("compound_add_diseases_2", diseases));
                        } else {
                            // At the limit, deselecting is still allowed and reopens adding
                            // directly; for example, five picks drop to four. Selecting a new row
                            // shows only the toast.
                            if (diseases.isSelected()) {
                                diseases.setSelected(false);
                                isCanAdd = true;
                            } else {
                                if (!diseases.isSelected()) {
                                    ToastManager.showToastShort(context, "最多允许查看5种病虫害的用药方案");
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
