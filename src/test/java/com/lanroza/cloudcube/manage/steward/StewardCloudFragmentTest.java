/*
 * Checks the farm task page that ManageDetailActivity opens with the TASK flag. It covers the
 * steward fragment's tabs, which follow the permission reply, the task list with its type counts
 * and tile filtering, and paging that keeps rows when the next page is empty. It also covers the
 * add button's type picker, which leads to the task form. Each test queues replies, builds the
 * activity, and waits for drawn text or fragments before acting, because list, counts and
 * permissions arrive in separate asynchronous replies. Taps go through OnScreen.tap, so a view
 * that is off screen fails the test instead of being clicked.
 */
package com.lanroza.cloudcube.manage.steward;

import static com.lanroza.cloudcube.manage.steward.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.manage.ManageDetailActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.task.AllTaskActivity;
import com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity;
import com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity;
import com.lanroza.cloudcube.manage.steward.task.TaskFragment;
import com.lanroza.cloudcube.manage.steward.task.module.Task;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StewardCloudFragmentTest extends ServerTestBase {

    /**
     * Scans the activity's top-level fragments for the steward page and fails the test outright if
     * it is absent, so callers never receive null.
     */
    private static StewardCloudFragment stewardFragment(ManageDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StewardCloudFragment) return (StewardCloudFragment) fragment;
        }
        throw new AssertionError("no steward page");
    }

    /** Waits for a text to be drawn; frames need the clock to move on. */
    private void waitForText(View root, String text) {
        waitFor(() -> {
            // Each poll moves the main Looper clock 20 ms so queued frame callbacks can run before
            // the lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return viewWithText(root, text) != null;
        });
    }

    @Test
    public void taskTabListsTheFarmsTasks() throws Exception {
        // Five function ids; the four tabs checked below follow from this permission reply.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":10010},{\"FunctionID\":10020},{\"FunctionID\":2500},{\"FunctionID\":10050}]}");
        // One task of type 2. Its row text is the name and content joined by " —— ", which is what
        // the test waits for.
        reply("TaskExecService.svc/GetDailyTaskListByType", "{\"Status\":0,\"Total\":\"1\",\"Items\":[{\"TaskName\":\"施肥\",\"TaskContent\":\"东区\",\"TaskType\":2,\"ExecStatus\":0,\"PlanID\":3,\"OrgName\":\"一号田\"}]}");
        // Counts per type are 4 of type 2 and 1 of type 5, so the sum should come to 5.
        reply("TaskExecService.svc/MobileGetAllTypeOrgTaskNumber", "{\"Status\":0,\"Items\":[{\"TaskType\":2,\"TaskCount\":4},{\"TaskType\":5,\"TaskCount\":1}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        // An empty TaskListBean is attached, as a farm from the farm card would carry one.
        farm.TaskList = new Farm.TaskListBean();
        // ManageFragment's farm card, task block: flag 1.
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitForText(root, "施肥 —— 东区");
        TabLayout tabs = stewardFragment(activity).getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("工作汇报", tabs.getTabAt(3).getText().toString());
        // The task tab is taken as the first child fragment, so this relies on the child manager
        // holding it first.
        TaskFragment tasks = (TaskFragment) stewardFragment(activity).getChildFragmentManager().getFragments().get(0);
        assertEquals("42", lastRequest("TaskExecService.svc/GetDailyTaskListByType").param("OrgID"));
        // The counts come in a reply of their own, which may land after the list's.
        waitFor(() -> Integer.valueOf(5).equals(tasks.taskSum.get()));
        // Once the sum has arrived, the type-2 count, 4, is already set as well.
        assertEquals(Integer.valueOf(4), tasks.taskFertilize.get());
        // A tile filters the list by its type.
        tap(tasks.getView().findViewById(R.id.layout_Patrol));
        // The patrol tile resends the list request with TaskType 5; the wait reads the latest
        // request's parameter.
        waitFor(() -> "5".equals(lastRequest("TaskExecService.svc/GetDailyTaskListByType").param("TaskType")));
        // A row opens the task's detail with the farm's org id.
        tap((View) viewWithText(tasks.getView(), "施肥 —— 东区").getParent());
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The task travels serialized under "Task" and carries the farm's org id, 42, in orgId.
        Task task = (Task) detail.getSerializableExtra("Task");
        assertEquals("施肥", task.getTaskName());
        assertEquals(42, task.orgId);
    }

    @Test
    public void anEmptyNextPageLeavesTheTasksShown() throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":10010}]}");
        // The total counts one more task than the first page holds, and the next page comes back empty.
        reply("TaskExecService.svc/GetDailyTaskListByType", "{\"Status\":0,\"Total\":\"2\",\"Items\":[{\"TaskName\":\"施肥\",\"TaskContent\":\"东区\",\"TaskType\":2,\"ExecStatus\":0,\"PlanID\":3,\"OrgName\":\"一号田\"}]}");
        // A separate reply for the second-page request: Total 0 and no items.
        reply("TaskExecService.svc/GetDailyTaskListByType/PageNumber=2", "{\"Status\":0,\"Total\":\"0\",\"Items\":[]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        farm.TaskList = new Farm.TaskListBean();
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list asks for the next page once its last row shows.
        waitFor(() -> server.requests().stream().anyMatch(request -> "2".equals(request.param("PageNumber"))));
        // After the empty page's reply is handled, the Looper is idled 100 ms so the list can
        // redraw before the row is checked.
        awaitReplies();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first page's row must survive; the empty page adds nothing and does not clear the
        // list.
        assertNotNull(viewWithText(root, "施肥 —— 东区"));

        // All tasks: each tab pages the same way.
        TaskFragment tasks = (TaskFragment) stewardFragment(activity).getChildFragmentManager().getFragments().get(0);
        tap(tasks.getView().findViewById(R.id.allTask));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AllTaskActivity.class.getName(), next.getComponent().getClassName());
        // Requests made so far are counted so that the next wait looks only at what
        // AllTaskActivity sends.
        int asked = server.requests().size();
        AllTaskActivity all = Robolectric.buildActivity(AllTaskActivity.class, next).setup().get();
        View allRoot = all.getWindow().getDecorView();
        waitFor(() -> server.requests().stream().skip(asked).anyMatch(request -> "2".equals(request.param("PageNumber"))));
        awaitReplies();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(viewWithText(allRoot, "施肥 —— 东区"));
    }

    @Test
    public void addButtonOffersThePlantingTaskTypesAndOpensTheForm() throws Exception {
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":10000},{\"FunctionID\":10010},{\"FunctionID\":10020}]}");
        Farm farm = new Farm();
        farm.setOrgID(42);
        // The farm's industry category is 1; for it the picker is expected to offer five task
        // types.
        farm.setIndustryCategoryID(1);
        farm.TaskList = new Farm.TaskListBean();
        Intent intent = new Intent(app, ManageDetailActivity.class).putExtra("", farm).putExtra(ManageDetailActivity.FLAG, ManageDetailActivity.TASK);
        ManageDetailActivity activity = Robolectric.buildActivity(ManageDetailActivity.class, intent).setup().get();
        // The steward page comes with the permissions' reply.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof StewardCloudFragment
                && page.getChildFragmentManager().getFragments().size() > 0));
        // Only taken once the wait above has seen a child fragment, so get(0) cannot fail on an
        // empty list.
        TaskFragment tasks = (TaskFragment) stewardFragment(activity).getChildFragmentManager().getFragments().get(0);
        View add = tasks.getView().findViewById(R.id.add);
        // 10020 is the create-task permission.
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        // The type picker is the latest dialog; its ListView is found by walking the dialog's view
        // tree.
        ListView types = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(5, types.getCount());
        // Position 1 is the second type; its value, 2, and its label, 拌药任务, reach the form as
        // extras.
        types.performItemClick(null, 1, 1);
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(FarmBlockAddTaskActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra(FarmBlockAddTaskActivity.TASK_TYPE_VALUE, 0));
        assertEquals("拌药任务", form.getStringExtra(FarmBlockAddTaskActivity.TASK_TYPE_KEY));
    }

    /**
     * Depth-first search that returns the first ListView under root, or null when there is none.
     */
    private static ListView listIn(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
