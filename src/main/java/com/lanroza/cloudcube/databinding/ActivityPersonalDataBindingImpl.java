/*
 * Keeps the personal-data screen in step with two observables on PersonalDataActivity. The canEdit
 * flag enables or disables the editable views, and the user field fills the text fields, a gender
 * label and the avatar. Each observable has its own registration slot and dirty bit, so setting
 * one refreshes only its group of views, while setActivity or invalidateAll refreshes both.
 * executeBindings snapshots and clears the bits under a lock, re-reads what is dirty with null
 * checks at each step, and then writes to the views.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the username field are located by id into slots 7 and 8. This class
        // clears no tag on either and writes no value to either.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.et_username, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (canEdit) and 1 (user).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.lanroza.cloudcube.views.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.etEmail.setTag(null);
        this.etGender.setTag(null);
        this.etNickname.setTag(null);
        this.etPhone.setTag(null);
        this.etRemark.setTag(null);
        this.headUrl.setTag(null);
        // The root LinearLayout has no public field in the base class, so this subclass keeps its
        // own reference.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces both groups, because it falls inside 0xd (the canEdit
                // group) and 0xe (the user group).
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.setting.PersonalDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.more.setting.PersonalDataActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new activity re-registers and re-reads both canEdit
            // and user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is canEdit, 1 is user.
                return onChangeActivityCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityUser((androidx.databinding.ObservableField<com.lanroza.cloudcube.user.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCanEdit(androidx.databinding.ObservableBoolean ActivityCanEdit, int fieldId) {
        // Only field id 0, which ObservableBoolean.set reports, sets bit 0x1. Returning true lets
        // the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityUser(androidx.databinding.ObservableField<com.lanroza.cloudcube.user.User> ActivityUser, int fieldId) {
        // Same rule for the user field, marking bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.setting.PersonalDataActivity activity = mActivity;
        java.lang.String activityUserRemark = null;
        androidx.databinding.ObservableBoolean activityCanEdit = null;
        boolean activityCanEditGet = false;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.user.User> activityUser = null;
        java.lang.String activityUserMobile = null;
        java.lang.String activityUserHeadUrl = null;
        java.lang.String activityUserEmail = null;
        java.lang.String userSexTypeInGender = null;
        com.lanroza.cloudcube.user.User activityUserValue = null;
        java.lang.String activityUserNickName = null;
        int activityUserSexType = 0;
        boolean userSexTypeInSexType0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: a canEdit change, a new activity or invalidateAll. Example:
            // flipping canEdit alone gives 0x1, which passes here but not 0xe, so the user fields
            // are neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.canEdit
                    activityCanEdit = activity.canEdit;
                }
                // Points slot 0 at the current canEdit; a null activity passes null and drops the
                // earlier registration.
                updateRegistration(0, activityCanEdit);


                // With no activity or no flag, activityCanEditGet stays false and the editable
                // views are disabled.
                if (activityCanEdit != null) {
                    // read activity.canEdit.get()
                    activityCanEditGet = activityCanEdit.get();
                }
            }
            // Mask 0xe is 0x2|0x4|0x8: a new User, a new activity or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.user
                    activityUser = activity.user;
                }
                updateRegistration(1, activityUser);


                if (activityUser != null) {
                    // read activity.user.get()
                    activityUserValue = activityUser.get();
                }


                // A null user leaves every string null and sexType at 0.
                if (activityUserValue != null) {
                    // read activity.user.get().getSexType()
                    activityUserSexType = activityUserValue.getSexType();
                    // read activity.user.get().getEmail()
                    activityUserEmail = activityUserValue.getEmail();
                    // read activity.user.get().getMobile()
                    activityUserMobile = activityUserValue.getMobile();
                    // read activity.user.get().getHeadUrl()
                    activityUserHeadUrl = activityUserValue.getHeadUrl();
                    // read activity.user.get().getRemark()
                    activityUserRemark = activityUserValue.getRemark();
                    // read activity.user.get().getNickName()
                    activityUserNickName = activityUserValue.getNickName();
                }


                // read activity.user.get().getSexType() == 0
                userSexTypeInSexType0 = (activityUserSexType) == (0);
            // These bits go only into the local copy and record which side of the sexType test was
            // taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(userSexTypeInSexType0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read activity.user.get().getSexType() == 0 ? "女" : "男"
                userSexTypeInGender = ((activityUserSexType) == (0)) ? ("女") : ("男");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same enabled state goes to the five text fields and the avatar; etUsername is
            // left untouched.
            this.etEmail.setEnabled(activityCanEditGet);
            this.etGender.setEnabled(activityCanEditGet);
            this.etNickname.setEnabled(activityCanEditGet);
            this.etPhone.setEnabled(activityCanEditGet);
            this.etRemark.setEnabled(activityCanEditGet);
            this.headUrl.setEnabled(activityCanEditGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, activityUserEmail);
            // sexType 0 yields "女" and any other value yields "男". A null user leaves sexType at 0
            // and so also shows "女".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, userSexTypeInGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, activityUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, activityUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, activityUserRemark);
            // The avatar URL is handed with the view to ImageTools.loadHeadUrl.
            com.lanroza.cloudcube.utils.ImageTools.loadHeadUrl(this.headUrl, activityUserHeadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.canEdit
        flag 1 (0x2L): activity.user
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.user.get().getSexType() == 0 is false
        flag 5 (0x20L): activity.user.get().getSexType() == 0 is true
    flag mapping end*/
}
