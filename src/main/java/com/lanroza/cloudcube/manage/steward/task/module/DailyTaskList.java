/*
 * Submits task executions to TaskExecService.svc/SubmitTaskExec as a parameter map and broadcasts
 * the outcome on EventBus as a MessageEvent named TaskFinish carrying true on success or false on
 * failure. The three FinishTask overloads send SubmitStatus 6 and differ in what they add: the
 * first broadcasts only when isCallback is set, the second always broadcasts, and the third adds a
 * stamped RealEndTime and LaborHour. IgnoreTask sends SubmitStatus 9 with start and end stamped.
 * Results come only through the response handler, so callers learn them by subscribing to
 * TaskFinish on EventBus.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;

import com.google.gson.Gson;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DailyTaskList extends MainListObj<Task> {

    /**
     * Same request as the two-argument overload; isCallback false means neither outcome is
     * broadcast, so the caller gets no signal at all.
     */
    public static void FinishTask(Context context, TaskDetail task, boolean isCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("TaskExecID", task.getTaskExecID());
        map.put("OrgID", task.orgId);
        // Sent as an empty string here, unlike the laborHour overload which stamps the current
        // short date.
        map.put("RealEndTime", "");
        map.put("SubmitStatus", 6);
        map.put("TaskID", task.getTaskID());
        map.put("TaskType", task.getTaskType());
        map.put("YearID", task.getYearID());
        // ExecNoteContent is sent only when a note exists; Gson turns the note into a JSON string
        // so it travels as one text field inside the request.
        if (task.noteContent != null) {
            Gson gson = new Gson();
            map.put("ExecNoteContent", gson.toJson(task.noteContent));
        }
        WebService.get().post(context, "TaskExecService.svc/SubmitTaskExec", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit sta) {
                if (isCallback) {
                    EventBus.getDefault().post(new MessageEvent("TaskFinish", true));
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (isCallback) {
                    EventBus.getDefault().post(new MessageEvent("TaskFinish", false));
                }
            }
        });
    }
    public static void FinishTask(Context context, TaskDetail task) {
        TimeUtil.getStringDateShort();
        Map<String, Object> map = new HashMap<>();
        map.put("TaskExecID", task.getTaskExecID());
        map.put("OrgID", task.orgId);
        map.put("RealEndTime", "");
        map.put("SubmitStatus", 6);
        map.put("TaskID", task.getTaskID());
        map.put("TaskType", task.getTaskType());
        map.put("YearID", task.getYearID());
        if (task.noteContent != null) {
            Gson gson = new Gson();
            map.put("ExecNoteContent", gson.toJson(task.noteContent));
        }
        WebService.get().post(context, "TaskExecService.svc/SubmitTaskExec", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit sta) {
                EventBus.getDefault().post(new MessageEvent("TaskFinish", true));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new MessageEvent("TaskFinish", false));
            }
        });
    }

    public static void FinishTask(Context context, TaskDetail task, String laborHour) {
        if (task.getRealStartTime() == null) {
            TimeUtil.getStringDateShort();
        }
        // The end time comes from TimeUtil.getStringDateShort, so its format is whatever that
        // method returns.
        String endTime = TimeUtil.getStringDateShort();
        Map<String, Object> map = new HashMap<>();
        map.put("TaskExecID", task.getTaskExecID());
        map.put("OrgID", task.orgId);
        map.put("RealEndTime", endTime);
        map.put("SubmitStatus", 6);
        map.put("TaskID", task.getTaskID());
        map.put("TaskType", task.getTaskType());
        map.put("YearID", task.getYearID());
        // LaborHour is forwarded as the caller's string without parsing or validation.
        map.put("LaborHour", laborHour);
        if (task.noteContent != null) {
            Gson gson = new Gson();
            map.put("ExecNoteContent", gson.toJson(task.noteContent));
        }
        WebService.get().post(context, "TaskExecService.svc/SubmitTaskExec", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit sta) {
                EventBus.getDefault().post(new MessageEvent("TaskFinish", true));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new MessageEvent("TaskFinish", false));
            }
        });
    }

    public static void IgnoreTask(Context context, TaskDetail task) {
        Map<String, Object> map = new HashMap<>();
        map.put("TaskExecID", task.getTaskExecID());
        map.put("OrgID", task.orgId);
        // Both start and end are stamped from TimeUtil at submission time, so an ignored task
        // records a start and end at the moment it is ignored.
        map.put("RealStartTime", TimeUtil.getStringDateShort());
        map.put("RealEndTime", TimeUtil.getStringDateShort());
        // Status 9 rather than 6 is the only status value separating ignoring from finishing in
        // this class.
        map.put("SubmitStatus", 9);
        map.put("TaskID", task.getTaskID());
        map.put("TaskType", task.getTaskType());
        map.put("YearID", task.getYearID());
        map.put("TaskExecID", task.getTaskExecID());
        WebService.get().post(context, "TaskExecService.svc/SubmitTaskExec", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit sta) {
                // Ignoring reports through the same TaskFinish event as finishing, so subscribers
                // cannot tell the two apart from the event alone.
                EventBus.getDefault().post(new MessageEvent("TaskFinish", true));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                EventBus.getDefault().post(new MessageEvent("TaskFinish", false));
            }
        });
    }
}
