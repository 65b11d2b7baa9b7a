// Stand-in for Transferee's TransferConfig: the images the viewer shows (source URLs, or the one URL
// bound to a single ImageView), the page it opens at, placeholders and indicators.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransferConfig {
    List<String> thumbnailImageList = new ArrayList<>();
    List<String> sourceImageList = new ArrayList<>();
    int nowThumbnailIndex;
    int missPlaceHolder;
    int errorPlaceHolder;
    ProgressBarIndicator progressIndicator;
    NumberIndexIndicator indexIndicator;

    public static Builder build() {
        return new Builder();
    }

    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setThumbnailImageList(List<String> list) {
            config.thumbnailImageList = list;
            return this;
        }

        public Builder setSourceImageList(List<String> list) {
            config.sourceImageList = list;
            return this;
        }

        public Builder setMissPlaceHolder(int resId) {
            config.missPlaceHolder = resId;
            return this;
        }

        public Builder setErrorPlaceHolder(int resId) {
            config.errorPlaceHolder = resId;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        /**
         * Pages load their image only when the pager builds them, so this always holds.
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            return this;
        }

        /**
         * The viewer pages through the source list; the recycler view and image id are not needed.
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            return config;
        }

        public TransferConfig bindImageView(ImageView imageView, String sourceUrl) {
            config.sourceImageList = Collections.singletonList(sourceUrl);
            config.nowThumbnailIndex = 0;
            return config;
        }
    }
}
