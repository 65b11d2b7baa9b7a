/*
 * Observable model of one pest or disease, with the user's choices layered over the server fields.
 * Only selected and therapy raise BR.selected and BR.therapy on change, so bound views refresh;
 * the other fields change silently. The static setTherapyRadioGroup attaches a listener to a
 * RadioGroup that writes the checked button back into the item, and setTherapy then notifies the
 * views bound to it.
 */
package com.lanroza.insight.pesticide.models;

import android.widget.RadioGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

import java.util.List;

/**
 * A pest or disease of the crop, as DrugGoodService.svc/SearchDiseases and SearchDiseasesByID
 * return it. selected and therapy are the user's choices and are observed by the rows.
 */
public class Diseases extends BaseObservable {

    private String id;
    private String name;
    private String type;
    private String content;
    private List<PicturesBean> pictures;
    private boolean selected;
    private boolean therapy;
    /**
     * Both show flags are written together by setShowTherapyLayout, and neither calls
     * notifyPropertyChanged, so set them before the row binds.
     */
    private boolean showTherapyLayout;
    private boolean showTherapyLayoutChild;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies even when the value is unchanged, so every bound view refreshes on each call.
        notifyPropertyChanged(BR.selected);
    }

    /**
     * True to treat (治疗), false to prevent (预防).
     */
    @Bindable
    public boolean isTherapy() {
        return therapy;
    }

    public void setTherapy(boolean therapy) {
        this.therapy = therapy;
        // This notification is what lets a tap caught by setTherapyRadioGroup reach every other
        // binding on therapy.
        notifyPropertyChanged(BR.therapy);
    }

    public boolean isShowTherapyLayout() {
        return showTherapyLayout;
    }

    /**
     * The treat/prevent choice is offered only where the crop has it; its radio buttons show
     * with it.
     */
    public void setShowTherapyLayout(boolean showTherapyLayout) {
        this.showTherapyLayout = showTherapyLayout;
        // The child flag always mirrors the parent; it has no setter of its own.
        this.showTherapyLayoutChild = showTherapyLayout;
    }

    public boolean isShowTherapyLayoutChild() {
        return showTherapyLayoutChild;
    }

    /**
     * Writes the radio button the user checks back into the item's therapy.
     */
    public static void setTherapyRadioGroup(RadioGroup radioGroup, final Diseases item) {
        // A null item clears any earlier listener, so the group stops writing into the item it was
        // last given.
        radioGroup.setOnCheckedChangeListener(item == null ? null : new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including -1 when the group is cleared, sets therapy to
                // false, which means prevent.
                item.setTherapy(checkedId == R.id.rb_therapy);
            }
        });
    }

    public static class PicturesBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
