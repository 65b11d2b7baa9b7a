/*
 * Keeps the chat screen's send button and a group-chat ImageButton in step with two
 * ObservableBoolean fields of ChatActivity. Setting the activity, or a change in either
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and recomputes only the views whose inputs changed.
 * isSend drives the send button's background, enabled state and text colour. isShowGroupChat
 * drives the ImageButton's visibility. The activity itself supplies the ImageButton's click
 * listener through one reused OnClickListenerImpl.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // are absent because they hold the root, the ImageButton and btSend, which the constructor
        // clears of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.addPhoto, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.voice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickByGroupChatAndroidViewViewOnClickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two ids handled in onFieldChange. The casts follow the slot
        // numbers: 6 is addPhoto, 2 is btSend, 7 is editText, 5 is recyclerView, 4 is refresh, 3
        // is toolbar and 8 is voice.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // mapBindings has already used these tags to locate the views, so clearing them leaves the
        // view tags free.
        this.btSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that root finds it.
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe) contains it, so this flag alone makes each branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the activity's variable id, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id is reported as not handled by returning false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.consultation.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.consultation.ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 lies in the masks 0xc, 0xd and 0xe. A new activity therefore rebuilds the click
            // listener and re-reads both observables, and their listener registrations move to the
            // new activity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isSend and 1 is isShowGroupChat, matching the updateRegistration calls
        // in executeBindings. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsShowGroupChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsSend(androidx.databinding.ObservableBoolean ActivityIsSend, int fieldId) {
        // fieldId 0 is the catch-all property id that ObservableBoolean reports when its value is
        // set. Only that id marks isSend dirty, and returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowGroupChat(androidx.databinding.ObservableBoolean ActivityIsShowGroupChat, int fieldId) {
        // Same catch-all check as for isSend, but it marks flag 0x2, which only the visibility
        // branch (mask 0xe) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityIsSendActivityConsultationBtSendEnabledTrueActivityConsultationBtSendAndroidColorWhiteActivityConsultationBtSendAndroidColorBlack1080801 = 0;
        boolean activityIsSendJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable activityIsSendActivityConsultationBtSendBackgroundTcDrawableShapeGreen4BgTcDrawableShapeGreyBg = null;
        int activityIsShowGroupChatViewVISIBLEViewGONE = 0;
        com.lanroza.cloudcube.consultation.ChatActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityIsSend = null;
        android.view.View.OnClickListener activityOnClickByGroupChatAndroidViewViewOnClickListener = null;
        java.lang.Boolean activityIsSendJavaLangBoolean = false;
        androidx.databinding.ObservableBoolean activityIsShowGroupChat = null;
        boolean activityIsShowGroupChatGet = false;


        // 0xf covers flags 0 to 3, the only bits that setters and change callbacks set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for a new activity or a full invalidate. The listener object is created
                // once and then only re-pointed. setValue yields null for a null activity, which
                // leaves the listener variable null.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (activity != null) {
                        // read activity::setOnClickByGroupChat
                        activityOnClickByGroupChatAndroidViewViewOnClickListener = (((mActivityOnClickByGroupChatAndroidViewViewOnClickListener == null) ? (mActivityOnClickByGroupChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickByGroupChatAndroidViewViewOnClickListener).setValue(activity));
                    }
                }

                // Runs when isSend changed, the activity changed, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activity != null) {
                        // read activity.isSend
                        activityIsSend = activity.isSend;
                    }
                    // Moves this binding's change listener onto the current isSend observable. A
                    // null value leaves local field 0 with nothing registered.
                    updateRegistration(0, activityIsSend);

                    // With no activity or no isSend field, the value stays false, so the button is
                    // drawn disabled.
                    if (activityIsSend != null) {
                        // read activity.isSend.get()
                        activityIsSendJavaLangBoolean = activityIsSend.get();
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(activityIsSendJavaLangBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read activity.isSend.get() ? true : false
                activityIsSendJavaLangBooleanFalse = activityIsSendJavaLangBoolean;
                // read activity.isSend.get() ? @color/tc_text_color_white : @color/tc_text_color_black_80
                activityIsSendActivityConsultationBtSendEnabledTrueActivityConsultationBtSendAndroidColorWhiteActivityConsultationBtSendAndroidColorBlack1080801 = ((activityIsSendJavaLangBoolean) ? (getColorFromResource(btSend, R.color.tc_text_color_white)) : (getColorFromResource(btSend, R.color.tc_text_color_black_80)));
                // read activity.isSend.get() ? @drawable/shape_green_4_bg : @drawable/shape_grey_bg
                activityIsSendActivityConsultationBtSendBackgroundTcDrawableShapeGreen4BgTcDrawableShapeGreyBg = ((activityIsSendJavaLangBoolean) ? ((android.graphics.drawable.Drawable) getDrawableFromResource(btSend, R.drawable.shape_green_4_bg)) : ((android.graphics.drawable.Drawable) getDrawableFromResource(btSend, R.drawable.shape_grey_bg)));
                }

                // Runs when isShowGroupChat changed, the activity changed, or everything was
                // invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (activity != null) {
                        // read activity.isShowGroupChat
                        activityIsShowGroupChat = activity.isShowGroupChat;
                    }
                    updateRegistration(1, activityIsShowGroupChat);

                    // A missing activity or field leaves the value false, which hides the button.
                    if (activityIsShowGroupChat != null) {
                        // read activity.isShowGroupChat.get()
                        activityIsShowGroupChatGet = activityIsShowGroupChat.get();
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(activityIsShowGroupChatGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read activity.isShowGroupChat.get() ? View.VISIBLE : View.GONE
                activityIsShowGroupChatViewVISIBLEViewGONE = ((activityIsShowGroupChatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view write uses the same mask as the branch that computed its value. For example,
        // when isSend is true the button gets shape_green_4_bg, becomes enabled and gets white
        // text. When it is false the button gets shape_grey_bg, becomes disabled and gets the
        // black_80 colour.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btSend, activityIsSendActivityConsultationBtSendBackgroundTcDrawableShapeGreen4BgTcDrawableShapeGreyBg);
            this.btSend.setEnabled(activityIsSendJavaLangBooleanFalse);
            this.btSend.setTextColor(activityIsSendActivityConsultationBtSendEnabledTrueActivityConsultationBtSendAndroidColorWhiteActivityConsultationBtSendAndroidColorBlack1080801);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null activity the listener is null, which removes click handling from the
            // ImageButton.
            this.mboundView1.setOnClickListener(activityOnClickByGroupChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(activityIsShowGroupChatViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each listener rebuild rather than a
         * new object being created.
         */
        private com.lanroza.cloudcube.consultation.ChatActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.consultation.ChatActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view is given no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's group-chat handler.
            this.value.setOnClickByGroupChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isSend
        flag 1 (0x2L): activity.isShowGroupChat
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): activity.isSend.get() is false
        flag 5 (0x20L), flag 7 (0x80L): activity.isSend.get() is true
        flag 8 (0x100L): activity.isShowGroupChat.get() is false
        flag 9 (0x200L): activity.isShowGroupChat.get() is true
    flag mapping end*/
}
