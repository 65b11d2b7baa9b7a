/*
 * Lets the user compose a farm note of one of several kinds and post it to the NoteBookService
 * CreateNoteBook endpoint, or show an existing note passed in the launching intent. The kinds are
 * photos, workload, fertilizing, spraying, collection, feeding and vaccination. onCreate reads the
 * intent, maps the note_key names to numeric types, and fills the type spinner. Each spinner
 * change sets noteType, and setView then rebuilds the visible sections and the material list
 * adapter. List entries come back either as EventBus beans from child editors or from a shared
 * bottom dialog; the shared fields isAddNewMaterial and position decide whether an entry is
 * appended or replaces a row. Submitting validates with isOk, asks for confirmation, builds a
 * type-specific payload in submit() and serializes it into the Content parameter in
 * submit(Object).
 */
package com.lanroza.cloudcube.manage.steward.note;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityNoteNewBinding;
import com.lanroza.cloudcube.databinding.DialogNoteFodderLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.note.model.Fodder;
import com.lanroza.cloudcube.manage.steward.note.model.Note;
import com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoContent;
import com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoResource;
import com.lanroza.cloudcube.manage.steward.note.model.NoteContent;
import com.lanroza.cloudcube.manage.steward.note.model.NoteFodder;
import com.lanroza.cloudcube.manage.steward.note.model.NoteResource;
import com.lanroza.cloudcube.manage.steward.note.model.NoteVaccine;
import com.lanroza.cloudcube.manage.steward.note.model.Resource;
import com.lanroza.cloudcube.manage.steward.note.model.Vaccine;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.DensityUtil;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class NoteNewActivity extends MainActivity {

    /**
     * Data binding for activity_note_new; the layout also receives this activity through
     * setActvity, so its observable flags and click handlers are bound from XML.
     */
    private ActivityNoteNewBinding binding;
    /**
     * Note handed in under NOTE; null means a new note is being written, non-null means an
     * existing one is displayed with editing turned off.
     */
    private Note note;
    private Farm farm;
    /**
     * Subset of the note_key names offered in the spinner, chosen by the farm's industry category;
     * spinner positions index into this array, not into note_key.
     */
    private String[] names;
    /**
     * Maps a note_key name to its 1-based type code, e.g. the third key maps to 3.
     */
    private Map<String, Integer> map;
    /**
     * Reverse of map, from type code back to the key name; used to find the spinner entry of an
     * existing note.
     */
    private Map<Integer, String> mapKeyName;
    /**
     * Adapter index of the material row being edited; update() calls in onEvent and addOrEdit
     * write back to this slot when isAddNewMaterial is false.
     */
    private int position;
    /**
     * Spinner position to preselect for a new note, read from NOTE_TYPE_POSITION.
     */
    private int positionNoteType = 0;
    private int noteType = 1;
    public final static String NOTE = "note";
    public final static String NOTE_TYPE = "note_type";
    public final static String NOTE_TYPE_POSITION = "note_type_position";
    /**
     * Cleared while a CreateNoteBook request is in flight and set again in both callbacks, so the
     * submit button does nothing until the reply arrives.
     */
    private boolean enabled = true;
    /**
     * Photo list adapter; its item layout hands clicks to listener with the ItemsBean stored as
     * the view tag.
     */
    private DataBindingAdapter<Note.ContentPicBean.ItemsBean> adapter = new DataBindingAdapter<Note.ContentPicBean.ItemsBean>(R.layout.item_note_photo_and_delete_layout, 1);
    public ObservableBoolean isShowAddPhoto = new ObservableBoolean();
    public ObservableBoolean isPhoto = new ObservableBoolean();
    public ObservableBoolean isList = new ObservableBoolean();
    public ObservableBoolean isShowAddMaterial = new ObservableBoolean();
    public ObservableBoolean isDrug = new ObservableBoolean();
    public ObservableBoolean isCollection = new ObservableBoolean();
    public ObservableBoolean isWorkload = new ObservableBoolean();
    /**
     * True only for a new note; gates row editing, photo deletion and the visibility of both add
     * buttons.
     */
    public ObservableBoolean canEdit = new ObservableBoolean();
    /**
     * Key name of an existing note's type; setData searches names for it to place the spinner.
     */
    private String noteKeyName = "";
    /**
     * Raw-typed adapter for the record list, replaced by setView for types 3, 4, 7, 8 and 9 with
     * one bound to the matching bean class; stays null until one of those types is first shown.
     */
    private DataBindingAdapter adapterMaterial;

    /**
     * Row click handler for the record list; it dispatches on the class of the view's tag and does
     * nothing when canEdit is false.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (canEdit.get()) {
                Object object = v.getTag();
                if (object instanceof NoteResource.ResourceBean) {
                    NoteResource.ResourceBean resourceInfoBean = (NoteResource.ResourceBean) v.getTag();
                    // Records the row's slot so that the bean coming back on the EventBus replaces
                    // it rather than being appended.
                    position = adapterMaterial.getList().indexOf(resourceInfoBean);
                    isAddNewMaterial = false;
                    // The bean travels under an empty-string extra key together with the farm and
                    // the drug flag; the edited bean returns through
                    // onEvent(NoteResource.ResourceBean).
                    NoteNewActivity.this.startActivity(new Intent(NoteNewActivity.this, NoteAddMaterialActivity.class)
                            .putExtra("farm", farm)
                            .putExtra("", resourceInfoBean)
                            .putExtra("isDrug", isDrug.get()));
                } else if (object instanceof NoteCollectInfoResource.ResourceBean) {
                    NoteCollectInfoResource.ResourceBean noteCollectInfoResourceBean = (NoteCollectInfoResource.ResourceBean) v.getTag();
                    position = adapterMaterial.getList().indexOf(noteCollectInfoResourceBean);
                    isAddNewMaterial = false;
                    // Collection rows go to NoteAddCollectActivity; the edited bean returns
                    // through onEvent(NoteCollectInfoResource.ResourceBean).
                    NoteNewActivity.this.startActivity(new Intent(NoteNewActivity.this, NoteAddCollectActivity.class)
                            .putExtra("", noteCollectInfoResourceBean)
                            .putExtra("farm", farm));
                } else if (object instanceof NoteFodder.ResourceBean) {
                    NoteFodder.ResourceBean fodderBean = (NoteFodder.ResourceBean) v.getTag();
                    position = adapterMaterial.getList().indexOf(fodderBean);
                    isAddNewMaterial = false;
                    // Feeding and vaccine rows are edited in place through the shared bottom
                    // dialog; addOrEdit writes the result back at position.
                    setDialogEditFodder(fodderBean);
                } else if (object instanceof NoteVaccine.ResourceBean) {
                    NoteVaccine.ResourceBean vaccineBean = (NoteVaccine.ResourceBean) v.getTag();
                    position = adapterMaterial.getList().indexOf(vaccineBean);
                    isAddNewMaterial = false;
                    setDialogEditFodder(vaccineBean);
                }
            }
        }
    };
    /**
     * Set true by the add button and false by a row click; every handler that receives an edited
     * bean reads it to choose between add and update.
     */
    private boolean isAddNewMaterial = false;
    /**
     * Click handler for photo items; image_fl opens the full-size viewer and delete removes the
     * photo while editing is allowed.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Note.ContentPicBean.ItemsBean itemsBean = (Note.ContentPicBean.ItemsBean) v.getTag();
            switch (v.getId()) {
                case R.id.image_fl:
                    // A negative request code makes startActivityForResult deliver no result, so
                    // the viewer is opened for display only.
                    NoteNewActivity.this.startActivityForResult(new Intent(v.getContext(), ShowImageActivity.class)
                            .putExtra("photoUrl", itemsBean.getFilePath()), -1);
                    break;
                case R.id.delete:
                    if (canEdit.get()) {
                        // The path is removed from both the adapter and mResults because
                        // onActivityResult rebuilds the whole photo list from mResults and the
                        // 7-photo limit counts mResults.
                        adapter.remove(itemsBean);
                        mResults.remove(itemsBean.getFilePath());
                    }

                    break;
            }
        }
    };
    /**
     * File paths of all photos chosen in this session; created lazily by setOnImageAddClick and
     * appended to in onActivityResult.
     */
    private ArrayList<String> mResults;
    private final int REQUEST_CODE_CHOOSE = 101;
    /**
     * Bottom dialog that hosts dialogFodderBinding; built once by showDialogFodder and reused for
     * every feeding or vaccine entry.
     */
    private Dialog bottomDialog;
    /**
     * 投放 疫苗使用
     */
    private DialogNoteFodderLayoutBinding dialogFodderBinding;

    /**
     * Order matters here: the binding and listeners must exist before setSelection fires the
     * spinner callback, and EventBus registration must happen before child editors post beans
     * back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NoteNewActivity.this, R.layout.activity_note_new);
        setTitleBar(binding.toolbar);
        binding.setActvity(this);
        EventBus.getDefault().register(this);
        note = (Note) mIntent.getSerializableExtra(NOTE);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        noteType = mIntent.getIntExtra(NOTE_TYPE, 1);
        positionNoteType = mIntent.getIntExtra(NOTE_TYPE_POSITION, 0);
        String[] noteKeys = getResources().getStringArray(R.array.note_key);
        mapKeyName = new HashMap<>();
        map = new HashMap<>();
        // With n keys this yields codes 1..n, e.g. noteKeys[0] is 1 and noteKeys[8] is 9, matching
        // the case labels used in setView, isOk and submit.
        for (int i = 0; i < noteKeys.length; i++) {
            map.put(noteKeys[i], i + 1);
            mapKeyName.put(i + 1, noteKeys[i]);
        }
        names = new String[0];
        // farm must be non-null here. Category 1 offers keys 0 to 6 (types 1 to 7), category 3
        // offers keys 0, 1 and 4 to 8 (types 1, 2, 5, 6, 7, 8, 9), and any other category leaves
        // the spinner empty.
        if (farm.getIndustryCategoryID() == 1) {
            names = new String[]{noteKeys[0], noteKeys[1], noteKeys[2], noteKeys[3], noteKeys[4], noteKeys[5], noteKeys[6]};
        } else if (farm.getIndustryCategoryID() == 3) {
            names = new String[]{noteKeys[0], noteKeys[1], noteKeys[4], noteKeys[5], noteKeys[6], noteKeys[7], noteKeys[8]};

        }
        binding.spinnerNoteManagerType.setAdapter(new ArrayAdapter<>(this,
                R.layout.item_spinner_left_white_layout,
                names));
        // Installs the spinner listener before the selection below, so that selection runs
        // onItemSelected, sets noteType and builds the view for a new note.
        initView();

        if (note == null) {
            canEdit.set(true);
            binding.startDate.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            binding.endDate.setText(TimeUtil.getUserDate("yyyy-MM-dd HH:mm"));
            // For a new note the spinner callback calls setView; positionNoteType indexes names,
            // so with category 3 position 2 means noteKeys[4], type 5.
            binding.spinnerNoteManagerType.setSelection(positionNoteType);
        } else {
            canEdit.set(false);
            // An existing note keeps its own type; the spinner listener skips setView when note is
            // set, so setView is called explicitly below.
            noteType = note.getNoteType();
        }

        if (note != null) {
            setView();
            // noteKeyName must be resolved before setData, which uses it to move the spinner to
            // the note's entry.
            noteKeyName = mapKeyName.get(noteType);
            setData(note);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus no longer delivers beans to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        binding.listPhoto.setAdapter(adapter);
        adapter.setOnClickListener(listener);

        setListener();

        // Normalizes the workload field as the user types, so the entered number never starts with
        // a dot or with a zero followed by a digit.
        binding.edtNoteWork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contents = s.toString();
                if (TextUtils.isEmpty(contents)) {
                    return;
                }
                // When the whole text is a lone dot it becomes "0." with the cursor after it;
                // setText fires this watcher again, and "0." then passes the leading-zero check
                // because its second character is a dot.
                if (contents.substring(0).equals(".")) {
                    binding.edtNoteWork.setText("0" + contents);
                    binding.edtNoteWork.setSelection(2);
                }

                // A leading zero followed by anything but a dot is cut back to "0", e.g. "05"
                // becomes "0" while "0.5" is kept.
                if (contents.startsWith("0") && contents.length() > 1) {
                    if (!contents.substring(1, 2).equals(".")) {
                        binding.edtNoteWork.setText(contents.subSequence(0, 1));
                        binding.edtNoteWork.setSelection(1);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Every flag is reset first, so switching types hides the previous type's sections before the
     * current type's flags are raised.
     */
    private void setView() {
        isShowAddPhoto.set(false);
        isShowAddMaterial.set(false);
        isWorkload.set(false);
        isPhoto.set(false);
        isList.set(false);
        isDrug.set(false);
        isCollection.set(false);
        switch (noteType) {
            case 1://照片
                isPhoto.set(true);
                // The add button appears only for a new note; existing notes show their photos
                // without it.
                isShowAddPhoto.set(canEdit.get());
                break;
            case 2://工作量
                isWorkload.set(true);
                break;
            case 3://施肥
                binding.setTypeName("施肥记录：");
                isList.set(true);
                isDrug.set(false);
                isShowAddMaterial.set(canEdit.get());
                // A fresh adapter per list type means entries made under the previous type are
                // dropped when the user switches type in the spinner.
                adapterMaterial = new DataBindingAdapter<NoteResource.ResourceBean>(R.layout.item_note_fertilize_record_list, 1);
                binding.listTypeRecord.setAdapter(adapterMaterial);
                break;
            case 4://施药
                binding.setTypeName("施药记录：");
                isList.set(true);
                isDrug.set(true);
                isShowAddMaterial.set(canEdit.get());
                adapterMaterial = new DataBindingAdapter<NoteResource.ResourceBean>(R.layout.item_note_drug_record_list, 1);
                binding.listTypeRecord.setAdapter(adapterMaterial);
                break;
            case 7://采集
                binding.setTypeName("采集记录：");
                isCollection.set(true);
                isList.set(true);
                isShowAddMaterial.set(canEdit.get());
                adapterMaterial = new DataBindingAdapter<NoteCollectInfoResource.ResourceBean>(R.layout.item_note_collection_list, 1);
                binding.listTypeRecord.setAdapter(adapterMaterial);
                break;
            case 8://投饲
                binding.setTypeName("饲料投放记录：");
                // Feeding and vaccination share one dialog layout; initDialogAddFodder inflates it
                // only once.
                initDialogAddFodder();
                isList.set(true);
                isShowAddMaterial.set(canEdit.get());
                adapterMaterial = new DataBindingAdapter<NoteFodder.ResourceBean>(R.layout.item_note_fodder_record_list, 1);
                binding.listTypeRecord.setAdapter(adapterMaterial);
                break;
            case 9://疫苗
                binding.setTypeName("疫苗记录：");
                initDialogAddFodder();
                isList.set(true);
                isShowAddMaterial.set(canEdit.get());
                adapterMaterial = new DataBindingAdapter<NoteVaccine.ResourceBean>(R.layout.item_note_vaccine_record_list, 1);
                binding.listTypeRecord.setAdapter(adapterMaterial);
                break;
            case 5:
            case 6:
            default:
                break;
        }
        // adapterMaterial is still null if no list type has been shown yet, e.g. for a new note
        // opened on type 1 or 2.
        if (adapterMaterial != null) {
            adapterMaterial.setOnClickListener(onClickListener);
        }
    }

    /**
     * Receives a fertilizer or spray bean on the main thread; it is appended after the add button,
     * otherwise it replaces the row recorded by the row click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoteResource.ResourceBean resourceInfoBean) {
        if (this.isAddNewMaterial) {
            adapterMaterial.add(resourceInfoBean);
        } else {
            adapterMaterial.update(resourceInfoBean, position);
        }
    }

    /**
     * Same add-or-replace rule as above, applied to collection beans.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoteCollectInfoResource.ResourceBean resourceBean) {
        if (this.isAddNewMaterial) {
            adapterMaterial.add(resourceBean);
        } else {
            adapterMaterial.update(resourceBean, position);
        }
    }

    /**
     * Sends a note whose content is the NoteContent carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitNote note) {
        submit(note.getNoteContent());
    }

    /**
     * Turns a SubmitPhotos message into a photo note. Each SubmitPhoto becomes a resource of type
     * 101 whose content is its path with a leading comma, e.g. "img/a.jpg" gives ",img/a.jpg". The
     * message must be non-null and the tag must hold a List of SubmitPhoto.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessage().equals("SubmitPhotos")) {
            List<SubmitPhoto> photos = (List<SubmitPhoto>) event.getTag();
            NoteContent noteContent = new NoteContent();
            List<NoteContent.ResourceBean> resources = new ArrayList<>();
            for (SubmitPhoto photo : photos) {
                NoteContent.ResourceBean bean = new NoteContent.ResourceBean();
                bean.setAttachmentID(0);
                bean.setContent("," + photo.getPath());
                bean.setFileName(photo.getName());
                bean.setOperationType(1);
                bean.setSortID(0);
                bean.setType(101);
                resources.add(bean);
            }
            noteContent.setResource(resources);
            submit(noteContent);
        }
    }

    /**
     * 设置显示数据
     */
    private void setData(Note note) {
        binding.edtNoteContent.setText(note.getDescription());
        binding.startDate.setText(note.getUpdateTime());
        binding.endDate.setText(note.getEndTime());
        // Finds noteKeyName's slot in names, e.g. with category 1 names and the fourth key, index
        // ends at 3; setting it fires the spinner callback, which keeps noteType in step.
        int index = 0;
        for (String item : names) {
            if (noteKeyName.equals(item)) {
                break;
            }
            index++;
        }
        binding.spinnerNoteManagerType.setSelection(index);
        binding.edtNoteWork.setText(note.getLaborHour());

        if (this.noteType == 3 || this.noteType == 4) { //施肥、施药记录
            // Content holds JSON that fastjson parses into the model of the note's type; a null
            // resource list leaves the record list empty.
            NoteResource noteResourceBean = JSON.parseObject(note.getContent(), NoteResource.class);
            if (noteResourceBean.getResource() != null) {
                adapterMaterial.addAll(noteResourceBean.getResource());
            }
        } else if (this.noteType == 1) {
            // Photo notes keep their pictures in getContentPic rather than in the Content JSON.
            List<Note.ContentPicBean.ItemsBean> data = note.getContentPic().getItems();
            adapter.addAll(data);
        } else if (this.noteType == 7) {
            NoteCollectInfoResource noteCollectInfoResource = JSON.parseObject(note.getContent(), NoteCollectInfoResource.class);
            if (noteCollectInfoResource.getResource() != null) {
                adapterMaterial.addAll(noteCollectInfoResource.getResource());
            }
        } else if (this.noteType == 8) {
            NoteFodder fodder = JSON.parseObject(note.getContent(), NoteFodder.class);
            if (fodder.getResource() != null) {
                adapterMaterial.addAll(fodder.getResource());
            }
        } else if (this.noteType == 9) {
            NoteVaccine vaccine = JSON.parseObject(note.getContent(), NoteVaccine.class);
            if (vaccine.getResource() != null) {
                adapterMaterial.addAll(vaccine.getResource());
            }
        }
        // Lets the record list scroll together with the page instead of taking focus or scrolling
        // on its own.
        binding.listTypeRecord.setFocusable(false);
        binding.listTypeRecord.setNestedScrollingEnabled(false);
    }

    /**
     * Wires the type spinner and the scroll behaviour of the description box.
     */
    private void setListener() {
        binding.spinnerNoteManagerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions index names, and map turns the name back into the type code,
                // e.g. with category 3 position 3 gives noteKeys[5], type 6.
                noteType = map.get(names[position]);
                if (note == null) {
                    setView();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.edtNoteContent.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the grandparent not to intercept touches, so dragging inside the
                // description box scrolls its text rather than the outer container; returning
                // false keeps normal touch handling.
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Hides the keyboard, then opens the picker at the date already shown; the field holds
     * minutes-precision text in yyyy-MM-dd HH:mm form, so ":00" is appended before
     * TimeUtil.strToDate parses it.
     */
    public void setOnClickByStartDate(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.edtNoteContent, InputMethodManager.SHOW_IMPLICIT);
        imm.hideSoftInputFromWindow(binding.edtNoteContent.getWindowToken(), 0);

        String dateString = binding.startDate.getText().toString() + ":00";
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtil.strToDate(dateString));
        ShowTimePicker(binding.startDate, "开始时间", selectedDate);
    }

    /**
     * Same as the start-date handler, but for the end-date field.
     */
    public void setOnClickByEndDate(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.edtNoteContent, InputMethodManager.SHOW_IMPLICIT);
        imm.hideSoftInputFromWindow(binding.edtNoteContent.getWindowToken(), 0);

        String dateString = binding.endDate.getText().toString() + ":00";
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtil.strToDate(dateString));
        ShowTimePicker(binding.endDate, "结束时间", selectedDate);
    }

    /**
     * Builds a picker that shows year, month, day, hour and minute but no seconds, starting at
     * selectedDate. The view passed to show is handed back as v in onTimeSelect, so the chosen
     * time is written into whichever date field opened the picker.
     */
    private void ShowTimePicker(View view, String title, Calendar selectedDate) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtil.dateToStrLong(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(R.color.tc_text_color_black_FF)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(selectedDate);


        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.show(view);
    }

    /**
     * Caps a note at 7 photos. size is read before the asynchronous permission request and caps
     * the picker, e.g. with 3 photos already chosen at most 4 more can be picked. A refusal or an
     * error from the permission request only shows a toast.
     */
    public void setOnImageAddClick(View view) {
        if (mResults == null) {
            mResults = new ArrayList<>();
        }
        int size = mResults.size();
        if (size >= 7) {
            ToastManager.showShortToast(this, "最多选7张图片");
            return;
        }
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            Matisse.from(NoteNewActivity.this)
                                    .choose(MimeType.ofImage2(), false)
                                    .theme(R.style.Matisse_Zhihu)
                                    .countable(true)
                                    .maxSelectable(7 - size)
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(1.0f)
                                    .imageEngine(new GlideEngine())
                                    .showSingleMediaType(true)
                                    .originalEnable(false)
                                    .showPreview(false)
                                    .autoHideToolbarOnSingleTap(true)
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastManager.showShortToast(NoteNewActivity.this, getString(R.string.permission_request_denied));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastManager.showShortToast(NoteNewActivity.this, getString(R.string.str_operation_failure));
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                // New paths are appended to mResults, then the whole photo list is rebuilt from
                // it, so the adapter order follows mResults and each item is marked as locally
                // created.
                mResults.addAll(Matisse.obtainPathResult(data));
                List<Note.ContentPicBean.ItemsBean> list = new ArrayList<>();
                for (String result : mResults) {
                    Note.ContentPicBean.ItemsBean itemsBean = new Note.ContentPicBean.ItemsBean();
                    itemsBean.setFilePath(result);
                    itemsBean.setCreate(true);
                    list.add(itemsBean);
                }
                adapter.clearAll();
                adapter.addAll(list);
            }
        }
    }

    /**
     * isAddNewMaterial is set first so that any bean coming back from the editors or the dialog is
     * appended rather than replacing a row.
     */
    public void setOnClickByAddMaterial(View view) {
        isAddNewMaterial = true;
        switch (noteType) {
            case 1://照片
                break;
            case 2://工作量
                break;
            case 3://施肥
            case 4://施药
                startActivity(new Intent(NoteNewActivity.this, NoteAddMaterialActivity.class).putExtra("farm", farm).putExtra("isDrug", isDrug.get()));
                break;
            case 7://采集
                startActivity(new Intent(NoteNewActivity.this, NoteAddCollectActivity.class).putExtra("farm", farm));
                break;
            case 8://投饲
            case 9://疫苗
                // Both the feeding and the vaccine fields are cleared because one dialog serves
                // both types and keeps text from earlier entries.
                dialogFodderBinding.etMaterialName.setText("");
                dialogFodderBinding.etAmount.setText("");
                dialogFodderBinding.etMark.setText("");

                dialogFodderBinding.etVaccineName.setText("");
                dialogFodderBinding.etBrand.setText("");
                dialogFodderBinding.etBatch.setText("");
                dialogFodderBinding.etVaccineAmount.setText("");
                dialogFodderBinding.etPersonnel.setText("");
                showDialogFodder();
                break;
            case 5:
                break;
            case 6:
                break;
        }
    }

    /**
     * Shows the confirmation dialog only when no request is pending and isOk passes; confirming
     * calls submit().
     */
    public void setOnClickBySubmit(View view) {
        final Resources resources = getResources();
        if (enabled && isOk()) {
            new MaterialDialog.Builder(NoteNewActivity.this)
                    .titleColor(resources.getColor(R.color.tc_bg_color_black_FF))
                    .title("提交汇报")
                    .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                    .negativeText("取消")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveColor(resources.getColor(R.color.tc_text_color_green))
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                            submit();
                        }
                    })
                    .theme(Theme.LIGHT)
                    .show();
        }

    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: start after
     * end (equal times pass), blank description, blank workload, then an empty list for photo,
     * fertilizer, spray, feeding or vaccine notes. Collection, workload and types 5 and 6 have no
     * list check.
     */
    private boolean isOk() {
        String startDate = binding.startDate.getText().toString() + ":00";
        String endDate = binding.endDate.getText().toString() + ":00";
        if (TimeUtil.strToDate(startDate).after(TimeUtil.strToDate(endDate))) {
            Toast.makeText(NoteNewActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtNoteContent.getText().toString().trim())) {
            Toast.makeText(NoteNewActivity.this, "请填写内容", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.edtNoteWork.getText().toString().trim())) {
            Toast.makeText(NoteNewActivity.this, "请填写用工量", Toast.LENGTH_SHORT).show();
            return false;
        }

        switch (noteType) {
            case 1://照片
                if (adapter.getList().size() == 0) {
                    Toast.makeText(NoteNewActivity.this, "请添加图片", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 3://施肥
            case 4://施药
                if (adapterMaterial.getList().size() == 0) {
                    Toast.makeText(NoteNewActivity.this, "请添加物料", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 5:
                break;
            case 6:
                break;
            case 7://采集
                break;
            case 8://投饲
                if (adapterMaterial.getList().size() == 0) {
                    Toast.makeText(NoteNewActivity.this, "请添加饲料", Toast.LENGTH_SHORT).show();
                    return false;
                }

                break;
            case 9://疫苗
                if (adapterMaterial.getList().size() == 0) {
                    Toast.makeText(NoteNewActivity.this, "请添加疫苗", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * Builds the payload for the current type; every path except photos ends in submit(Object).
     */
    private void submit() {
        switch (noteType) {
            case 1://照片
                List<File> files = new ArrayList<>();
                for (Note.ContentPicBean.ItemsBean bean : this.adapter.getList()) {
                    files.add(new File(bean.getFilePath()));
                }
                List<File> outFiles = new ArrayList<>();
                try {
                    // Luban compresses the chosen files and returns them. ignoreBy sets the size
                    // below which a file is left alone, and paths for which the filter returns
                    // false, such as empty paths or .gif files, are not compressed.
                    outFiles = Luban.with(NoteNewActivity.this)
                            .load(files)
                            .ignoreBy(1024)
                            .setFocusAlpha(true)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .get();
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("图片压缩失败");
                }
                // If compression threw, outFiles stays the empty list created above and this
                // branch shows the failure toast.
                if (outFiles.size() > 0) {
                    SubmitPhotos.Submit((ArrayList<File>) outFiles);
                } else {
                    showToast("图片压缩失败");
                }
                break;
            case 2://工作量
            case 5:
            case 6:
                // An empty string matches none of the content types in submit(Object), so these
                // notes are sent with an empty Content.
                submit("");
                break;
            case 3://施肥
            case 4://施药
                // Copies each list entry into the upload model with operation type 1; total is the
                // number of entries.
                List<NoteResource.ResourceBean> resourceInfoBeans = this.adapterMaterial.getList();
                Resource resource = new Resource();
                resource.setTotal(resourceInfoBeans.size());
                List<Resource.ResourceBean> resources = new ArrayList<>();
                for (NoteResource.ResourceBean bean : resourceInfoBeans) {
                    Resource.ResourceBean resourceBean = new Resource.ResourceBean();
                    resourceBean.setMaterialName(bean.getMaterialName());
                    resourceBean.setCategoryID(bean.getCategoryID());
                    resourceBean.setRealQty(bean.getRealQty());
                    resourceBean.setBrand(bean.getBrand());
                    resourceBean.setSupplier(bean.getSupplier());
                    resourceBean.setOperationType(1);
                    resources.add(resourceBean);
                }
                resource.setResource(resources);
                submit(resource);
                break;
            case 7://采集
                // Collection entries are copied the same way, but sending stops at the first entry
                // that repeats the previous one.
                List<NoteCollectInfoResource.ResourceBean> resourceBeans = this.adapterMaterial.getList();
                NoteCollectInfoContent noteCollectInfoContent = new NoteCollectInfoContent();
                noteCollectInfoContent.setTotal(resourceBeans.size());
                List<NoteCollectInfoContent.ResourceBean> beanList = new ArrayList<>();
                NoteCollectInfoResource.ResourceBean resourceBeanPre = null;
                for (NoteCollectInfoResource.ResourceBean bean : resourceBeans) {
                    // an entry equal in point and key to the one before it is rejected
                    if (resourceBeanPre == null || !resourceBeanPre.getPointName().equals(bean.getPointName()) || !TextUtils.equals(resourceBeanPre.getKeyName(), bean.getKeyName())) {
                        NoteCollectInfoContent.ResourceBean resourceBean = new NoteCollectInfoContent.ResourceBean();
                        resourceBean.setPointID(bean.getPointID());
                        resourceBean.setKeyID(bean.getKeyID());
                        resourceBean.setPointName(bean.getPointName());
                        resourceBean.setKeyName(bean.getKeyName());
                        resourceBean.setValue(bean.getValue());
                        resourceBean.setUnit(bean.getUnit());
                        resourceBean.setDataTime(bean.getDataTime());
                        resourceBean.setOperationType(1);
                        beanList.add(resourceBean);
                        resourceBeanPre = bean;
                    } else {
                        Toast.makeText(this, "不能添加相同的采集记录，请修改后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                noteCollectInfoContent.setResource(beanList);
                submit(noteCollectInfoContent);
                break;
            case 8://投饲
                // Feeding entries keep their own operation type when copied, unlike fertilizer and
                // collection entries, which are set to 1.
                List<NoteFodder.ResourceBean> fodderBeans = this.adapterMaterial.getList();
                Fodder fodder = new Fodder();
                fodder.setTotal(fodderBeans.size());
                List<Fodder.ResourceBean> fodderResourceBeans = new ArrayList<>();
                for (NoteFodder.ResourceBean bean : fodderBeans) {
                    Fodder.ResourceBean resourceBean = new Fodder.ResourceBean(bean.getMaterialName(), bean.getAmount(), bean.getMark(), bean.getOperationType());
                    fodderResourceBeans.add(resourceBean);
                }
                fodder.setResource(fodderResourceBeans);
                submit(fodder);
                break;
            case 9://疫苗
                // Vaccine entries are copied field by field, keeping their own operation type.
                List<NoteVaccine.ResourceBean> vaccineBeans = this.adapterMaterial.getList();
                Vaccine vaccine = new Vaccine();
                vaccine.setTotal(vaccineBeans.size());
                List<Vaccine.ResourceBean> vaccineResourceBeans = new ArrayList<>();
                for (NoteVaccine.ResourceBean bean : vaccineBeans) {
                    Vaccine.ResourceBean resourceBean = new Vaccine.ResourceBean(
                            bean.getVaccineName(),
                            bean.getBrand(),
                            bean.getBatch(),
                            bean.getAmount(),
                            bean.getPersonnel(),
                            bean.getOperationType());
                    vaccineResourceBeans.add(resourceBean);
                }
                vaccine.setResource(vaccineResourceBeans);
                submit(vaccine);
                break;
        }
    }

    /**
     * Posts the note. Start and end times are sent as the text shown in the fields, and Content is
     * the JSON of the payload, or empty for any other object. enabled stays false until one of the
     * callbacks runs.
     */
    private void submit(Object object) {
        enabled = false;
        showSubmiting();
        String url = "NoteBookService.svc/CreateNoteBook";
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        params.put("Title", "");
        params.put("OrgID", farm.getOrgID());
        params.put("NoteType", noteType);
        params.put("Description", binding.edtNoteContent.getText().toString().trim());
        params.put("UpdateTime", binding.startDate.getText().toString());
        params.put("EndTime", binding.endDate.getText().toString());
        params.put("LaborHour", binding.edtNoteWork.getText().toString());
        String content = "";
        if (object instanceof NoteContent) {
            content = ((NoteContent) object).toJSONString();
        } else if (object instanceof Resource) {
            content = ((Resource) object).toJSONString();
        } else if (object instanceof NoteCollectInfoContent) {
            content = ((NoteCollectInfoContent) object).toJSONString();
        } else if (object instanceof Fodder) {
            content = ((Fodder) object).toJSONString();
        } else if (object instanceof Vaccine) {
            content = ((Vaccine) object).toJSONString();
        }
        params.put("Content", content);
        WebService.get().post(this, url, params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                enabled = true;
                // On success the note list is told to refresh and the screen closes; the server's
                // status text is toasted whether or not it reported success.
                if (response != null) {
                    if (response.isSuccess()) {
                        EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_NOTE_FRAGMENT_LIST_UPDATE, null));
                        finish();
                    }
                    Toast.makeText(NoteNewActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NoteNewActivity.this, getString(R.string.str_operation_failure), Toast.LENGTH_SHORT).show();
                }
            }

            // Network or parse failures re-enable the submit button and show a generic failure
            // toast, leaving the form as entered.
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                enabled = true;
                Toast.makeText(NoteNewActivity.this, getString(R.string.str_operation_failure), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inflates the shared feeding and vaccine dialog once; later calls reuse the same binding, so
     * the entered text persists between openings unless cleared.
     */
    private void initDialogAddFodder() {
        if (dialogFodderBinding == null) {
            dialogFodderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_note_fodder_layout, null, false);
            dialogFodderBinding.btCancel.setOnClickListener(dialogFodderListener);
            dialogFodderBinding.btConfirm.setOnClickListener(dialogFodderListener);
        }
    }

    /**
     * Cancel only hides the dialog; confirm validates the fields and stores the entry through
     * addOrEdit.
     */
    private View.OnClickListener dialogFodderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    bottomDialog.dismiss();
                    break;
                case R.id.bt_confirm:
                    addOrEdit();
                    break;
            }
        }
    };

    /**
     * Every field of the active form is required; when one is empty the dialog stays open with a
     * toast. Otherwise the dialog closes and a new bean with operation type 1 is appended or
     * written over the row at position.
     */
    private void addOrEdit() {
        if (noteType == 8) {//投饲
            String materialName = dialogFodderBinding.etMaterialName.getText().toString();
            String amount = dialogFodderBinding.etAmount.getText().toString();
            String mark = dialogFodderBinding.etMark.getText().toString();

            if (TextUtils.isEmpty(materialName) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(mark)) {
                ToastManager.showShortToast(this, "请填写完信息");
            } else {
                bottomDialog.dismiss();
                NoteFodder.ResourceBean bean = new NoteFodder.ResourceBean(materialName, amount, mark, 1);
                if (this.isAddNewMaterial) {
                    adapterMaterial.add(bean);
                } else {
                    adapterMaterial.update(bean, position);
                }
            }
        } else if (noteType == 9) {//疫苗
            String vaccineName = dialogFodderBinding.etVaccineName.getText().toString();
            String brand = dialogFodderBinding.etBrand.getText().toString();
            String batch = dialogFodderBinding.etBatch.getText().toString();
            String amount = dialogFodderBinding.etVaccineAmount.getText().toString();
            String personnel = dialogFodderBinding.etPersonnel.getText().toString();
            if (TextUtils.isEmpty(vaccineName) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(batch)
                    || TextUtils.isEmpty(amount) || TextUtils.isEmpty(personnel)) {
                ToastManager.showShortToast(this, "请填写完信息");
            } else {
                bottomDialog.dismiss();
                NoteVaccine.ResourceBean bean = new NoteVaccine.ResourceBean(vaccineName, brand, batch, amount, personnel, 1);
                if (this.isAddNewMaterial) {
                    adapterMaterial.add(bean);
                } else {
                    adapterMaterial.update(bean, position);
                }
            }

        }
    }

    /**
     * The dialog is created on first use; setContentView must come before reading the layout
     * params, because an inflated root with no parent has none until the dialog attaches it.
     */
    private void showDialogFodder() {
        if (bottomDialog == null) {
            bottomDialog = new Dialog(this, R.style.BottomDialog);
            bottomDialog.setContentView(dialogFodderBinding.getRoot());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dialogFodderBinding.getRoot().getLayoutParams();
            // Width is the screen width minus 16 dp, e.g. a 1080 px screen where dp2px gives 48 px
            // for 16 dp yields 1032 px, plus an 8 dp gap above the bottom edge.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(this, 16);
            layoutParams.bottomMargin = DensityUtil.dp2px(this, 8);
            dialogFodderBinding.getRoot().setLayoutParams(layoutParams);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        // Set on every show because one dialog serves both types; true shows the feeding fields
        // and false the vaccine fields.
        dialogFodderBinding.setIsFodder(noteType == 8);
        bottomDialog.show();
    }

    /**
     * Prefills only the form that matches the bean's class; the other form's fields keep their old
     * text but are hidden by setIsFodder.
     */
    private void setDialogEditFodder(Object object) {
        if (object instanceof NoteFodder.ResourceBean) {
            NoteFodder.ResourceBean fodderBean = (NoteFodder.ResourceBean) object;
            dialogFodderBinding.etMaterialName.setText(fodderBean.getMaterialName());
            dialogFodderBinding.etAmount.setText(fodderBean.getAmount());
            dialogFodderBinding.etMark.setText(fodderBean.getMark());
        } else if (object instanceof NoteVaccine.ResourceBean) {
            NoteVaccine.ResourceBean vaccineBean = (NoteVaccine.ResourceBean) object;
            dialogFodderBinding.etVaccineName.setText(vaccineBean.getVaccineName());
            dialogFodderBinding.etBrand.setText(vaccineBean.getBrand());
            dialogFodderBinding.etBatch.setText(vaccineBean.getBatch());
            dialogFodderBinding.etVaccineAmount.setText(vaccineBean.getAmount());
            dialogFodderBinding.etPersonnel.setText(vaccineBean.getPersonnel());
        }
        showDialogFodder();
    }

    /**
     * Inner event type carrying a NoteContent; posting one on the EventBus makes
     * onEvent(SubmitNote) send it as a note of the current type.
     */
    public class SubmitNote {
        NoteContent noteContent;

        public SubmitNote(NoteContent noteContent) {
            this.noteContent = noteContent;
        }

        public NoteContent getNoteContent() {
            return noteContent;
        }
    }
}
