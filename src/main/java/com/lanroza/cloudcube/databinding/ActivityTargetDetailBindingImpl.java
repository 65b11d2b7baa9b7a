/*
 * Shows a QueryTargetListPage.ItemsBean on the target detail screen. Seven text views receive the
 * entity's target user name, plant address, plant number, plant amount, fruit amount, shed frame
 * amount and shed film amount, and isShowGroup shows or hides the first of them. Each setter sets
 * its own dirty bit (entity 0x1, isShowGroup 0x2) and requests a rebind. executeBindings snapshots
 * and clears the bits, computes only the values whose bits are set, then writes them in two
 * batches. Neither variable is observed, so changes inside an entity appear only after setEntity
 * runs again or the binding is invalidated.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.R;

/**
 * Only the toolbar is reached through the id map; the root and seven text views are kept as
 * private fields taken from fixed slots.
 */
public class ActivityTargetDetailBindingImpl extends ActivityTargetDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar at slot 1; slots 2 to 8 are the text views, in the same order as the entity
        // fields written in executeBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 receives both the target user name and the isShowGroup visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTargetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, toolbar 1, text views 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTargetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 maps to no variable but lies inside every mask: 0x4 & 0x6 and 0x4 & 0x5 are
                // both nonzero, so a full invalidation recomputes and rewrites every view.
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
        // Two ids are accepted; a value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.lanroza.cloudcube.insure.models.QueryTargetListPage.ItemsBean) variable);
        }
        else if (BR.isShowGroup == variableId) {
            setIsShowGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.lanroza.cloudcube.insure.models.QueryTargetListPage.ItemsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, not 0x6, so a new entity rewrites the seven texts but
            // leaves the visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsShowGroup(@Nullable java.lang.Boolean IsShowGroup) {
        this.mIsShowGroup = IsShowGroup;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6; with flags 0x2, every 0x5 block is skipped and only
            // mboundView2's visibility changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by another thread during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.lanroza.cloudcube.insure.models.QueryTargetListPage.ItemsBean entity = mEntity;
        java.lang.Boolean isShowGroup = mIsShowGroup;
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowGroup = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowGroupViewVISIBLEViewGONE = 0;
        java.lang.String entityTargetUserName = null;
        java.lang.String entityPlantAddress = null;
        java.lang.String entityPlantNum = null;
        java.lang.String entityPlantAmount = null;
        java.lang.String entityFruitAmount = null;
        java.lang.String entityShedFrameAmount = null;
        java.lang.String entityShedFilmAmount = null;

        // 0x7 covers all three bits; with none set, nothing is computed or written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowGroup)
                androidxDatabindingViewDataBindingSafeUnboxIsShowGroup = androidx.databinding.ViewDataBinding.safeUnbox(isShowGroup);
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowGroup) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowGroupViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves all seven strings null, and writing null clears each text.
                if (entity != null) {
                    // read entity.targetUserName
                    entityTargetUserName = entity.getTargetUserName();
                }
            }

            // Every getter runs under its own copy of the 0x5 check and null test, all against the
            // same entity snapshot.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.plantAddress
                    entityPlantAddress = entity.getPlantAddress();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.plantNum
                    entityPlantNum = entity.getPlantNum();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.plantAmount
                    entityPlantAmount = entity.getPlantAmount();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.fruitAmount
                    entityFruitAmount = entity.getFruitAmount();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.shedFrameAmount
                    entityShedFrameAmount = entity.getShedFrameAmount();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.shedFilmAmount
                    entityShedFilmAmount = entity.getShedFilmAmount();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowGroupViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTargetUserName);
            // Slots 3 to 8 take plant address, plant number, plant amount, fruit amount, shed
            // frame amount and shed film amount in that order; reordering these puts a value in
            // the wrong view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPlantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityPlantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityPlantAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityFruitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityShedFrameAmount);
            // This is the last write of the 0x5 batch; once it returns, every flag bit from the
            // snapshot has been applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityShedFilmAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isShowGroup
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
