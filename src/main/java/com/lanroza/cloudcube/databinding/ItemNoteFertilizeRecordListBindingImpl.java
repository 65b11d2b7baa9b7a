/*
 * Binds one record row from a NoteResource.ResourceBean item and two listeners. setItem,
 * setOnClickListener and setOnLongClickListener store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and updates only what
 * changed. Listeners go onto the root LinearLayout, and the item goes onto the root's tag and five
 * TextViews. A category label is derived from the item's category ID, and the constructor marks
 * everything dirty so the first pass fills every view.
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

import com.lanroza.cloudcube.manage.steward.note.model.NoteResource;

public class ItemNoteFertilizeRecordListBindingImpl extends ItemNoteFertilizeRecordListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  /**
   * Bit set of pending changes: 0x1 item, 0x2 long-click listener, 0x4 click listener, 0x8 full
   * refresh from invalidateAll. The setters and executeBindings both read and write it under this
   * object's lock.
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
  
  @NonNull
  private final TextView mboundView4;
  
  @NonNull
  private final TextView mboundView5;
  
  public ItemNoteFertilizeRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped, indices 0 to 5, matching the root layout and the five text views the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemNoteFertilizeRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0 and onFieldChange never has
    // work to do.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    // The tag is cleared here, and executeBindings later reuses the root's tag to carry the
    // current item.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-refresh bit, so the first executeBindings fills every
    // view even if no setter has run.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 0x8 alone makes every mask check in executeBindings
      // true (0x9, 0xA and 0xC all include it).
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
   * Routes a value by ID to its typed setter and returns false for any other ID. A value of the
   * wrong type makes the cast throw ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((NoteResource.ResourceBean)variable);
    } else if (46 == variableId) {
      setOnLongClickListener((View.OnLongClickListener)variable);
    } else if (3 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setItem(@Nullable NoteResource.ResourceBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // Only the item bit is marked, so the next pass leaves the listeners alone unless their own
      // bits or 0x8 are also set.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  public void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener) {
    this.mOnLongClickListener = OnLongClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    // Copy and clear under the lock, so a setter called while this pass runs sets fresh bits and
    // causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    NoteResource.ResourceBean Item = this.mItem;
    View.OnLongClickListener OnLongClickListener = this.mOnLongClickListener;
    View.OnClickListener OnClickListener = this.mOnClickListener;
    String itemMaterialName = null;
    String itemRealQty = null;
    boolean booleanIsItemCategoryID0 = false;
    String itemBrand = null;
    String stringValueSet1 = null;
    String itemSupplier = null;
    String stringValueSet2 = null;
    if ((dirtyFlags & 0x9L) != 0L) {
      if (Item != null) {
        stringValueSet1 = Item.getCategoryID();
        itemBrand = Item.getBrand();
        itemSupplier = Item.getSupplier();
        itemRealQty = Item.getRealQty();
        itemMaterialName = Item.getMaterialName();
      } 
      // A null item or a null category ID counts as not "0". For example, ID "0" gives the first
      // literal label, while ID "2", a null ID or a null item all give the second.
      booleanIsItemCategoryID0 = (stringValueSet1 != null) ? stringValueSet1.equals("0") : false;
      if ((dirtyFlags & 0x9L) != 0L)
        if (booleanIsItemCategoryID0) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      String str1 = booleanIsItemCategoryID0 ? "化肥" : "有机肥";
      // stringValueSet1 held the category ID only for the test above; from here on it carries the
      // material name shown in the first text view.
      stringValueSet1 = itemMaterialName;
      stringValueSet2 = str1;
    } 
    // Mask 0xC means the click listener changed (0x4) or a full refresh is pending (0x8).
    if ((dirtyFlags & 0xCL) != 0L)
      this.mboundView0.setOnClickListener(OnClickListener); 
    // Mask 0xA means the long-click listener changed (0x2) or a full refresh is pending.
    if ((dirtyFlags & 0xAL) != 0L)
      this.mboundView0.setOnLongClickListener(OnLongClickListener); 
    if ((dirtyFlags & 0x9L) != 0L) {
      // The item rides on the root's tag, so a listener given the clicked root view can read the
      // item back. A null item clears the tag.
      this.mboundView0.setTag(Item);
      TextViewBindingAdapter.setText(this.mboundView1, stringValueSet1);
      TextViewBindingAdapter.setText(this.mboundView2, stringValueSet2);
      TextViewBindingAdapter.setText(this.mboundView3, itemRealQty);
      TextViewBindingAdapter.setText(this.mboundView4, itemBrand);
      TextViewBindingAdapter.setText(this.mboundView5, itemSupplier);
    } 
  }
}
