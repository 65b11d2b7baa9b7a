/*
 * Concrete binding for activity_compound_replace that pushes two variables into views without ids.
 * The SummaryBean's replace count becomes the text of one TextView, and the activity's
 * setOnClickByConfirm becomes the click listener of another. Each setter sets its own dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose inputs changed.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityCompoundReplaceBindingImpl extends ActivityCompoundReplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views carry ids, taking slots 1 to 3; the two id-less TextViews bound by
        // expressions take slots 4 and 5, and the root takes slot 0, for an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompoundReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompoundReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to no variable; the masks 0x5, 0x6 and 0x7 all contain it, so it
                // forces both the text and the listener to be recomputed on the next pass.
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
        boolean variableSet = true;
        // Returns true only for BR.activity or BR.summaryBean; a matching id with a value of
        // another class fails at the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.CompoundReplaceActivity) variable);
        }
        else if (BR.summaryBean == variableId) {
            setSummaryBean((com.lanroza.insight.pesticide.models.DrugTargetList.SummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.pesticide.CompoundReplaceActivity Activity) {
        // The field is assigned before the flag is raised, so the pass triggered by requestRebind
        // reads the new value; notifyPropertyChanged informs observers of this binding object.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setSummaryBean(@Nullable com.lanroza.insight.pesticide.models.DrugTargetList.SummaryBean SummaryBean) {
        // Setting the same bean again still raises 0x2, so calling this after changing the bean
        // refreshes the count; changes inside the bean are not observed, since onFieldChange
        // returns false.
        this.mSummaryBean = SummaryBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.summaryBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.CompoundReplaceActivity activity = mActivity;
        com.lanroza.insight.pesticide.models.DrugTargetList.SummaryBean summaryBean = mSummaryBean;
        int summaryBeanReplace_num = 0;
        java.lang.String stringValueOfSummaryBeanReplaceNum = null;
        android.view.View.OnClickListener activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // 0x7 covers every flag; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setSummaryBean with a bean whose replace_num is 3 leaves dirtyFlags at 0x2;
            // 0x2 & 0x6 is 2, so the count is read and the text becomes "3", while a null bean
            // leaves the count at 0 and shows "0".
            if ((dirtyFlags & 0x6L) != 0) {
                if (summaryBean != null) {
                    // read summaryBean.replace_num
                    summaryBeanReplace_num = summaryBean.getReplace_num();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read String.valueOf(summaryBean.replace_num)
                stringValueOfSummaryBeanReplaceNum = java.lang.String.valueOf(summaryBeanReplace_num);
            }

            // With a null activity the listener variable stays null, so mboundView5's click
            // listener is removed instead of still pointing at an earlier activity.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByConfirm
                    activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSummaryBeanReplaceNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundReplaceActivity value;
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.CompoundReplaceActivity value) {
            this.value = value;
            // Returns null for a null activity so that the caller clears the view's listener;
            // otherwise it returns this same instance after retargeting it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever activity the latest setValue stored.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): summaryBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
