package com.lanroza.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.lanroza.cloudcube.ServerTestBase;
import com.lanroza.insight.models.ImageRecSubmit;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class InsightActivityTest extends ServerTestBase {

    @Before
    public void grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** As the 观察 tab's disease tile opens it with orange crops chosen. */
    private InsightActivity open(InsightModelEnum model) {
        Intent intent = new Intent(app, InsightActivity.class).putExtra("", model);
        return Robolectric.buildActivity(InsightActivity.class, intent).setup().get();
    }

    /** Picks a picture with the album button, lets the crop screen answer, and hands its result back. */
    private void pickPhoto(InsightActivity activity) throws Exception {
        File picture = new File(app.getCacheDir(), "leaf.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecResultTest.click(activity, "相册");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop screen answers with its output file (written here: the legacy bitmap shadows
        // cannot decode a file stream on Java 17 without opening java.io).
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(picture.toPath(), new File(output.getPath()).toPath());
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        while (shadow.getNextStartedActivity() != null) {
            // the picker and the crop screen
        }
    }

    @Test
    public void pickedPhotoIsUploadedRecognisedAndItsResultOpened() throws Exception {
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"a.jpg\",\"path\":\"/UpFiles/DLImgs/a.jpg\"}");
        reply("DeepLearningService.svc/ImageRecognition", "{\"Status\":0,\"RecordID\":77,"
                + "\"ImageRecognitionResult\":{\"Items\":[{\"ClassID\":3,\"ClassName\":\"溃疡病\",\"Reliability\":0.9}]}}");
        InsightActivity activity = open(InsightModelEnum.OrangeDetect);
        pickPhoto(activity);

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("modelID", 0));
        assertEquals("/UpFiles/DLImgs/a.jpg", result.getStringExtra("ImagePath"));
        assertEquals(77, ((ImageRecSubmit) result.getSerializableExtra("RecResult")).getRecordID());
        assertEquals("/UpFiles/DLImgs/Orange/Detect", lastRequest("Plugins/WebUploader/FileUpload.ashx").param("SavePath"));
        assertEquals("4", lastRequest("DeepLearningService.svc/ImageRecognition").param("ModelID"));
        assertEquals("/UpFiles/DLImgs/a.jpg", lastRequest("DeepLearningService.svc/ImageRecognition").param("ImagePath"));
    }

    @Test
    public void unrecognisedPhotoAsksToShootAgainWithTheServersText() throws Exception {
        reply("Plugins/WebUploader/FileUpload.ashx", "{\"name\":\"a.jpg\",\"path\":\"/UpFiles/DLImgs/a.jpg\"}");
        reply("DeepLearningService.svc/ImageRecognition", "{\"Status\":122,\"StatusText\":\"图片不清晰\"}");
        InsightActivity activity = open(InsightModelEnum.GrapeDetect);
        pickPhoto(activity);

        waitFor(() -> lastRequest("DeepLearningService.svc/ImageRecognition") != null
                && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("图片不清晰", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
