/*
 * Binds one compound result row from a CompoundEntity.MemberBean. textView2 shows the key,
 * textView6 the name and textView4 the manufacturer. The member's state picks which of the two
 * image views is visible, and its replace flag shows or hides textView3 and textView4 together.
 * setItem marks bit 0x1 of mDirtyFlags and invalidateAll marks 0x2. executeBindings takes the
 * flags under the lock, and if either bit is set it recomputes every value and writes all six
 * views in one pass.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.pesticide.models.CompoundEntity;

public class ItemCompoundResultListBindingImpl extends ItemCompoundResultListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Without an id map, every view is found through its bound tag, and together they fill all
    // seven slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemCompoundResultListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCompoundResultListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // textView4 is taken from slot 6 and textView6 from slot 5, so the slot order does not follow
    // the field names.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
    this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass writes every view.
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
    // BR.item is the only id handled here; any other id returns false.
    if (BR.item == variableId) {
      setItem((CompoundEntity.MemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CompoundEntity.MemberBean Item) {
    // Only the flag is guarded by the lock; the field is written outside it.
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
    java.lang.String itemName = null;
    boolean itemState = false;
    boolean itemReplace = false;
    int itemStateVisibleGone = 0;
    int itemStateGoneVisible = 0;
    int itemReplaceVisibleGone = 0;
    com.lanroza.insight.pesticide.models.CompoundEntity.MemberBean item = mItem;
    java.lang.String itemManufacturer = null;

    // 0x3 is the item bit plus the invalidate bit, so either path recomputes all values.
    if ((dirtyFlags & 0x3L) != 0) {



      // This is skipped for a null item. state and replace then stay false, which makes
      // imageView1, textView3 and textView4 gone, leaves imageView2 visible and sets every text to
      // null.
      if (item != null) {
        // read item.manufacturer
        itemManufacturer = item.getManufacturer();
        // read item.key
        itemKey = item.getKey();
        // read item.name
        itemName = item.getName();
        // read item.state
        itemState = item.isState();
        // read item.replace
        itemReplace = item.isReplace();
      }


    if((dirtyFlags & 0x3L) != 0) {
      if(itemState) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(itemState) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(itemReplace) {
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }
    }
      // read item.state ? View.GONE : View.VISIBLE
      itemStateGoneVisible = ((itemState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read item.state ? View.VISIBLE : View.GONE
      itemStateVisibleGone = ((itemState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read item.replace ? View.VISIBLE : View.GONE
      itemReplaceVisibleGone = ((itemReplace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The two image views use opposite mappings of the same state, so exactly one is visible:
      // true shows imageView1 and false shows imageView2.
      this.imageView1.setVisibility(itemStateVisibleGone);
      this.imageView2.setVisibility(itemStateGoneVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemKey);
      // textView3 and textView4 share itemReplaceVisibleGone, so they appear and disappear
      // together. With replace false, the manufacturer text is still set but stays hidden.
      this.textView3.setVisibility(itemReplaceVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemManufacturer);
      this.textView4.setVisibility(itemReplaceVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
