/*
 * Shows the user's recognition records as a paged list, loading 20 per page from the service, and
 * opens an image preview or a detail screen when a record is tapped. refresh resets pageNumber to
 * 1 and nextPage loads the next page; both go through getData into setData, which keeps pageNumber
 * and total up to date for the paging base class. When the activity is destroyed it posts
 * RestartCamera so that InsightFragment can restart its camera.
 */
package com.lanroza.cloudcube.insight;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityInsightRecordBinding;
import com.lanroza.cloudcube.insight.adapter.InsightRecordListAdapter;
import com.lanroza.cloudcube.insight.model.RecordEntity;
import com.lanroza.cloudcube.insight.model.RecordList;
import com.lanroza.cloudcube.main.TCBaseSuperRecycleViewActivity;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.Unit;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InsightRecordActivity extends TCBaseSuperRecycleViewActivity {

    private ActivityInsightRecordBinding binding;
    private InsightRecordListAdapter adapter = new InsightRecordListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so binding.recyclerView is already
        // available if the base class asks for getSuperRecyclerView during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_record);
        super.onCreate(savedInstanceState);
        setTitleBar(binding.toolbar);
        intiView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event reaches InsightFragment only while it is registered, between its onResume and
        // onPause.
        EventBus.getDefault().post(new InsightFragment.RestartCamera());
    }

    private void intiView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        refresh();
    }

    @Override
    protected void refresh() {
        // Page 1 makes setData clear the adapter before adding the new items.
        pageNumber = 1;
        getData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getData();
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * refreshComplete runs on both success and failure so the list's loading state always ends; a
     * null response changes nothing.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("UserID", User.UserId);
        param.put("PageSize", 20);
        param.put("PageNumber", pageNumber);
        WebService.get().post("DeepLearningService.svc/GetImageRecognitionRecord", param, new GsonResponseHandler<RecordList>() {
            @Override
            public void onSuccess(int statusCode, RecordList response) {
                refreshComplete();
                if (response != null) {
                    setData(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                refreshComplete();
                showToast("获取数据失败");
            }
        });
    }

    /**
     * For example, after refresh, page 1 clears the list, adds its items and moves pageNumber to
     * 2, so the next nextPage appends page 2. Total arrives as a string, and a non-numeric value
     * throws NumberFormatException.
     */
    private void setData(RecordList record) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(record.getItems());
        pageNumber++;
        total = Integer.parseInt(record.getTotal());
    }

    /**
     * Works only on views whose tag is a RecordEntity; clicks on views with any other tag are
     * ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof RecordEntity) {
                final RecordEntity entity = (RecordEntity) object;
                // A tap on the image frame previews the picture in place; a tap anywhere else
                // opens the record's detail screen.
                if (view.getId() == R.id.img_fl) {
                    ImageView img = view.findViewById(R.id.image);
                    if (img != null) {
                        // The stored image URL is formatted by ImageTools before it is loaded into
                        // the view.
                        String url = ImageTools.FormatPhotoUrl(entity.getImageURL());
                        Unit.showImg(view.getContext(), img, url);
                    }
                } else {
                    startActivity(new Intent(view.getContext(), ResultDetailActivity.class).putExtra("record", entity));
                }
            }
        }
    };

}
