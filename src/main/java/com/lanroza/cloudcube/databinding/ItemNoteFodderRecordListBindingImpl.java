/*
 * Implements the record row binding for a NoteFodder.ResourceBean item. Each setter stores its
 * value, sets a dirty bit, notifies property observers and requests a rebind. executeBindings
 * copies and clears the bits under the lock, then attaches changed listeners to the root
 * LinearLayout. When the item is new, it puts the item on the root's tag and writes the material
 * name, amount and mark into three TextViews.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.manage.steward.note.model.NoteFodder;

public class ItemNoteFodderRecordListBindingImpl extends ItemNoteFodderRecordListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  /**
   * Pending-change bits: 0x1 item, 0x2 click listener, 0x4 long-click listener, 0x8 full refresh.
   * The two listener bits are in the opposite order from the fertilizer record binding, so its
   * masks cannot be copied here.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  private final TextView mboundView1;
  
  @NonNull
  private final TextView mboundView2;
  
  @NonNull
  private final TextView mboundView3;
  
  public ItemNoteFodderRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root at index 0 and three text views at indices 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemNoteFodderRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass fills all views and attaches both listeners.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone satisfies all three masks used in executeBindings: 0x9, 0xA and 0xC.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  /**
   * Returns false for any unknown ID, so the caller can tell the variable does not belong to this
   * layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((NoteFodder.ResourceBean)variable);
    } else if (3 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else if (46 == variableId) {
      setOnLongClickListener((View.OnLongClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setItem(@Nullable NoteFodder.ResourceBean Item) {
    this.mItem = Item;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  public void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener) {
    this.mOnLongClickListener = OnLongClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copy and clear in one locked step, so a setter that runs during the pass sets new bits for
      // a later pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    NoteFodder.ResourceBean Item = this.mItem;
    View.OnClickListener OnClickListener = this.mOnClickListener;
    View.OnLongClickListener OnLongClickListener = this.mOnLongClickListener;
    String stringValueSet = null;
    String itemMark = null;
    String itemAmount = null;
    // The getters run only when the item or full-refresh bit is set and the item is non-null.
    // Otherwise all three texts stay null and are written as such.
    if ((dirtyFlags & 0x9L) != 0L && Item != null) {
      stringValueSet = Item.getMaterialName();
      itemMark = Item.getMark();
      itemAmount = Item.getAmount();
    } 
    // Mask 0xC means the long-click listener changed (0x4) or a full refresh is pending.
    if ((dirtyFlags & 0xCL) != 0L)
      this.mboundView0.setOnLongClickListener(OnLongClickListener); 
    // Mask 0xA means the click listener changed (0x2) or a full refresh is pending.
    if ((dirtyFlags & 0xAL) != 0L)
      this.mboundView0.setOnClickListener(OnClickListener); 
    if ((dirtyFlags & 0x9L) != 0L) {
      // The root's tag carries the current item so listeners receiving the root view can recover
      // it.
      this.mboundView0.setTag(Item);
      TextViewBindingAdapter.setText(this.mboundView1, stringValueSet);
      TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
      TextViewBindingAdapter.setText(this.mboundView3, itemMark);
    } 
  }
}
