/*
 * Keeps the note-editing screen's views in step with a NoteNewActivity and a type-name string.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes those bits and updates only the views they cover. Five
 * ObservableBoolean fields read from the activity control whether several views are shown and
 * whether the input fields are enabled, while the type name fills the text of one TextView. Bits
 * 0x1 to 0x10 track the five observables, 0x20 the activity, 0x40 the type name and 0x100 a full
 * refresh from invalidateAll.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.note.NoteNewActivity;

public class ActivityNoteNewBindingImpl extends ActivityNoteNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array: the
        // toolbar goes to slot 13 and the photo list to slot 14, and the private constructor reads
        // them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.list_photo, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageButton mboundView12;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageButton mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists; the constructor's invalidateAll then narrows it to the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoteNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 15-slot array, indices 0 to 14, so every
        // index the private constructor reads must stay below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityNoteNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches the local field ids 0 to 4 used
        // by updateRegistration and onFieldChange; adding another observable means raising it.
        super(bindingComponent, root, 5
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[11]
                , (Spinner) bindings[2]
                , (TextView) bindings[3]
                , (Toolbar) bindings[13]
        );
        // Clearing each tag removes the marker that was used to find the view during mapping,
        // which leaves the view's tag free for other code.
        this.edtNoteContent.setTag(null);
        this.edtNoteWork.setTag(null);
        this.endDate.setTag(null);
        this.listTypeRecord.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerNoteManagerType.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every view even before any variable
        // is set; with no activity every observable reads as false, so those views start hidden or
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of every mask that executeBindings
            // tests and so on its own forces every section to run again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter and returns true; any other id returns false
        // and changes nothing.
        if (53 == variableId) {
            setActvity((NoteNewActivity) variable);
        } else if (52 == variableId) {
            setTypeName((String) variable);
        } else if (64 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActvity(@Nullable NoteNewActivity Actvity) {
        this.mActvity = Actvity;
        synchronized (this) {
            // Bit 0x20 is part of every observable mask from 0x121 to 0x130, so a new activity
            // makes executeBindings re-read all five ObservableBoolean fields and register on them
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized (this) {
            // Bit 0x40 is tested only by mask 0x140, so a new type name rewrites only the text of
            // mboundView10.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 4 map to
        // isShowAddPhoto, canEdit, isPhoto, isList and isShowAddMaterial in that order; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeActvityIsShowAddPhoto((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeActvityCanEdit((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeActvityIsPhoto((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeActvityIsList((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeActvityIsShowAddMaterial((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActvityIsShowAddPhoto(ObservableBoolean ActvityIsShowAddPhoto, int fieldId) {
        // Only field id 0, the whole-value change that an ObservableBoolean sends when it is set,
        // marks bit 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActvityCanEdit(ObservableBoolean ActvityCanEdit, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x122, which updates the enabled state of the inputs
        // and the visibility of mboundView1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActvityIsPhoto(ObservableBoolean ActvityIsPhoto, int fieldId) {
        // Bit 0x4 is picked up only by mask 0x124, which sets the visibility of mboundView7 and
        // mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActvityIsList(ObservableBoolean ActvityIsList, int fieldId) {
        // Bit 0x8 is picked up only by mask 0x128, which sets the visibility of listTypeRecord and
        // mboundView10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActvityIsShowAddMaterial(ObservableBoolean ActvityIsShowAddMaterial, int fieldId) {
        // Bit 0x10 is picked up only by mask 0x130, which sets the visibility of mboundView12.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated lands in mDirtyFlags and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works with a single activity and type
        // name even if a setter runs in the meantime.
        NoteNewActivity actvity = mActvity;
        String typeName = mTypeName;
        ObservableBoolean actvityIsShowAddPhoto = null;
        boolean actvityIsShowAddPhoto1 = false;
        int actvityIsShowAddPhotoVisibility = 0;
        ObservableBoolean actvityCanEdit = null;
        boolean actvityCanEdit1 = false;
        int actvityCanEditVisibility = 0;
        ObservableBoolean actvityIsPhoto = null;
        boolean actvityIsPhoto1 = false;
        int actvityIsPhotoVisibility = 0;
        ObservableBoolean actvityIsList = null;
        boolean actvityIsList1 = false;
        int actvityIsListVisibility = 0;
        ObservableBoolean actvityIsShowAddMaterial = null;
        boolean actvityIsShowAddMaterial1 = false;
        int actvityIsShowAddMaterialVisibility = 0;

        // 0x13f is the union of the five observable masks. When only 0x40 is set the whole block
        // is skipped, and the defaults left in the locals are never used, because each one is read
        // below only under its own mask.
        if ((dirtyFlags & 0x13fL) != 0) {

            // Example: a change to canEdit sets only 0x2. Since 0x2 & 0x121 is 0 this section is
            // skipped, while 0x2 & 0x122 is nonzero, so the canEdit section runs.
            if ((dirtyFlags & 0x121L) != 0) {

                // read actvity.isShowAddPhoto
                actvityIsShowAddPhoto = (actvity != null) ? actvity.isShowAddPhoto : null;
                // Registers this binding on the current isShowAddPhoto object in slot 0, replacing
                // whatever that slot held before, so a later set on it reaches
                // onChangeActvityIsShowAddPhoto.
                updateRegistration(0, actvityIsShowAddPhoto);

                // read actvity.isShowAddPhoto.get()
                actvityIsShowAddPhoto1 = (actvityIsShowAddPhoto != null) ? actvityIsShowAddPhoto.get() : false;
                if ((dirtyFlags & 0x121L) != 0) {
                    if (actvityIsShowAddPhoto1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read actvity.isShowAddPhoto.get() ? View.VISIBLE : View.GONE
                actvityIsShowAddPhotoVisibility = (actvityIsShowAddPhoto1) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x122L) != 0) {

                // read actvity.canEdit
                actvityCanEdit = (actvity != null) ? actvity.canEdit : null;
                // A single canEdit value in slot 1 drives both the enabled state of five inputs
                // and the visibility of mboundView1.
                updateRegistration(1, actvityCanEdit);

                // read actvity.canEdit.get()
                actvityCanEdit1 = (actvityCanEdit != null) ? actvityCanEdit.get() : false;
                if ((dirtyFlags & 0x122L) != 0) {
                    if (actvityCanEdit1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read actvity.canEdit.get() ? View.VISIBLE : View.GONE
                actvityCanEditVisibility = (actvityCanEdit1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x124L) != 0) {

                // read actvity.isPhoto
                actvityIsPhoto = (actvity != null) ? actvity.isPhoto : null;
                updateRegistration(2, actvityIsPhoto);

                // read actvity.isPhoto.get()
                actvityIsPhoto1 = (actvityIsPhoto != null) ? actvityIsPhoto.get() : false;
                if ((dirtyFlags & 0x124L) != 0) {
                    if (actvityIsPhoto1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read actvity.isPhoto.get() ? View.VISIBLE : View.GONE
                actvityIsPhotoVisibility = (actvityIsPhoto1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x128L) != 0) {

                // read actvity.isList
                actvityIsList = (actvity != null) ? actvity.isList : null;
                updateRegistration(3, actvityIsList);

                // read actvity.isList.get()
                actvityIsList1 = (actvityIsList != null) ? actvityIsList.get() : false;
                if ((dirtyFlags & 0x128L) != 0) {
                    if (actvityIsList1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read actvity.isList.get() ? View.VISIBLE : View.GONE
                actvityIsListVisibility = (actvityIsList1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x130L) != 0) {

                // read actvity.isShowAddMaterial
                actvityIsShowAddMaterial = (actvity != null) ? actvity.isShowAddMaterial : null;
                updateRegistration(4, actvityIsShowAddMaterial);

                // read actvity.isShowAddMaterial.get()
                actvityIsShowAddMaterial1 = (actvityIsShowAddMaterial != null) ? actvityIsShowAddMaterial.get() : false;
                if ((dirtyFlags & 0x130L) != 0) {
                    if (actvityIsShowAddMaterial1) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read actvity.isShowAddMaterial.get() ? View.VISIBLE : View.GONE
                actvityIsShowAddMaterialVisibility = (actvityIsShowAddMaterial1) ? View.VISIBLE : View.GONE;
            }
        }
        // When canEdit is true, the two EditTexts, both date views and the spinner are enabled and
        // mboundView1 is shown; when it is false they are disabled and mboundView1 is set to GONE.
        if ((dirtyFlags & 0x122L) != 0) {
            this.edtNoteContent.setEnabled(actvityCanEdit1);
            this.edtNoteWork.setEnabled(actvityCanEdit1);
            this.endDate.setEnabled(actvityCanEdit1);
            this.mboundView1.setVisibility(actvityCanEditVisibility);
            this.spinnerNoteManagerType.setEnabled(actvityCanEdit1);
            this.startDate.setEnabled(actvityCanEdit1);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.listTypeRecord.setVisibility(actvityIsListVisibility);
            this.mboundView10.setVisibility(actvityIsListVisibility);
        }
        // mboundView10 has two independent sources: its visibility follows isList under 0x128 and
        // its text follows typeName under 0x140.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, typeName);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.mboundView12.setVisibility(actvityIsShowAddMaterialVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView7.setVisibility(actvityIsPhotoVisibility);
            this.mboundView8.setVisibility(actvityIsPhotoVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView9.setVisibility(actvityIsShowAddPhotoVisibility);
        }
    }
}
