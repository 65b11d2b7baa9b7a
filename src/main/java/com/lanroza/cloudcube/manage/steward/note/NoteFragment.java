/*
 * Shows a paged list of notes for one farm, loaded from a web service, and lets the user open,
 * delete or add notes. The farm comes from the arguments bundle in onCreate. The overridden hooks
 * onFragmentFirstVisible, refresh and nextPage all call getNetData, and setData fills the adapter
 * from each reply and advances pageNumber. The add button's visibility follows PermissionNote
 * events on the default EventBus: onEventMainThread turns a permission message into a sticky
 * PermissionNote, which reaches onEvent, and onViewCreated replays any sticky one already posted.
 * Registration with the bus spans onCreate to onDestroy.
 */
package com.lanroza.cloudcube.manage.steward.note;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.base.TCBaseSuperRecyclerViewFragment;
import com.lanroza.cloudcube.databinding.FragmentNoteBinding;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.steward.adapter.NoteListAdapter;
import com.lanroza.cloudcube.manage.steward.note.model.Note;
import com.lanroza.cloudcube.manage.steward.note.model.NoteList;
import com.lanroza.cloudcube.manage.steward.note.model.PermissionNote;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.permission.Permissions;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.ShowImageActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteFragment extends TCBaseSuperRecyclerViewFragment {

    /**
     * Type codes 1 to 9. setOnClickByAdd gives the note_key label at index i the code i + 1, which
     * matches these constants and Note.NoteTypeStatic.
     */
    public static final int NOTE_TYPE_1 = 1;//拍照汇报
    public static final int NOTE_TYPE_2 = 2;//农事汇报
    public static final int NOTE_TYPE_3 = 3;//施肥汇报
    public static final int NOTE_TYPE_4 = 4;//施药汇报
    public static final int NOTE_TYPE_5 = 5;//病虫害汇报
    public static final int NOTE_TYPE_6 = 6;//问题反馈
    public static final int NOTE_TYPE_7 = 7;//采集
    public static final int NOTE_TYPE_8 = 8;//饲料投放记录
    public static final int NOTE_TYPE_9 = 9;//疫苗记录

    private FragmentNoteBinding binding;
    private NoteListAdapter adapter;

    /**
     * Labels loaded from R.array.note_key in onCreate. setOnClickByAdd reads indices up to 8 when
     * the industry category is 3, so the array must then hold at least nine entries.
     */
    private String[] noteKey;
    /**
     * Stays null when no arguments were set. setOnClickByAdd and the permission request in
     * onViewCreated check for that.
     */
    private Farm farm;

    /**
     * Stores the farm under the "farm" key that onCreate reads back, so it survives fragment
     * re-creation along with the arguments.
     */
    public static NoteFragment newInstance(Farm farm) {
        NoteFragment fragment = new NoteFragment();
        Bundle args = new Bundle();
        args.putSerializable("farm", farm);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering this early means events can arrive before onCreateView has run, which is why
        // onEvent returns when binding is still null.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable("farm");
        }
        noteKey = getResources().getStringArray(R.array.note_key);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NoteListAdapter(view.getContext(), R.layout.item_note_layout, 1);
        binding.setFragment(this);
        binding.recyclerView.setAdapter(adapter);

        // Both listeners cast the clicked view's tag, so the adapter must tag note rows with a
        // Note and images with an ItemsBean.
        adapter.setOnClickListener(listener);
        adapter.setOnLongClickListener(onLongClickListener);
        // A PermissionNote posted before the view existed was ignored by onEvent's null-binding
        // check, so it is applied here now that binding is set.
        PermissionNote stickyPermission = EventBus.getDefault().getStickyEvent(PermissionNote.class);
        if (stickyPermission != null) {
            onEvent(stickyPermission);
        }

        // Without a farm no permission request is made, so the add button keeps its layout
        // default or the sticky permission's.
        if (farm != null)
            Permissions.getInstance(getContext()).getPermissionNote(farm);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens only when the fragment first becomes visible, not when it is
        // created.
        refresh();
    }

    /**
     * For a row (note_ll), opens NoteNewActivity with the tapped Note and the farm. For an image,
     * opens ShowImageActivity with the attachment's FilePath.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.note_ll:
                    Note note = (Note) v.getTag();
                    startActivity(new Intent(v.getContext(), NoteNewActivity.class)
                            .putExtra("note", note)
                            .putExtra("farm", farm));
                    break;
                case R.id.image:
                    Note.ContentPicBean.ItemsBean bean = (Note.ContentPicBean.ItemsBean) v.getTag();
                    startActivity(new Intent(v.getContext(), ShowImageActivity.class)
                            .putExtra("photoUrl", bean.getFilePath()));
                    break;
            }
        }
    };

    /**
     * Only views tagged with a Note offer deletion. For any other tag it returns false, leaving
     * the long press unconsumed.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Object object = v.getTag();
            if (object instanceof Note) {
                Note note = (Note) object;
                Resources resources = getActivity().getResources();
                // The positive button dismisses the dialog and calls deleteNote. The negative
                // button only dismisses it.
                new MaterialDialog.Builder(getContext())
                        .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                        .title("删除该条记录？")
                        .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                        .negativeText("取消")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .positiveColor(resources.getColor(R.color.tc_text_color_green))
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                deleteNote(note);
                            }
                        })
                        .theme(Theme.LIGHT)
                        .show();
            }
            return object instanceof Note;
        }
    };

    /**
     * Posts the note's NoteID to DeleteNoteBook. The row leaves the adapter only when the server
     * reports success. A toast shows the server's status text in either case, or a fixed failure
     * message when the response is null or the request fails.
     */
    private void deleteNote(Note note) {
        Map<String, Object> map = new HashMap<>();
        map.put("NoteID", note.getNoteID());
        WebService.get().post("NoteBookService.svc/DeleteNoteBook", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        adapter.remove(note);
                    }
                    Toast.makeText(getContext(), response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "删除笔记失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(getContext(), "删除笔记失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a single-choice list of note types that fits the farm's industry category, then opens
     * NoteNewActivity for the chosen type.
     */
    public void setOnClickByAdd(View v) {
        if (farm == null) {
            return;
        }
        // Maps each label to its 1-based position, so the chosen text turns back into a type code
        // whatever its place in the shortened list. For example, under category 3 the third entry
        // shown is noteKey[4], which maps to 5.
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < noteKey.length; i++) {
            String key = noteKey[i];
            map.put(key, i + 1);
        }
        // Any category other than 1 or 3 keeps this empty, so the dialog offers no choices.
        String[] resources = new String[]{};
        // Category 1 offers codes 1 to 7. Category 3 offers 1, 2, 5, 6, 7, 8 and 9.
        if (farm.getIndustryCategoryID() == 1) {
            resources = new String[]{noteKey[0], noteKey[1], noteKey[2], noteKey[3], noteKey[4], noteKey[5], noteKey[6]};
        } else if (farm.getIndustryCategoryID() == 3) {
            resources = new String[]{noteKey[0], noteKey[1], noteKey[4], noteKey[5], noteKey[6], noteKey[7], noteKey[8]};
        }

        new MaterialDialog.Builder(getContext())
                .items(resources)
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {

                        Intent intent = new Intent(getActivity(), NoteNewActivity.class);
                        // note_type is the code from the label map, while note_type_position is
                        // the index within the filtered list. Under category 3 they differ: which
                        // 2 gives code 5.
                        intent.putExtra("note_type", map.get(text));
                        intent.putExtra("note_type_position", which);
                        intent.putExtra("farm", farm);
                        startActivity(intent);
                        return false;
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * Requests one page of notes for the farm's organisation, with an empty keyword and dates and
     * NoteType 0. pageNumber is 1 right after refresh. With no network it only ends the refresh
     * state.
     */
    private void getNetData() {
        if (!Network.checkNetwork(getContext())) {
            refreshComplete();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", User.getInstance().getUserID());
        map.put("KeyWord", "");
        map.put("OrgID", farm.getOrgID());
        map.put("PageNumber", pageNumber);
        map.put("PageSize", StaticField.PageNumberCount);
        map.put("NoteType", 0);
        map.put("StartDate", "");
        map.put("EndDate", "");
        WebService.get().post("NoteBookService.svc/GetNoteBookDataByKeyWord", map, new GsonResponseHandler<NoteList>() {
            @Override
            public void onSuccess(int statusCode, NoteList response) {
                // A null reply leaves the list and pageNumber unchanged.
                if (response == null) {
                    return;
                }
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    /**
     * Page 1 replaces the list and later pages append to it. pageNumber advances only here, after
     * a page arrives: refresh sets 1, this reply sets 2, and nextPage then asks for page 2.
     */
    private void setData(NoteList response) {
        if (pageNumber == 1) {
            adapter.clearAll();
        }
        adapter.addAll(response.getItems());
        // Total arrives as a string. getTotal reports the parsed value to the base class.
        total = Integer.parseInt(response.getTotal());
        pageNumber++;
    }

    @Override
    protected void refresh() {
        pageNumber = 1;
        getNetData();
    }

    @Override
    protected int getTotal() {
        return total;
    }

    @Override
    protected void nextPage() {
        getNetData();
    }

    /**
     * Uses EventBus's default posting-thread delivery, so it runs on whichever thread posted the
     * PermissionNote. The add button shows only when modifying notes is allowed, and is removed
     * from layout otherwise.
     */
    @Subscribe(sticky = true)
    public void onEvent(PermissionNote permission) {
        if (binding == null) return;
        binding.add.setVisibility(permission.isCanModifyNote() ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles two messages. UpdatePermissionMenuNote carries a Permissions tag; canAccessNote or
     * canModifyNote becomes true when any item for the note function has the matching operate ID.
     * The list-update message reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("UpdatePermissionMenuNote")) {
            Permissions permissions = (Permissions) messageEvent.getTag();
            if (permissions != null) {
                boolean canAccessNote = false, canModifyNote = false;
                for (Permissions.Permission permission : permissions.getItems()) {
                    if (permission.getFunctionID() == StaticFieldPermission.PermissionNote) {
                        if (permission.getOperateID() == StaticFieldPermission.OPE_ACCESS) {
                            canAccessNote = true;
                        }
                        if (permission.getOperateID() == StaticFieldPermission.OPE_MOD) {
                            canModifyNote = true;
                        }
                    }
                }
                // Posting sticky delivers the result to onEvent here, and it also keeps the result
                // for views created later, which replay it in onViewCreated.
                EventBus.getDefault().postSticky(new PermissionNote(canAccessNote, canModifyNote));
            }
        } else if (messageEvent.getMessage().equals(MessageEventStatic.EVENT_NOTE_FRAGMENT_LIST_UPDATE)) {
            refresh();
        }
    }

    @Override
    protected SuperRecyclerView getSuperRecyclerView() {
        return binding.recyclerView;
    }
}
