/*
 * Loads a task execution with an untyped item list and posts the parsed TaskFarming on the
 * EventBus; a failed request produces no event.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;

import com.in.okservice.response.GsonResponseHandler;

///农活(种植管家)
public class TaskFarming extends TaskDetail {
    @Override
    public void getDetail(Context context, Task task) {
        super.getDetail(context, task);
        getDetail(context, task, new GsonResponseHandler<TaskFarming>() {
            @Override
            public void onFailure(int statuCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, TaskFarming response) {
                post(response);
            }
        });
    }

}
