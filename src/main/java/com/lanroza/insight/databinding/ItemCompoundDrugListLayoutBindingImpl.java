/*
 * Binds one Diseases item and a shared click listener onto a row: type and name texts, a check
 * image, a goal layout, a radio group with prevent and therapy buttons, and an unnamed text view.
 * Each setter records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. The item is registered as observed field 0, so its selected and therapy property
 * changes arrive through onFieldChange and onChangeItem without a new setItem call.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;

/**
 * mDirtyFlags bits are 0x1 for a replaced item, 0x2 for a replaced click listener, 0x4 for a
 * changed item.selected, 0x8 for a changed item.therapy and 0x10 for a full rebind. Each view
 * group in executeBindings is guarded by a mask of the bits it depends on, plus 0x10.
 */
public class ItemCompoundDrugListLayoutBindingImpl extends ItemCompoundDrugListLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so the bindings array holds only the
     * views cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * This text view has no public field, and only its visibility is bound; it shares that value
     * with radioGroup.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCompoundDrugListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, and the private constructor reads indexes 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCompoundDrugListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which setItem fills as id 0 through
        // updateRegistration and onFieldChange matches as case 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // The tag of each bound view is reset after mapping; executeBindings later sets the tags
        // of imageView and textView3 to the item.
        this.clLayout.setTag(null);
        this.imageView.setTag(null);
        this.llDrugGoal.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioGroup.setTag(null);
        this.rbPrevent.setTag(null);
        this.rbTherapy.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);

        // invalidateAll must run last, after every view field is assigned, because it sets the
        // full-rebind bit and requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x10 alone already selects every view
            // group, so earlier bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending; executeBindings clears all bits when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than item and onClickListener return false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.Diseases) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.insight.pesticide.models.Diseases Item) {
        // Moves the property registration to the new item, so its later selected or therapy
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only bit 0x2 is set, so the next pass reattaches the listener to imageView and textView3
        // without rereading the item.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.lanroza.insight.pesticide.models.Diseases) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.lanroza.insight.pesticide.models.Diseases Item, int fieldId) {
        // _all maps to 0x1, the same bit as a replaced item, so every item-derived view rebinds.
        // selected and therapy map to their own bits, so only the check image or only the radio
        // buttons refresh. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.therapy) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every value starts at its default. With a null
        // item the texts become null, the checks false and the layouts hidden.
        com.lanroza.insight.pesticide.models.Diseases item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemType = null;
        boolean itemSelected = false;
        int itemShowTherapyLayoutViewVISIBLEViewGONE = 0;
        boolean itemTherapyInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTherapy = false;
        java.lang.String itemName = null;
        int itemShowTherapyLayoutChildViewVISIBLEViewINVISIBLE = 0;

        // 0x1d covers item, selected, therapy and full rebind, so a listener-only change (0x2)
        // skips every item read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // therapy is read on an item, therapy or full change. With a null item it stays false,
            // the inverse is true, and rbPrevent ends up checked.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.therapy
                    androidxDatabindingViewDataBindingSafeUnboxItemTherapy = item.isTherapy();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.therapy)
                itemTherapyInverse = !androidxDatabindingViewDataBindingSafeUnboxItemTherapy;
            }
            // Name, type and both visibility flags are read only for a new item or a full rebind,
            // not for selected or therapy changes.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean itemIsShowTherapyLayoutChild = false;
                boolean itemIsShowTherapyLayout = false;
                if (item != null) {
                    // read item.showTherapyLayoutChild
                    itemIsShowTherapyLayoutChild = item.isShowTherapyLayoutChild();
                    // read item.showTherapyLayout
                    itemIsShowTherapyLayout = item.isShowTherapyLayout();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsShowTherapyLayoutChild) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsShowTherapyLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.showTherapyLayoutChild ? View.VISIBLE : View.INVISIBLE
                itemShowTherapyLayoutChildViewVISIBLEViewINVISIBLE = ((itemIsShowTherapyLayoutChild) ? (View.VISIBLE) : (View.INVISIBLE));
                // read item.showTherapyLayout ? View.VISIBLE : View.GONE
                itemShowTherapyLayoutViewVISIBLEViewGONE = ((itemIsShowTherapyLayout) ? (View.VISIBLE) : (View.GONE));
            }

            // isSelected is read on an item, selected or full change. For example, a selected
            // change alone sets 0x4, so of the writes below only the ThemeColorUtil call runs.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            }
        }
        // 0x12 means a listener change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imageView.setOnClickListener(onClickListener);
            this.textView3.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The item becomes the tag of both click targets, imageView and textView3, which share
            // onClickListener.
            this.imageView.setTag(item);
            // showTherapyLayout false gives GONE, so llDrugGoal takes no space.
            // showTherapyLayoutChild false gives INVISIBLE, so mboundView5 and radioGroup keep
            // their space.
            this.llDrugGoal.setVisibility(itemShowTherapyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemShowTherapyLayoutChildViewVISIBLEViewINVISIBLE);
            this.radioGroup.setVisibility(itemShowTherapyLayoutChildViewVISIBLEViewINVISIBLE);
            // This runs on every item change or full rebind and passes the item even when it is
            // null.
            com.lanroza.insight.pesticide.models.Diseases.setTherapyRadioGroup(this.radioGroup, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
            this.textView3.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lanroza.insight.utils.ThemeColorUtil.setThemeColorToCheckView(this.imageView, itemSelected);
        }
        // Both buttons take opposite states from one value: therapy true checks rbTherapy and
        // unchecks rbPrevent, and false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrevent, itemTherapyInverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTherapy, androidxDatabindingViewDataBindingSafeUnboxItemTherapy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
