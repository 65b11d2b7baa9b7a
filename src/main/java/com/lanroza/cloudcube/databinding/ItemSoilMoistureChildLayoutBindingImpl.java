/*
 * Binds one soil sensor row. A Device item supplies a label choice, a latest value and a unit for
 * three text views, and its index picks an alternating row background. The setters record dirty
 * bits 0x1 for the item and 0x2 for the listener and request a rebind, while invalidateAll sets
 * 0x4, which both masks in executeBindings include. executeBindings copies and clears the bits
 * under a lock and works out every display value from the item in one block. It then applies the
 * click listener and the item-driven views separately, according to which bits were set.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public class ItemSoilMoistureChildLayoutBindingImpl extends ItemSoilMoistureChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageView2 is looked up by id. It lands in slot 5 of the bindings array, after the root
     * and the four tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemSoilMoistureChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root container, 1 the background view, 2 to 4 the text views and 5
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSoilMoistureChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // imageView2 is not cleared here because no expression targets it.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which both the 0x5 and 0x6 masks match, so the next pass
                // rebinds the listener and all item views.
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

    /**
     * Id 1 is taken as the Device item and id 3 as the click listener. Other ids change nothing
     * and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((Device) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Device Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a listener change that is still pending is kept and both are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run during the pass lock on the same object, so their bits survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the item is null, type 0 and index 0 give the non-temperature label and a white
        // background, and the value and unit texts are cleared.
        int itemDeviceType = 0;
        java.lang.String textView2String = null;
        java.lang.String itemDeviceTypeUnit = null;
        com.lanroza.cloudcube.manage.model.Device Item = mItem;
        int itemIndex = 0;
        java.lang.String textView3String = null;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        boolean itemIsSoilTemperature = false;
        boolean itemIndexIsEven = false;
        int rowBackgroundColor = 0;

        // Example: deviceType 3 with index 3 selects the first fixed label and, because 3 % 2 is
        // 1, the grey100 background. deviceType 2 with index 4 selects the second label on white.
        // In Java, -1 % 2 is -1, so a negative odd index also gets grey100.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.deviceTypeUnit
                    itemDeviceTypeUnit = Item.getDeviceTypeUnit();
                    // read item.deviceType
                    itemDeviceType = Item.getDeviceType();
                    // read item.lastValue
                    textView3String = Item.getLastValue();
                    // read item.index
                    itemIndex = Item.index;
                }

                // read item.deviceType == 3
                itemIsSoilTemperature = (itemDeviceType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSoilTemperature) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.deviceType == 3 ? soil temperature label : soil moisture label
                textView2String = ((itemIsSoilTemperature) ? ("\u571f\u58e4\u6e29\u5ea6") : ("\u571f\u58e4\u6e7f\u5ea6"));

                // read item.index % 2 == 0
                itemIndexIsEven = ((itemIndex % 2) == (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexIsEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.index % 2 == 0 ? @color/white : @color/grey100
                rowBackgroundColor = ((itemIndexIsEven) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.grey100)));
        }
        // The listener is set on the root container, so the whole row is clickable. It changes
        // only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root tag is reset on every item change, so it never keeps a previously bound
            // device.
            this.mboundView0.setTag(Item);
            // The colour int is wrapped as a drawable, and only the separate mboundView1 view
            // shows the alternating stripe.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3String);
            // The unit text comes from getDeviceTypeUnit without a null check, so a null unit
            // simply clears textView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemDeviceTypeUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
