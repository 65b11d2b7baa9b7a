/*
 * Lets the user edit rich-text HTML in a RichEditor and hands the result back to the caller under
 * CONTENT_HTML. The launching intent supplies the starting HTML and whether the add-image button
 * is shown. The submit shadow is made clickable or not to track whether the content is non-empty.
 * Adding an image runs a chain: storage permissions, a single-image gallery pick, a UCrop crop
 * into the cache directory, an upload on an io thread, and finally insertion of the returned URL.
 * Tapping an inserted image stores its URL in currentUrl and opens a bottom popup that can strip
 * that image's markup from the HTML.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.FileUtils;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityEditIntroductionBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.model.SubmitPhotos;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.utils.KeyBoardUtils;
import com.lanroza.cloudcube.utils.RichUtils;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.popup.CommonPopupWindow;
import com.lanroza.cloudcube.views.RichEditor;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses mIntent, showDialog and dismissDialog, none of which are declared in this class, so they
 * come from its superclass chain.
 */
public class EditIntroductionActivity extends MainActivity implements View.OnClickListener {
    /**
     * The same key carries the incoming HTML and the HTML returned by setOnClickBySubmit.
     */
    public final static String CONTENT_HTML = "contentHtml";
    /**
     * Boolean extra that defaults to false, so the image button is hidden unless the caller asks
     * for it.
     */
    public final static String IS_SHOW_ADD_PIC_BT = "is_show_add_pic_bt";
    private ActivityEditIntroductionBinding binding;
    private CommonPopupWindow popupWindow;
    /**
     * onActivityResult uses this code to tell the picker's result apart from UCrop.REQUEST_CROP.
     */
    private final int REQUEST_CODE_CHOOSE = 101;
    private int isFrom;
    /**
     * Holds only the most recent upload subscription, which onDestroy disposes.
     */
    private Disposable disposable;
    private boolean isShowAddPicBt;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_introduction);
        binding.setActivity(this);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunalUtil.hideSoftInputFromWindow(EditIntroductionActivity.this);
                finish();
            }
        });
        // With no CONTENT_HTML extra this is null, and TextUtils.isEmpty below treats null as
        // empty.
        String contentHtml = mIntent.getStringExtra(CONTENT_HTML);
        isShowAddPicBt = mIntent.getBooleanExtra(IS_SHOW_ADD_PIC_BT, false);
        binding.setOnClickListener(this);
        rxPermissions = new RxPermissions(this);
        initEditor();
        initPop();
        // Non-empty preloaded HTML makes submit clickable at once; otherwise submit keeps the
        // state the layout gives it.
        if (!TextUtils.isEmpty(contentHtml)) {
            binding.shadowSubmit.setClickable(true);
            binding.richEditor.setHtml(contentHtml);
        }
        binding.buttonImage.setVisibility(isShowAddPicBt ? View.VISIBLE: View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no upload was started.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * 初始化编辑器
     */
    private void initEditor() {
        binding.richEditor.setEditorFontSize(18);
        binding.richEditor.setEditorFontColor(Color.BLACK);
        binding.richEditor.setEditorBackgroundColor(Color.WHITE);
        binding.richEditor.setPadding(10, 10, 10, 10);
        binding.richEditor.setPlaceholder("请输入内容！");
        binding.richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Empty raw HTML disables submit; otherwise the HTML is rendered to text, so
                // markup whose rendered text is empty also disables it.
                if (TextUtils.isEmpty(text)) {
                       binding.shadowSubmit.setClickable(false);
                } else {
                    Spanned spanned = Html.fromHtml(text);
                    if (TextUtils.isEmpty(spanned)) {
                        binding.shadowSubmit.setClickable(false);
                    } else {
                        binding.shadowSubmit.setClickable(true);
                    }
                }
            }
        });
        binding.richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // Copies the enum constant names so the checks below can match them as strings.
                ArrayList<String> typeArray = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    typeArray.add(types.get(i).name());
                }

                // Each format button toggles between its active drawable, whose name ends in '_',
                // and its normal one.
                if (typeArray.contains("BOLD")) {
                    binding.buttonBold.setImageResource(R.drawable.bold_);
                } else {
                    binding.buttonBold.setImageResource(R.drawable.bold);
                }
                if (typeArray.contains("UNDERLINE")) {
                    binding.buttonUnderline.setImageResource(R.drawable.underline_);
                } else {
                    binding.buttonUnderline.setImageResource(R.drawable.underline);
                }
                // The list blocks overwrite each other's icons, and the unordered block runs last:
                // with both types active, the ordered icon ends up normal and the unordered icon
                // ends up active.
                if (typeArray.contains("ORDEREDLIST")) {
                    binding.buttonListUl.setImageResource(R.drawable.list_ul);
                    binding.buttonListOl.setImageResource(R.drawable.list_ol_);
                } else {
                    binding.buttonListOl.setImageResource(R.drawable.list_ol);
                }
                if (typeArray.contains("UNORDEREDLIST")) {
                    binding.buttonListOl.setImageResource(R.drawable.list_ol);
                    binding.buttonListUl.setImageResource(R.drawable.list_ul_);
                } else {
                    binding.buttonListUl.setImageResource(R.drawable.list_ul);
                }
                if (typeArray.contains("JUSTIFYLEFT")) {
                    binding.buttonJustifyLeft.setImageResource(R.drawable.ic_justify_left_);
                } else {
                    binding.buttonJustifyLeft.setImageResource(R.drawable.ic_justify_left);
                }
                if (typeArray.contains("JUSTIFYCENTER")) {
                    binding.buttonJustifyCenter.setImageResource(R.drawable.ic_justify_center_);
                } else {
                    binding.buttonJustifyCenter.setImageResource(R.drawable.ic_justify_center);
                }
                if (typeArray.contains("JUSTIFYRIGHT")) {
                    binding.buttonJustifyRight.setImageResource(R.drawable.ic_justify_right_);
                } else {
                    binding.buttonJustifyRight.setImageResource(R.drawable.ic_justify_right);
                }
            }
        });
        binding.richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String imgUrl) {
                // Remembered so that the popup's delete action knows which image to remove.
                currentUrl = imgUrl;
                popupWindow.showBottom(binding.getRoot(), 0.5f);
            }
        });
    }

    /**
     * URL of the last tapped image; it is reset to empty after a delete.
     */
    private String currentUrl = "";

    /**
     * 初始化弹窗
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_picture, null);

        view.findViewById(R.id.linear_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_delete_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebuilds the tapped image's markup, and String.replace removes every exact
                // occurrence. If the editor's HTML differs in any attribute or in spacing, nothing
                // is removed and the HTML is set back unchanged.
                String imgEditor = "<img src=\"" + currentUrl + "\" alt=\"dachshund\" width=\"100%\"><br>";
                String editContent = binding.richEditor.getHtml().replace(imgEditor, "");
                currentUrl = "";
                binding.richEditor.setHtml(editContent);
                // If RichUtils judges the remaining HTML empty, the editor is reset to "" and
                // submit is disabled.
                if (RichUtils.isEmpty(binding.richEditor.getHtml())) {
                    binding.richEditor.setHtml("");
                    binding.shadowSubmit.setClickable(false);
                } else {
                    binding.shadowSubmit.setClickable(true);
                }
                popupWindow.dismiss();
            }
        });


        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.BottomDialogAnimation)
                .create();
        // However the popup closes (cancel, delete or an outside touch), editor input is enabled
        // again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.richEditor.setInputEnabled(true);
            }
        });
    }


    private void startCrop(String imgName) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setHideBottomControls(false);
        // The crop output goes to the cache directory and is named with the current time in
        // milliseconds followed by whatever this helper returns for the source name.
        String mimeType = FileUtils.getLastImgType(imgName);
        // Note that UCrop receives the picked file on its own and leaves it in place.
        UCrop.of(Uri.fromFile(new File(imgName)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + mimeType)))
                .withOptions(options)
                .start(this);
    }

    @Override
    public void onClick(View view) {
        // Formatting actions call againEdit first so the editor has focus and the keyboard is open
        // before the command runs; undo and redo skip this step.
        switch (view.getId()) {
            case R.id.button_justify_left:
                againEdit();
                binding.richEditor.setAlignLeft();
                break;
            case R.id.button_justify_center:
                againEdit();
                binding.richEditor.setAlignCenter();
                break;
            case R.id.button_justify_right:
                againEdit();
                binding.richEditor.setAlignRight();
                break;
            case R.id.button_rich_do:
                binding.richEditor.redo();
                break;
            case R.id.button_rich_undo:
                binding.richEditor.undo();
                break;
            case R.id.button_bold:
                againEdit();
                binding.richEditor.setBold();
                break;
            case R.id.button_underline:
                againEdit();
                binding.richEditor.setUnderline();
                break;
            case R.id.button_list_ol:
                againEdit();
                binding.richEditor.setNumbers();
                break;
            case R.id.button_list_ul:
                againEdit();
                binding.richEditor.setBullets();
                break;
            case R.id.button_image:
                // Counts the images already in the HTML. At 9 or more, for example 9 URLs, the
                // toast appears and the picker never opens, so this button cannot push the count
                // past 9.
                if (!TextUtils.isEmpty(binding.richEditor.getHtml())) {
                    ArrayList<String> urls = RichUtils.returnImageUrlsFromHtml(binding.richEditor.getHtml());
                    if (urls.size() >= 9) {
                        ToastManager.showShortToast(this, "最多添加9张照片~");
                        return;
                    }
                }
                // The picker opens only when RxPermissions reports that both permissions were
                // granted and a direct check confirms each one. A denial shows a toast instead.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    if (ActivityCompat.checkSelfPermission(EditIntroductionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ActivityCompat.checkSelfPermission(EditIntroductionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        selectImage();
                                    }
                                } else {
                                    ToastManager.showShortToast(EditIntroductionActivity.this, "相册需要此权限~");
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Images only, one at a time, with no preview and no original-size option; the result returns
     * under REQUEST_CODE_CHOOSE.
     */
    private void selectImage() {
        Matisse.from(this)
                .choose(MimeType.ofImage2(), false)
                .theme(R.style.Matisse_Zhihu)
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.tc_120dp))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(1.0f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .showPreview(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick result passes its first path on to startCrop. An empty path list ends the flow
        // without any message.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                startCrop(pathList.get(0));
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) {
                ToastManager.showShortToast(this, "图片裁剪失败");
                return;
            } else {
                try {
                    // Turns the file: URI from UCrop into a local path; a malformed URI is caught
                    // and shows the generic failure toast.
                    File croppedFile = new File(new URI(resultUri.toString()));
                    String path = croppedFile.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        submitPic(path);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    ToastManager.showShortToast(this, getString(R.string.str_operation_failure));
                }

            }
        }
    }

    /**
     * 上传图片
     *
     * @param filePath 文件路径
     */
    private void submitPic(String filePath) {
        // submitPhoto runs on an io thread and its result is delivered on the main thread. The
        // emitter only calls onNext, so the dialog is dismissed in onNext or in onError when
        // submitPhoto throws.
        Observable.create(new ObservableOnSubscribe<SubmitPhoto>() {
            @Override
            public void subscribe(ObservableEmitter<SubmitPhoto> emitter) throws Exception {
                // A null result is handed to emitter.onNext here, and under RxJava 2 onNext raises
                // an error for null, which ends in onError and its failure toast.
                SubmitPhoto result = SubmitPhotos.getInstance().submitPhoto(EditIntroductionActivity.this, filePath);
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubmitPhoto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog("正在上传图片", false);
                        // Overwrites any earlier subscription, so only this upload is disposed in
                        // onDestroy.
                        disposable = d;
                    }

                    @Override
                    public void onNext(SubmitPhoto submitPhoto) {
                        dismissDialog();
                        if (submitPhoto != null) {
                            String pathResult = submitPhoto.getPath();
                            if (!TextUtils.isEmpty(pathResult)) {
                                // Restores focus so the image is inserted where the editor's
                                // cursor sits.
                                againEdit();
                                // The "dachshund" alt text is the same string the popup's delete
                                // handler builds to find an image.
                                binding.richEditor.insertImage(ImageTools.FormatPhotoUrl(pathResult), "dachshund");
                                // Scrolls to the bottom 200 ms after the insert so the newly added
                                // image comes into view.
                                binding.richEditor.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.richEditor.scrollToBottom();
                                    }
                                }, 200);
                            } else {
                                ToastManager.showShortToast(EditIntroductionActivity.this, "图片上传失败");
                            }
                        } else {
                            ToastManager.showShortToast(EditIntroductionActivity.this, "图片上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastManager.showShortToast(EditIntroductionActivity.this, "图片上传失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 再次编辑
     */
    private void againEdit() {
        // The keyboard is opened through binding.editText, not through the rich editor itself.
        binding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(binding.editText, this);
    }

    /**
     * Called from the layout binding. It rejects two cases: raw HTML that is empty, and HTML with
     * no text left after StripHT and no images. For example, "<p></p>" gives "" and 0 URLs and is
     * rejected, while a lone img tag gives 1 URL and is accepted.
     */
    public void setOnClickBySubmit(View view) {
        CommunalUtil.hideSoftInputFromWindow(this);
        String html = binding.richEditor.getHtml();
        if (TextUtils.isEmpty(html)) {
            ToastManager.showShortToast(this, "内容不能为空");
            return;
        }
        ArrayList<String> urls = RichUtils.returnImageUrlsFromHtml(html);
        if (TextUtils.isEmpty(StripHT(html)) && urls.size() == 0) {
            ToastManager.showShortToast(this, "内容不能为空");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the edited HTML back under the same key it used to send the original.
        intent.putExtra(CONTENT_HTML, html);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Removes every tag, e.g. "<p>Hi <b>x</b></p>" becomes "Hi x". Entities such as &nbsp; and
     * plain spaces are left in place, so they still count as content.
     */
    public static String StripHT(String strHtml) {
        // The pattern matches '<', an optional '/', one or more non-'>' characters and then '>',
        // so an unclosed '<' with no later '>' stays in the text.
        String temp = strHtml.replaceAll("</?[^>]+>", "");
        temp = temp.replaceAll("<a>\\s*|\t|\r|\n</a>", "");

        return temp;
    }
}
