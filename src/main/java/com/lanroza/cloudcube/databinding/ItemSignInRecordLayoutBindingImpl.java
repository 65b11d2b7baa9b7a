/*
 * Keeps a clickable row of four TextViews in line with one record and a click listener. Three
 * dirty bits share one long under synchronized(this): 0x1 for the item, 0x2 for the listener and
 * 0x4 for the full refresh set by invalidateAll. executeBindings reads and clears them. It sets
 * the root's click listener when 0x2 or 0x4 is set, and the root's tag and four texts when 0x1 or
 * 0x4 is set, so changing one variable leaves the other variable's views alone.
 */
package com.lanroza.cloudcube.databinding;

/**
 * Binds R.layout.item_sign_in_record_layout, one sign-in: type, date, time and address.
 */
public class ItemSignInRecordLayoutBindingImpl extends ItemSignInRecordLayoutBinding  {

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
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSignInRecordLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five tagged views are expected: the root LinearLayout at index 0 and the four TextViews
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignInRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // With 0 local fields the record is not observed, so edits inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag here leaves it free, and executeBindings later stores the item
        // in it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone requests a full refresh, because both the 0x6 and 0x5 masks in
                // executeBindings include it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain numbers. 1 routes to setItem and 3 to setOnClickListener, the
        // same numbers those setters pass to notifyPropertyChanged, and any other id returns
        // false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass refreshes the tag and texts but leaves the
            // listener alone unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone touches only the root's listener in the next pass, not the texts or
            // the tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered and there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter that runs mid-pass leaves its bit
            // set and gets another pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These start at null. When the item bit is clear they stay null, but then the 0x5 block
        // that writes them is skipped too.
        java.lang.String itemSignInTypeName = null;
        java.lang.String itemStringDate = null;
        java.lang.String itemStringTime = null;
        java.lang.String itemSignInAddress = null;

        // 0x7 covers every bit. The inner 0x5 test then limits the getter calls to passes where
        // the item changed or a full refresh is due.
        if ((dirtyFlags & 0x7L) != 0) {


                // Each getter is guarded separately, so a null item leaves all four strings null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getSignInTypeName
                        itemSignInTypeName = item.getSignInTypeName();
                    }
                    if (item != null) {
                        // read item.getStringDate
                        itemStringDate = item.getStringDate();
                    }
                    if (item != null) {
                        // read item.getStringTime
                        itemStringTime = item.getStringTime();
                    }
                    if (item != null) {
                        // read item.getSignInAddress
                        itemSignInAddress = item.getSignInAddress();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // The item has just been stored as the root's tag, so the view passed to the root's
            // click listener carries the record. Example: after setOnClickListener alone the flags
            // are 0x2, so 0x2 & 0x6 = 2 sets the listener, while 0x2 & 0x5 = 0 skips this tag and
            // the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSignInTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStringTime);
            // The address goes to the last view, and with a null item all four views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSignInAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
