/*
 * Shows one patrol task's pictures as a grid and opens a full-screen viewer when one is tapped.
 * onCreate binds the layout and takes the task from the launching intent. setPicList then turns
 * each Picture into a Photo and hands the list to the adapter.
 */
package com.lanroza.cloudcube.manage.steward.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityPatrolDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask;
import com.lanroza.cloudcube.manage.steward.patrol.model.Picture;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.utils.NewsPicActivity;

import java.util.ArrayList;
import java.util.List;

import tc.baidu.Location;

/**
 * 巡园详情
 */
public class PatrolDetailActivity extends MainActivity {

    private ActivityPatrolDetailBinding binding;
    public ObservableField<PatrolTask> patrolTask = new ObservableField<>();
    private DataBindingAdapter<Photo> adapter;

    public PatrolDetailActivity() {
        adapter = new DataBindingAdapter<>(R.layout.item_patrol_detail_pic_layout, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_detail);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        // Read under the same key that PatrolFragment's row listener uses when it starts this
        // activity with a task.
        patrolTask.set((PatrolTask) mIntent.getSerializableExtra(""));

        setPicList();

    }


    /**
     * 添加图片列表...
     */
    private void setPicList() {
        // No task or no pictures returns before the adapter is attached, so the RecyclerView stays
        // empty.
        if (patrolTask.get() == null) {
            return;
        }
        if (patrolTask.get().getPicList().getItems().size() == 0) {
            return;
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        List<Photo> pictures = new ArrayList<>();
        for (Picture picture : patrolTask.get().getPicList().getItems()) {
            Photo photo = new Photo();
            // Location is created first because the address is stored on it.
            photo.location = new Location();
            photo.location.address = picture.getAddress();
            photo.path = picture.getPicURL();
            photo.thumbnail = picture.getThumbnailURL();
            photo.description = picture.getDescription();
            pictures.add(photo);
        }

        adapter.addAll(pictures);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int viewId = view.getId();
                if (viewId == R.id.image_view) {
                    List<Photo> list = adapter.getList();
                    // The Photo is taken from the view's tag under content_view; a tag not in the
                    // list gives -1.
                    int position = list.indexOf((Photo) view.getTag(R.id.content_view));
                    // The whole list and the tapped index are passed so the viewer can page
                    // through every picture, starting at the tapped one.
                    startActivity(new Intent(PatrolDetailActivity.this, NewsPicActivity.class)
                            .putExtra("index", position)
                            .putParcelableArrayListExtra("pic_list", (ArrayList<? extends Parcelable>) list)
                    );
                }
            }
        });
    }

}
