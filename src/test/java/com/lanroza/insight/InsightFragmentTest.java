/*
 * Drives the work bench's insight page under Robolectric, using canned server replies. A crop list
 * fills the page's spinner. Choosing the second crop turns on the fragment's isGrape flag. Each
 * tile click is then checked by the activity it starts and by the model enum it carries under the
 * empty-string extra key. Every reply a test needs is registered before openInsightTab builds the
 * bench.
 */
package com.lanroza.insight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;
import com.lanroza.insight.pesticide.CompoundActivity;
import com.lanroza.insight.pesticide.DrugUseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InsightFragmentTest extends ServerTestBase {

    /** The work bench with only the 观察 menu allowed: its first page is the insight fragment. */
    private InsightFragment openInsightTab() throws Exception {
        // Only the function-list reply is set here. Callers register any other reply, such as the
        // crop list, before they call this.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":15300}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        // The fragment is looked up again on each poll because it may attach after setup returns.
        // Its view must also exist, since clickTile and the spinner lookup both read it.
        waitFor(() -> find(bench) != null && find(bench).getView() != null);
        return find(bench);
    }

    /**
     * Returns the first InsightFragment among the bench's attached fragments, or null while none
     * is attached.
     */
    private static InsightFragment find(WorkBenchActivity bench) {
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InsightFragment) return (InsightFragment) fragment;
        }
        return null;
    }

    /**
     * Clicks the direct child of the fragment's root at index and returns the intent that click
     * started, or null if it started none. Each call takes that intent off the application shadow,
     * so back-to-back calls see only their own start.
     */
    private Intent clickTile(InsightFragment fragment, int index) {
        ((ViewGroup) fragment.getView()).getChildAt(index).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cropListFillsTheSpinnerAndTilesOpenTheirScreens() throws Exception {
        reply("CropVarietyService.svc/GetCropNameList", "{\"Status\":0,\"Items\":["
                + "{\"CropID\":4005,\"CropName\":\"柑橘\"},{\"CropID\":4020,\"CropName\":\"葡萄\"}]}");
        InsightFragment fragment = openInsightTab();
        Spinner spinner = fragment.getView().findViewById(R.id.spinner);
        // Waits for an adapter rather than a count. The two expected items are the two crops in
        // the reply, in reply order.
        waitFor(() -> spinner.getAdapter() != null);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("葡萄", spinner.getAdapter().getItem(1).toString());

        // Index 1 is 葡萄, the second crop in the reply. The wait on isGrape makes sure the
        // selection has been handled before tile 1 is clicked, so that tile opens InsightActivity
        // with GrapeDetect.
        spinner.setSelection(1);
        waitFor(() -> fragment.isGrape.get());
        Intent detect = clickTile(fragment, 1);
        assertEquals(InsightActivity.class.getName(), detect.getComponent().getClassName());
        assertEquals(InsightModelEnum.GrapeDetect, detect.getSerializableExtra(""));

        // Tiles 2 and 3 start the pesticide screens. Tiles 4 to 6 start screens whose model is
        // read under the same empty-string key.
        assertEquals(DrugUseActivity.class.getName(), clickTile(fragment, 2).getComponent().getClassName());
        assertEquals(CompoundActivity.class.getName(), clickTile(fragment, 3).getComponent().getClassName());
        assertEquals(InsightModelEnum.OrangeYa, clickTile(fragment, 4).getSerializableExtra(""));
        assertEquals(InsightModelEnum.OrangePhenophase, clickTile(fragment, 5).getSerializableExtra(""));
        assertEquals(InsightModelEnum.GrapePhenophase, clickTile(fragment, 6).getSerializableExtra(""));
    }
}
