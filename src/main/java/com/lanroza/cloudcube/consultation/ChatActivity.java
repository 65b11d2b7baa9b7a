/*
 * Chat screen that loads one session's message history page by page from the chat web service,
 * shows it in a RecyclerView, and sends text or image messages. On create it reads the chat id,
 * type, title and partner from the Intent, then either creates the session first (the returned id
 * feeds getData) or loads at once. A successful send, a push event for this chat, or the 30-second
 * timer each reset pageNumber to 1 and reload, which replaces the list; pull-to-refresh instead
 * moves to the next page. Images go picker, compressor, upload, then a message carrying the
 * uploaded path; voice input appends recognized text to the edit box.
 */
package com.lanroza.cloudcube.consultation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.JsonResponseHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.adapter.ChatLogListAdapter;
import com.lanroza.cloudcube.consultation.module.ChatLog;
import com.lanroza.cloudcube.consultation.module.ChatLogRecordList;
import com.lanroza.cloudcube.databinding.ActivityChatBinding;
import com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.core.LocalUDPDataSender;
import com.lanroza.cloudcube.im.tc.android.push.imsdk.Protocol;
import com.lanroza.cloudcube.im.tc.android.push.imsdk.PushMessage;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.PermissionSystem;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.lanroza.cloudcube.utils.ToastManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import libs.lz.com.voicemodulexunfei.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 沟通详情
 */
public class ChatActivity extends MainActivity implements SwipeRefreshLayout.OnRefreshListener, RecognizerDialogListener, InitListener {

    /**
     * Request code used to match the image picker's result in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 101;
    private ActivityChatBinding binding;
    private ChatLogListAdapter adapter = new ChatLogListAdapter();
    private RecyclerView recyclerView;
    public static final String CHAT_TITLE = "chatTitle";
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_USERS = "chatUsers";
    public static final String CHAT_TYPE = "ChatType";
    public static final String IS_CREATE_CHAT = "isCreateChat";
    /**
     * This is read from the Intent. When it is true, onCreate calls createChat instead of getData,
     * because chatID is not known until the server returns it.
     */
    private boolean isCreateChat = false;
    public static final String USER_ID = "userId";
    public static final String IS_CHAT_VISIBLE = "isAppVisible";

    /**
     * Controls whether createChat sends BuddyID as null instead of userId. It starts false and
     * nothing shown here changes it.
     */
    private boolean isCreateGroupChat = false;
    /**
     * These are observable flags exposed to the data-bound layout through
     * binding.setActivity(this). isShowGroupChat is set once in onCreate and becomes true only
     * when chatType is 2.
     */
    public ObservableBoolean isShowGroupChat = new ObservableBoolean(false);
    /**
     * True while the edit box holds text. createMsg clears it at the start of every send and sets
     * it back to true on any failure, so the user can send again.
     */
    public ObservableBoolean isSend = new ObservableBoolean(false);
    /**
     * 好友ID
     */
    private int userId = 0;
    private String chatUsers = "";

    /**
     * Stays 0 until it is read from the Intent or returned by createChat; the polling runnable
     * only reloads when it is positive.
     */
    private int chatID;
    private String title = "";

    /**
     * Defaults to 1 when the extra is missing. A value of 1 makes post address the push packet
     * with userId; any other value uses the chat id and the title.
     */
    private int chatType;
    /**
     * The total record count from the last history response. onRefresh compares it with the
     * adapter's size to decide whether another page exists.
     */
    private int total;
    private String TAG = ChatActivity.class.getName();
    /**
     * These are the ContentType codes sent to the server. createMsg pushes over UDP only when the
     * code is 0.
     */
    private static final int TEXT = 0;
    private static final int IMG = 1;

    /**
     * One click handler is shared by all list items. Each item view's tag must be its ChatLog;
     * only IMG messages react, opening the message content as the photo URL.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ChatLog chatLog = (ChatLog) v.getTag();
            switch (chatLog.getContentType()) {
                case IMG:
                    startActivity(new Intent(v.getContext(), ShowImageActivity.class).putExtra("photoUrl", chatLog.getContent()));
                    break;
            }
        }
    };
    /**
     * 分页，加载更多用
     */
    private int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);


        // mIntent comes from the parent activity. Missing extras fall back to 0 for the ids, 1 for
        // chatType, false for isCreateChat, and null for the title and the user list.
        title = mIntent.getStringExtra(CHAT_TITLE);
        isCreateChat = mIntent.getBooleanExtra(IS_CREATE_CHAT, false);
        userId = mIntent.getIntExtra(USER_ID, 0);
        chatID = mIntent.getIntExtra(CHAT_ID, 0);
        chatType = mIntent.getIntExtra(CHAT_TYPE, 1);
        chatUsers = mIntent.getStringExtra(CHAT_USERS);

        setTitle(title);

        // The activity registers here and unregisters only in onDestroy, so push events and
        // group-name events still arrive while the screen is stopped.
        EventBus.getDefault().register(this);

        isShowGroupChat.set(chatType == 2);

        //初始化界面
        intView();
        // Creating a session and loading history are exclusive at start-up: createChat calls
        // getData itself once it has the new ChatID.
        if (isCreateChat) {
            createChat();
        } else {
            getData();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the polling loop 30 s after the screen becomes visible. onStop removes the
        // pending callback, so no reload runs while the screen is hidden.
        handler.postDelayed(runnable, 30000);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wires pull-to-refresh, the list with its adapter and item click handler, and the two
     * edit-box listeners. The adapter is attached before any data arrives.
     */
    private void intView() {
        binding.refresh.setOnRefreshListener(this);
        recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
        // Enter sends the trimmed text only on key-up, so one press sends once. Returning false
        // lets the edit box still handle the key.
        binding.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (event.getAction()) {
                    case KeyEvent.ACTION_UP:
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            createMsg(TEXT, binding.editText.getText().toString().trim());
                        }
                        break;
                }
                return false;
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This checks the untrimmed length, so text that is only spaces still sets isSend
                // to true.
                if (s.toString().length() > 0) {
                    isSend.set(true);
                } else {
                    isSend.set(false);
                }
            }
        });
    }


    /**
     * Asks the server to create a session with the current user as creator. Only status 115 counts
     * as success: it stores the returned ChatID and then loads history. Any other status shows the
     * server's StatusText, while a null body, a JSON error or a network failure shows a generic
     * failure toast.
     */
    private void createChat() {
        Map<String, Object> params = new HashMap<>();
        params.put("Creator", User.UserId);
        params.put("ChatType", 1);
        // HashMap accepts null values, so in group mode BuddyID is put into the map as null rather
        // than left out.
        params.put("BuddyID", isCreateGroupChat ? null : userId);
        params.put("NickName", title);
        params.put("UserList", chatUsers);
        WebService.get().post(this, "ChatService.svc/CreateChatSessionList", params, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {

                if (response != null) {
                    try {
                        if (response.optInt("Status") == 115) {
                            chatID = response.getInt("ChatID");
                            getData();
                        } else {
                            Toast.makeText(ChatActivity.this, response.optString("StatusText"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ChatActivity.this, "创建会话失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ChatActivity.this, "创建会话失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorResponse) {
                Log.i("", "");
                Toast.makeText(ChatActivity.this, "创建会话失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        // When the adapter already holds total items, nothing is left to load, so the spinner is
        // stopped here; otherwise getData's callbacks stop it. Example: with total 25 and 10 per
        // page, pages 1, 2 and 3 give 10 + 10 + 5 = 25 rows, and the next pull only shows the
        // toast.
        if (total == adapter.getList().size()) {
            Toast.makeText(this, "没有更多的记录", Toast.LENGTH_SHORT).show();
            binding.refresh.setRefreshing(false);
        } else {
            pageNumber++;
            getData();
        }
    }


    /**
     * Fetches one page of 10 messages for chatID at the current pageNumber, with ReadStatus sent
     * as -1. Both callbacks stop the refresh spinner, and a null response leaves the list
     * untouched.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.UserId);
        params.put("ChatID", chatID);
        params.put("PageSize", 10);
        params.put("PageNumber", pageNumber);
        params.put("ReadStatus", -1);
        WebService.get().post(this, "ChatService.svc/GetChatUserMsgRecordList", params, new GsonResponseHandler<ChatLogRecordList>() {
            @Override
            public void onSuccess(int statusCode, ChatLogRecordList response) {

                binding.refresh.setRefreshing(false);
                if (response == null) {

                    return;
                }
                setData(response);

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                Log.i("", "");
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * The server's items are copied in reverse order before display; for example, items [c, b, a]
     * become [a, b, c].
     */
    private void setData(final ChatLogRecordList response) {

        List<ChatLog> _list = new ArrayList<>();
        final List<ChatLog> list = response.getItems();
        int i = list.size() - 1;
        while (i >= 0) {
            _list.add(list.get(i));
            i--;
        }
        // Page 1 replaces the whole list and scrolls to the last row. Later pages are added
        // without scrolling, so the user's position is kept.
        if (pageNumber == 1) {
            adapter.clearAll();
            adapter.addAll(_list);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.addAll(_list);
        }
        // The total arrives as a string and is parsed here; a value that is not numeric throws
        // NumberFormatException.
        total = Integer.parseInt(response.getTotal());


    }


    /**
     * Requests storage write permission, then opens an image-only picker for a single image, in
     * portrait, without the original-size option. Denial or an error shows a toast, and the chosen
     * image comes back through onActivityResult.
     */
    public void setOnClickByAddPhoto(View view) {

        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {

                    Matisse.from(ChatActivity.this)
                            .choose(MimeType.ofImage2(), false)
                            .theme(R.style.Matisse_Zhihu)
                            .countable(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1f)
                            .imageEngine(new GlideEngine())
                            .showSingleMediaType(true)
                            .originalEnable(false)
                            .showPreview(false)
                            .autoHideToolbarOnSingleTap(true)
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    ToastManager.showShortToast(ChatActivity.this, getString(R.string.permission_request_denied));
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastManager.showShortToast(ChatActivity.this, getString(R.string.str_operation_failure));
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from this picker is handled. A null Intent or an empty path list
        // is ignored, and only the first path is used.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> urilist = Matisse.obtainPathResult(data);
            if (urilist != null && urilist.size() > 0) {
                imgRec(urilist.get(0));
            }
        }
    }

    /**
     * Compresses the chosen image in the background, then uploads the resulting file. A null file
     * or a compression error shows a failure toast and nothing is sent.
     */
    private void imgRec(String path) {
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            uploadPhoto(file);
                        } else {
                            Toast.makeText(ChatActivity.this, "系统处理失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ChatActivity.this, "系统处理失败", Toast.LENGTH_SHORT).show();
                    }
                }).launch();
    }

    /**
     * On a non-null upload response, the path the server returns becomes the content of an IMG
     * message; otherwise a failure toast is shown.
     */
    private void uploadPhoto(File file) {
        WebService.get().postPhoto(file, new GsonResponseHandler<SubmitPhoto>() {
            @Override
            public void onSuccess(int statusCode, SubmitPhoto response) {
                if (response != null) {
                    createMsg(IMG, response.getPath());
                } else {
                    Toast.makeText(ChatActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(ChatActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                Log.i("", "");
            }
        });

    }


    public void setOnClickByVoice(View view) {
        //检查录音权限，已授权时打开语音输入
        checkSelfPermission();
    }

    public void setOnClickBySend(View view) {
        // Sends the same trimmed text as the Enter key does in intView.
        createMsg(TEXT, binding.editText.getText().toString().trim());
    }

    public void setOnClickByGroupChat(View view) {
        startActivity(new Intent(this, GroupMemberActivity.class).putExtra("", chatID));
    }


    /**
     * Sends a message through the web service. On success it clears the edit box, even for images,
     * and reloads page 1 so the new message appears. On any failure it restores isSend and shows
     * either the server's StatusText, a generic message, or the network error text.
     */
    private void createMsg(int contentType, String content) {

        isSend.set(false);
        // Only TEXT (0) is also pushed over UDP, and this happens before the web request is made;
        // image messages go through the web service alone.
        if (contentType == 0) {
            post(this, content);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("SenderID", User.UserId);
        params.put("Content", content);
        params.put("ChatID", chatID);
        params.put("ContentType", contentType);

        WebService.get().post(this, "ChatService.svc/CreateChatUserMsgRecord", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        binding.editText.setText("");

                        pageNumber = 1;
                        getData();
                    } else {
                        isSend.set(true);
                        Toast.makeText(ChatActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    isSend.set(true);
                    Toast.makeText(ChatActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                isSend.set(true);
                Toast.makeText(ChatActivity.this, error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 请求麦克风权限码
     */
    final int REQUEST_RECORD_AUDIO_PERMISSION = 1;

    /**
     * Already granted opens voice input at once. If the system says a rationale should be shown, a
     * confirmation dialog asks for the permission. Otherwise the system prompt is shown and the
     * answer arrives in onRequestPermissionsResult. Any exception is caught and ignored.
     */
    private void checkSelfPermission() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                openVoiceInput();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                PermissionSystem.ConfirmationDialogFragment.newInstance(R.string.mic_permission_confirmation,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_RECORD_AUDIO_PERMISSION,
                        R.string.mic_permission_not_granted)
                        .show(getSupportFragmentManager(), FRAGMENT_DIALOG);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_RECORD_AUDIO_PERMISSION);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // The result must hold exactly one permission and one grant. Anything else is
            // ignored.
            if (permissions.length != 1 || grantResults.length != 1) {
                //返回结果异常
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //没有获得的权限，弹出提示框
                Toast.makeText(this, R.string.mic_permission_not_granted, Toast.LENGTH_SHORT).show();
            } else {
                //获取权限成功执行的操作
                openVoiceInput();
            }
        }
    }

    /**
     * fragment dialog标签
     */
    final String FRAGMENT_DIALOG = "dialog";

    /**
     * 自定义语音输入框对象
     */
    private RecognizerDialog recognizerDialog = null;


    /**
     * 打开语音输入
     */
    private void openVoiceInput() {
        // The dialog is built once and reused, with this activity as both its init listener and
        // its result listener.
        if (recognizerDialog == null) {
            recognizerDialog = new RecognizerDialog(this, this);
        }
        recognizerDialog.setListener(this);
        recognizerDialog.show();

    }

    /**
     * 引擎初始化回调函数
     *
     * @param code 状态码
     */
    @Override
    public void onInit(int code) {
    }

    /**
     * 识别结果回调接口，目前该回调接口只返回结果的JSON格式字符串，需要用户自主解析
     *
     * @param results 识别结果数据
     * @param isLast  是否为最后数据
     */
    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        // Only results with isLast false are used; the final callback adds nothing. Each parsed
        // piece is appended to the current text, and the cursor is moved to the end.
        if (!isLast) {
            String text = JsonParser.parseIatResult(results.getResultString());
            if (!TextUtils.isEmpty(text)) {
                binding.editText.setText(String.format("%s%s", binding.editText.getText(), text));
                binding.editText.setSelection(binding.editText.getText().length());
            }
        }
    }

    /**
     * 识别错误回调
     */
    @Override
    public void onError(SpeechError error) {
    }

    /**
     * 接收到推送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PushMessage pushMessage) {

        // Pushes for other chats are ignored. A match reloads page 1, which replaces any older
        // pages already loaded.
        int chatid = pushMessage.getChatId();
        if (chatID == chatid) {

            pageNumber = 1;
            getData();
        }

    }

    /**
     * 群名称修改事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupMemberActivity.UpdateGroupName event) {
        // Keeps the toolbar title in step with a group rename made on the member screen.
        setTitle(event.getName());
    }

    /**
     * 定时器
     */
    Handler handler = new Handler();
    /**
     * Every 30 s it reloads page 1 when a chat id is known, then reschedules itself. The loop
     * keeps running while chatID is 0; it just does not load. Resetting pageNumber drops the older
     * pages fetched by pull-to-refresh.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            if (chatID > 0) {
                pageNumber = 1;
                getData();
            }
            handler.postDelayed(this, 30000);
        }
    };


    /**
     * Builds a push packet for the text and sends it asynchronously over UDP; the result code is
     * only logged.
     */
    public void post(Activity activity, String content) {
        // 构造要发送到的数据包
        Protocol p = null;
        // Type 1 addresses the packet with userId and chatID. Every other type passes chatID
        // twice, along with the title.
        if (chatType == 1) {
            p = new Protocol(content, userId, chatID);
        } else {
            p = new Protocol(content, chatID, title, chatID);
        }
        // A packet whose content type is 1 is not sent.
        if (p.getContentType() == 1) {
            return;
        }
        p.toGsonString();

        // 发送出去
        new LocalUDPDataSender.SendCommonDataAsync(activity, p) {
            @Override
            protected void onPostExecute(Integer code) {
                Log.i("", "");
            }
        }.execute();
    }

}
