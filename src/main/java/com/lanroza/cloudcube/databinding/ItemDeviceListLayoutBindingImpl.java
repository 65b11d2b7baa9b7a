/*
 * Binds one Device into a device list row: icon, last value with unit, name, a status area, a
 * voltage rate text and bar, and a tap listener on the row. setItem and setOnClickListener store
 * their value, set a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a
 * rebind. executeBindings takes and clears the bits and rewrites only the views they cover.
 * Offline gives black_80 text, else isWarning picks yellow or green. isVoltageWarn picks red or
 * grey and black_80 for the voltage parts, and isShotConnect shows or hides the status area.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ItemDeviceListLayoutBindingImpl extends ItemDeviceListLayoutBinding {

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
    /**
     * Set to VISIBLE when isShotConnect is true and to GONE otherwise, which also frees its space
     * in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView voltageRateText;
    /**
     * The background is the red border shape on a voltage warning and the grey one otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout voltageLayout;
    /**
     * Progress comes from voltageRateValue and colour from isVoltageWarn: red when warning,
     * black_80 when not.
     */
    @NonNull
    private final com.lanroza.cloudcube.views.CBProgressBar progressBar;

    // 0x1: item, 0x2: onClickListener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemDeviceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the private constructor casts slots 0 to 8 of the returned array in
        // order, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDeviceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.statusLayout = (android.widget.LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.voltageRateText = (android.widget.TextView) bindings[6];
        this.voltageRateText.setTag(null);
        this.voltageLayout = (android.widget.LinearLayout) bindings[7];
        this.voltageLayout.setTag(null);
        this.progressBar = (com.lanroza.cloudcube.views.CBProgressBar) bindings[8];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all nine views even before any variable
        // arrives.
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
        // Ids 1 and 3 match the ids the setters notify. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 reaches every view except the listener, through the 0x5 masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so this never has a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock keeps any bit a setter sets during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemVoltageWarnVoltageLayoutAndroidDrawableShapeRedBorder90BgVoltageLayoutAndroidDrawableShapeGreyBorder90Bg = null;
        int shotConnectStatusLayoutAndroidVisibilityGONEStatusLayoutAndroidVisibilityVISIBLE = 0;
        java.lang.String itemDeviceTypeUnit = null;
        java.lang.String itemLastValue = null;
        java.lang.String itemVoltageRate = null;
        int itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen = 0;
        int itemTextColor = 0;
        float itemVoltageRateValue = 0f;
        java.lang.String itemDeviceName = null;
        int itemVoltageWarnProgressBarProgressColorColorRedProgressBarProgressColorColorBlack80 = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemIsWarning = false;
        boolean itemVoltageWarn = false;
        boolean itemIsOffline = false;
        boolean itemShotConnect = false;
        com.lanroza.cloudcube.manage.model.Device item = mItem;

        // Mask 0x5 means item changed or full rebind. A null item leaves every value at its
        // default: null text, progress 0 and all flags false. The row then gets the grey border,
        // the black_80 bar, a hidden status area and green text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isVoltageWarn()
                    itemVoltageWarn = item.isVoltageWarn();
                    // read item.isOffline()
                    itemIsOffline = item.isOffline();
                    // read item.voltageRateValue
                    itemVoltageRateValue = item.getVoltageRateValue();
                    // read item.voltageRate
                    itemVoltageRate = item.getVoltageRate();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.deviceTypeUnit
                    itemDeviceTypeUnit = item.getDeviceTypeUnit();
                    // read item.isShotConnect()
                    itemShotConnect = item.isShotConnect();
                    // read item.lastValue
                    itemLastValue = item.getLastValue();
                }
            // Records the voltage warning outcome as extra bits: 0x40 and 0x1000 when warning,
            // 0x20 and 0x800 when not.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVoltageWarn) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Records the offline outcome: 0x10 and 0x100 when offline, 0x8 and 0x80 when online.
            // Only 0x8 and 0x80 are tested below, to decide whether the warning colour is needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsOffline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Adds 0x400 when isShotConnect is true and 0x200 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShotConnect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read Item.isVoltageWarn() ? @drawable/shape_red_border_90_bg : @drawable/shape_grey_border_90_bg
            itemVoltageWarnVoltageLayoutAndroidDrawableShapeRedBorder90BgVoltageLayoutAndroidDrawableShapeGreyBorder90Bg = getDrawableFromResource(voltageLayout, itemVoltageWarn ? R.drawable.shape_red_border_90_bg : R.drawable.shape_grey_border_90_bg);
                // read Item.isVoltageWarn() ? @color/tc_bg_color_red : @color/tc_bg_color_black_80
            itemVoltageWarnProgressBarProgressColorColorRedProgressBarProgressColorColorBlack80 = getColorFromResource(progressBar, itemVoltageWarn ? R.color.tc_bg_color_red : R.color.tc_bg_color_black_80);
                // read Item.isShotConnect() ? View.VISIBLE : View.GONE
            shotConnectStatusLayoutAndroidVisibilityGONEStatusLayoutAndroidVisibilityVISIBLE = itemShotConnect ? View.VISIBLE : View.GONE;
            }
        int itemIsOfflineUnitTxtColorTxtColor80ItemTextColor = 0;
        int itemTextColorTxtColor80UnitTxtColorColorGreen = 0;

            // Reads isWarning only when the device is online. Example: an online, not warning item
            // with a voltage warning and isShotConnect true gives 0x1|0x40|0x1000|0x8|0x80|0x400 =
            // 0x14C9. 0x14C9 & 0x88 is 0x88, so this runs, isWarning is false and both texts get
            // green. An offline item sets 0x10 and 0x100 instead, and the block is skipped.
            if ((dirtyFlags & 0x88L) != 0) {
                    if (item != null) {
                        // read item.isWarning()
                        itemIsWarning = item.isWarning();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemIsWarning) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemIsWarning) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read Item.isWarning() ? @color/tc_text_color_yellow : @color/tc_text_color_green
                itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen = ((dirtyFlags & 0x80L) != 0) ? (itemIsWarning ? getColorFromResource(lastValueText, R.color.tc_text_color_yellow) : getColorFromResource(lastValueText, R.color.tc_text_color_green)) : 0;
                    // read Item.isWarning() ? @color/tc_text_color_yellow : @color/tc_text_color_green
                itemTextColorTxtColor80UnitTxtColorColorGreen = ((dirtyFlags & 0x8L) != 0) ? (itemIsWarning ? getColorFromResource(unitText, R.color.tc_text_color_yellow) : getColorFromResource(unitText, R.color.tc_text_color_green)) : 0;
            }

        // Final text colours: black_80 when offline, else the yellow or green chosen above. Each
        // colour is resolved against the view it is applied to.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.isOffline() ? @color/tc_text_color_black_80 : warning colour
            itemTextColor = itemIsOffline ? getColorFromResource(lastValueText, R.color.tc_text_color_black_80) : itemIsWarningLastValueTxtColorColorYellowLastValueTxtColorColorGreen;
                // read Item.isOffline() ? @color/tc_text_color_black_80 : warning colour
            itemIsOfflineUnitTxtColorTxtColor80ItemTextColor = itemIsOffline ? getColorFromResource(unitText, R.color.tc_text_color_black_80) : itemTextColorTxtColor80UnitTxtColorColorGreen;
        }
        // Mask 0x6 means listener changed or full rebind, so a new item alone does not touch the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Device goes into the row's tag, so one shared listener can tell which item was
            // tapped from the clicked view.
            this.rootLayout.setTag(item);
            // The icon is handed to Device.setImgBgState together with the item, which may be
            // null.
            com.lanroza.cloudcube.manage.model.Device.setImgBgState(this.iconImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastValueText, itemLastValue);
            this.lastValueText.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemDeviceTypeUnit);
            this.unitText.setTextColor(itemIsOfflineUnitTxtColorTxtColor80ItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDeviceName);
            this.statusLayout.setVisibility(shotConnectStatusLayoutAndroidVisibilityGONEStatusLayoutAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageRateText, itemVoltageRate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voltageLayout, itemVoltageWarnVoltageLayoutAndroidDrawableShapeRedBorder90BgVoltageLayoutAndroidDrawableShapeGreyBorder90Bg);
            this.progressBar.setProgress(itemVoltageRateValue);
            this.progressBar.setProgressColor(itemVoltageWarnProgressBarProgressColorColorRedProgressBarProgressColorColorBlack80);
        }
    }
}
