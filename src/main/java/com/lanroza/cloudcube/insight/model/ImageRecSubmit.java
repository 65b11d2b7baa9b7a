/*
 * Serializable Submit subtype that pairs a record's ID with an ImageRecognition result, using
 * plain getters and setters. The fields are package-private, so same-package code can also set
 * them directly.
 */
package com.lanroza.cloudcube.insight.model;

import com.lanroza.cloudcube.model.Submit;

import java.io.Serializable;

public class ImageRecSubmit extends Submit implements Serializable {

    int RecordID;
    ImageRecognition ImageRecognitionResult;

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public ImageRecognition getImageRecognitionResult() {
        return ImageRecognitionResult;
    }

    public void setImageRecognitionResult(ImageRecognition imageRecognitionResult) {
        ImageRecognitionResult = imageRecognitionResult;
    }
}
