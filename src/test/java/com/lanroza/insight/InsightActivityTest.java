package com.lanroza.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.cloudcube.views.workBench.WorkBenchActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class InsightActivityTest extends ServerTestBase {

    @Before
    public void grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** As the 观察 tab's disease tile opens it with orange crops chosen. */
    private InsightActivity open(InsightModelEnum model) {
        // Only the model is passed here; the tile's real intent is exercised by openFromInsightTab
        // instead.
        Intent intent = new Intent(app, InsightActivity.class).putExtra("", model);
        return Robolectric.buildActivity(InsightActivity.class, intent).setup().get();
    }

    /**
     * Picks a 300x200 picture with the album button as the album would return it, lets the crop
     * screen run on it and hands its result back.
     */
    private void pickPhoto(InsightActivity activity) throws Exception {
        File picture = new File(app.getCacheDir(), "leaf.jpg");
        // A real encoded image is written to disk, because the album result points the crop screen
        // at that file.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecResultTest.click(activity, "相册");
        // Idle the looper so the picker start caused by the button is queued before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // receiveResult matches the picker by its intent and hands back the file's Uri, as the
        // album would.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The picked photo goes straight on to the crop screen for a result.
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop screen finishes with RESULT_OK during setup alone, with no user action.
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // The crop screen's own result code and intent are handed back as the activity's crop
        // result.
        shadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // Drains the queue of started activities, so later checks see only what comes after upload
        // and recognition.
        while (shadow.getNextStartedActivity() != null) {
            // the picker and the crop screen
        }
    }

    /** The 观察 tab with orange chosen, its 病虫害识别 tile clicked: the screen it opens. */
    private InsightActivity openFromInsightTab() throws Exception {
        // The functions reply and the crop list are the two replies the tab needs before its tile
        // can open the screen.
        reply("BaseService.svc/GetCheckFunctions", "{\"Status\":0,\"Items\":[{\"FunctionID\":15300}]}");
        reply("CropVarietyService.svc/GetCropNameList", "{\"Status\":0,\"Items\":[{\"CropID\":4005,\"CropName\":\"柑橘\"}]}");
        WorkBenchActivity bench = Robolectric.buildActivity(WorkBenchActivity.class).setup().get();
        // Polls until the tab fragment exists and its isOrange flag is set, so the tile opens the
        // orange model.
        waitFor(() -> insightTab(bench) != null && insightTab(bench).isOrange.get());
        RecResultTest.click(bench, "病虫害识别");
        // Builds the screen from the intent the tile started.
        return Robolectric.buildActivity(InsightActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static InsightFragment insightTab(WorkBenchActivity bench) {
        // Scans the bench's fragments for the tab; the helper returns null until the tab has been
        // added.
        for (Fragment fragment : bench.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InsightFragment) return (InsightFragment) fragment;
        }
        return null;
    }

    @Test
    public void pickedPhotoIsCroppedUploadedRecognisedAndItsResultListed() throws Exception {
        // The path in the upload reply is what the recognition request sends as ImagePath.
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"a.jpg\",\"path\":\"/UpFiles/DLImgs/a.jpg\"}");
        // Status 0 with RecordID 77 leads to the results screen, which asks for the details of
        // that record.
        reply("DeepLearningService.svc/ImageRecognition", "{\"Status\":0,\"RecordID\":77,"
                + "\"ImageRecognitionResult\":{\"Items\":[{\"ClassID\":3,\"ClassName\":\"溃疡病\",\"Reliability\":0.9}]}}");
        reply("DeepLearningService.svc/GetImageRecognitionResultDetail", "{\"Status\":0,\"Items\":["
                + "{\"RecordID\":77,\"ResultID\":1,\"ModelID\":4,\"ClassName\":\"溃疡病\"},"
                + "{\"RecordID\":77,\"ResultID\":2,\"ModelID\":4,\"ClassName\":\"红蜘蛛\"}]}");
        InsightActivity activity = openFromInsightTab();
        pickPhoto(activity);

        // Upload and recognition run asynchronously, so the test waits until a next screen is
        // started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecResultActivity.class.getName(), result.getComponent().getClassName());
        // Orange detection uploads under its own save path.
        assertEquals("/UpFiles/DLImgs/Orange/Detect", lastRequest("Plugins/WebUploader/FileUpload.ashx").param("SavePath"));
        assertEquals("4", lastRequest("DeepLearningService.svc/ImageRecognition").param("ModelID"));
        assertEquals("/UpFiles/DLImgs/a.jpg", lastRequest("DeepLearningService.svc/ImageRecognition").param("ImagePath"));

        RecResultActivity results = Robolectric.buildActivity(RecResultActivity.class, result).setup().get();
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // The two detail items give two rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The results screen queries with the RecordID taken from the recognition reply.
        assertEquals("77", lastRequest("DeepLearningService.svc/GetImageRecognitionResultDetail").param("RecordID"));
        assertNotNull(viewWithText(RecResultTest.row(list, 0), "溃疡病"));
        assertNotNull(viewWithText(RecResultTest.row(list, 1), "红蜘蛛"));
    }

    @Test
    public void unrecognisedPhotoAsksToShootAgainWithTheServersText() throws Exception {
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"a.jpg\",\"path\":\"/UpFiles/DLImgs/a.jpg\"}");
        // A non-zero status with a StatusText shows that text.
        reply("DeepLearningService.svc/ImageRecognition", "{\"Status\":122,\"StatusText\":\"图片不清晰\"}");
        InsightActivity activity = open(InsightModelEnum.GrapeDetect);
        pickPhoto(activity);

        // Checking for tvContent makes sure the latest dialog is the message dialog and not some
        // other dialog.
        waitFor(() -> lastRequest("DeepLearningService.svc/ImageRecognition") != null
                && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("图片不清晰", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // No results screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aResultForAnotherCropWithoutNamesStillAsksToShootAgain() throws Exception {
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"a.jpg\",\"path\":\"/UpFiles/DLImgs/a.jpg\"}");
        // Status 200 with no class names is handled as a failure too.
        reply("DeepLearningService.svc/ImageRecognition", "{\"Status\":200,\"ImageRecognitionResult\":{\"Items\":[]}}");
        InsightActivity activity = open(InsightModelEnum.OrangeDetect);
        pickPhoto(activity);

        waitFor(() -> lastRequest("DeepLearningService.svc/ImageRecognition") != null
                && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString();
        // Only the ending of the text is fixed by this check.
        assertTrue(text, text.endsWith("请重新拍照"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
