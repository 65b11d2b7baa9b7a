/*
 * Fills the RecyclerView from the bound ListCityScanCode. setItem marks bit 0x1 and requests a
 * rebind. executeBindings then reads the item's list of AllCityScanCodeCount, wraps it with
 * BindingViewAdapter.toObservableList, and passes the result together with the RecyclerView to
 * DistrictFragment.setDistrictChildList.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.sta.traceability.DistrictFragment;

public class ItemDistrictChildListLayoutBindingImpl extends ItemDistrictChildListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Only two bits are used: 0x1 for the item and 0x2 for a full rebind, which is why
   * executeBindings tests the mask 0x3.
   */
  private long mDirtyFlags = -1L;

  public ItemDistrictChildListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is collected, and the RecyclerView is both the root and index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDistrictChildListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
    // The RecyclerView arrives through the superclass constructor, so its tag is cleared through
    // the inherited public field.
    this.recyclerView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is declared here; every other id returns false.
    if (1 == variableId) {
      setItem((DistrictFragment.ListCityScanCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DistrictFragment.ListCityScanCode Item) {
    this.mItem = Item;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the setter's lock, so a setItem during this pass
      // schedules another one instead of being lost.
      mDirtyFlags = 0;
    }
    com.lanroza.cloudcube.sta.traceability.DistrictFragment.ListCityScanCode item = mItem;
    java.util.List<com.lanroza.cloudcube.sta.traceability.model.AllCityScanCodeCount> itemList = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, itemList stays null and that null is still passed to toObservableList
      // below.
      if (item != null) {
        // read item.list
        itemList = item.getList();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on every pass where bit 0x1 or 0x2 is set, for example 0x1 & 0x3 after setItem. The
      // whole list is passed again each time.
      com.lanroza.cloudcube.sta.traceability.DistrictFragment.setDistrictChildList(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemList));
    }
  }
}
