/*
 * Lets the user find a pesticide either by registration number, typed on an in-page keypad held in
 * a bottom sheet, or by name keyword with the system keyboard, and then pick one. While the search
 * box is empty it shows the user's recent picks fetched from the server. A search switches to a
 * paged result list driven by the refresh layout, with the inherited pageNumber and canLoadMore
 * fields tracking the paging. A pick from either list, or a scanned item arriving over EventBus,
 * goes through setResult, which posts the choice to the server and then either opens the details
 * screen or hands the item back to the caller.
 */
package com.lanroza.insight.pesticide;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.base.webview.WebViewActivity;
import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.databinding.ActivityPesticideSearchBinding;
import com.lanroza.insight.pesticide.models.DrugHistoryEntity;
import com.lanroza.insight.pesticide.models.DrugResultEntity;
import com.lanroza.insight.scan_code.ScanCodeActivity;
import com.lanroza.insight.scan_code.ScanCodeEnum;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tc.baidu.Location;
import tc.baidu.LocationUtil;

/**
 * Implements both refresh listeners so that pull-to-refresh restarts the search at page 1 and
 * scrolling to the end fetches the next page of the same query.
 */
public class PesticideSearchActivity extends BaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {
    /**
     * Intent extra read into isFromHomeTool and forwarded unchanged to the scanner screen.
     */
    public static final String IS_FROM_HOME_TOOL = "is_from_home_tool";
    public static final String IS_GOTO_DETAILS = "is_goto_details";//true跳转至详情界面，false返回选择结果
    /**
     * True while the history list should be shown. It is set true on create, on a tab change and
     * whenever the box becomes empty, and false after a search is sent; it is exposed to the
     * layout through binding.setActivity(this).
     */
    public ObservableBoolean isHistory = new ObservableBoolean();
    private ActivityPesticideSearchBinding binding;
    private boolean isGotoDetails;//true跳转至详情界面，false返回选择结果
    private boolean isFromHomeTool; //是否来自首页工具
    private RxPermissions rxPermissions;
    /**
     * Request code for the scanner; onActivityResult only reacts to results carrying it.
     */
    private static final int REQUEST_CODE = 101;
    private DataBindingAdapter<DrugHistoryEntity> adapterHistory = new DataBindingAdapter<>(R.layout.item_pesticide_search_history_list, BR.item);
    private DataBindingAdapter<DrugResultEntity.ListBean> adapterResult = new DataBindingAdapter<>(R.layout.item_pesticide_search_result_list, BR.item);
    /**
     * Last accepted query, sent as SearchTxt with every page request so that load-more keeps
     * asking for the same text; clear() empties it.
     */
    private String searchText = "";
    /**
     * Set once to the registration-number type in the shown code. It is used as the fallback type
     * for history entries that have none.
     */
    private String drugCode = "";
    /**
     * Type of the selected tab; searchDrug sends it and also derives SearchType from it.
     */
    private String drugCodeType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pesticide_search);
        setToolbar(binding.toolbar);
        binding.setActivity(this);
        // Needed for onMsgEvent to receive events; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        // Both codes start at the registration-number type, matching tab 0, which is the default.
        drugCodeType = drugCode = DrugTypeEnum.DRUG_TYPE.getType();
        isHistory.set(true);
        isGotoDetails = getIntent().getBooleanExtra(IS_GOTO_DETAILS, false);
        isFromHomeTool = getIntent().getBooleanExtra(IS_FROM_HOME_TOOL, false);
        initView();
        binding.setOnClickListener(onClickListener);
        // isHistory was just set true, so history is always fetched on create.
        if (isHistory.get()) {
            getSearchDrugHistory();
        }
        binding.title.setText("农药查询");
        // Opens the custom keypad only when tab 0 is selected.
        showDialogKeyboard(binding.etSearch);
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        // Only the "scan_code_drug" message is handled, and its tag must be a
        // DrugResultEntity.ListBean or the cast throws a ClassCastException.
        if (messageEvent.getMessage().equals("scan_code_drug")) {
            setResult((DrugResultEntity.ListBean) messageEvent.getTag());
        }
    }

    private void initView() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Emptying the text here also triggers afterTextChanged, which reloads the history
                // list.
                clear();
                // Tabs are told apart by their label text, so the labels must equal these string
                // resources exactly or neither branch runs.
                if (tab.getText().equals(getString(R.string.str_certificate_umber))) {
                    drugCodeType = DrugTypeEnum.DRUG_TYPE.getType();
                    binding.etSearch.setHint("输入农药登记证号进行查询");
                    showDialogKeyboard(binding.etSearch);
                } else if (tab.getText().equals(getString(R.string.str_pesticide_name))) {
                    drugCodeType = DrugTypeEnum.DRUG_NAME_TYPE.getType();
                    binding.etSearch.setHint("输入关键字进行查询");
                    // The name tab hides the number keypad and focuses the box with the system
                    // keyboard instead.
                    collapsedCustomSoftInput();
                    binding.etSearch.requestFocus();
                    CommunalUtil.showSoftInputFromWindow(PesticideSearchActivity.this, binding.etSearch);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // If tab 0 is already selected, TabLayout routes this to onTabReselected, which does
        // nothing, so the defaults set in onCreate cover that case.
        binding.tabLayout.getTabAt(0).select();
        binding.tvSearch.setOnClickListener(onClickListener);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled. Returning false still lets the framework
                // apply its own default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: //搜索
                        CommunalUtil.hideSoftInputFromWindow(PesticideSearchActivity.this);
                        String text = binding.etSearch.getText().toString().trim();
                        search(text);
                        break;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Puts the cursor back at its current position after each edit.
                int index = binding.etSearch.getSelectionStart();
                binding.etSearch.setSelection(index);
                // Any change that leaves the box empty, whether by backspace or by clear(),
                // switches back to history and refetches it from the server.
                if (TextUtils.isEmpty(editable.toString())) {
                    isHistory.set(true);
                    getSearchDrugHistory();
                }
            }
        });

        binding.listHistory.setAdapter(adapterHistory);
        binding.listResult.setAdapter(adapterResult);
        adapterHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object object = view.getTag();
                // Clicks act only when the row's tag is a history entity; any other tag is
                // ignored.
                if (object instanceof DrugHistoryEntity) {
                    DrugHistoryEntity entity = (DrugHistoryEntity) object;
                    // Rebuilds the history record as a ListBean so that both lists reach setResult
                    // in the same form.
                    DrugResultEntity.ListBean item = new DrugResultEntity.ListBean();
                    item.setKey(entity.getDrugCode());
                    item.setName(entity.getDrugName());
                    item.setChecked(true);
                    item.setManufacturer(entity.getManufacturer());
                    // An entry with an empty drug type falls back to drugCode, the
                    // registration-number type.
                    item.setType(TextUtils.isEmpty(entity.getDrugType()) ? drugCode : entity.getDrugType());
                    setResult(item);
                }
            }
        });
        adapterResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object object = view.getTag();
                if (object instanceof DrugResultEntity.ListBean) {
                    DrugResultEntity.ListBean type = (DrugResultEntity.ListBean) object;
                    // Marks the chosen result as checked before it is saved or returned.
                    type.setChecked(true);
                    setResult(type);
                }
            }
        });
    }

    /**
     * Resets the query, empties the results and shows history again. pageNumber is left alone here
     * because onRefresh resets it before the next search.
     */
    public void clear() {
        searchText = "";
        binding.etSearch.setText(searchText);
        adapterResult.clearAll();
        isHistory.set(true);
    }

    private void setResult(DrugResultEntity.ListBean result) {
        // The save request runs without waiting, and its handlers ignore both outcomes, so
        // navigation happens whether or not it succeeds.
        saveChoiceDrug(PesticideSearchActivity.this,
                userGuid, cropData.getCropID(), result);
        // isGotoDetails defaults to false, so unless the caller asks for details the item is
        // returned with RESULT_OK and this screen finishes.
        if (isGotoDetails) {
            startActivity(new Intent(PesticideSearchActivity.this, PesticideDetailsActivity.class)
                    .putExtra("isShowBackBt", true)
                    .putExtra("", result.getKey()));
        } else {
            Intent intent = new Intent();
            intent.putExtra("", result);
            // Calls Activity.setResult(int, Intent), not the private overload above.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Requests the recent picks for this device and crop with Top sent as 10. It always sends the
     * registration-number type as drugCode, whichever tab is selected.
     */
    private void getSearchDrugHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", userGuid);
        map.put("CropID", cropData.getCropID());
        map.put("Top", 10);
        map.put("drugCode", DrugTypeEnum.DRUG_TYPE.getType());
        map.put("DrugGoodType", 4);
        WebService.get().postYunEye("DrugGoodService.svc/GetSearchDrugHistory", map,
                new GsonResponseHandler<MainListObj<DrugHistoryEntity>>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        log(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, MainListObj<DrugHistoryEntity> response) {
                        log("");
                        // A null response leaves the current history list as it was.
                        if (response != null) {
                            setSearchDrugHistory(response.getItems());
                        }
                    }
                });
    }

    private void setSearchDrugHistory(List<DrugHistoryEntity> response) {
        // Replaces the list instead of appending, so repeated fetches never duplicate entries.
        adapterHistory.clearAll();
        adapterHistory.addAll(response);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starting again at page 1 makes setSearchDrug clear the old results before adding the new
        // ones.
        pageNumber = 1;
        searchDrug();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // canLoadMore is set by setSearchDrug, so load-more sends nothing once a short page has
        // come back.
        if (canLoadMore) {
            searchDrug();
        }
    }

    /**
     * One listener serves the keypad keys, cancel, confirm and the search button. A key inserts
     * its text at the cursor and moves the cursor past it; for example, with the cursor at 3,
     * "PDN" is inserted and the selection moves to 6.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text = binding.etSearch.getText().toString().trim();
            int index = binding.etSearch.getSelectionStart();
            Editable editable = binding.etSearch.getText();

            int i = view.getId();
            if (i == R.id.tv_0) {
                editable.insert(index, "0");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_1) {
                editable.insert(index, "1");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_2) {
                editable.insert(index, "2");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_3) {
                editable.insert(index, "3");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_4) {
                editable.insert(index, "4");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_5) {
                editable.insert(index, "5");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_6) {
                editable.insert(index, "6");

                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_7) {
                editable.insert(index, "7");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_8) {
                editable.insert(index, "8");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_9) {
                editable.insert(index, "9");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.tv_pd) {
                editable.insert(index, "PD");
                binding.etSearch.setSelection(index + 2);
            } else if (i == R.id.tv_pdn) {
                editable.insert(index, "PDN");
                binding.etSearch.setSelection(index + 3);
            } else if (i == R.id.tv_wp) {
                editable.insert(index, "WP");
                binding.etSearch.setSelection(index + 2);
            } else if (i == R.id.tv_wpn) {
                editable.insert(index, "WPN");
                binding.etSearch.setSelection(index + 3);
            } else if (i == R.id.tv_bar) {
                editable.insert(index, "-");
                binding.etSearch.setSelection(index + 1);
            } else if (i == R.id.iv_retreat) {
                // Backspace does nothing when the trimmed text is empty or the cursor is at the
                // start; otherwise it deletes the character just before the cursor. Because the
                // text is trimmed, a box holding only spaces counts as empty.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (index == 0) {
                    return;
                }
                editable.delete(index - 1, index);
            } else if (i == R.id.tv_cancel) {
                // Cancel hides both the system keyboard and the keypad sheet.
                CommunalUtil.hideSoftInputFromWindow(PesticideSearchActivity.this);
                collapsedCustomSoftInput();
            } else if (i == R.id.tv_confirm || i == R.id.tv_search) {
                search(text);
            } else {
                log("");
            }
        }
    };

    /**
     * Builds one page request from searchText, drugCodeType and pageNumber, and adds the device's
     * current address and coordinates taken from the LocationUtil singleton.
     */
    private void searchDrug() {
        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", userGuid);
        map.put("drugCode", drugCodeType);
        map.put("PageSize", PAGE_SIZE);
        map.put("PageNum", pageNumber);
        map.put("SearchTxt", searchText);
        map.put("CropID", cropData.getCropID());
        // Sends SearchType 1 (Drug_RegID) on the registration-number tab and 2 (Drug_Name) on the
        // name tab.
        map.put("SearchType", drugCodeType.equals(DrugTypeEnum.DRUG_TYPE.getType()) ?
                SearchTypeEnum.Drug_RegID.value : SearchTypeEnum.Drug_Name.value);
        Location location = LocationUtil.getInstance().getLoc();
        map.put("Location", location.getAddress());
        map.put("Longitude", location.getLng());
        map.put("Latitude", location.getLat());
        WebService.get().postYunEye("DrugGoodService.svc/SearchDrug", map,
                new RawResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On failure every loading indicator is stopped and pageNumber is left
                        // unchanged, so pulling again asks for the same page.
                        dismissLoadDialog();
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadDialog();
                        binding.refresh.finishRefresh();
                        // An empty body stops the dialog and the refresh indicator but changes
                        // neither the list nor the paging state.
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                // The body arrives as a quoted JSON string. Removing the
                                // backslashes and then the first and last characters unwraps it,
                                // for example turning "{\"List\":[]}" into {"List":[]} before it
                                // is parsed.
                                response = response.replace("\\", "");
                                response = response.substring(1, response.length() - 1);
                                DrugResultEntity result = JSON.parseObject(response, DrugResultEntity.class);
                                setSearchDrug(result);
                            } catch (Exception e) {
                                log("异常");
                                binding.refresh.finishLoadMore();
                            }
                        }
                    }
                });
    }

    /**
     * Page 1 replaces the list and switches between the list and the empty view. Every parsed page
     * then advances pageNumber, and canLoadMore stays true only for a full page: a page with fewer
     * than PAGE_SIZE items, or with none, ends the paging.
     */
    private void setSearchDrug(DrugResultEntity response) {
        List<DrugResultEntity.ListBean> listBeans = response.getList();
        if (pageNumber == 1) {
            adapterResult.clearAll();
            if (listBeans == null || listBeans.size() <= 0) {
                binding.listResult.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            } else {
                binding.listResult.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            }
        }
        pageNumber += 1;
        if (listBeans != null) {
            adapterResult.addAll(listBeans);
            canLoadMore = listBeans.size() >= PAGE_SIZE;
        } else {
            canLoadMore = false;
        }
        // A full page just ends the load-more spinner; a short page tells the refresh layout that
        // no more data is coming.
        if (canLoadMore)
            binding.refresh.finishLoadMore();
        else
            binding.refresh.setNoMoreData(true);
    }

    //保存农药选择结果
    public static void saveChoiceDrug(Context context, String phoneDeviceId, int cropId, DrugResultEntity.ListBean item) {
        // Public and static, so it needs only the context, device id, crop id and item passed in,
        // not this activity's state. It packs the item into the ChoiceDrugJson string, sends the
        // item type again as drugCode along with the location, and ignores both outcomes of the
        // request.
        JSONObject json = new JSONObject();
        json.put("DrugCode", item.getKey());
        json.put("DrugName", item.getName());
        json.put("DrugType", item.getType());
        json.put("manufacturer", item.getManufacturer());
        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", phoneDeviceId);
        map.put("drugCode", item.getType());
        map.put("ChoiceDrugJson", json.toJSONString());
        map.put("CropID", cropId);
        Location location = LocationUtil.getInstance().getLoc();
        map.put("Location", location.getAddress());
        map.put("Longitude", location.getLng());
        map.put("Latitude", location.getLat());
        WebService.get().postYunEye("DrugGoodService.svc/SaveChoiceDrug", map, new GsonResponseHandler<Submit>() {

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
            }
        });
    }

    public void showDialogKeyboard(View view) {
        // Only the registration-number tab (position 0) swaps the system keyboard for the keypad
        // sheet; on the other tab nothing changes.
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            CommunalUtil.hideSoftInputFromWindow(this);
            expandedCustomSoftInput();
        }
    }

    /**
     * Asks for camera permission and opens the scanner in DRUG mode only if it is granted; a
     * denial does nothing.
     */
    public void setOnClickByScanCode(View view) {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (isGotoDetails) {
                                // Posted sticky, so the event is kept and delivered even to a
                                // subscriber that registers after it was posted.
                                EventBus.getDefault().postSticky(new MessageEvent("scan_code_drug_code_list", null));
                            }
                            startActivityForResult(new Intent(PesticideSearchActivity.this, ScanCodeActivity.class)
                                    .putExtra("is_from_home_tool", isFromHomeTool)
                                    .putExtra(ScanCodeEnum.class.getSimpleName(), ScanCodeEnum.DRUG), REQUEST_CODE);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from this screen's scanner request selects the registration-number tab
        // again.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                binding.tabLayout.getTabAt(0).select();
            }
        }
    }

    /**
     * Rejects an empty query or one longer than 20 characters with a toast. Otherwise it hides
     * both keyboards, stores the query and loads page 1 behind the loading dialog.
     */
    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastManager.showToastShort(this, "请输入搜索关键字");
            return;
        }
        if (text.length() > 20) {
            ToastManager.showToastShort(this, "请输入20个字以内");
            return;
        }
        CommunalUtil.hideSoftInputFromWindow(PesticideSearchActivity.this);
        collapsedCustomSoftInput();
        searchText = text;
        showLoadDialog();
        // Passes null because onRefresh never uses its argument.
        onRefresh(null);
        // The request above is asynchronous, so the history list is hidden right away, before any
        // results arrive.
        isHistory.set(false);
    }

    private void expandedCustomSoftInput() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Returning when the sheet is already expanded avoids setting the same state again.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void collapsedCustomSoftInput() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Opens the web help page for the current crop, its address built from the crop id.
     */
    public void setOnClickByHelp(View view) {
        startActivity(new Intent(view.getContext(), WebViewActivity.class)
                .putExtra("", WebService.FormatPhotoUrlYunEye("/minsight/compound/instructions?origin=app&cropID=" + cropData.getCropID())));
    }
}
