/*
 * Renders a Device as a camera card: name, address, crop name, a voltage label and rate, an image,
 * a battery bar and a warning icon. The same click listener is set on three containers.
 * executeBindings reads the device once per pass and derives two display choices from it. Voltage
 * at or above 80 selects a warning background and a red bar, and the cameraWarn flag shows or
 * hides the warning icon. Bits: 0x1 item, 0x2 listener, 0x4 full refresh. Changes inside a Device
 * are not observed, so the card refreshes only when setItem is called again.
 */
package com.lanroza.cloudcube.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.views.CBProgressBar;

public class ItemCameraLayoutBindingImpl extends ItemCameraLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 13 to 16, so
        // mapBindings finds them next to the slots numbered from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
        sViewsWithIds.put(R.id.imageView10, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CBProgressBar mboundView5;
    @NonNull
    private final TextView mboundView9;
    // mDirtyFlags
    private long mDirtyFlags = -1;

    public ItemCameraLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16: 0 to 12 come from the layout's bound views and 13 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemCameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 flImage, 4 frameLayout2, 16 imageView10, 15 imageView8, 7 ivImage, 10
        // photo, 3 textView1, 13 textView16, 8 textView17, 1 textView2, 14 view, 11 warn.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[4]
                , (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[7],
                (ConstraintLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8],
                (TextView) bindings[1]
                , (View) bindings[14], (ConstraintLayout) bindings[11]
        );
        // Bound views start with a null tag; flImage, photo and warn later get the item as their
        // tag in executeBindings.
        this.flImage.setTag(null);
        this.frameLayout2.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (CBProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photo.setTag(null);
        this.textView1.setTag(null);
        this.textView17.setTag(null);
        this.textView2.setTag(null);
        this.warn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 matches both masks used below (0x5 and 0x6), so the first pass writes every view
            // and the listener.
            mDirtyFlags = 4;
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
        // 1 = item, 3 = onClickListener
        if (1 == variableId) {
            setItem((Device) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Device Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and nothing is registered, so edits to a Device's properties need
        // another setItem to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        Drawable frameLayout2BatteryBackground = null;
        boolean itemCameraWarnBoolean = false;
        int mboundView5AndroidColorRedMboundView5AndroidColorWhite = 0;
        float itemProgressBarVoltage = 0f;
        java.lang.String itemVoltageLabelCamera = null;
        java.lang.String itemVoltageRateCamera = null;
        boolean jAVA_LANG_FLOAT80F = false;
        int itemCameraWarnViewVISIBLEViewGONE = 0;
        Device item = mItem;
        java.lang.String itemLastValue = null;
        java.lang.String itemCropName = null;
        java.lang.String itemAddress = null;
        View.OnClickListener onClickListener = mOnClickListener;

        // Derived values are computed only when the item or a full refresh is pending. With a null
        // item the defaults apply: voltage 0 gives the normal background and a white bar, the icon
        // is GONE, and the texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.deviceName
                itemDeviceName = item.getDeviceName();
                // read item.address
                itemAddress = item.getAddress();
                // read item.cropName
                itemCropName = item.getCropName();
                // read item.progressBarVoltage
                itemProgressBarVoltage = item.getProgressBarVoltage();
                // read item.cameraWarn
                itemCameraWarnBoolean = item.isCameraWarn();
                // read item.lastValue
                itemLastValue = item.getLastValue();
                // read item.voltageLabelCamera
                itemVoltageLabelCamera = item.getVoltageLabelCamera();
                // read item.voltageRateCamera
                itemVoltageRateCamera = item.getVoltageRateCamera();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCameraWarnBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read item.progressBarVoltage >= 80
            jAVA_LANG_FLOAT80F = itemProgressBarVoltage >= 80F;
            // read (item.cameraWarn) ? (View.VISIBLE) : (View.GONE)
            itemCameraWarnViewVISIBLEViewGONE = ((itemCameraWarnBoolean) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (jAVA_LANG_FLOAT80F) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read (item.progressBarVoltage >= 80) ? (@drawable/bg_battery_warn) : (@drawable/bg_battery_normal)
            frameLayout2BatteryBackground = ((jAVA_LANG_FLOAT80F) ? (getDrawableFromResource(frameLayout2, R.drawable.bg_battery_warn)) : (getDrawableFromResource(frameLayout2, R.drawable.bg_battery_normal)));
            // read (item.progressBarVoltage >= 80) ? (@color/red) : (@color/white)
            mboundView5AndroidColorRedMboundView5AndroidColorWhite = ((jAVA_LANG_FLOAT80F) ? (getColorFromResource(mboundView5, R.color.red)) : (getColorFromResource(mboundView5, R.color.white)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // flImage, photo and warn carry the Device as their tag; they share one listener,
            // which can tell them apart by view and read the device with getTag().
            this.flImage.setTag(item);
            ViewBindingAdapter.setBackground(this.frameLayout2, frameLayout2BatteryBackground);
            ImageTools.loadImg(this.ivImage, itemLastValue);
            this.mboundView12.setVisibility(itemCameraWarnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemVoltageLabelCamera);
            // The raw voltage value goes to setProgress, the same value the 80 threshold is
            // checked against.
            this.mboundView5.setProgress(itemProgressBarVoltage);
            this.mboundView5.setProgressBarBgColor(mboundView5AndroidColorRedMboundView5AndroidColorWhite);
            TextViewBindingAdapter.setText(this.mboundView9, itemAddress);
            this.photo.setTag(item);
            TextViewBindingAdapter.setText(this.textView1, itemVoltageRateCamera);
            TextViewBindingAdapter.setText(this.textView17, itemCropName);
            TextViewBindingAdapter.setText(this.textView2, itemDeviceName);
            this.warn.setTag(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance is set on all three containers whenever the listener or a full
            // refresh is pending.
            this.flImage.setOnClickListener(onClickListener);
            this.photo.setOnClickListener(onClickListener);
            this.warn.setOnClickListener(onClickListener);
        }
    }
}
