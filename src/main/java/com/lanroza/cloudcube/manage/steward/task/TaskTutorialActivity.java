/*
 * Shows a task's tutorial as an HTML page: it reads a TaskDetail from mIntent, and when both it
 * and its tutorial are present the tutorial content goes into the web view; otherwise the page
 * stays blank under the toolbar.
 */
package com.lanroza.cloudcube.manage.steward.task;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityTaskTutorialBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.steward.task.module.TaskDetail;

/**
 * 任务课堂: shows the task's tutorial text (HTML) in the web view. The TaskDetail comes under the
 * key "TaskExecID", as TaskDetailActivity.showTutorial puts it.
 */
public class TaskTutorialActivity extends MainActivity {

    private ActivityTaskTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_tutorial);
        setTitleBar(binding.toolbar);
        TaskDetail taskDetail = (TaskDetail) mIntent.getSerializableExtra("TaskExecID");
        if (taskDetail != null && taskDetail.getTaskTutorial() != null) {
            // With a null base URL the content has no origin of its own, so relative links and
            // images inside the tutorial have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, taskDetail.getTaskTutorial().getTutorialContent(), "text/html", "utf-8", null);
        }
    }
}
