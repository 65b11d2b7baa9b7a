/*
 * Binds the insurance detail layout. A QueryProposalDetail entity is spread across eight text
 * views in slots 2 to 9, and the toolbar and recycler view are passed to the superclass. setEntity
 * raises flag 0x1 and requests a rebind. executeBindings reads every displayed field from the
 * entity, following applyMan and insuredMan one level deeper for their names. It then writes all
 * eight strings in one batch. A null entity or a null nested bean leaves the matching strings
 * null.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.R;

/**
 * Only the toolbar and recycler view have ids; the eight text views are reached through their
 * slots.
 */
public class ActivityInsureDetailBindingImpl extends ActivityInsureDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // The toolbar takes slot 1 and the recycler view slot 10, leaving slots 2 to 9 for the
        // text views that show the entity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 9 receive, in order, the proposal number, status string, fruit name, start date,
     * end date, amount, applicant name and insured name.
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInsureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, toolbar at 1, text views at 2 to 9, recycler view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInsureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view from slot 10 precedes the toolbar, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view is cast from its slot, and the tag used to locate it is cleared.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidateAll alone refreshes every text view.
                mDirtyFlags = 0x2L;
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
        // Only the entity id is accepted; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.lanroza.cloudcube.insure.models.QueryProposalDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing first, then flagging 0x1 and scheduling, ensures that the next pass reads this
     * entity.
     */
    public void setEntity(@Nullable com.lanroza.cloudcube.insure.models.QueryProposalDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the entity changed.
        notifyPropertyChanged(BR.entity);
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
        // The entity is read once so that all eight views are filled from the same object.
        com.lanroza.cloudcube.insure.models.QueryProposalDetail entity = mEntity;
        // Every local starts null, and each stays null unless its source object is non-null.
        java.lang.String entityProposalNumber = null;
        java.lang.String entityProposalStatusString = null;
        java.lang.String entityFruitName = null;
        java.lang.String entityStartDate = null;
        java.lang.String entityEndDate = null;
        java.lang.String entityProposalAmount = null;
        com.lanroza.cloudcube.insure.models.QueryProposalDetail.ApplyManBean entityApplyMan = null;
        java.lang.String entityApplyManRelatedPartyName = null;
        com.lanroza.cloudcube.insure.models.QueryProposalDetail.InsuredManBean entityInsuredMan = null;
        java.lang.String entityInsuredManRelatedPartyName = null;

        // Enters when either flag is set: 0x1 after setEntity, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity every entity-derived string stays null, so all eight views
                // receive null.
                if (entity != null) {
                    // read entity.proposalNumber
                    entityProposalNumber = entity.getProposalNumber();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.proposalStatusString
                    entityProposalStatusString = entity.getProposalStatusString();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.fruitName
                    entityFruitName = entity.getFruitName();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.startDate
                    entityStartDate = entity.getStartDate();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.endDate
                    entityEndDate = entity.getEndDate();
                }
            }

            // proposalAmount is read as a String, so it goes to the text view without any
            // formatting.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.proposalAmount
                    entityProposalAmount = entity.getProposalAmount();
                }
            }

            // The applicant bean is read first because its name is taken from it in the next step.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.applyMan
                    entityApplyMan = entity.getApplyMan();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // If the entity exists but applyMan is null, only the applicant name stays null
                // and the other seven fields are still filled.
                if (entityApplyMan != null) {
                    // read entity.applyMan.relatedPartyName
                    entityApplyManRelatedPartyName = entityApplyMan.getRelatedPartyName();
                }
            }

            // The insured bean is read separately from the applicant bean so that either can be
            // missing on its own.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.insuredMan
                    entityInsuredMan = entity.getInsuredMan();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Guards the nested read; insuredMan being null leaves the slot 9 text null.
                if (entityInsuredMan != null) {
                    // read entity.insuredMan.relatedPartyName
                    entityInsuredManRelatedPartyName = entityInsuredMan.getRelatedPartyName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityProposalNumber);
            // All views are written together after every value is resolved, so a partly populated
            // entity still updates each view in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityProposalStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityFruitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityProposalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityApplyManRelatedPartyName);
            // The insured party's name goes to the last text view, slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityInsuredManRelatedPartyName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
