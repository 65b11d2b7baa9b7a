/*
 * Lets a user apply to become a supplier. Once a record exists, it shows that record's review
 * state and lets the user resubmit changes. On start it either prepares an empty form or fetches
 * the stored record, then fills the text fields, the company or person radio choice, the type
 * labels and seven single-photo attachment lists. Each photo button sets addPhotoFlag, and the
 * picked files come back through loadImages into the matching observable list; when an existing
 * record is being edited, they are also uploaded at once. Attachment taps and deletions travel
 * over EventBus from static binding handlers to this instance, which is registered only between
 * onResume and onPause. Submit validates according to person, general or three-in-one mode, then
 * creates or updates the record and closes the screen on success.
 */
package com.lanroza.cloudcube.market.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityApplySupplierBinding;
import com.lanroza.cloudcube.databinding.ItemSupplierAttachmentBinding;
import com.lanroza.cloudcube.main.MainSendActivity;
import com.lanroza.cloudcube.market.AttachmentEntity;
import com.lanroza.cloudcube.market.service.Service;
import com.lanroza.cloudcube.market.supplier.models.SupplierResponse;
import com.lanroza.cloudcube.market.supplier.models.TradeSupplier;
import com.lanroza.cloudcube.model.Photo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.model.SubmitPhoto;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.Network;
import com.lanroza.cloudcube.utils.ShowImageActivity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.rxjava2.Disposables;
import com.lanroza.cloudcube.utils.service.FileUploader;
import com.lanroza.cloudcube.utils.ToastManager;

import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state is spread over several fields that must stay in step. SupplierType and
 * CertificateType are the codes sent to the server. The Temp copies remember the company-side
 * choice while the person button is checked. The position fields choose which row each choice
 * dialog preselects.
 */
public class SupplierApplyActivity extends MainSendActivity {

    /**
     * Supplier type codes, sent in requests and compared with the fetched record; in
     * SupplierTypeNameList the codes 10, 15, 25 and 20 sit at positions 0 to 3.
     */
    public final static int SupplierTypeAgriculture = 15;//农业组织
    public final static int SupplierTypeTrade = 10;//贸易商
    public final static int SupplierTypeBrand = 20;//品牌商
    public final static int SupplierTypePerson = 4;//自然人
    public final static int SupplierTypeIndividual = 25;//个体户

    /**
     * Certificate type codes. The person code is set only by the person radio button, and
     * setCertificateType has no case for it.
     */
    public final static int CertificateTypeGeneral = 10;//常规证件
    public final static int CertificateTypeThreeInOne = 20;//三证合一
    public final static int CertificateTypePerson = 50;//个人身份证

    /**
     * Key of the MessageEvent posted after a successful create or update, always sent with the
     * value false.
     */
    public final static String isUpdateSupplier = "isUpdateSupplier";
    /**
     * Review states, compared with the two status values of the fetched record and stored on the
     * User object after a submit.
     */
    public final static int SupplierStatusApplying = 0;//申请中
    public final static int SupplierStatusApprove = 1;//通过
    public final static int SupplierStatusRejected = -1;//驳回

    private ActivityApplySupplierBinding binding;
    /**
     * Server-side paths of the photos. Only the update request reads them. They are filled from
     * the fetched record in setCertificateTypeAttachPhoto, or from postPhoto responses in
     * progressPhoto.
     */
    private String strIdentityCardFront;//身份证人像面照片
    private String strIdentityCardBack;//身份证国徽面照片
    private String strBusinessLicense;//营业执照注册号照片
    private String strTaxRegistrationCertificate;//税务登记证
    private String strBankAccount;//银行开户账号
    private String strThreeInOne;//三证合一照
    private String strOrganizationCodeUrl;//组织机构代码照片
    /**
     * Read from the launching intent. When true, a fetched record gets a resubmit prompt and the
     * form switches to update mode, whatever its review state.
     */
    private boolean isMighty;
    /**
     * True while the person radio button is checked; submit uses it to choose which checks to run
     * and which attachments to send.
     */
    private boolean isPerson;

    /**
     * Labels in the company dialog's row order; CompanyTypePosition indexes this array, and
     * setOnClickByCompanyType maps each row back to a type code.
     */
    private String[] SupplierTypeNameList = new String[]{"贸易商", "农业组织", "个体户", "品牌商"};
    /**
     * Row 0 is general papers and row 1 is three-in-one; PapersTypePosition indexes this array.
     */
    private String[] CertTypeNameList = new String[]{"常规证件", "三证合一"};

    /**
     * Gates both attachment deletion and submission; it is false while a record loads, while it is
     * under review, or when a new form opens without a network.
     */
    public ObservableBoolean canInput = new ObservableBoolean();
    /**
     * Holds the fetched review state for the layout to read.
     */
    public ObservableInt status = new ObservableInt();
    /**
     * Each attachment list holds at most one entry, because the click handlers refuse a second
     * pick. The flag inside each AttachmentEntity, 1 to 7, names the list it belongs to.
     */
    public ObservableList<AttachmentEntity> IdentityCardFront = new ObservableArrayList<>();//身份证人像面照片
    public ObservableList<AttachmentEntity> IdentityCardBack = new ObservableArrayList<>();//身份证国徽面照片
    public ObservableList<AttachmentEntity> OrganizationCodeUrl = new ObservableArrayList<>();//组织机构代码照片
    public ObservableList<AttachmentEntity> ThreeInOne = new ObservableArrayList<>();//三证合一照
    public ObservableList<AttachmentEntity> BusinessLicense = new ObservableArrayList<>();//营业执照注册号照片
    public ObservableList<AttachmentEntity> TaxRegistrationCertificate = new ObservableArrayList<>();//税务登记证
    public ObservableList<AttachmentEntity> BankAccount = new ObservableArrayList<>();//银行开户触发
    public final Class<ItemSupplierAttachmentBinding> bindingClass = ItemSupplierAttachmentBinding.class;
    /**
     * Reused buffer, cleared and refilled on every submit with the first entry of each required
     * list.
     */
    private List<AttachmentEntity> attachmentEntities = new ArrayList<>();
    /**
     * Chooses which list the next picked photos join: 1 ID front, 2 ID back, 3 business licence, 4
     * tax certificate, 5 bank account, 6 three-in-one, 7 organisation code. It keeps its value
     * after the pick, and both progressPhoto and its upload callback read it.
     */
    private int addPhotoFlag = 0;
    private int SupplierType = SupplierTypeTrade;
    private int CertificateType = CertificateTypeGeneral;
    /**
     * Stays true until a fetched record turns out to be approved or rejected, or isMighty applies.
     * It decides between create and update on submit, and whether picked photos upload at once.
     */
    private boolean isCreate = true;//是否是新增
    /**
     * Mirrors CertificateType: true for general papers, false for three-in-one.
     */
    private boolean isGeneral = true;//默认常规证件
    private int supplierId;

    /**
     * Collects the RxJava subscriptions made by the create call and by submitPic.
     */
    Disposables disposables = new Disposables();//可以复用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_supplier);
        isMighty = mIntent.getBooleanExtra("", false);
        setTitleBar(binding.toolbar);
        // Exposes this activity to the layout, so the XML reaches the public fields and the click
        // methods here.
        binding.setActivity(this);
        binding.statusView.setVisibility(View.GONE);
        // Attached before any record loads, because the later radioGroup.check calls rely on this
        // listener to set isPerson, SupplierType and CertificateType.
        binding.radioGroup.setOnCheckedChangeListener(supplierTypeListener);
        supplierId = User.getInstance(SupplierApplyActivity.this).getSupplierID();
        // A positive stored SupplierID means a record already exists, so input stays locked until
        // the fetch decides from its review state. Otherwise this is a new application: it is
        // editable only while a network is available, and the contact phone is prefilled with the
        // user's mobile number.
        if (supplierId > 0) {
            canInput.set(false);
            getTradeSupplierBySupplierID(supplierId);
        } else {
            if (Network.checkNetwork(this)) {
                canInput.set(true);
            } else {
                canInput.set(false);
            }
            binding.textContactPhone.setText(User.getInstance(SupplierApplyActivity.this).getMobile());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering only while resumed means attachment events and the create response reach
        // only the visible screen. Register and unregister must stay paired, since EventBus
        // rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void NetworkConnectChanged(boolean isConnected) {
        // When connectivity returns for an existing record, input is locked and the record
        // reloads. A new application is left as it is.
        if (isConnected && supplierId > 0) {
            canInput.set(false);
            getTradeSupplierBySupplierID(supplierId);
        }
    }

    /**
     * Each photo button follows the same pattern: refuse a second picture, record the target list
     * in addPhotoFlag, and open the picker from the parent class. The picked files return through
     * loadImages.
     */
    public void setOnClickByIdentityCardFront(final View v) {
        //身份证人像面
        if (IdentityCardFront.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        // Flag 1 sends the picked files to IdentityCardFront, and in update mode the uploaded path
        // goes to strIdentityCardFront.
        addPhotoFlag = 1;
        showImages();
    }

    public void setOnClickByIdentityCardBack(final View v) {
        //身份证国徽面
        if (IdentityCardBack.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        addPhotoFlag = 2;
        showImages();
    }

    public void setOnClickByBusinessLicense(final View v) {
        //营业执照
        if (BusinessLicense.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        // Flag 3 targets BusinessLicense, which general papers require on submit.
        addPhotoFlag = 3;
        showImages();
    }

    public void setOnClickByTaxRegistrationCertificate(final View v) {
        //税务登记证
        if (TaxRegistrationCertificate.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        addPhotoFlag = 4;
        showImages();
    }


    public void setOnClickByBankAccount(final View v) {
        //银行开户
        if (BankAccount.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        addPhotoFlag = 5;
        showImages();
    }

    public void setOnClickByThreeInOne(final View v) {
        //三证合一
        if (ThreeInOne.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        // Flag 6 targets ThreeInOne, the only photo that three-in-one papers require.
        addPhotoFlag = 6;
        showImages();
    }

    public void setOnClickByOrganizationCodeUrl(final View v) {
        //组织机构代码
        if (OrganizationCodeUrl.size() > 0) {
            ToastManager.showShortToast(this, "只能放1张图片");
            return;
        }
        addPhotoFlag = 7;
        showImages();
    }

    /**
     * Lets the parent handle the picked images first, then routes the files to the list chosen by
     * addPhotoFlag.
     */
    @Override
    protected void loadImages(ArrayList<File> files, List<String> showFiles) {
        super.loadImages(files, showFiles);
        progressPhoto(files, showFiles);
    }

    /**
     * Wraps every picked file in an AttachmentEntity tagged with the current flag and appends it
     * to that flag's list. For example, flag 4 with one file adds one entry to
     * TaxRegistrationCertificate. A flag outside 1 to 7 adds nothing.
     */
    private void progressPhoto(ArrayList<File> files, List<String> showFiles) {
        if (addPhotoFlag == 1) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 1);
                IdentityCardFront.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 2) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 2);
                IdentityCardBack.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 3) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 3);
                BusinessLicense.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 4) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 4);
                TaxRegistrationCertificate.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 5) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 5);
                BankAccount.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 6) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 6);
                ThreeInOne.add(attachmentEntity);
            }
        } else if (addPhotoFlag == 7) {
            for (File f : files) {
                AttachmentEntity attachmentEntity = new AttachmentEntity(f, 7);
                OrganizationCodeUrl.add(attachmentEntity);
            }
        }
        // In update mode the first file is uploaded at once, because the update request sends
        // server paths rather than files. The returned path is stored in the str field for the
        // current flag. files.get(0) requires the picker to have returned at least one file.
        if (!isCreate) {
            WebService.get().postPhoto(files.get(0), new GsonResponseHandler<SubmitPhoto>() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    showError();
                }

                @Override
                public void onSuccess(int statusCode, SubmitPhoto object) {
                    // A null response leaves the stored path unchanged, and a failed upload only
                    // shows the error state.
                    if (object != null) {
                        switch (addPhotoFlag) {
                            case 1:
                                strIdentityCardFront = object.getPath();
                                break;
                            case 2:
                                strIdentityCardBack = object.getPath();
                                break;
                            case 3:
                                strBusinessLicense = object.getPath();
                                break;
                            case 4:
                                strTaxRegistrationCertificate = object.getPath();
                                break;
                            case 5:
                                strBankAccount = object.getPath();
                                break;
                            case 6:
                                strThreeInOne = object.getPath();
                                break;
                            case 7:
                                strOrganizationCodeUrl = object.getPath();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the View posted by willShowAttach and opens the thumbnail of its attachment full
     * screen; views without an AttachmentEntity tag are ignored.
     */
    @Subscribe
    public void willPickAttach(View view) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) view.getTag();
        if (attachmentEntity != null) {
            Photo photo = new Photo();
            photo.path = attachmentEntity.getThumb();
            photo.thumbnail = attachmentEntity.getThumb();
            // A negative request code means no result comes back, so this behaves like a plain
            // startActivity.
            startActivityForResult(new Intent(view.getContext(), ShowImageActivity.class).putExtra("photoUrl", ImageTools.FormatPhotoUrl(photo.path)), -1);
        }
    }

    /**
     * Static, so an item binding can call it without a reference to this activity; EventBus
     * delivers the view to willPickAttach on the registered instance.
     */
    public static void willShowAttach(View view) {
        view.setId(view.hashCode());
        EventBus.getDefault().post(view);
    }

    /**
     * Posts the AttachmentEntity of the tapped item so that willUpdateAttach can remove it from
     * its list.
     */
    public static void willDeleteAttach(View view) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) view.getTag();
        EventBus.getDefault().post(attachmentEntity);
    }

    /**
     * Removes the posted attachment from the list named by its flag, and only while input is
     * allowed. Removal relies on the list's equals, so the posted object must match an entry held
     * there.
     */
    @Subscribe
    public void willUpdateAttach(AttachmentEntity attachmentEntity) {
        if (!canInput.get()) return;

        switch (attachmentEntity.getAddPhotoFlag()) {
            case 1:
                IdentityCardFront.remove(attachmentEntity);
                break;
            case 2:
                IdentityCardBack.remove(attachmentEntity);
                break;
            case 3:
                BusinessLicense.remove(attachmentEntity);
                break;
            case 4:
                TaxRegistrationCertificate.remove(attachmentEntity);
                break;
            case 5:
                BankAccount.remove(attachmentEntity);
                break;
            case 6:
                ThreeInOne.remove(attachmentEntity);
                break;
            case 7:
                OrganizationCodeUrl.remove(attachmentEntity);
                break;
        }
    }

    /**
     * Shown when submit is tapped while input is locked.
     */
    private void toastCanInput() {
        ToastManager.showShortToast(this, "不能修改");
    }

    /**
     * 获取供应商详情
     *
     * @param supplierID 供应商id
     */
    private void getTradeSupplierBySupplierID(int supplierID) {
        // The loading dialog is closed on the success path; a failure shows the error state
        // instead.
        showLoading();
        TradeSupplier.GetTradeSupplierBySupplierID(this, supplierID, new GsonResponseHandler<TradeSupplier>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                showError();
            }

            @Override
            public void onSuccess(int statusCode, final TradeSupplier object) {
                // The response may arrive off the main thread, so all view work is posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (object != null) {
                            // Two review states come back. baiGuoStatus drives the main branches,
                            // and either state at -1 counts as rejected.
                            int baiGuoStatus = object.getBaiGuoStatus();//驳回 -1  申请 0 通过 1
                            int status = object.getStatus();
                            SupplierApplyActivity.this.status.set(baiGuoStatus);
                            binding.rbCompany.setClickable(false);
                            binding.rbPerson.setClickable(false);
                            // Under review: show the state, hide submit and keep input locked.
                            // Approved: show the state, keep submit visible and allow edits as an
                            // update.
                            if (baiGuoStatus == SupplierStatusApplying) {//申请
                                binding.statusView.setVisibility(View.VISIBLE);
                                binding.submitLayout.setVisibility(View.GONE);
                                binding.statusView.setText("审核中");
                                canInput.set(false);
                            } else if (baiGuoStatus == SupplierStatusApprove) {//通过
                                binding.statusView.setVisibility(View.VISIBLE);
                                binding.submitLayout.setVisibility(View.VISIBLE);
                                binding.statusView.setText("审核通过");
                                isCreate = false;
                                canInput.set(true);

                            }
                            // Runs after the branches above, so a rejection of either state
                            // replaces their text. The message prefix tells which state rejected
                            // the record and appends that state's own text.
                            if (baiGuoStatus == SupplierStatusRejected || status == SupplierStatusRejected) {//驳回
                                binding.statusView.setVisibility(View.VISIBLE);
                                binding.submitLayout.setVisibility(View.VISIBLE);
                                binding.statusView.setText(baiGuoStatus == SupplierStatusRejected ? "示例商城供应商审核未通过\n" + object.getBaiGuoStatusText() : "示例平台供应商审核未通过\n" + object.getStatusText());
                                binding.statusView.setTextColor(0xffff0000);
                                binding.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                isCreate = false;
                                canInput.set(true);
                            }
                            // Applied last, so its prompt replaces any status text set above and
                            // opens the form for an update.
                            if (isMighty) {
                                binding.statusView.setText("您不是示例商城的供应商，请重新提交同步供应商到示例商城");
                                binding.statusView.setTextColor(0xffff0000);
                                binding.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                canInput.set(true);
                                binding.submitLayout.setVisibility(View.VISIBLE);
                                isCreate = false;
                            }
                            //    SupplierTypeTrade  贸易商
                            //    SupplierTypeAgriculture 农业组织
                            //    SupplierTypeBrand 品牌商
                            SupplierType = TempSupplierType = object.getSupplierType();
                            switch (SupplierType) {
                                case SupplierTypePerson://自然人
                                    binding.radioGroup.check(R.id.rbPerson);
                                    binding.linearLayoutGroup.setVisibility(View.GONE);
                                    binding.linearLayoutPerson.setVisibility(View.VISIBLE);
                                    break;
                                case 6:
                                    binding.radioGroup.check(R.id.rbCompany);
                                    binding.linearLayoutGroup.setVisibility(View.VISIBLE);
                                    binding.linearLayoutPerson.setVisibility(View.GONE);
                                    break;
                                case SupplierTypeTrade://贸易商
                                    CompanyTypePosition = 0;
                                    setSupplierType(CompanyTypePosition);
                                    break;
                                case SupplierTypeAgriculture://农业组织
                                    CompanyTypePosition = 1;
                                    setSupplierType(CompanyTypePosition);
                                    break;
                                case SupplierTypeBrand://品牌商
                                    CompanyTypePosition = 3;
                                    setSupplierType(CompanyTypePosition);
                                    break;
                                case SupplierTypeIndividual://个体户
                                    CompanyTypePosition = 2;
                                    binding.setIsG(true);
                                    setSupplierType(CompanyTypePosition);
                                    break;
                            }
                            // Assigned after the switch, so a listener run triggered there, which
                            // copies the older TempCertificateType, is overwritten with the
                            // record's value.
                            TempCertificateType = CertificateType = object.getCertificateType();
                            setCertificateType(CertificateType);
                            // Stores both review states on the shared User object, so later reads
                            // see the values just fetched.
                            User.getInstance(SupplierApplyActivity.this).setBaiGuoSupplierStatus(baiGuoStatus);
                            User.getInstance(SupplierApplyActivity.this).setSupplierStatus(object.getStatus());
                            binding.textSupplierName.setText(object.getSupplierName());//执照主数名称
                            binding.textOrganizationCode.setText(object.getOrganizationCode());//组织机构代码
                            binding.textUnifiedSocialCreditCode.setText(object.getCreditCode());//统一社会信用代码
                            binding.textIdentityCardNo.setText(object.getIdentityCardNo());//身份证号
                            binding.textContactUserName.setText(object.getContactUserName());//联系人
                            binding.textContactPhone.setText(object.getContactPhone());//联系人手机
                            binding.textAddress.setText(object.getAddress());//地址
                            binding.textTaxRegisterNo.setText(object.getTaxRegisterNo());
                            binding.textBusinessLicenseCode.setText(object.getBusinessLicenseCode());
                            //图标
                            setCertificateTypeAttachPhoto(object);
                        }

                    }
                });
            }
        });
    }

    /**
     * Normalises a stored path. Null or empty becomes empty so that callers skip it, a missing
     * slash is added (for example, "img/a.jpg" becomes "/img/a.jpg"), and a path that already
     * starts with a slash is returned unchanged.
     */
    private String withLeadingSlash(String str) {
        if (TextUtils.isEmpty(str)) return "";
        if (!str.startsWith("/")) {
            str = "/" + str;
        }
        return str;
    }

    /**
     * 供应商类型
     *
     * @param CompanyTypePosition
     */
    private void setSupplierType(int CompanyTypePosition) {
        // Any company type forces the company radio button, which also runs the listener, shows
        // the company section and writes the label at the given position. A position outside 0 to
        // 3 throws an index error.
        binding.radioGroup.check(R.id.rbCompany);
        binding.linearLayoutGroup.setVisibility(View.VISIBLE);
        binding.linearLayoutPerson.setVisibility(View.GONE);
        binding.companyType.setText(SupplierTypeNameList[CompanyTypePosition]);
    }

    /**
     * 证件类型
     *
     * @param CertificateType
     */
    private void setCertificateType(int CertificateType) {
        // Shows the matching label and section and keeps PapersTypePosition and isGeneral in step.
        // Any other code, such as the person code 50, leaves everything as it was.
        switch (CertificateType) {
            case CertificateTypeGeneral:
                binding.papersType.setText(CertTypeNameList[0]);
                PapersTypePosition = 0;
                isGeneral = true;
                binding.generalLicenseLayout.setVisibility(View.VISIBLE);
                binding.threeInOneLayout.setVisibility(View.GONE);
                break;
            case CertificateTypeThreeInOne:
                binding.papersType.setText(CertTypeNameList[1]);
                PapersTypePosition = 1;
                isGeneral = false;
                binding.generalLicenseLayout.setVisibility(View.GONE);
                binding.threeInOneLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 证件类型 获取图片
     *
     * @param tradeSupplier
     */
    private void setCertificateTypeAttachPhoto(TradeSupplier tradeSupplier) {
        // Each stored path is normalised and kept in its str field for a later update. A non-empty
        // path also adds an entry whose thumbnail and path are both the formatted URL, tagged with
        // the same flags 1 to 7 that the photo buttons use.
        strIdentityCardFront = withLeadingSlash(tradeSupplier.getIdentityCardFront());//身份证人像面照片
        if (!TextUtils.isEmpty(strIdentityCardFront)) {
            IdentityCardFront.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strIdentityCardFront), ImageTools.FormatPhotoUrl(strIdentityCardFront), 1));
        }
        strIdentityCardBack = withLeadingSlash(tradeSupplier.getIdentityCardBack());//身份证国徽面照片
        if (!TextUtils.isEmpty(strIdentityCardBack)) {
            IdentityCardBack.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strIdentityCardBack), ImageTools.FormatPhotoUrl(strIdentityCardBack), 2));
        }
        strBusinessLicense = withLeadingSlash(tradeSupplier.getBusinessLicenseCodeUrl());//营业执照注册号照片
        if (!TextUtils.isEmpty(strBusinessLicense)) {
            BusinessLicense.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strBusinessLicense), ImageTools.FormatPhotoUrl(strBusinessLicense), 3));
        }
        strTaxRegistrationCertificate = withLeadingSlash(tradeSupplier.getTaxRegisterNoUrl());//税务登记证
        if (!TextUtils.isEmpty(strTaxRegistrationCertificate)) {
            TaxRegistrationCertificate.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strTaxRegistrationCertificate), ImageTools.FormatPhotoUrl(strTaxRegistrationCertificate), 4));
        }
        strBankAccount = withLeadingSlash(tradeSupplier.getBankAccount());//银行开户账号
        if (!TextUtils.isEmpty(strBankAccount)) {
            BankAccount.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strBankAccount), ImageTools.FormatPhotoUrl(strBankAccount), 5));
        }
        strThreeInOne = withLeadingSlash(tradeSupplier.getThreeInOne());//三证合一
        if (!TextUtils.isEmpty(strThreeInOne)) {
            ThreeInOne.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strThreeInOne), ImageTools.FormatPhotoUrl(strThreeInOne), 6));
        }
        strOrganizationCodeUrl = withLeadingSlash(tradeSupplier.getOrganizationCodeUrl());//组织机构代码照片
        if (!TextUtils.isEmpty(strOrganizationCodeUrl)) {
            OrganizationCodeUrl.add(new AttachmentEntity(ImageTools.FormatPhotoUrl(strOrganizationCodeUrl), ImageTools.FormatPhotoUrl(strOrganizationCodeUrl), 7));
        }
    }


    /**
     * Builds the create request from the current user's org and user ids, the current type codes,
     * the current time passed twice, isGeneral, the last sign-in account saved in shared
     * preferences, and the given fields and attachments.
     */
    private void CreateTradeSupplier(String supplierName, String organizationCode, String creditCode
            , String IDCardNo, String contactUserName, String contactPhone, String address,String taxRegisterNo,String businessLicenseCode, List<AttachmentEntity> attachmentEntities) {
        Single<SupplierResponse> single = Service.CreateTradeSupplier(User.getInstance().getOrgID(), SupplierType, supplierName, organizationCode, address
                , creditCode, CertificateType, "", TimeUtil.getStringDate(), TimeUtil.getStringDate(), User.getInstance().getUserID()
                , IDCardNo, contactUserName, contactPhone, User.getInstance().getUserID(), attachmentEntities, isGeneral, TinkerApplicationLike.sharedPreferences().getString("LastSignInAccount", ""),
                taxRegisterNo,businessLicenseCode);
        // The result is posted on EventBus so that onEvent handles it on the main thread; the
        // subscription is kept in disposables.
        disposables.add(single.subscribe(new BiConsumer<SupplierResponse, Throwable>() {
            @Override
            public void accept(SupplierResponse supplierResponse, Throwable throwable) throws Exception {
                Log.i("", "");
                EventBus.getDefault().post(supplierResponse);
            }
        }));
    }

    /**
     * 创建供应商
     *
     * @param c
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SupplierResponse c) {
        // Delivered on the main thread. The server's status text is shown either way. On success
        // the new SupplierID and an applying state for both reviews are stored, the user is marked
        // as a supplier, other screens are told through the isUpdateSupplier event, and the screen
        // closes.
        dismissDialog();
        if (c != null) {
            Toast.makeText(SupplierApplyActivity.this, c.StatusText, Toast.LENGTH_LONG).show();
            if (c.isSucceed()) {
                User.getInstance(SupplierApplyActivity.this).setSupplierID(c.SupplierID);
                User.getInstance(SupplierApplyActivity.this).setSupplierStatus(SupplierStatusApplying);
                User.getInstance(SupplierApplyActivity.this).setBaiGuoSupplierStatus(SupplierStatusApplying);
                User.getInstance(SupplierApplyActivity.this).setIsBaiGuoSupplier(User.BaiGuoSupplier);
                EventBus.getDefault().post(new MessageEvent(isUpdateSupplier, false));
                finish();
            }
        } else {
            Toast.makeText(SupplierApplyActivity.this, "申请失败，请稍后重试", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Validation runs in a fixed order and stops at the first missing item with a toast: contact
     * name, contact phone, supplier name, address, then the fields for the current mode. For
     * example, a company with three-in-one papers then needs only the credit code and one
     * ThreeInOne photo.
     */
    public void setOnClickBySubmit(View view) {

        if (!canInput.get()) {
            //不能提交
            toastCanInput();
            return;
        }

        String strSupplierName = binding.textSupplierName.getText().toString().trim();//执照主数名称
        String strOrganizationCode = binding.textOrganizationCode.getText().toString().trim();//组织机构代码
        String strUnifiedSocialCreditCode = binding.textUnifiedSocialCreditCode.getText().toString().trim();//统一社会信用代码
        String strIdentityCardNo = binding.textIdentityCardNo.getText().toString().trim();//身份证号
        String strContactUserName = binding.textContactUserName.getText().toString().trim();//联系人
        String strContactPhone = binding.textContactPhone.getText().toString().trim();//联系人手机
        String strAddress = binding.textAddress.getText().toString().trim();
        String strTaxRegisterNo=binding.textTaxRegisterNo.getText().toString().trim();
        String strBusinessLicenseCode=binding.textBusinessLicenseCode.getText().toString().trim();

        if (TextUtils.isEmpty(strContactUserName)) {
            ToastManager.showShortToast(this, "请填写联系人");
            return;
        }
        if (TextUtils.isEmpty(strContactPhone)) {
            ToastManager.showShortToast(this, "请填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(strSupplierName)) {
            ToastManager.showShortToast(this, "请填写供应商名称");
            return;
        }
        if (TextUtils.isEmpty(strAddress)) {
            ToastManager.showShortToast(this, "请填写供应商地址");
            return;
        }

        // General papers require the organisation code text and photo unless the type is
        // individual (25), then the tax number and photo, then the licence number and photo.
        if (!isPerson) {
            if (isGeneral) {
                if (SupplierType != SupplierTypeIndividual) {
                    if (TextUtils.isEmpty(strOrganizationCode)) {
                        ToastManager.showShortToast(this, "请填写组织机构代码");
                        return;
                    }
                    if (OrganizationCodeUrl.size() < 1) {
                        ToastManager.showShortToast(this, "请添加组织机构代码证");
                        return;
                    }
                }
                if (TextUtils.isEmpty(strTaxRegisterNo)) {
                    ToastManager.showShortToast(this, "请填写税务登记号");
                    return;
                }
                if (TaxRegistrationCertificate.size() < 1) {
                    ToastManager.showShortToast(this, "请添加税务登记证");
                    return;
                }
                if (TextUtils.isEmpty(strBusinessLicenseCode)) {
                    ToastManager.showShortToast(this, "请填写营业执照注册号");
                    return;
                }

                if (BusinessLicense.size() < 1) {
                    ToastManager.showShortToast(this, "请添加营业执照");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(strUnifiedSocialCreditCode)) {
                    ToastManager.showShortToast(this, "请填写统一社会信用代码");
                    return;
                }
                if (ThreeInOne.size() < 1) {
                    ToastManager.showShortToast(this, "请添加三证合一照");
                    return;
                }
            }

        } else {

            // A person needs both ID card photos; the ID number text is not checked.
            if (IdentityCardFront.size() < 1) {
                ToastManager.showShortToast(this, "请添加身份证正面照");
                return;
            }
            if (IdentityCardBack.size() < 1) {
                ToastManager.showShortToast(this, "请添加身份证背面照");
                return;
            }
        }


        // Takes the first entry of each required list in a fixed order. The organisation code
        // photo is added only if present, because individual suppliers may skip it. For example,
        // general papers for a trader give three entries, and three-in-one papers give one.
        attachmentEntities.clear();
        if (isPerson) {
            attachmentEntities.add(IdentityCardFront.get(0));
            attachmentEntities.add(IdentityCardBack.get(0));
        } else {
            if (isGeneral) {
                if (OrganizationCodeUrl.size() > 0) {
                    attachmentEntities.add(OrganizationCodeUrl.get(0));
                }
                attachmentEntities.add(TaxRegistrationCertificate.get(0));
                attachmentEntities.add(BusinessLicense.get(0));
            } else {
                attachmentEntities.add(ThreeInOne.get(0));
            }
        }

        // Create sends the attachment entities. Update sends the server paths held in the str
        // fields, which come from the fetched record or from the uploads made in progressPhoto.
        showSubmiting();
        if (isCreate) {
            CreateTradeSupplier(strSupplierName, strOrganizationCode, strIdentityCardNo, strContactUserName
                    , strContactPhone, strAddress,strUnifiedSocialCreditCode,strTaxRegisterNo,strBusinessLicenseCode, attachmentEntities);

        } else {
            // For a non-null response the status text is shown. On success, the stored review
            // states are reset to applying, the user is marked as a supplier, other screens are
            // notified and the screen closes.
            TradeSupplier.UpdateTradeSupplier(this, strSupplierName, strOrganizationCode
                    , strIdentityCardNo, strContactUserName, strContactPhone, strAddress,strUnifiedSocialCreditCode, supplierId, SupplierType, CertificateType, isPerson, strIdentityCardFront
                    , strIdentityCardBack, isGeneral, strOrganizationCodeUrl, strBusinessLicense, strTaxRegistrationCertificate, strThreeInOne,strTaxRegisterNo,strBusinessLicenseCode, new GsonResponseHandler<Submit>() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            showError();
                        }

                        @Override
                        public void onSuccess(int statusCode, final Submit object) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    if (object != null) {
                                        ToastManager.showShortToast(SupplierApplyActivity.this, object.getStatusText());
                                        if (object.isSuccess()) {
                                            User.getInstance(SupplierApplyActivity.this).setSupplierStatus(SupplierStatusApplying);
                                            User.getInstance(SupplierApplyActivity.this).setBaiGuoSupplierStatus(SupplierStatusApplying);
                                            User.getInstance(SupplierApplyActivity.this).setIsBaiGuoSupplier(User.BaiGuoSupplier);
                                            EventBus.getDefault().post(new MessageEvent(isUpdateSupplier, false));
                                            finish();
                                        }
                                    }
                                }
                            });
                        }
                    });
        }

    }

    /**
     * Dialog preselection and the company-side type choices. The Temp values survive a switch to
     * the person button, so switching back to company restores them.
     */
    private int CompanyTypePosition = 0;
    private int TempSupplierType = SupplierTypeTrade;
    private int PapersTypePosition = 0;
    private int TempCertificateType = CertificateTypeGeneral;

    /**
     * Picking a row sets both SupplierType and its Temp copy, so the choice holds across radio
     * switches. Only the individual row, position 2, turns on the layout's isG flag. The picked
     * position becomes the preselected row the next time the dialog opens.
     */
    public void setOnClickByCompanyType(View view) {

        new MaterialDialog.Builder(this)
                .items(SupplierTypeNameList[0], SupplierTypeNameList[1], SupplierTypeNameList[2], SupplierTypeNameList[3])
                .itemsCallbackSingleChoice(
                        CompanyTypePosition,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                switch (which) {
                                    case 0:
                                        TempSupplierType = SupplierType = SupplierTypeTrade;
                                        binding.setIsG(false);
                                        break;
                                    case 1:
                                        TempSupplierType = SupplierType = SupplierTypeAgriculture;
                                        binding.setIsG(false);
                                        break;
                                    case 2:
                                        TempSupplierType = SupplierType = SupplierTypeIndividual;
                                        binding.setIsG(true);
                                        break;
                                    case 3://SupplierTypeBrand
                                        TempSupplierType = SupplierType = SupplierTypeBrand;//20品牌商
                                        binding.setIsG(false);
                                        break;
                                }
                                CompanyTypePosition = which;
                                binding.companyType.setText(text);
                                return false;
                            }
                        })
                .show();
    }

    /**
     * Follows the same pattern for papers: row 0 selects general and row 1 three-in-one, each
     * showing its own section, setting isGeneral to match and updating the Temp copy.
     */
    public void setOnClickByPapersType(View view) {

        new MaterialDialog.Builder(this)
                .items(CertTypeNameList[0], CertTypeNameList[1])
                .itemsCallbackSingleChoice(
                        PapersTypePosition,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                switch (which) {
                                    case 0:
                                        isGeneral = true;
                                        TempCertificateType = CertificateType = CertificateTypeGeneral;//常规证件
                                        binding.generalLicenseLayout.setVisibility(View.VISIBLE);
                                        binding.threeInOneLayout.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        isGeneral = false;
                                        TempCertificateType = CertificateType = CertificateTypeThreeInOne;//三证合一
                                        binding.generalLicenseLayout.setVisibility(View.GONE);
                                        binding.threeInOneLayout.setVisibility(View.VISIBLE);
                                        break;
                                }

                                PapersTypePosition = which;
                                binding.papersType.setText(text);

                                return false;

                            }
                        })
                .show();
    }

    /**
     * Company restores the saved company-side codes, and person forces the person codes, 4 and 50.
     * Each branch also sets isPerson and swaps the visible section, and submit reads isPerson to
     * choose its checks and attachments.
     */
    private RadioGroup.OnCheckedChangeListener supplierTypeListener = new RadioGroup.OnCheckedChangeListener() {

        // 表示选中的RadioButton发生了变化
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // checkedId是你选中的Button的id
            switch (checkedId) {

                case R.id.rbCompany://企业
                    isPerson = false;
                    SupplierType = TempSupplierType;
                    CertificateType = TempCertificateType;
                    binding.linearLayoutGroup.setVisibility(View.VISIBLE);
                    binding.linearLayoutPerson.setVisibility(View.GONE);
                    break;
                case R.id.rbPerson://个人
                    isPerson = true;
                    SupplierType = SupplierTypePerson;
                    CertificateType = CertificateTypePerson;
                    binding.linearLayoutGroup.setVisibility(View.GONE);
                    binding.linearLayoutPerson.setVisibility(View.VISIBLE);
                    break;
            }

        }
    };


    /**
     * Collects the local file path of each attachment, in list order, and starts an upload through
     * FileUploader, keeping the subscription in disposables.
     */
    private void submitPic(List<AttachmentEntity> attachmentEntities) {

        List<String> localFilePathList = new ArrayList<>();
        for (AttachmentEntity attachmentEntity : attachmentEntities) {
            localFilePathList.add(attachmentEntity.getFilePath());
        }
        Single<List<String>> single = FileUploader.upload(localFilePathList);
        disposables.add(single.subscribe(new BiConsumer<List<String>, Throwable>() {
            @Override
            public void accept(List<String> strings, Throwable throwable) throws Exception {
                Log.i("", "");
            }
        }));
    }
}
