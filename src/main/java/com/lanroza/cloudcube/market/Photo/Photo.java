/*
 * Serializable photo record with a thumbnail URL and a full-size URL. openPhotoView opens
 * ShowImageActivity and hands it a copy of the photo as an Intent extra.
 */
package com.lanroza.cloudcube.market.Photo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.ShowImageActivity;

import java.io.Serializable;
import java.util.function.Function;

@SuppressWarnings({"AlibabaClassNamingShouldBeCamel", "AlibabaAvoidCommentBehindStatement"})
public class Photo implements Serializable {
    public static final String Photo_Str = "Photo";
    public String ThumbnailURL;
    public String PicURL;
    // Chooses in openPhotoView whether the URLs are passed through ImageTools.FormatPhotoUrl or
    // sent as they are. It is true unless set otherwise.
    public boolean isWeb=true;

    // Maps a photo to its full-size URL, for callers that need plain paths from Photo objects.
    public static final Function<Photo, String> toOriginalPath = new Function<Photo, String>() {

        @Override
        public String apply(Photo photo) {
            return photo.PicURL;
        }

    };

    public String getThumbnailURL() {
        return ThumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        ThumbnailURL = thumbnailURL;
    }

    public String getPicURL() {
        return PicURL;
    }

    public void setPicURL(String picURL) {
        PicURL = picURL;
    }

    public void openPhotoView(View view) {
        final Context context = view.getContext();
        final Intent intent = new Intent(context, ShowImageActivity.class);
        // A fresh copy carries the URLs sent to the viewer, so formatting them never changes this
        // object's own fields.
        final Photo photo = new Photo();
        photo.PicURL =isWeb? ImageTools.FormatPhotoUrl(this.PicURL):this.getPicURL();
        photo.ThumbnailURL = isWeb?ImageTools.FormatPhotoUrl(this.ThumbnailURL):this.getThumbnailURL();
        // Stored under the Photo_Str key; Serializable is what lets the copy travel inside the
        // Intent.
        intent.putExtra(Photo_Str, photo);
        context.startActivity(intent);
    }
}
