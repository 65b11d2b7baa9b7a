/*
 * Collects a task report (text, a work amount and up to three photos) and completes the task
 * passed in the "Task" extra. Without photos, submit calls DailyTaskList.FinishTask directly. With
 * photos, it uploads them and waits for a "SubmitPhotos" EventBus message, builds the note content
 * from the returned names and paths, and then finishes the task. A "TaskFinish" message closes the
 * progress dialog and leaves the screen when it reports true.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityTaskSubmitBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.manage.steward.task.module.DailyTaskList;
import com.lanroza.cloudcube.manage.steward.task.module.ExecNoteContent;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ShowImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务提交
 *
 */
public class TaskSubmitActivity extends MainSendActivity {

    private ActivityTaskSubmitBinding binding;
    TaskDetail detail;
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_photo_and_delete_layout, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_submit);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // This same detail object receives noteContent in the event handler before it is passed to
        // FinishTask.
        detail = (TaskDetail) getIntent().getSerializableExtra("Task");
        // Registered here and unregistered in back(), and in onDestroy() for exits that do not go
        // through back().
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        binding.edtNoteWork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();

                // 以"."开头时补全为"0."
                if (temp.startsWith(".")) {
                    binding.edtNoteWork.setText("0.");
                    binding.edtNoteWork.setSelection(2);
                }
            }
        });
    }

    /**
     * 点击监听者
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each row's tag holds its photo, and the tag's string form serves as the image URL
            // for the viewer.
            String photoUrl = v.getTag().toString();
            switch (v.getId()) {
                case R.id.image_fl:
                    startActivityForResult(new Intent(v.getContext(), ShowImageActivity.class)
                            .putExtra("photoUrl", photoUrl), -1);
                    break;
                case R.id.delete:
                    // The tag object is removed from both the adapter and the inherited
                    // photosCompress list, so a deleted photo is neither shown nor uploaded.
                    adapter.remove(v.getTag());
                    if (photosCompress != null) {
                        photosCompress.remove(v.getTag());
                    }
                    break;
            }
        }
    };

    public void setOnClickByAddPhoto(View view) {
        // Caps the picker inherited from MainSendActivity at three images.
        selectMaxNumber = 3;
        showImages();
    }

    @Override
    protected void loadImages(ArrayList<File> photos, List<String> pathLists) {
        super.loadImages(photos, pathLists);

        // Each pick replaces the displayed list instead of appending to it.
        adapter.clearAll();
        adapter.addAll(photos);

    }

    public void setOnClickByCancel(View view) {
        back();
    }

    public void setOnClickBySubmit(View view) {
        //没填写提交内容和图片
        if (TextUtils.isEmpty(binding.etContent.getText().toString()) && (photosCompress == null || photosCompress.size() == 0)) {
            Toast.makeText(this, "请输入任务汇报或选择图片", Toast.LENGTH_LONG).show();
            return;
        }

        //用工量
        String workAmount = binding.edtNoteWork.getText().toString();
        if (TextUtils.isEmpty(workAmount)) {
            Toast.makeText(this, "请填写用工量", Toast.LENGTH_LONG).show();
            return;
        }

        showSubmiting();

        if (photosCompress != null && photosCompress.size() > 0) {
            //向服务器上传图片
            SubmitPhotos.Submit(photosCompress);
        } else {
            DailyTaskList.FinishTask(this, detail, workAmount); //向服务器提交任务
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (event.getMessage().equals("SubmitPhotos")) {//图片上传完成返回
            EventBus.getDefault().unregister("SubmitPhotos");
            List<SubmitPhoto> submitPhotos = (List<SubmitPhoto>) event.getTag();

            ExecNoteContent execNote = new ExecNoteContent();
            int attachmentID = 0;
            // Attachment IDs are numbered from 0 in response order, and each content value is the
            // name and path joined by a comma, e.g. name "a.jpg" with path "/p/a.jpg" gives
            // "a.jpg,/p/a.jpg".
            for (SubmitPhoto photo : submitPhotos) {
                ExecNoteContent.Attachment attachment = new ExecNoteContent.Attachment();
                attachment.setAttachmentID(attachmentID);
                attachment.setContent(photo.getName() + "," + photo.getPath());
                attachment.setFileName(photo.getName());
                ++attachmentID;
                execNote.getResource().add(attachment);
            }
            execNote.setContent(binding.etContent.getText().toString());
            execNote.setPicNumber(submitPhotos.size());
            detail.noteContent = execNote;

            // The work amount is read again here, so edits made during the upload are included.
            String workAmount = binding.edtNoteWork.getText().toString();
            DailyTaskList.FinishTask(this, detail, workAmount); //向服务器提交任务

        } else if (event.getMessage().equals("TaskFinish")) {//任务完成返回
            // A false result only closes the progress dialog and keeps the screen open for another
            // try.
            boolean state = (boolean) event.getTag();
            dismissDialog();

            if (state) {
                back();
            }

        }
    }

    @Override
    protected void back() {
        super.back();
        // Unregisters once the screen is left so no later event reaches it; the isRegistered check
        // in onDestroy then skips a second unregister.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
