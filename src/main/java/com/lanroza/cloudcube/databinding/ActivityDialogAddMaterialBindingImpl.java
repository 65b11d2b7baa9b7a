/*
 * Binds the add-material dialog layout and keeps three labels in step with three observable fields
 * on the activity: isOut, unitName and materialName. setActivity sets a bit and requests a rebind.
 * executeBindings then re-reads each observable and re-registers it in slots 0 to 2, so later
 * changes reach onFieldChange, and it writes each label whose mask matches. isOut chooses between
 * a stock text built from the material's stock quantity and the unit, and a fixed literal. The
 * item variable is only stored.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.DialogAddMaterialActivity;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public class ActivityDialogAddMaterialBindingImpl extends ActivityDialogAddMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBrand is not in this table; it sits at index 1 with the other views that carry
        // expressions, and indexes 2 and 3 are the private text views.
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.et_data, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.tv_6, 12);
        sViewsWithIds.put(R.id.tv_7, 13);
        sViewsWithIds.put(R.id.tv_8, 14);
        sViewsWithIds.put(R.id.tv_9, 15);
        sViewsWithIds.put(R.id.tv_point, 16);
        sViewsWithIds.put(R.id.tv_0, 17);
        sViewsWithIds.put(R.id.iv_c, 18);
        sViewsWithIds.put(R.id.bt_cancel, 19);
        sViewsWithIds.put(R.id.bt_confirm, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 2 gets either the stock text or the literal, depending on isOut.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Index 3 gets the unit name.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityDialogAddMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityDialogAddMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching updateRegistration indexes 0, 1 and 2 for isOut, unitName
        // and materialName; tvBrand comes from index 1.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvBrand carries an expression, so its binding tag is cleared like those of the private
        // views.
        this.tvBrand.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in the 0x37, 0x32 and 0x34 masks, so a full refresh rewrites all three
            // labels.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setActivity notifies with id 2, matching the second branch; unknown ids return false.
        if (1 == variableId) {
            setItem((TaskGather.GatherItem) variable);
        } else if (2 == variableId) {
            setActivity((DialogAddMaterialActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskGather.GatherItem Item) {
        // Only stored: executeBindings never reads the item, so no dirty bit is set.
        this.mItem = Item;
    }

    @Override
    public void setActivity(@Nullable DialogAddMaterialActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x10 lies in all three masks, so a new activity rewrites every label and moves each
            // registration to the new activity's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets the matching
        // bit, 0x1, 0x2 or 0x4, and returns true so a rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeActivityIsOut((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeActivityUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeActivityMaterialName((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.MaterialNameList.ItemsBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeActivityIsOut(androidx.databinding.ObservableBoolean ActivityIsOut, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActivityUnitName(androidx.databinding.ObservableField<java.lang.String> ActivityUnitName, int fieldId) {
        switch (fieldId) {
            // Same rule: only fieldId 0 sets the unit bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActivityMaterialName(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.MaterialNameList.ItemsBean> ActivityMaterialName, int fieldId) {
        switch (fieldId) {
            // Same rule: only fieldId 0 sets the material bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a change during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityIsOut = null;
        boolean activityIsOutGet = false;
        androidx.databinding.ObservableField<java.lang.String> activityUnitName = null;
        java.lang.String stringBuilder2StridesBrand = null;
        java.lang.String stringBuilder2 = null;
        com.lanroza.cloudcube.manage.steward.amp.DialogAddMaterialActivity activity = mActivity;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.MaterialNameList.ItemsBean> activityMaterialName = null;
        java.lang.String activityUnitNameGet = null;
        com.lanroza.cloudcube.manage.steward.amp.module.MaterialNameList.ItemsBean activityMaterialNameGet = null;
        java.lang.String activityMaterialNameGetBrand = null;
        java.lang.String activityMaterialNameGetStockQtyStr = null;

        // 0x37 covers isOut, unitName, materialName, activity and full refresh, because the stock
        // label uses all three fields.
        if ((dirtyFlags & 0x37L) != 0) {

                if (activity != null) {
                    // read activity.isOut
                    activityIsOut = activity.isOut;
                }
                // read activity.isOut
                updateRegistration(0, activityIsOut);
                // With a null activity or field, isOut is treated as false.
                if (activityIsOut != null) {
                    // read activity.isOut.get()
                    activityIsOutGet = activityIsOut.get();
                }
                // Records the branch taken: 0x80 for true, 0x40 for false. Only 0x80 is tested
                // later, so the stock text is built only when it will be shown.
                if ((dirtyFlags & 0x37L) != 0) {
                    if (activityIsOutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x32 covers the unit name, the activity and a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

                if (activity != null) {
                    // read activity.unitName
                    activityUnitName = activity.unitName;
                }
                // read activity.unitName
                updateRegistration(1, activityUnitName);
		if (activityUnitName != null) {
			// read activity.unitName.get()
			activityUnitNameGet = activityUnitName.get();
		}
        }
        // 0x34 covers the material name, the activity and a full refresh; the brand stays null if
        // the field or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (activity != null) {
                    // read activity.materialName
                    activityMaterialName = activity.materialName;
                }
                // read activity.materialName
                updateRegistration(2, activityMaterialName);
		if (activityMaterialName != null) {
			// read activity.materialName.get()
			activityMaterialNameGet = activityMaterialName.get();
		}
		if (activityMaterialNameGet != null) {
			// read activity.materialName.get().brand
			activityMaterialNameGetBrand = activityMaterialNameGet.getBrand();
		}
        }
        // Unit and material are read again because the blocks above may have been skipped: a
        // change to isOut alone gives 0x1, and 0x1 & 0x32 and 0x1 & 0x34 are both zero.
        if ((dirtyFlags & 0x80L) != 0) {

                if (activity != null) {
                    // read activity.unitName
                    activityUnitName = activity.unitName;
                    // read activity.materialName
                    activityMaterialName = activity.materialName;
                }
                // read activity.unitName
                updateRegistration(1, activityUnitName);
            // read activity.materialName
            updateRegistration(2, activityMaterialName);
		if (activityUnitName != null) {
			// read activity.unitName.get()
			activityUnitNameGet = activityUnitName.get();
		}
		if (activityMaterialName != null) {
			// read activity.materialName.get()
			activityMaterialNameGet = activityMaterialName.get();
		}
		// Example: stock quantity 12 and unit kg give the literal prefix, 12, a space, then kg; a
		// null in either place becomes the text null.
		if (activityMaterialNameGet != null) {
			// read activity.materialName.get().stockQtyStr
			activityMaterialNameGetStockQtyStr = activityMaterialNameGet.getStockQtyStr();
		}


                // read ("当前库存：") + (activity.materialName.get().stockQtyStr)
                stringBuilder2StridesBrand = ("当前库存：") + (activityMaterialNameGetStockQtyStr);


                // read (("当前库存：") + (activity.materialName.get().stockQtyStr)) + (" ")
                stringBuilder2StridesBrand = (stringBuilder2StridesBrand) + (" ");


                // read ((("当前库存：") + (activity.materialName.get().stockQtyStr)) + (" ")) + (activity.unitName.get())
                stringBuilder2StridesBrand = (stringBuilder2StridesBrand) + (activityUnitNameGet);
        }
        // When isOut is false the literal wins and the stock string stays null.
        if ((dirtyFlags & 0x37L) != 0) {

                // read activity.isOut.get() ? stock text : "数量"
                stringBuilder2 = ((activityIsOutGet) ? (stringBuilder2StridesBrand) : ("数量"));
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Written under the widest mask because its text depends on all three observables.
            TextViewBindingAdapter.setText(this.mboundView2, stringBuilder2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null unit field leaves this label empty.
            TextViewBindingAdapter.setText(this.mboundView3, activityUnitNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null material field, or a null value in it, leaves the brand label empty.
            TextViewBindingAdapter.setText(this.tvBrand, activityMaterialNameGetBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isOut
        flag 1 (0x2L): activity.unitName
        flag 2 (0x4L): activity.materialName
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): activity.isOut.get() is false
        flag 7 (0x80L): activity.isOut.get() is true
    flag mapping end*/
}
