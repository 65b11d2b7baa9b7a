/*
 * Binds one soil sensor group row from a SoilMoistureDevice. The item's index produces a heading
 * built from int2chineseNum plus a fixed suffix, alternating heading and stripe colours, and the
 * data for a nested list. setItem raises bit 0x1 and invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under a lock, works out all values from the index, and then applies
 * them together whenever either bit is set.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.model.SoilMoistureDevice;

public class ItemSoilMoistureLayoutBindingImpl extends ItemSoilMoistureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view1 is looked up by id. It goes in slot 4, after the root, heading, stripe view and
     * list in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSoilMoistureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 the heading, 2 the stripe view, 3 the nested list
        // and 4 view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSoilMoistureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.listSoilMoisture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // view1 is not cleared here because no expression targets it.
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4; 0x4 & 0x5 is nonzero, so the next pass rebuilds the
                // heading, colours and list.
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
        // Id 1 is taken as the SoilMoistureDevice and id 3 as the click listener. Other ids change
        // nothing and return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((SoilMoistureDevice) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SoilMoistureDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, and the rebind is only scheduled, so repeated sets before the
            // pass produce one bind of the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setItem that runs during this pass keep its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the item is null the index stays 0, so the heading is int2chineseNum(0) plus the
        // suffix, with brown_light and white colours.
        int itemIndex = 0;
        java.lang.String textView1String = null;
        int textView1BackgroundColor = 0;
        com.lanroza.cloudcube.manage.monitor.sensor.model.SoilMoistureDevice Item = mItem;
        int rowBackgroundColor = 0;
        boolean itemIndexIsEven = false;
        java.lang.String itemIndexChineseNum = null;

        // Example: index 2 is even, so the heading is brown_light and the stripe white. Index 1 is
        // odd, so they are brown_dark and grey100. int2chineseNum receives the same index.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.index
                    itemIndex = Item.index;
                }

                // read item.index % 2 == 0
                itemIndexIsEven = ((itemIndex % 2) == (0));
                // read com.lanroza.cloudcube.utils.Utils.int2chineseNum(item.index)
                itemIndexChineseNum = com.lanroza.cloudcube.utils.Utils.int2chineseNum(itemIndex);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexIsEven) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // layer number in Chinese numerals followed by the layer suffix
                textView1String = (itemIndexChineseNum) + ("\u5c42");

                // read item.index % 2 == 0 ? @color/brown_light : @color/brown_dark
                textView1BackgroundColor = ((itemIndexIsEven) ? (getColorFromResource(textView1, R.color.brown_light)) : (getColorFromResource(textView1, R.color.brown_dark)));

                // read item.index % 2 == 0 ? @color/white : @color/grey100
                rowBackgroundColor = ((itemIndexIsEven) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.grey100)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list and the item, which may be null, are passed to
            // MonitorFragment.setSoilMoistureChildList on every item change or full refresh,
            // before any colours or text are applied.
            com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment.setSoilMoistureChildList(this.listSoilMoisture, Item);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackgroundColor));
            // The heading gets both a colour background and its text in this pass, so the two
            // always reflect the same index.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView1, androidx.databinding.adapters.Converters.convertColorToDrawable(textView1BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, textView1String);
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
