/*
 * Writes a ChatLog into a chat row. Send time and nickname become text, the head URL goes into the
 * round avatar, and the content appears either as text or as an image depending on the content
 * type. The imageLl container holds the ChatLog as its tag and takes the click listener, so a
 * listener can read which ChatLog was clicked from the view it receives. setItem sets bit 0x1,
 * setOnClickListener bit 0x2 and invalidateAll bit 0x4. executeBindings copies and clears these
 * bits under the lock, then rebinds the item views under mask 0x5 and the listener under mask 0x6.
 */
package com.lanroza.cloudcube.databinding;

/**
 * Binds R.layout.item_chat_left_date_layout, a left-side chat row that also shows the send time:
 * time, avatar, nickname, text or image content. imageLl carries the ChatLog and the click listener.
 */
public class ItemChatLeftDateLayoutBindingImpl extends ItemChatLeftDateLayoutBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from the inflated layout.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatLeftDateLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The seven slots hold the root, time, avatar, imageLl in slot 3, nickname, text content
        // and image content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 goes to the parent as imageLl, so the constructor reaches that view through the
        // inherited field instead of keeping its own copy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageLl.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on its own and lies in both 0x5 and 0x6, so the scheduled pass
                // rewrites every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from construction, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the ids setItem and setOnClickListener pass to notifyPropertyChanged;
        // any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.consultation.module.ChatLog) variable);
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
    public void setItem(@androidx.annotation.Nullable com.lanroza.cloudcube.consultation.module.ChatLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 only. The listener mask 0x6 ignores it, so swapping the ChatLog keeps
            // the current listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2 only, so changing the listener does not reload the avatar or the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a setter running during the
            // pass adds bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.consultation.module.ChatLog item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemSendTimeString = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemNickName = null;
        java.lang.String itemContent = null;
        int itemContentTypeInt0ViewVISIBLEViewGONE = 0;
        int itemContentTypeInt0ViewGONEViewVISIBLE = 0;

        // 0x7 covers every bit, but only item-dependent reads follow, and they sit under 0x5. A
        // listener-only change, with flags 0x2, skips them.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    // Each read is guarded separately. With a null item all strings stay null and
                    // both visibility values stay 0, which is View.VISIBLE, so the text view and
                    // the image view are both shown.
                    if (item != null) {
                        // read item.getSendTimeString
                        itemSendTimeString = item.getSendTimeString();
                    }
                    if (item != null) {
                        // read item.getHeadUrl
                        itemHeadUrl = item.getHeadUrl();
                    }
                    if (item != null) {
                        // read item.getNickName
                        itemNickName = item.getNickName();
                    }
                    if (item != null) {
                        // read item.getContent
                        itemContent = item.getContent();
                    }
                    // contentType 0 shows the text view and hides the image view; any other value,
                    // such as 1, does the reverse. So exactly one of the two is visible when item
                    // is non-null.
                    if (item != null) {
                        // read item.getContentType() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                        itemContentTypeInt0ViewVISIBLEViewGONE = item.getContentType() == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if (item != null) {
                        // read item.getContentType() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                        itemContentTypeInt0ViewGONEViewVISIBLE = item.getContentType() == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendTimeString);
            // The avatar is filled through ImageTools.loadHeadUrl, which receives the head URL as
            // read, null included.
            com.lanroza.cloudcube.utils.ImageTools.loadHeadUrl(this.mboundView2, itemHeadUrl);
            // The tag is set in the same block as the content, so the ChatLog on imageLl always
            // matches what the row shows.
            this.imageLl.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            this.mboundView5.setVisibility(itemContentTypeInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemContentTypeInt0ViewGONEViewVISIBLE);
            // The content string is passed to loadImg for every item, whatever its content type;
            // visibility alone decides which view is seen.
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView6, itemContent);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imageLl.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
