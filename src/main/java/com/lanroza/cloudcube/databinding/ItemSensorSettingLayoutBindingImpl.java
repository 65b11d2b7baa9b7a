/*
 * Fills a sensor setting row from a Set item. Operator name, property value, unit, begin time and
 * end time go into five text views, and the enable status picks the switch icon and the row
 * background. The same item is stored as the tag of the row, the check box and the switch button,
 * and the click, long click and checked listeners are wired onto those views. Each setter sets its
 * own dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views whose inputs are dirty.
 */
package com.lanroza.cloudcube.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Set;

public class ItemSensorSettingLayoutBindingImpl extends ItemSensorSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Dirty bits are 1 for the checked listener, 2 for the item, 4 for the long click listener, 8
     * for the click listener and 16 for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemSensorSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views are collected: indexes 0 to 5 are the root and the text views, 6 is
        // the switch button and 7 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSensorSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[7], (Button) bindings[6]);
        // Tags are cleared on every bound view so that only values from executeBindings ever sit
        // there. The check box, root and switch later carry the item.
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in all four masks of executeBindings (17, 18, 20 and 24), so a full
            // invalidate rewrites every view and listener.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 56, 1, 46 and 3 route to the matching setter, and each setter calls
        // notifyPropertyChanged with that same id.
        if (56 == variableId) {
            setOnCheckedChangeListener((OnCheckedChangeListener) variable);
        } else if (1 == variableId) {
            setItem((Set) variable);
        } else if (46 == variableId) {
            setOnLongClickListener((OnLongClickListener) variable);
        } else if (3 == variableId) {
            setOnClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setItem(@Nullable Set Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnLongClickListener(@Nullable OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnCheckedChangeListener onCheckedChangeListener = this.mOnCheckedChangeListener;
        Set set = this.mItem;
        OnLongClickListener onLongClickListener = this.mOnLongClickListener;
        OnClickListener onClickListener = this.mOnClickListener;
        // Mask 18 is item (2) or full invalidate (16), so a change to a listener alone leaves the
        // texts and backgrounds as they are.
        long j = dirtyFlags & 18;
        String unit;
        Drawable rootBackground;
        Drawable switchBackground;
        String endTime;
        String beginTime;
        String operatorName;
        String propertyValue;
        if (j != 0) {
            int enableStatus;
            // A null item is treated as disabled with no texts, so the row still binds and shows
            // the off switch and the grey background.
            if (set != null) {
                enableStatus = set.getEnableStatus();
                unit = set.unit;
                endTime = set.getEndTime();
                beginTime = set.getBeginTime();
                operatorName = set.getOperatorName();
                propertyValue = set.getPropertyValue();
            } else {
                enableStatus = 0;
                unit = null;
                endTime = null;
                beginTime = null;
                operatorName = null;
                propertyValue = null;
            }
            // status 1 means the sensor setting is switched on
            boolean enabled = enableStatus == 1;
            if (j != 0) {
                long j2;
                if (enabled) {
                    dirtyFlags |= 64;
                    j2 = 256;
                } else {
                    dirtyFlags |= 32;
                    j2 = 128;
                }
                dirtyFlags |= j2;
            }
            // The drawables are resolved from each view's own context on every item pass. With an
            // enableStatus of 0 or 2, the off icon and grey background are used, because only 1
            // counts as enabled.
            switchBackground = getDrawableFromResource(this.switch1,
                    enabled ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            rootBackground = getDrawableFromResource(this.mboundView0,
                    enabled ? R.drawable.shape_white_4_bg : R.drawable.shape_grey_bg);
        } else {
            // These nulls are never applied: the block that writes them uses the same mask 18, so
            // untouched views keep their current text and background.
            operatorName = null;
            rootBackground = null;
            beginTime = null;
            propertyValue = null;
            unit = null;
            endTime = null;
            switchBackground = null;
        }
        long j3 = dirtyFlags & 20;
        long j4 = dirtyFlags & 24;
        // The item is set as the tag of the check box, root and switch, so a listener handed one
        // of these views can read the bound Set back with getTag().
        if ((dirtyFlags & 18) != 0) {
            this.checkBox.setTag(set);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            this.mboundView0.setTag(set);
            TextViewBindingAdapter.setText(this.mboundView1, operatorName);
            TextViewBindingAdapter.setText(this.mboundView2, propertyValue);
            TextViewBindingAdapter.setText(this.mboundView3, unit);
            TextViewBindingAdapter.setText(this.mboundView4, beginTime);
            TextViewBindingAdapter.setText(this.mboundView5, endTime);
            ViewBindingAdapter.setBackground(this.switch1, switchBackground);
            this.switch1.setTag(set);
        }
        if ((dirtyFlags & 17) != 0) {
            // Passing a null inverse listener wires only the given checked change listener, so the
            // checked state is not written back into the item.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, onCheckedChangeListener, (InverseBindingListener) null);
        }
        if (j4 != 0) {
            // The click listener is shared by the whole row and the switch button. Flags of 8
            // alone (8 & 24 = 8) rebind only these two calls.
            this.mboundView0.setOnClickListener(onClickListener);
            this.switch1.setOnClickListener(onClickListener);
        }
        if (j3 != 0) {
            // The long click listener goes on the row only, not on the switch or the check box.
            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
    }

    /**
     * Returning false means no observable fields are tracked, so changes inside a Set reach the
     * views only when setItem is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
