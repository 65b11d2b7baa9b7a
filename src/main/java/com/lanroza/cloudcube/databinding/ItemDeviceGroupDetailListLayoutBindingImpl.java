/*
 * Binds one Device into a list row: an icon, the last value and its unit, a name, and a tap
 * listener on the row. setItem and setOnClickListener store their value in the inherited fields,
 * set a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views they cover. Value
 * and unit text are black_80 for an offline device; otherwise they are yellow when it is warning
 * and green when it is not.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ItemDeviceGroupDetailListLayoutBindingImpl extends ItemDeviceGroupDetailListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView lastValueText;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.TextView nameText;

    // 0x1: item, 0x2: onClickListener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five bound views into an array, and the private constructor casts
     * slots 0 to 4 to their widget types, so the count and order must match the layout.
     */
    public ItemDeviceGroupDetailListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDeviceGroupDetailListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.lastValueText = (android.widget.TextView) bindings[2];
        this.lastValueText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[3];
        this.unitText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even if neither variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids 1 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported with false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Device) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Device Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 reaches only the row's click listener, through mask 0x6, so text, colours
            // and the icon are not rewritten.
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
        // Reading and resetting under one lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Device item = mItem;
        java.lang.String itemLastValue = null;
        int itemTextColor = 0;
        java.lang.String itemDeviceName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean ItemIsOffline = false;
        java.lang.String itemDeviceTypeUnit = null;
        boolean itemIsWarning = false;

        // Mask 0x5 means item changed or full rebind. With a null item the strings stay null and
        // offline stays false, so the views get null text and the not-offline colours.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.deviceTypeUnit
                    itemDeviceTypeUnit = item.getDeviceTypeUnit();
                    // read item.lastValue
                    itemLastValue = item.getLastValue();
                    // read item.isOffline()
                    ItemIsOffline = item.isOffline();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
            // Records the offline outcome as extra bits: offline adds 0x40 and 0x400, otherwise
            // 0x20 and 0x200. Only 0x20 and 0x200 are tested below.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsOffline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            }
        int itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen = 0;
        int itemTextColorTxtColor80UnitTxtColorColorGreen = 0;

            // Reads isWarning only for a device that is not offline. Example: an offline item
            // gives 0x1|0x40|0x400 = 0x441, and 0x441 & 0x220 is 0, so this block is skipped. An
            // online item gives 0x221 and the block runs.
            if ((dirtyFlags & 0x220L) != 0) {
                    // read item.isWarning()
                    if (item != null) {
                        itemIsWarning = item.isWarning();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemIsWarning) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemIsWarning) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read Item.isWarning() ? @color/tc_text_color_yellow : @color/tc_text_color_green
                itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen = ((dirtyFlags & 0x200L) != 0) ? (itemIsWarning ? getColorFromResource(lastValueText, R.color.tc_text_color_yellow) : getColorFromResource(lastValueText, R.color.tc_text_color_green)) : 0;
                    // read Item.isWarning() ? @color/tc_text_color_yellow : @color/tc_text_color_green
                itemTextColorTxtColor80UnitTxtColorColorGreen = ((dirtyFlags & 0x20L) != 0) ? (itemIsWarning ? getColorFromResource(unitText, R.color.tc_text_color_yellow) : getColorFromResource(unitText, R.color.tc_text_color_green)) : 0;
            }
        int itemIsOfflineUnitTxtColorTxtColor80ItemTextColor = 0;

        // Picks each final colour: black_80 for an offline device, else the yellow or green worked
        // out above. Each colour is resolved against the view it is applied to.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.isOffline() ? @color/tc_text_color_black_80 : warning colour
            itemTextColor = ItemIsOffline ? getColorFromResource(lastValueText, R.color.tc_text_color_black_80) : itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen;
                // read Item.isOffline() ? @color/tc_text_color_black_80 : warning colour
            itemIsOfflineUnitTxtColorTxtColor80ItemTextColor = ItemIsOffline ? getColorFromResource(unitText, R.color.tc_text_color_black_80) : itemTextColorTxtColor80UnitTxtColorColorGreen;
        }
        // Mask 0x6 means listener changed or full rebind, so setting only a new item leaves the
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stores the Device on the row, so one listener shared by many rows can read the
            // tapped item from the clicked view's tag.
            this.rootLayout.setTag(item);
            com.lanroza.cloudcube.utils.ImageTools.LoadDeviceImg(this.iconImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastValueText, itemLastValue);
            this.lastValueText.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemDeviceTypeUnit);
            this.unitText.setTextColor(itemIsOfflineUnitTxtColorTxtColor80ItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDeviceName);
        }
    }
}
