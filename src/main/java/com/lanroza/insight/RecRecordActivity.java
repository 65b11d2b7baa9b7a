/*
 * Lists this device's image-recognition records for one recognition model, page by page, from the
 * GetImageRecognitionRecord service. onRefresh resets pageNumber to 1 and getNetData posts the
 * query. setData clears the list on page one, appends items, advances pageNumber and sets
 * canLoadMore, which gates onLoadMore. For oranges and grapes, onCreate first fetches the crop's
 * models and builds a picker; its selection writes the static model and starts a refresh. Other
 * crops load from networkConnected. The static model decides which image and detail screen a tap
 * opens, and which thumbnail showRecRecordImage loads.
 */
package com.lanroza.insight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.insight.base.BaseActivity;
import com.lanroza.insight.category.FlorescenceActivity;
import com.lanroza.insight.category.GrapePeriodActivity;
import com.lanroza.insight.databinding.ActivityRecRecordLayoutBinding;
import com.lanroza.insight.models.CropModel;
import com.lanroza.insight.models.RecRecord;
import com.lanroza.insight.utils.ImageTools;
import com.lanroza.insight.view.scroll_picker_view.ScrollPickerView;
import com.lanroza.insight.view.scroll_picker_view.StringScrollPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecRecordActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    private ActivityRecRecordLayoutBinding binding;
    /**
     * Raw-typed adapter that binds each RecRecord to item_rec_record_layout through BR.item. It
     * gets this activity as its click listener, so onClick receives taps on its item views.
     */
    private DataBindingAdapter<RecRecord> adapter = new DataBindingAdapter(R.layout.item_rec_record_layout, BR.item);
    /**
     * Static so that showRecRecordImage can read it without an instance. It therefore outlives the
     * activity, and each new RecRecordActivity or picker selection overwrites it for every reader.
     */
    private static InsightModelEnum model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rec_record_layout);
        setToolbar(binding.toolbar);
        // getNetData, onClick and initPickerView all call model.getModelID() or switch on model,
        // so the launching intent must supply a value before any load.
        model = (InsightModelEnum) intent.getSerializableExtra("");
        initView();
        // Only these two crops get the model picker. For them, loading starts from the picker or
        // from the fallbacks in getCropModelList, not from networkConnected.
        if (cropData.getCropID() == CropEnum.ORANGES.getCropID() || cropData.getCropID() == CropEnum.GRAPE.getCropID()) {
            getCropModelList();
        }
    }

    @Override
    protected void networkConnected() {
        super.networkConnected();
        // Reload only when nothing is shown, so a reconnect does not discard pages already loaded.
        // Oranges and grapes load through their model picker instead (see onCreate). onRefresh
        // ignores its argument, so null is accepted.
        if (adapter.getList().size() == 0 && cropData.getCropID() != CropEnum.ORANGES.getCropID()
                && cropData.getCropID() != CropEnum.GRAPE.getCropID()) {
            onRefresh(null);
        }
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

    /**
     * One listener object handles item taps, pull-to-refresh and load-more, so all three land in
     * this activity's callbacks.
     */
    private void initView() {
        adapter.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests page pageNumber of PAGE_SIZE records for this device and the current model. On
     * failure both spinners stop, since either gesture may have started the call. On success only
     * the refresh spinner stops here, and setData settles the load-more footer.
     */
    private void getNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("PhoneDeviceID", userGuid);
        map.put("PageSize", PAGE_SIZE);
        map.put("PageNumber", pageNumber);
        map.put("ModelID", model.getModelID());
        WebService.get().postYunEye("DeepLearningService.svc/GetImageRecognitionRecord", map, new GsonResponseHandler<MainListObj<RecRecord>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastManager.showToastShort(RecRecordActivity.this, "获取失败");
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<RecRecord> obj) {
                binding.refresh.finishRefresh();
                // A null body is reported as a failure and leaves the list and pageNumber
                // unchanged.
                if (obj != null) {
                    setData(obj);
                } else {
                    ToastManager.showToastShort(RecRecordActivity.this, "获取失败");
                }
            }
        });
    }

    /**
     * Puts one page into the list and computes the paging state. With PAGE_SIZE 10, a page of 10
     * items sets canLoadMore and finishes load-more. A page of 7 items, or no list at all, ends
     * paging and shows the no-more-data footer.
     */
    private void setData(MainListObj<RecRecord> obj) {
        List<RecRecord> list = obj.getItems();

        // Only page one replaces the list and chooses between the list and the empty text. Later
        // pages append without touching visibility.
        if (pageNumber == 1) {
            adapter.clearAll();
            if (list != null && list.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }

        // Advances even for an empty or null page, so the next load asks for the following page
        // number.
        pageNumber++;
        if (list != null) {
            adapter.addAll(list);
            canLoadMore = list.size() >= PAGE_SIZE;
        } else {
            canLoadMore = false;
        }

        if (canLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.setNoMoreData(true);
        }
    }

    /**
     * Item views carry their RecRecord as a tag. Taps on img_fl open the enlarged image, and a tap
     * on any other tagged view opens a detail screen.
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof RecRecord) {
            RecRecord recResult = (RecRecord) tag;
            if (v.getId() == R.id.img_fl) {
                ImageView imageView = v.findViewById(R.id.image);
                if (imageView != null) {
                    String url;
                    // Phenophase records prefer the rule image and detection records prefer the
                    // detection image, each falling back to ImageURL when empty. Other models use
                    // ImageURL directly.
                    if (model == InsightModelEnum.GrapePhenophase) {
                        if (TextUtils.isEmpty(recResult.getDetectResultRuleImgPath()))
                            url = recResult.getImageURL();
                        else
                            url = recResult.getDetectResultRuleImgPath();
                    } else if (model == InsightModelEnum.OrangeDetect || model == InsightModelEnum.GrapeDetect) {
                        if (TextUtils.isEmpty(recResult.getDetectResultImgPath()))
                            url = recResult.getImageURL();
                        else
                            url = recResult.getDetectResultImgPath();
                    } else
                        url = recResult.getImageURL();


                    if (TextUtils.isEmpty(url)) {
                        url = recResult.getImageURL();
                    }

                    ImageTools.showImg(v.getContext(), imageView, url);
                }
            } else {
                Intent intent = new Intent();
                // The detail screen depends on the model. Detection models open the detail list,
                // OrangePhenophase and OrangeYa open FlorescenceActivity, and GrapePhenophase
                // opens GrapePeriodActivity. Any other model, such as OrangeCount, does nothing.
                switch (model) {
                    case OrangeDetect:
                    case GrapeDetect:
                        intent.setClass(this, RecResultDetailListActivity.class);
                        intent.putExtra(RecResultDetailListActivity.MODEL_ID, model.getModelID());
                        break;
                    case OrangePhenophase:
                    case OrangeYa:
                        intent.setClass(this, FlorescenceActivity.class);
                        intent.putExtra(FlorescenceActivity.MODEL_ID, model.getModelID());
                        break;

                    case GrapePhenophase:
                        intent.setClass(this, GrapePeriodActivity.class);
                        intent.putExtra(GrapePeriodActivity.MODEL_ID, model.getModelID());
                        break;
                    default:
                        return;
                }
                // The tapped record is passed whole under the RecRecord extra, next to the model
                // ID.
                intent.putExtra("RecRecord", (RecRecord) v.getTag());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoadMore) {
            getNetData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page one makes setData clear the current list when the response arrives.
        // The argument is unused.
        pageNumber = 1;
        getNetData();
    }


    /**
     * Static thumbnail loader keyed on the shared static model. It starts from the detection
     * thumbnail. For GrapePhenophase an empty thumbnail falls back to the rule image, and for
     * detection models to the detection image. Other models ignore the thumbnail and use ImageURL.
     * A result that is still empty finally takes ImageURL.
     */
    public static void showRecRecordImage(ImageView imageView, RecRecord recResult) {
        String url = recResult.getDetectResultImgPath_Thumbnail();
        if (model == InsightModelEnum.GrapePhenophase) {
            if (TextUtils.isEmpty(url))
                url = recResult.getDetectResultRuleImgPath();
        } else if (model == InsightModelEnum.OrangeDetect || model == InsightModelEnum.GrapeDetect) {
            if (TextUtils.isEmpty(url))
                url = recResult.getDetectResultImgPath();
        } else
            url = recResult.getImageURL();
        if (TextUtils.isEmpty(url)) {
            url = recResult.getImageURL();
        }
        ImageTools.loadImage(imageView, url);
    }


    /**
     * Fetches the recognition models for the current crop. On failure or an empty list, it
     * refreshes with the model from the intent. On success it drops OrangeCount and builds the
     * picker. A null body does neither, so nothing loads.
     */
    private void getCropModelList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CropID", cropData.getCropID());
        WebService.get().postYunEye("CropVarietyService.svc/GetCropModelList", map, new GsonResponseHandler<MainListObj<CropModel>>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                log(error_msg);
                binding.refresh.autoRefresh();
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<CropModel> obj) {
                if (obj != null) {
                    List<CropModel> cropModelList = obj.getItems();
                    if (cropModelList != null && cropModelList.size() > 0) {
                        List<CropModel> models = new ArrayList<>();
                        for (CropModel cropModel : cropModelList) {
                            // OrangeCount never appears in the picker, whatever the service
                            // returns.
                            if (cropModel.getModelID() != InsightModelEnum.OrangeCount.getModelID()) {
                                models.add(cropModel);
                            }
                        }
                        initPickerView(models);
                    } else {
                        binding.refresh.autoRefresh();
                    }
                }
            }
        });
    }


    /**
     * Fills the picker with model names in list order and preselects the entry whose ID matches
     * the current model, or index 0 when none matches. The crop check repeats the one in onCreate,
     * so other crops never make the picker visible here.
     */
    private void initPickerView(final List<CropModel> cropModelList) {
        if (cropModelList == null)
            return;
        if (cropData.getCropID() == CropEnum.ORANGES.getCropID() || cropData.getCropID() == CropEnum.GRAPE.getCropID()) {
            binding.stringScrollPickerView.setVisibility(View.VISIBLE);
            binding.ivSubscript.setVisibility(View.VISIBLE);
            List<String> nameList = new ArrayList<>();
            int selectedIndex = 0;
            for (CropModel cropModel : cropModelList) {
                nameList.add(cropModel.getModelName());
                if (model.getModelID() == cropModel.getModelID())
                    selectedIndex = cropModelList.indexOf(cropModel);
            }
            binding.stringScrollPickerView.setData(nameList);
            binding.stringScrollPickerView.setOnSelectedListener(new ScrollPickerView.OnSelectedListener() {
                @Override
                public void onSelected(ScrollPickerView scrollPickerView, int position) {
                    // position indexes cropModelList, which has the same order as the nameList
                    // given to the picker.
                    int modelID = cropModelList.get(position).getModelID();
                    // null when no enum value has this model ID
                    InsightModelEnum model = null;
                    for (int i = 0; i < InsightModelEnum.values().length; i++) {
                        if (InsightModelEnum.values()[i].getModelID() == modelID) {
                            model = InsightModelEnum.values()[i];
                            break;
                        }
                    }

                    // Writes the shared static model. A selection that matched no enum value is
                    // ignored. The adapter is cleared so records from the previous model are not
                    // shown during the reload.
                    if (model == null)
                        return;
                    RecRecordActivity.model = model;
                    adapter.clearAll();
                    binding.refresh.autoRefresh();
                }
            });
            // Set only after the listener is attached, so a callback for this initial position
            // reaches the code above.
            binding.stringScrollPickerView.setSelectedPosition(selectedIndex);
        }
    }
}
