/*
 * Shows one device type in a row made of a clickable LinearLayout root, an ImageView filled by
 * ImageTools.showDeviceTypeImage from the Device, and a TextView with the type name. Each setter
 * marks its own dirty bit, so executeBindings can update the click listener alone or the
 * item-driven views alone. The bits are taken and cleared under a lock and then tested against two
 * masks before any view is touched.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.model.Device;

public class ItemDeviceTypeListLayoutBindingImpl extends ItemDeviceTypeListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 is the item, 0x2 the click listener and 0x4 a full rebind. The initial -1L marks
   * everything until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDeviceTypeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected, in the order root, image and text, which matches indexes 0 to 2
    // used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDeviceTypeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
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
      // 0x4 lies in both masks, 0x5 and 0x6, so a full rebind refreshes the listener, the image
      // and the text.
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
    // Id 1 sets the Device and id 3 sets the listener. Other ids return false so the caller can
    // tell the variable is not part of this layout.
    if (1 == variableId) {
      setItem((Device) variable);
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
  public void setItem(@Nullable Device Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Marks only bit 0x2, so the next pass re-attaches the listener without reloading the image
      // or the text.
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
    synchronized(this) {
      // Snapshots and clears the flags under the setters' lock, so any change made during this
      // pass sets new bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanroza.cloudcube.manage.model.Device item = mItem;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String itemTypeName = null;

    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.typeName
        itemTypeName = item.getTypeName();
      }
    }
    // After setOnClickListener alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is 2, the listener is
    // set; since 0x2 & 0x5 is 0, the item block is skipped. A null listener removes the root's
    // click handler.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs even when the item is null: the tag becomes null, the image helper receives null and
      // the text is cleared, because itemTypeName stays null.
      this.mboundView0.setTag(item);
      com.lanroza.cloudcube.utils.ImageTools.showDeviceTypeImage(this.mboundView1, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
    }
  }
}
