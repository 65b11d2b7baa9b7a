/*
 * Binds a ChatLog to a right chat row with a send time: the send-time string, nickname and content
 * go to three TextViews, the content also goes to an ImageView and the avatar URL to a
 * CircleImageView, while the click listener and the item go onto the imageLl container. Setters
 * set bit 0x1 or 0x2 in mDirtyFlags under the instance lock and request a rebind; invalidateAll
 * sets bit 0x4 for a full refresh. executeBindings takes and clears the bits in one locked step
 * and updates only the dependent views. Content type 0 shows text and hides the image, any other
 * type the reverse.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.consultation.module.ChatLog;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemChatRightDateLayoutBindingImpl extends ItemChatRightDateLayoutBinding  {

    /**
     * Null includes and id map mean mapBindings fills the array from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots are 0 root, 1 send time, 2 imageLl (kept by the superclass), 3 nickname, 4 content
     * text, 5 content image, 6 avatar.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final com.lanroza.cloudcube.views.CircleImageView mboundView6;

    public ItemChatRightDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots match indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatRightDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clearing mapping tags frees them; imageLl's tag is later set to the item.
        this.imageLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lanroza.cloudcube.views.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so bind or DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Ensures the first pass fills every view, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 by itself passes both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((ChatLog) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            // Unrecognized ids leave the binding as is and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatLog Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then requestRebind defers the view update to the next
        // binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside a ChatLog
        // need another setItem call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together keeps a bit set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        ChatLog item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemIsTextImageGetNickName = null;
        java.lang.String itemIsTextImageGetContent = null;
        int itemIsTextImageVISIBLEImageVISIBLE = 0;
        java.lang.String itemIsTextImageGetHeadUrl = null;
        int itemIsTextImageVISIBLEContentVISIBLE = 0;
        int itemIsTextImageGetContentType = 0;
        boolean itemIsTextImageGetContentTypeInt0 = false;
        java.lang.String itemGetSendTimeString = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every string null and the type 0, which selects the text branch.
            if (item != null) {
                itemIsTextImageGetNickName = item.getNickName();
                itemIsTextImageGetContent = item.getContent();
                itemIsTextImageGetContentType = item.getContentType();
                itemIsTextImageGetHeadUrl = item.getHeadUrl();
                itemGetSendTimeString = item.getSendTimeString();
            }


            itemIsTextImageGetContentTypeInt0 = (itemIsTextImageGetContentType) == (0);


            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsTextImageGetContentTypeInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // Example: type 0 gives text VISIBLE and image GONE; type 3 gives text GONE and image
            // VISIBLE.
            itemIsTextImageVISIBLEContentVISIBLE = itemIsTextImageGetContentTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            itemIsTextImageVISIBLEImageVISIBLE = itemIsTextImageGetContentTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: after the first pass, setItem alone leaves the flags at 0x1, so 0x1 & 0x6 is
        // zero and the listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageLl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tag lets a shared click listener recover this row's ChatLog from the clicked
            // view.
            this.imageLl.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView1, itemGetSendTimeString);
            TextViewBindingAdapter.setText(this.mboundView3, itemIsTextImageGetNickName);
            TextViewBindingAdapter.setText(this.mboundView4, itemIsTextImageGetContent);
            this.mboundView4.setVisibility(itemIsTextImageVISIBLEContentVISIBLE);
            this.mboundView5.setVisibility(itemIsTextImageVISIBLEImageVISIBLE);
            // The content string is handed to the image loader even for text rows, where the image
            // view is hidden.
            ImageTools.loadImg(this.mboundView5, itemIsTextImageGetContent);
            ImageTools.loadHeadUrl(this.mboundView6, itemIsTextImageGetHeadUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
