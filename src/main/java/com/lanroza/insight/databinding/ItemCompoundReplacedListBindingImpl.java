/*
 * Fills one replaced-compound row from a DrugReplaceList. Its key and name go to textView1 and
 * textView2, and the key and name of its pointing entry go to textView4 and textView5. Setting the
 * item marks bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll marks bit 0x2
 * instead. executeBindings later takes and clears the flags under the object lock. When either bit
 * is set, it reads the values and writes all four texts. A null item, or an item with a null
 * pointing entry, leaves the matching strings null, and those text views are set to null text.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugReplaceList;

public class ItemCompoundReplacedListBindingImpl extends ItemCompoundReplacedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that get no bound value are found by id. imageView1 lands in slot 5 and textView3 in
    // slot 6 of the seven-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 5);
    sViewsWithIds.put(R.id.textView3, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemCompoundReplacedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills the seven slots, with slot 0 holding the root
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCompoundReplacedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and on the views that receive bound values; imageView1 and
    // textView3 are left as they are.
    this.rootLayout.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so invalidateAll replaces the all-ones
    // start value with 0x2. That forces the first executeBindings to write every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending item bit. Nothing is lost, because 0x2
      // alone still passes the 0x3 mask and the item is reread.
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
    // BR.item is the only variable id this layout accepts; any other id returns false and changes
    // nothing.
    if (BR.item == variableId) {
      setItem((DrugReplaceList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DrugReplaceList Item) {
    // Only the flag update is synchronized; the field itself is written outside the lock.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    java.lang.String itemKey = null;
    com.lanroza.insight.pesticide.models.DrugReplaceList item = mItem;
    java.lang.String itemPointingKey = null;
    com.lanroza.insight.pesticide.models.DrugReplace.PointingBean itemPointing = null;
    java.lang.String itemName = null;
    java.lang.String itemPointingName = null;

    // 0x3 covers both the item bit and the invalidate bit, so a rebind from either path rereads
    // the item.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.key
        itemKey = item.getKey();
        // read item.name
        itemName = item.getName();
        // read item.pointing
        itemPointing = item.getPointing();
      }


      // This is checked separately because a non-null item may still return a null pointing entry,
      // in which case textView4 and textView5 get null text.
      if (itemPointing != null) {
        // read item.pointing.key
        itemPointingKey = itemPointing.getKey();
        // read item.pointing.name
        itemPointingName = itemPointing.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemPointingKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemPointingName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
