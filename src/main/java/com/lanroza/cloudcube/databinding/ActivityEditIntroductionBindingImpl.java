/*
 * Implements the introduction editor binding. It maps the layout's views into an array, then
 * applies the two variables to click listeners when their dirty bits are set. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object's lock, notifies observers and requests a
 * rebind. executeBindings later takes a copy of the bits, clears them and reapplies only the
 * listener groups whose bits are set. Ten formatting buttons share onClickListener, while the
 * submit layout forwards clicks to the activity through one reused OnClickListenerImpl.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.EditIntroductionActivity;

public class ActivityEditIntroductionBindingImpl extends ActivityEditIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get fixed slots 12 to 14 of the bindings
        // array; the other mapped views fill slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.rich_Editor, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;

    public ActivityEditIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per mapped view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's order, not the parameter order; for example
        // buttonBold is slot 3 and buttonImage is slot 2. Zero means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.lanroza.cloudcube.views.RichEditor) bindings[14]
            , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags that were used to find the bound views, so those tags do not stay on the
        // views after mapping.
        this.buttonBold.setTag(null);
        this.buttonImage.setTag(null);
        this.buttonJustifyCenter.setTag(null);
        this.buttonJustifyLeft.setTag(null);
        this.buttonJustifyRight.setTag(null);
        this.buttonListOl.setTag(null);
        this.buttonListUl.setTag(null);
        this.buttonRichDo.setTag(null);
        this.buttonRichUndo.setTag(null);
        this.buttonUnderline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowSubmit.setTag(null);
        // Tags the root so that a later bind or lookup on this view finds this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It overlaps both masks used in executeBindings (0x5
                // and 0x6), so the next pass reapplies both listener groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: onClickListener, 2: activity
        if (3 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else if (2 == variableId) {
            setActivity((EditIntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 selects the formatting-button group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the views themselves are updated later, in the rebind
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable EditIntroductionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects the submit group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener onClickListener = mOnClickListener;
        EditIntroductionActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches a new activity or the initial pass. The listener object is created once
        // and then reused; only its target changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local stays null, so the submit view has its listener
                // cleared below.
                if (activity != null) {
                    // read (activity)::setOnClickBySubmit
                    activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0x5 matches a new onClickListener or the initial pass. A null listener removes
        // clicks from all ten buttons.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonBold.setOnClickListener(onClickListener);
            this.buttonImage.setOnClickListener(onClickListener);
            this.buttonJustifyCenter.setOnClickListener(onClickListener);
            this.buttonJustifyLeft.setOnClickListener(onClickListener);
            this.buttonJustifyRight.setOnClickListener(onClickListener);
            this.buttonListOl.setOnClickListener(onClickListener);
            this.buttonListUl.setOnClickListener(onClickListener);
            this.buttonRichDo.setOnClickListener(onClickListener);
            this.buttonRichUndo.setOnClickListener(onClickListener);
            this.buttonUnderline.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shadowSubmit.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }

    /**
     * Keeps the activity in a field so one instance can be pointed at a new activity. setValue
     * returns null for a null activity, which leaves the view with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.EditIntroductionActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.EditIntroductionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this object only after setValue has returned it for a non-null
            // activity.
            this.value.setOnClickBySubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
