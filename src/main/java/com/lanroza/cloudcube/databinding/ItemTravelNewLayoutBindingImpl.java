/*
 * Fills a trip-stop row. One text view gets the joined address parts and two get the start and end
 * time strings from a Traval.ItemsBean, while the root LinearLayout gets a click listener and a
 * long-click listener. Each setter raises its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes the bits and applies only the groups whose bit, or the full-rebind bit
 * 0x8, is set. Variable ids are plain numbers here, and each setter passes notifyPropertyChanged
 * the same number that setVariable matches it on.
 */
package com.lanroza.cloudcube.databinding;

/**
 * Binds R.layout.item_travel_new_layout, one stop of a trip: place and time span. The row carries
 * the item as its tag and takes both listeners.
 */
public class ItemTravelNewLayoutBindingImpl extends ItemTravelNewLayoutBinding  {

    /**
     * Both are null: there are no included layouts and no views reached only by id, so all four
     * views come from binding tags.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTravelNewLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: the root at 0, and the address, start and end text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the field count goes to the base constructor; all four views stay in private fields
        // of this class.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. That bit is in every mask used in
                // executeBindings, so any setter bits it overwrites are still covered.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each number is the one its setter passes to notifyPropertyChanged: 1 for the item, 3 for
        // the click listener and 46 for the long-click listener. Any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.more.model.Traval.ItemsBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.lanroza.cloudcube.more.model.Traval.ItemsBean Item) {
        // Bit 0x1 drives the three text views and the row's tag.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickListener(@androidx.annotation.Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        // Bit 0x4 reaches only the long-click block, which is guarded by mask 0xc.
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock; bits raised by setters during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.model.Traval.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        java.lang.String itemProvinceItemCityItemCountyItemTripAddress = null;
        java.lang.String itemStartDateTimeString = null;
        java.lang.String itemEndDateTimeString = null;

        // 0xf covers all four bits, so any pending change enters here, and the inner 0x9 test
        // decides whether the item is read. Example: after setOnLongClickListener alone the flags
        // are 0x4. Since 0x4 & 0x9 = 0, the strings stay null and the 0x9 block below is skipped,
        // so the texts keep their old values.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.getProvince() + item.getCity() + item.getCounty() + item.getTripAddress()
                        itemProvinceItemCityItemCountyItemTripAddress = item.getProvince() + item.getCity() + item.getCounty() + item.getTripAddress();
                    }
                    if (item != null) {
                        // read item.getStartDateTimeString
                        itemStartDateTimeString = item.getStartDateTimeString();
                    }
                    if (item != null) {
                        // read item.getEndDateTimeString
                        itemEndDateTimeString = item.getEndDateTimeString();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvinceItemCityItemCountyItemTripAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartDateTimeString);
            // A null item sends null to all three text views and clears the row's tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndDateTimeString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onLongClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
