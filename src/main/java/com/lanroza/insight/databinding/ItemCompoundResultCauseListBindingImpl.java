/*
 * Binds one cause row. The item's index becomes the text of textView1 and its name the text of
 * textView13. textView19 shows only when the item has a non-empty link; it also carries the item
 * as its tag and the listener as its click handler. setItem and setOnClickListener mark bits 0x1
 * and 0x2 of mDirtyFlags, invalidateAll marks 0x4, and each of them asks for a rebind.
 * executeBindings swaps the flags out under the lock. It updates the item-driven views when 0x1 or
 * 0x4 is set, and the listener when 0x2 or 0x4 is set.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.pesticide.models.ExplainEntity;

public class ItemCompoundResultCauseListBindingImpl extends ItemCompoundResultCauseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all four slots come from bound tags: the root in slot 0, textView13 in 1,
    // textView19 in 2 and textView1 in 3.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemCompoundResultCauseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCompoundResultCauseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, so textView1 is taken from slot 3 while the other
    // two text views come from slots 1 and 2.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView1.setTag(null);
    this.textView13.setTag(null);
    this.textView19.setTag(null);
    setRootTag(root);
    // Field initializers have run, so this replaces the all-ones start value with 0x4 for a full
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both the 0x5 and the 0x6 masks, so one call redraws the item views and
      // reattaches the listener.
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
    // Exactly two variable ids are accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ExplainEntity) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExplainEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
    boolean itemState = false;
    com.lanroza.insight.pesticide.models.ExplainEntity item = mItem;
    java.lang.String itemLink = null;
    int itemIndex = 0;
    java.lang.String itemName = null;
    boolean itemLinkEmpty = false;
    java.lang.String itemIndexText = null;
    int itemLinkVisibility = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x5 is the item bit plus the invalidate bit, so a listener-only change skips this whole
    // block.
    if ((dirtyFlags & 0x5L) != 0) {



      // For a null item, itemName and itemLink stay null, itemState stays false and itemIndex
      // stays 0.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.state
        itemState = item.isState();
        // read item.link
        itemLink = item.getLink();
        // read item.index
        itemIndex = item.getIndex();
      }


      // read android.text.TextUtils.isEmpty(item.link)
      itemLinkEmpty = android.text.TextUtils.isEmpty(itemLink);
      // read "" + item.index
      itemIndexText = "" + itemIndex;
    if((dirtyFlags & 0x5L) != 0) {
      if(itemLinkEmpty) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
    }
      // read android.text.TextUtils.isEmpty(item.link) ? View.GONE : View.VISIBLE
      itemLinkVisibility = ((itemLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // itemIndexText is the int concatenated onto an empty string. An index of 3 gives "3", and a
      // null item gives "0" because itemIndex keeps its default.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemIndexText);
      // itemState, which is false when the item is null, is passed to ThemeColorUtil together with
      // textView1.
      com.lanroza.insight.utils.ThemeColorUtil.setThemeColorToBackgroundTint(this.textView1, itemState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemName);
      // Putting the item on the view lets a listener shared by many rows read back this row's item
      // with getTag().
      this.textView19.setTag(item);
      // TextUtils.isEmpty is true for both null and an empty string. A missing item, whose link
      // stays null, therefore hides textView19 with GONE.
      this.textView19.setVisibility(itemLinkVisibility);
    }
    // The listener is set only when its own bit or the invalidate bit is set, so replacing the
    // item does not touch it.
    if ((dirtyFlags & 0x6L) != 0) {

      this.textView19.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
