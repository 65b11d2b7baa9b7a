/*
 * Extends Submit with a record id, a MainListObj of ImageRecognition results and an info string.
 * These package-private fields are exposed through getters and setters, and the class adds no
 * logic of its own.
 */
package com.lanroza.insight.models;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.model.Submit;

import java.io.Serializable;

public class ImageRecSubmit extends Submit implements Serializable {

    int RecordID;
    /**
     * The setter stores the passed reference, so later changes the caller makes to that list
     * object are visible here.
     */
    MainListObj<ImageRecognition> ImageRecognitionResult;
    String Info;

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public MainListObj<ImageRecognition> getImageRecognitionResult() {
        return ImageRecognitionResult;
    }

    public void setImageRecognitionResult(MainListObj<ImageRecognition> imageRecognitionResult) {
        ImageRecognitionResult = imageRecognitionResult;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }
}
