/*
 * Implements the picture cell binding. setItem and setOnClickListener store their value, set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits, sets the click
 * listener on the image layout when needed, and, when the item changes, puts the item on that
 * layout's tag and passes its file path to ImageTools.loadImg for the inner ImageView.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.steward.note.model.Note;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemNoteImgLayoutBindingImpl extends ItemNoteImgLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  /**
   * Pending-change bits: 0x1 item, 0x2 click listener, 0x4 full refresh; access is guarded by this
   * object's lock.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ImageView mboundView1;
  
  public ItemNoteImgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the image layout at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemNoteImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 becomes the public image field in the base class, while index 1 is kept privately as
    // the ImageView that shows the picture.
    super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
    this.image.setTag(null);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass loads the picture and attaches the listener.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 satisfies both masks in executeBindings, 0x5 and 0x6.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  /**
   * Unknown IDs return false, and a value of the wrong type makes the cast throw
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((Note.ContentPicBean.ItemsBean)variable);
    } else if (3 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setItem(@Nullable Note.ContentPicBean.ItemsBean Item) {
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
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Clearing under the same lock the setters use means a change made during this pass triggers
      // a further pass instead of being dropped.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Note.ContentPicBean.ItemsBean Item = this.mItem;
    View.OnClickListener OnClickListener = this.mOnClickListener;
    String itemFilePath = null;
    // The path is read only when the item or full-refresh bit is set (mask 0x5) and the item is
    // non-null. A null item sends a null path to ImageTools.loadImg.
    if ((dirtyFlags & 0x5L) != 0L && Item != null)
      itemFilePath = Item.getFilePath(); 
    // Mask 0x6 means the click listener changed (0x2) or a full refresh is pending (0x4).
    if ((dirtyFlags & 0x6L) != 0L)
      this.image.setOnClickListener(OnClickListener); 
    if ((dirtyFlags & 0x5L) != 0L) {
      // The item is kept on the image layout's tag so a click listener given that view can recover
      // which picture was tapped.
      this.image.setTag(Item);
      ImageTools.loadImg(this.mboundView1, itemFilePath);
    } 
  }
}
