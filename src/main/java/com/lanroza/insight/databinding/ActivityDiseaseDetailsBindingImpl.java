/*
 * Concrete binding for activity_disease_details. It copies a Diseases model's name, type and
 * content into three id-less TextViews, and installs one listener, forwarding to the activity's
 * setOnClickByPic, on all three images. Setters raise bit 0x1 for the activity and 0x2 for
 * diseases and then request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the group of views whose input changed. The 0x4 bit set by invalidateAll lies
 * inside both group masks, so the first pass fills in the texts and the listeners together.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityDiseaseDetailsBindingImpl extends ActivityDiseaseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 1 to 4; the id-less TextViews take 5 to 7 and the images 8 to
        // 10, which gives the array size 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.linearLayout1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByPicAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDiseaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the highest slot plus one, or the casts in the private constructor would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The images carry bindings (their click listeners) just as the id-less texts do, so their
        // tags are cleared as well.
        this.imageView11.setTag(null);
        this.imageView22.setTag(null);
        this.imageView33.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 carries no variable; it only makes the masks 0x5 and 0x6 match on the next
                // pass, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a matching id with a value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.DiseaseDetailsActivity) variable);
        }
        else if (BR.diseases == variableId) {
            setDiseases((com.lanroza.insight.pesticide.models.Diseases) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.pesticide.DiseaseDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setDiseases(@Nullable com.lanroza.insight.pesticide.models.Diseases Diseases) {
        // Setting the same instance again still raises 0x2, so calling this after changing the
        // model refreshes the three texts; changes inside the model are not observed, because
        // onFieldChange returns false.
        this.mDiseases = Diseases;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.diseases);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock the setters use, so a flag
            // raised during the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.DiseaseDetailsActivity activity = mActivity;
        com.lanroza.insight.pesticide.models.Diseases diseases = mDiseases;
        java.lang.String diseasesName = null;
        java.lang.String diseasesType = null;
        java.lang.String diseasesContent = null;
        android.view.View.OnClickListener activitySetOnClickByPicAndroidViewViewOnClickListener = null;

        // Example: if only setDiseases runs after the first pass, dirtyFlags is 0x2; 0x2 & 0x6 is
        // nonzero but 0x2 & 0x5 is 0, so the texts refresh and the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // A null diseases leaves all three strings null, and setText then blanks those
                // views instead of keeping stale text.
                if (diseases != null) {
                    // read diseases.name
                    diseasesName = diseases.getName();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (diseases != null) {
                    // read diseases.type
                    diseasesType = diseases.getType();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (diseases != null) {
                    // read diseases.content
                    diseasesContent = diseases.getContent();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // The single listener is created lazily and reused; a null activity leaves the
                // local null, which removes the listener from all three images.
                if (activity != null) {
                    // read activity::setOnClickByPic
                    activitySetOnClickByPicAndroidViewViewOnClickListener = (((mActivitySetOnClickByPicAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByPicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByPicAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, diseasesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, diseasesType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, diseasesContent);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imageView11.setOnClickListener(activitySetOnClickByPicAndroidViewViewOnClickListener);
            this.imageView22.setOnClickListener(activitySetOnClickByPicAndroidViewViewOnClickListener);
            this.imageView33.setOnClickListener(activitySetOnClickByPicAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.DiseaseDetailsActivity value;
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.DiseaseDetailsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listeners; otherwise
            // this same instance is returned, now pointing at the new activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked image to the activity stored by the latest setValue.
            this.value.setOnClickByPic(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): diseases
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
