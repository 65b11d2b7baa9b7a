/*
 * Implements the drug use program details binding by finding the layout's views once and keeping
 * the activity and item variables. It copies values derived from those variables into two
 * TextViews that have no ID. Setters record which input changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. View 8 shows a label built from the item's index, and view
 * 9 forwards clicks to the activity through a reused OnClickListenerImpl.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityDrugUseProgramDetailsBindingImpl extends ActivityDrugUseProgramDetailsBinding {

    /**
     * No layouts are included here, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID in the layout to its slot in the bindings array; slots 1 to 7 match
        // the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listDiseases, 2);
        sViewsWithIds.put(R.id.listDrug, 3);
        sViewsWithIds.put(R.id.tvOrder, 4);
        sViewsWithIds.put(R.id.listDrugOrder, 5);
        sViewsWithIds.put(R.id.listNotes, 6);
        sViewsWithIds.put(R.id.tvEmptyListNotes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByBackDrugUseAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrugUseProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: slot 0 is the root LinearLayout, 1 to 7 are the views with IDs, and 8
        // and 9 are the two TextViews that carry expressions but have no ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDrugUseProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit (flag 2, 0x4). It lies inside both masks 0x6 and
                // 0x5 in executeBindings, so both the label and the click listener are rebound. It
                // also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare. A value of the wrong type
        // for a known ID fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is set under the same lock that executeBindings uses to read and clear the flags,
     * so no change is lost between the two steps; the rebind itself runs later, not inside this
     * call.
     */
    public void setActivity(@Nullable com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with flag 0x2; a null item is accepted, and the label then shows
     * index 0.
     */
    public void setItem(@Nullable com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter called while the views
        // are being updated marks a fresh change and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity activity = mActivity;
        com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean item = mItem;
        int itemIndex = 0;
        java.lang.String javaLangString方案ItemIndex = null;
        android.view.View.OnClickListener activitySetOnClickByBackDrugUseAndroidViewViewOnClickListener = null;

        // 0x7 covers all three flags; when none is set, no variable is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, itemIndex keeps its default of 0, so the label becomes the
                // prefix followed by 0.
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
            }

            // Concatenates the fixed prefix with the index; for example, an item with index 3
            // gives the text "方案3".
            if ((dirtyFlags & 0x6L) != 0) {
                // read ("方案" + item.index)
                javaLangString方案ItemIndex = "方案" + itemIndex;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // One OnClickListenerImpl is created on first use and then pointed at the current
                // activity on later passes. With a null activity the local stays null, so view 9
                // loses any earlier click handler.
                if (activity != null) {
                    // read activity::setOnClickByBackDrugUse
                    activitySetOnClickByBackDrugUseAndroidViewViewOnClickListener = (((mActivitySetOnClickByBackDrugUseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByBackDrugUseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByBackDrugUseAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangString方案ItemIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(activitySetOnClickByBackDrugUseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue sets it before the listener is
         * installed.
         */
        private com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener at all; otherwise
         * it returns itself, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's handler.
            this.value.setOnClickByBackDrugUse(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
