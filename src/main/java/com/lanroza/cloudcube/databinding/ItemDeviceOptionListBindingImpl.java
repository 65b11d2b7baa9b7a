/*
 * Keeps one CheckBox in step with a DeviceTypeMoreNumItem. setItem marks a dirty bit and asks for
 * a rebind. The library later calls executeBindings, which takes and clears the bits under a lock,
 * reads the item's name and checked state, and writes the text, checked state, tag and a click
 * listener to the CheckBox. Clicks are forwarded to the item's setOnSelected through a single
 * listener object that is reused across binds.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;

public class ItemDeviceOptionListBindingImpl extends ItemDeviceOptionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root view is bindings[0] from mapBindings. Its tag is cleared in the constructor so that
   * executeBindings can later store the item there.
   */
  @NonNull
  private final android.widget.CheckBox mboundView0;

  /**
   * Cached forwarding listener, created on the first bind that has a non-null item and pointed at
   * each later item.
   */
  private ItemDeviceOptionListBindingImpl.OnClickListenerImpl mItemSetOnSelectedAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the item changed and 0x4 means everything must be rebound. Starting at -1L sets
   * every bit until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDeviceOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 tells mapBindings to collect one view, the CheckBox at index 0. The layout has
    // no included layouts and no id-only views, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDeviceOptionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.CheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the CheckBox shows the item's values once bindings run, or empty
    // defaults while no item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1; that bit is not needed because 0x4
      // alone matches the 0x5 mask in executeBindings.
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
    boolean variableSet = true;
    // Variable id 1 goes to setItem and id 3 goes to setOnClickListener. Any other id returns
    // false, so the caller knows this layout does not declare it. A value of the wrong type fails
    // at the cast.
    if (1 == variableId) {
      setItem((DeviceTypeMoreNumItem) variable);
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
  public void setItem(@Nullable DeviceTypeMoreNumItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item bit and notifies observers of property 1 before the rebind is scheduled.
      // Several setItem calls before the next pass fold into one executeBindings run, which reads
      // only the latest item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the same lock the setters use. A setItem that arrives
      // during this pass therefore sets a fresh bit and is handled by the next pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceTypeMoreNumItem item = mItem;
    java.lang.String itemDeviceName = null;
    boolean itemIsCheck = false;
    com.lanroza.cloudcube.databinding.ItemDeviceOptionListBindingImpl.OnClickListenerImpl itemSetOnSelectedAndroidViewViewOnClickListener = null;

    // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the item is read. After
    // invalidateAll it is 0x4, which also matches.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item the locals keep null, false and null, so the CheckBox loses its text,
      // becomes unchecked and loses its click listener.
      if (item != null) {
        // read item.deviceName
        itemDeviceName = item.getDeviceName();
        // read item.isCheck()
        itemIsCheck = item.isCheck();
        // read item.setOnSelected(view); the listener instance is cached and reused
        if (mItemSetOnSelectedAndroidViewViewOnClickListener == null) {
          mItemSetOnSelectedAndroidViewViewOnClickListener = new ItemDeviceOptionListBindingImpl.OnClickListenerImpl();
        }
        // setValue returns the listener itself only for a non-null item, so the same object is
        // rebound to each new item instead of a new one being allocated per bind.
        itemSetOnSelectedAndroidViewViewOnClickListener = mItemSetOnSelectedAndroidViewViewOnClickListener.setValue(item);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsCheck);
      this.mboundView0.setOnClickListener(itemSetOnSelectedAndroidViewViewOnClickListener);
      // Stores the current item on the view, so code that holds only the view can reach the bound
      // item.
      this.mboundView0.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDeviceName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The item that clicks are forwarded to; setValue replaces it on each bind.
     */
    private DeviceTypeMoreNumItem value;
    public OnClickListenerImpl setValue(DeviceTypeMoreNumItem value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings attaches this listener only after setValue
      // has received a non-null item.
      this.value.setOnSelected(arg0); 
    }
  }
}
