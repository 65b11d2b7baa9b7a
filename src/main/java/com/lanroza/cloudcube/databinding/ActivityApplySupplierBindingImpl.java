/*
 * Implements the supplier application form binding by keeping a 64-bit dirty mask in which each
 * bit stands for one input that may have changed. The variable setters and the observable-change
 * callbacks only set bits and request a rebind. executeBindings then takes a snapshot of the mask
 * and clears it, re-reads the activity fields whose bits are set, and moves change listeners onto
 * the current observables through updateRegistration. It then pushes the results into the views.
 * The canInput flag enables or disables the text fields and toggles clickability on buttons and
 * selectors, and isG hides or shows one section. Each of seven attachment lists feeds its own
 * RecyclerView through BindingViewAdapter.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ActivityApplySupplierBindingImpl extends ActivityApplySupplierBinding  {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and take slots 40 through 50 of the bindings array.
        // Slots 0 to 39 are filled by mapBindings from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.statusView, 41);
        sViewsWithIds.put(R.id.radioGroup, 42);
        sViewsWithIds.put(R.id.rbCompany, 43);
        sViewsWithIds.put(R.id.rbPerson, 44);
        sViewsWithIds.put(R.id.textContactPhone, 45);
        sViewsWithIds.put(R.id.taxRegistrationCertificateLayout, 46);
        sViewsWithIds.put(R.id.businessLicenseLayout, 47);
        sViewsWithIds.put(R.id.threeInOneLayout, 48);
        sViewsWithIds.put(R.id.bankAccountLayout, 49);
        sViewsWithIds.put(R.id.submitLayout, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are views with binding expressions but no public field. Each number is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its clickability follows activity.canInput in executeBindings, like the other ImageButtons
     * held here.
     */
    @NonNull
    private final android.widget.ImageButton mboundView16;
    /**
     * Shows the OrganizationCodeUrl attachment list. The adapter is set in executeBindings
     * whenever bit 0x2, the activity or a full invalidate is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageButton mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView30;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.ImageButton mboundView35;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    @NonNull
    private final android.widget.ImageButton mboundView37;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    /**
     * Clickable only while activity.canInput is true, the same as the other action views in the
     * form.
     */
    @NonNull
    private final android.widget.Button mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root and returns an array of 51 entries, one per slot from 0 to 50,
     * which the private constructor casts into typed fields.
     */
    public ActivityApplySupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityApplySupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots, 0 to 7, that onFieldChange handles. The
        // casts follow the parent constructor's parameter order; for example, slot 49 is
        // R.id.bankAccountLayout from sViewsWithIds and becomes bankAccountLayout.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            );
        // This clears the binding tags that mapBindings used to find each view that carries an
        // expression. Views located only by id keep their tags.
        this.companyType.setTag(null);
        this.generalLicenseLayout.setTag(null);
        this.imageButton2.setTag(null);
        this.linearLayoutGroup.setTag(null);
        this.linearLayoutPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.papersType.setTag(null);
        this.textAddress.setTag(null);
        this.textBusinessLicenseCode.setTag(null);
        this.textContactUserName.setTag(null);
        this.textIdentityCardNo.setTag(null);
        this.textOrganizationCode.setTag(null);
        this.textSupplierName.setTag(null);
        this.textTaxRegisterNo.setTag(null);
        this.textUnifiedSocialCreditCode.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 (0x400) is set. Every mask tested in executeBindings (0x500, 0x6ff,
                // 0x601 through 0x680, and 0x67f) contains it, so the first pass evaluates every
                // branch.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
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
        if (63 == variableId) {
            setIsG((Boolean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.supplier.SupplierApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100). In executeBindings that bit matches only the 0x500 mask, so changing isG
     * alone updates mboundView14's visibility and skips re-reading the activity.
     */
    public void setIsG(@Nullable Boolean IsG) {
        this.mIsG = IsG;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200). Every activity-dependent mask includes 0x200, so a new activity re-reads
     * all eight observed fields plus bindingClass and re-registers each listener.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.market.supplier.SupplierApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIdentityCardFront((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 1 :
                return onChangeActivityOrganizationCodeUrl((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 2 :
                return onChangeActivityTaxRegistrationCertificate((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 3 :
                return onChangeActivityIdentityCardBack((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 4 :
                return onChangeActivityThreeInOne((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 5 :
                return onChangeActivityBankAccount((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 6 :
                return onChangeActivityBusinessLicense((androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity>) object, fieldId);
            case 7 :
                return onChangeActivityCanInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIdentityCardFront(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityIdentityCardFront, int fieldId) {
        // List listeners report every change with fieldId 0. An insert, removal or replacement in
        // IdentityCardFront therefore sets 0x1, and the next pass re-runs only the mboundView36
        // adapter branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrganizationCodeUrl(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityOrganizationCodeUrl, int fieldId) {
        // The same rule applies to OrganizationCodeUrl: any list change sets 0x2, which refreshes
        // mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTaxRegistrationCertificate(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityTaxRegistrationCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIdentityCardBack(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityIdentityCardBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityThreeInOne(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityThreeInOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBankAccount(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBusinessLicense(androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> ActivityBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCanInput(androidx.databinding.ObservableBoolean ActivityCanInput, int fieldId) {
        // Any set() on canInput notifies with fieldId 0 and sets 0x80. That bit matches the 0x680
        // masks, which re-read the value and re-apply the enabled and clickable states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE. It is only applied when the 0x500 branch also
        // computed a value.
        int IsGViewGONE = 0;
        java.lang.Boolean isG = mIsG;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityIdentityCardFront = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityOrganizationCodeUrl = null;
        androidx.databinding.ObservableBoolean activityCanInput = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityTaxRegistrationCertificate = null;
        java.lang.Class activityBindingClass = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityIdentityCardBack = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityThreeInOne = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityBankAccount = null;
        androidx.databinding.ObservableList<com.lanroza.cloudcube.market.AttachmentEntity> activityBusinessLicense = null;
        com.lanroza.cloudcube.market.supplier.SupplierApplyActivity activity = mActivity;
        boolean activityCanInputGet = false;

        // 0x500 is the isG bit (0x100) plus the full-invalidate bit (0x400). safeUnbox turns a
        // null isG into false.
        if ((dirtyFlags & 0x500L) != 0) {
                // read IsG
                boolean IsGAndroidDatabindingViewDataBindingSafeUnboxIsG = androidx.databinding.ViewDataBinding.safeUnbox(isG);
                if((dirtyFlags & 0x500L) != 0) {
                    if(IsGAndroidDatabindingViewDataBindingSafeUnboxIsG) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read IsG ? View.GONE : View.VISIBLE
                IsGViewGONE = ((IsGAndroidDatabindingViewDataBindingSafeUnboxIsG) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6ff covers bits 0 to 7 plus the activity and invalidate bits. A change to isG alone
        // (0x100) skips every activity read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is bit 0 plus activity plus invalidate. Each later block follows the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (activity != null) {
                        // read activity.IdentityCardFront
                        activityIdentityCardFront = activity.IdentityCardFront;
                    }
                // updateRegistration moves the slot 0 listener from the previously observed list
                // to the current one. If the activity is null, the slot is left with nothing
                // observed.
                updateRegistration(0, activityIdentityCardFront);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (activity != null) {
                        // read activity.OrganizationCodeUrl
                        activityOrganizationCodeUrl = activity.OrganizationCodeUrl;
                    }
                updateRegistration(1, activityOrganizationCodeUrl);
            }
            // A null activity or a null canInput leaves activityCanInputGet false, which disables
            // every input in the block below.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (activity != null) {
                        // read activity.canInput
                        activityCanInput = activity.canInput;
                    }
                updateRegistration(7, activityCanInput);


                    if (activityCanInput != null) {
                        // read activity.canInput.get()
                        activityCanInputGet = activityCanInput.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (activity != null) {
                        // read activity.TaxRegistrationCertificate
                        activityTaxRegistrationCertificate = activity.TaxRegistrationCertificate;
                    }
                updateRegistration(2, activityTaxRegistrationCertificate);
            }
            // 0x67f includes every list bit but not canInput (0x80), because each setAdapter call
            // below needs bindingClass. bindingClass is not registered for change notifications
            // here, so reassigning it alone does not trigger a pass.
            if ((dirtyFlags & 0x67fL) != 0) {

                    if (activity != null) {
                        // read activity.bindingClass
                        activityBindingClass = activity.bindingClass;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (activity != null) {
                        // read activity.IdentityCardBack
                        activityIdentityCardBack = activity.IdentityCardBack;
                    }
                updateRegistration(3, activityIdentityCardBack);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (activity != null) {
                        // read activity.ThreeInOne
                        activityThreeInOne = activity.ThreeInOne;
                    }
                updateRegistration(4, activityThreeInOne);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (activity != null) {
                        // read activity.BankAccount
                        activityBankAccount = activity.BankAccount;
                    }
                updateRegistration(5, activityBankAccount);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (activity != null) {
                        // read activity.BusinessLicense
                        activityBusinessLicense = activity.BusinessLicense;
                    }
                updateRegistration(6, activityBusinessLicense);
            }
        }
        // Runs when canInput, the activity or a full invalidate is dirty. The text fields get
        // setEnabled, while the buttons, selectors and the submit button get setClickable.
        if ((dirtyFlags & 0x680L) != 0) {

            this.companyType.setClickable(activityCanInputGet);
            this.imageButton2.setClickable(activityCanInputGet);
            this.mboundView16.setClickable(activityCanInputGet);
            this.mboundView20.setClickable(activityCanInputGet);
            this.mboundView28.setClickable(activityCanInputGet);
            this.mboundView30.setClickable(activityCanInputGet);
            this.mboundView35.setClickable(activityCanInputGet);
            this.mboundView37.setClickable(activityCanInputGet);
            this.mboundView39.setClickable(activityCanInputGet);
            this.papersType.setClickable(activityCanInputGet);
            // Disabled EditTexts ignore focus and typing, so the form becomes read-only while
            // canInput is false.
            this.textAddress.setEnabled(activityCanInputGet);
            this.textBusinessLicenseCode.setEnabled(activityCanInputGet);
            this.textContactUserName.setEnabled(activityCanInputGet);
            this.textIdentityCardNo.setEnabled(activityCanInputGet);
            this.textOrganizationCode.setEnabled(activityCanInputGet);
            this.textSupplierName.setEnabled(activityCanInputGet);
            this.textTaxRegisterNo.setEnabled(activityCanInputGet);
            this.textUnifiedSocialCreditCode.setEnabled(activityCanInputGet);
        }
        // Applies the visibility computed in the 0x500 block. Both blocks use the same mask, so
        // IsGViewGONE is always freshly computed here.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView14.setVisibility(IsGViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each attachment list goes to its own RecyclerView: OrganizationCodeUrl to 17,
            // TaxRegistrationCertificate to 21, BusinessLicense to 25, ThreeInOne to 29,
            // BankAccount to 31, IdentityCardFront to 36 and IdentityCardBack to 38. The adapter
            // creator is built from activity.bindingClass, which is null when there is no
            // activity.
            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView17, activityOrganizationCodeUrl, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // With only bit 0x4 dirty, this is the only adapter call made. The other six
            // RecyclerViews keep their current adapters.
            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView21, activityTaxRegistrationCertificate, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView25, activityBusinessLicense, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // ThreeInOne uses bit 0x10, which is set both by list changes reported through
            // onFieldChange case 4 and by a new activity.
            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView29, activityThreeInOne, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView31, activityBankAccount, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        // IdentityCardFront (bit 0x1) fills mboundView36, and the next block binds
        // IdentityCardBack (bit 0x8) to mboundView38.
        if ((dirtyFlags & 0x601L) != 0) {

            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView36, activityIdentityCardFront, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
        // This is the last step of the pass. Any bit set while the pass ran has already scheduled
        // a new executeBindings call.
        if ((dirtyFlags & 0x608L) != 0) {

            com.lanroza.cloudcube.market.adapter.BindingViewAdapter.setAdapter(this.mboundView38, activityIdentityCardBack, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.creator(activityBindingClass));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.IdentityCardFront
        flag 1 (0x2L): activity.OrganizationCodeUrl
        flag 2 (0x4L): activity.TaxRegistrationCertificate
        flag 3 (0x8L): activity.IdentityCardBack
        flag 4 (0x10L): activity.ThreeInOne
        flag 5 (0x20L): activity.BankAccount
        flag 6 (0x40L): activity.BusinessLicense
        flag 7 (0x80L): activity.canInput
        flag 8 (0x100L): isG
        flag 9 (0x200L): activity
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): IsG ? View.GONE : View.VISIBLE, IsG false
        flag 12 (0x1000L): IsG ? View.GONE : View.VISIBLE, IsG true
    flag mapping end*/
}
