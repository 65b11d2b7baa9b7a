/*
 * Holds a key and a content string, both empty rather than null by default, and picks an icon for
 * a key that Glide then loads into an ImageView.
 */
package com.lanroza.insight.category.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanroza.insight.R;

public class SolutionData {
    private String key = "";
    private String content = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The keywords are tested in order, so the first match wins. A key with no match gets
     * ic_florence, and a null key throws at contains.
     */
    public static void setKeyIco(ImageView iv, String key) {
        if (key.contains("植保")) {
            Glide.with(iv).load(R.drawable.ic_farm).into(iv);
        } else if (key.contains("营养")) {
            Glide.with(iv).load(R.drawable.ic_drug_white).into(iv);
        } else if (key.contains("农事")) {
            Glide.with(iv).load(R.drawable.ic_farming_white).into(iv);
        } else {
            Glide.with(iv).load(R.drawable.ic_florence).into(iv);
        }
    }
}
