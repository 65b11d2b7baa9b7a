/*
 * Shows one ObjectChildData as a row with an icon, a name and a checkbox. setItem stores the item,
 * sets flag 0x1 and asks for a rebind. executeBindings then reads checked, name and object from
 * the item and applies them to the views. Checkbox clicks go to one reused OnClickListenerImpl,
 * which forwards the clicked view to the current item's setOnSelected.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemObjectChoiceChildListBindingImpl extends ItemObjectChoiceChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemSetOnSelectedAndroidViewViewOnClickListener;

    public ItemObjectChoiceChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views. Slot 3 is the checkbox handed to the base class; slots 0 to 2 fill the
        // fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemObjectChoiceChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // The checkbox's marker tag is cleared like the others, since executeBindings later stores
        // the item there.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests mask 0x3, which includes it,
                // so the first pass binds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the item, is known here; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.models.ObjectChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.models.ObjectChildData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the setter lock, so a setItem during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        com.lanroza.cloudcube.sta.models.ObjectChildData item = mItem;
        java.lang.String itemName = null;
        java.lang.Object itemObject = null;
        OnClickListenerImpl javaLangObjectnullMItemSetOnSelectedAndroidViewViewOnClickListener = null;

        // 0x3 is the item bit plus the refresh-all bit. There is no other variable, so any pending
        // pass enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the checkbox is unchecked, the name is null, loadIco receives
                // null and the click listener stays null.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                    // read item.object
                    itemObject = item.getObject();


                    // The listener is created once and then reused. Later passes only repoint it
                    // at the new item, so rebinding allocates nothing.
                    if (mItemSetOnSelectedAndroidViewViewOnClickListener == null) {
                        mItemSetOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch item is non-null, so setValue returns the listener
                    // itself.
                    javaLangObjectnullMItemSetOnSelectedAndroidViewViewOnClickListener = mItemSetOnSelectedAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            // Passing null here, as happens for a null item, removes any earlier click handler
            // from the checkbox.
            this.checkBox.setOnClickListener(javaLangObjectnullMItemSetOnSelectedAndroidViewViewOnClickListener);
            this.checkBox.setTag(item);
            // Passes the item's object and the icon view to ObjectChildData's static loadIco,
            // which decides what the icon shows.
            com.lanroza.cloudcube.sta.models.ObjectChildData.loadIco(this.mboundView1, itemObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item chosen by the most recent bind; onClick reads it at click time, not at bind
         * time.
         */
        private com.lanroza.cloudcube.sta.models.ObjectChildData value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.models.ObjectChildData value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. The binding only installs this listener after
            // setValue with a non-null item.
            value.setOnSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
