/*
 * Checks the two stage-judgement screens under Robolectric against canned server replies.
 * FlorescenceActivity opens with a model ID and a recognition submit; GrapePeriodActivity opens
 * with a model ID and a stored record. Both read the result detail for their record. Both also
 * parse the Solution and ChemistrySolution fields, which arrive as JSON text inside the JSON, into
 * list rows.
 */
package com.lanroza.insight.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.R;
import com.lanroza.insight.models.ImageRecSubmit;
import com.lanroza.insight.models.RecRecord;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoryTest extends ServerTestBase {

    /**
     * Text views stay empty until the asynchronous reply fills them, which is what the waits below
     * poll for.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shootJudgementShowsTheStageAndItsJoinedAdvice() throws Exception {
        // Solution and ChemistrySolution are JSON arrays encoded as strings, hence the doubly
        // escaped quotes. The screen has to parse them a second time.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", "{\"Status\":0,\"Items\":[{"
                + "\"ClassName\":\"抽梢期\",\"Description\":\"新梢抽发\","
                + "\"ChemistrySolution\":\"[{\\\"name\\\":\\\"吡虫啉\\\",\\\"content\\\":\\\"防蚜虫\\\"}]\","
                + "\"Solution\":\"[{\\\"key\\\":\\\"控梢\\\",\\\"content\\\":[\\\"抹芽\\\",\\\"疏梢\\\"]}]\"}]}");
        // As InsightActivity opens it after the shoot (梢期) recognition.
        ImageRecSubmit submit = new Gson().fromJson("{\"RecordID\":31,\"ImageRecognitionResult\":{\"Items\":[]}}", ImageRecSubmit.class);
        // MODEL_ID 7 and the submit's RecordID 31 are the values the detail request must carry.
        Intent intent = new Intent(app, FlorescenceActivity.class).putExtra(FlorescenceActivity.MODEL_ID, 7)
                .putExtra("RecResult", submit);
        FlorescenceActivity activity = Robolectric.buildActivity(FlorescenceActivity.class, intent).setup().get();

        waitFor(() -> text(activity, R.id.tvClassName).length() > 0);
        assertEquals("31", lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("RecordID"));
        assertEquals("7", lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("ModelID"));
        assertEquals("抽梢期", text(activity, R.id.tvClassName));
        assertEquals("新梢抽发", text(activity, R.id.tvDescription));
        RecyclerView solutions = activity.findViewById(R.id.listSolution);
        RecyclerView chemistry = activity.findViewById(R.id.listChemistrySolution);
        // The Solution entry's content array, 抹芽 and 疏梢, shows as one joined text in its row.
        // Chemistry rows show the entry's name.
        assertNotNull(viewWithText(com.lanroza.insight.RecResultTest.row(solutions, 0), "抹芽疏梢"));
        assertNotNull(viewWithText(com.lanroza.insight.RecResultTest.row(chemistry, 0), "吡虫啉"));
    }

    @Test
    public void grapePeriodLoadsTheStageForEachChosenVariety() throws Exception {
        // The detail reply gives only ClassID 12. The stage text comes from GetVarietyClass, which
        // is asked with that ClassID and a variety.
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", "{\"Status\":0,\"Items\":[{\"ClassID\":12}]}");
        reply("CropVarietyService.svc/GetCropModelVariety", "{\"Status\":0,\"Items\":["
                + "{\"VarietyID\":501,\"VarietyName\":\"巨峰\"},{\"VarietyID\":502,\"VarietyName\":\"夏黑\"}]}");
        reply("CropVarietyService.svc/GetVarietyClass", "{\"Status\":0,\"Items\":[{\"ClassName\":\"开花期\","
                + "\"Description\":\"花序展开\",\"ChemistrySolution\":\"[]\",\"Solution\":\"[]\"}]}");
        // As the records list opens a grape phenophase record.
        RecRecord record = new Gson().fromJson("{\"RecordID\":41,\"ImageLocation\":\"二号园\",\"CreateTime\":\"2024-05-01 10:00:00\"}", RecRecord.class);
        // Model 210 is opened with a RecRecord instead of a submit. Its ImageLocation is what
        // textViewAddress shows.
        Intent intent = new Intent(app, GrapePeriodActivity.class).putExtra(GrapePeriodActivity.MODEL_ID, 210)
                .putExtra("RecRecord", record);
        GrapePeriodActivity activity = Robolectric.buildActivity(GrapePeriodActivity.class, intent).setup().get();

        waitFor(() -> text(activity, R.id.tvClassName).length() > 0);
        assertEquals("二号园", text(activity, R.id.textViewAddress));
        assertEquals("开花期", text(activity, R.id.tvClassName));
        assertEquals("花序展开", text(activity, R.id.tvDescription));
        assertEquals("12", lastRequest("CropVarietyService.svc/GetVarietyClass").param("ClassID"));
        // The first variety, 501, is in effect at start, so the first GetVarietyClass request
        // names it.
        assertEquals("501", lastRequest("CropVarietyService.svc/GetVarietyClass").param("VarietyID"));

        // One radio button per variety. Clicking the second button asks again with VarietyID 502.
        RadioGroup varieties = activity.findViewById(R.id.radioGroup);
        assertEquals(2, varieties.getChildCount());
        varieties.getChildAt(1).performClick();
        waitFor(() -> "502".equals(lastRequest("CropVarietyService.svc/GetVarietyClass").param("VarietyID")));
    }
}
