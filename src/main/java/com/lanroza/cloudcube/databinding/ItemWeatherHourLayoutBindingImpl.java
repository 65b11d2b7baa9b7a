/*
 * Binds one hourly forecast item to a LinearLayout row of five TextViews showing time, date,
 * weather, humidity and temperature. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, reads
 * the item's getters and writes the strings into the views. Fields inside the item are not
 * observed, because onFieldChange always returns false, so changing the same item object shows on
 * screen only after setItem or invalidateAll is called again.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemWeatherHourLayoutBindingImpl extends ItemWeatherHourLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views that are looked up by id only, so mapBindings
        // finds every slot through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and the five text views fill slots 0 to 5 of the array from mapBindings, and each
     * is cast to its widget type once here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWeatherHourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five text views, and it must match the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherHourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the binding registers no observable objects.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding instead of
        // creating another one.
        setRootTag(root);
        // Marks every expression dirty so that the first pass fills all five views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "redo everything" bit from the mapping at the bottom; the
                // assignment replaces any pending bits, which is fine because executeBindings
                // tests both bits together.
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
        // Id 1 is the item variable, the same id that setItem passes to notifyPropertyChanged; for
        // any other id the value is ignored and false is returned.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.weather.WeatherEntity.HourlyForecastBean.ItemsBeanXX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.weather.WeatherEntity.HourlyForecastBean.ItemsBeanXX Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setItem arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetTimeStr = null;
        java.lang.String mItemGetHumidity = null;
        java.lang.String mItemGetDateStr = null;
        java.lang.String mItemGetWeather = null;
        java.lang.String mItemGetTemperature = null;
        com.lanroza.cloudcube.manage.monitor.weather.WeatherEntity.HourlyForecastBean.ItemsBeanXX item = mItem;

        // Mask 0x3 matches either bit: a new item (0x1) or a full invalidate (0x2) leads to the
        // same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and setText then clears each view.
                if (item != null) {
                    // read item.getTimeStr()
                    mItemGetTimeStr = item.getTimeStr();
                    // read item.getHumidity()
                    mItemGetHumidity = item.getHumidity();
                    // read item.getDateStr()
                    mItemGetDateStr = item.getDateStr();
                    // read item.getWeather()
                    mItemGetWeather = item.getWeather();
                    // read item.getTemperature()
                    mItemGetTemperature = item.getTemperature();
                }
        }
        // When neither bit was set, the views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemGetDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemGetWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemGetHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemGetTemperature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
