/*
 * Screen for creating or editing a traceability batch. It reads the product, the batch and the
 * selectable product levels from the launching intent. With a non-empty batch ID and a non-zero
 * product ID it loads the batch from the server and fills the form; otherwise it preselects the
 * first level and today's date. Detection, processing and distribution records are held in three
 * adapters and edited through sub-activities or a popup; row positions are stored in fields so
 * results can be written back. Confirm builds a parameter map from the form and posts it, using
 * the canSubmit flag to block repeat posts.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lxj.xpopup.XPopup;
import com.lanroza.base.utils.CommunalUtil;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapterPlus;
import com.lanroza.cloudcube.databinding.ActivityTraceabilityCreateBatchBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.traceability.dialog.BaseCenterPopup;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.MessageEventStatic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TraceabilityCreateBatchActivity extends TraceabilityBaseActivity {

	/**
	 * Intent extra keys callers use to pass the product, the batch to edit (absent or empty means
	 * a new batch) and the serializable list of selectable levels.
	 */
	public static final String PRODUCT_ID = "ProductID";
	public static final String BATCH_ID = "BatchID";
	public static final String PRODUCT_LEVELS = "ProductLevels";
	private ActivityTraceabilityCreateBatchBinding binding;
	/**
	 * Read from the "OrgID" extra with default 0; it is only forwarded to the distribution record
	 * screen.
	 */
	private int orgID;
	private int productID;
	/**
	 * Request codes that onActivityResult uses to route results; the description editor uses the
	 * literal 102 instead.
	 */
	private static final int ADD_DETECTION_RECORD_REQUEST_CODE = 1000;
	private static final int ADD_DISTRIBUTION_RECORD_REQUEST_CODE = 1001;
	/**
	 * Each adapter's list is exactly what confirm serializes and submits, so adding, updating and
	 * removing rows here changes the saved batch.
	 */
	private DataBindingAdapterPlus<BatchDetail.BatchDetectionBean> adapterBatchDetection = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_batch_inspection_record, 1);
	private DataBindingAdapterPlus<BatchDetail.BatchProcessBean> adapterBatchProcess = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_batch_processing_record, 1);
	private DataBindingAdapterPlus<BatchDetail.BatchDistributionBean> adapterBatchDistribution = new DataBindingAdapterPlus<>(R.layout.item_traceability_create_batch_distribution_record, 1);
	/**
	 * All selectable levels from the intent; onCreate replaces a missing extra with an empty list,
	 * so it is non-null afterwards.
	 */
	private List<BatchDetail.ProductLevelsBean> productLevels;
	/**
	 * Subset of productLevels holding the same bean objects; only their production level IDs are
	 * submitted, while the grade label is set separately.
	 */
	private List<BatchDetail.ProductLevelsBean> productLevelsSelected;
	/**
	 * getStringExtra can put null here; every check goes through TextUtils.isEmpty, which treats
	 * null like an empty string.
	 */
	private String batchID = "";
	/**
	 * Position of the row opened for editing; the result intent carries no position, so
	 * onActivityResult reads these fields to know which row to replace.
	 */
	private int addBatchDetectionIndex;
	private int addBatchDistributionIndex;
	/**
	 * Kept only so confirm can resend its traceability code; stays null for a new batch, which
	 * makes that code an empty string.
	 */
	private BatchDetail batchDetail;
	/**
	 * HTML description sent as ProductAttributes and passed to the editor as its starting content.
	 */
	private String indicatorDescriptionHtml = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_traceability_create_batch);
		binding.setActivity(this);
		setTitleBar(binding.toolbar);
		// mIntent is provided by the base activity.
		orgID = mIntent.getIntExtra("OrgID", 0);
		productID = mIntent.getIntExtra(PRODUCT_ID, 0);
		batchID = mIntent.getStringExtra(BATCH_ID);
		// Unchecked cast of the serialized level list; it is null when the extra is missing.
		productLevels = (List<BatchDetail.ProductLevelsBean>) mIntent.getSerializableExtra(PRODUCT_LEVELS);
		getSupportActionBar().setTitle(TextUtils.isEmpty(batchID) ? "添加批次" : "编辑批次");
		productLevelsSelected = new ArrayList<>();
		if (productLevels == null) {
			productLevels = new ArrayList<>();
		}
		// initView runs first because it writes today's date, which the edit branch may later
		// overwrite with the stored harvest time.
		initView();
		// Both values are needed to load a batch. A batch ID with product ID 0 takes the create
		// path instead, yet batchID is kept and still sent on save.
		if (!TextUtils.isEmpty(batchID) && productID != 0) {
			getBatchDetail(batchID, productID);
		} else {
			if (productLevels != null && productLevels.size() > 0) {
				if (productLevelsSelected == null) {
					productLevelsSelected = new ArrayList<>();
				}
				productLevelsSelected.clear();
				// The default selection for a new batch is the first level, shown by its level
				// name.
				BatchDetail.ProductLevelsBean productLevelsBean = productLevels.get(0);
				productLevelsSelected.add(productLevelsBean);
				binding.tvProductGrade.setText(productLevelsBean.getLevelName());
			}
			binding.tvTime.setText(TimeUtil.getStringDateShort());
		}
	}

	@Override
	protected void initImmersionBar() {
		ImmersionBar.with(this)
				.statusBarColor(R.color.grey)
				.navigationBarColor(android.R.color.black)
				.autoDarkModeEnable(true)
				.fitsSystemWindows(true)
				.init();
	}

	private void initView() {
		// One shared listener serves all three checkboxes and tells them apart by view ID.
		binding.checkBoxDetection.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkBoxProcessing.setOnCheckedChangeListener(onCheckedChangeListener);
		binding.checkBoxDistribution.setOnCheckedChangeListener(onCheckedChangeListener);
		// Nested scrolling and focus are switched off on each list so it does not scroll on its
		// own or take focus.
		binding.listInspectionRecord.setNestedScrollingEnabled(false);
		binding.listInspectionRecord.setFocusable(false);
		binding.listInspectionRecord.setAdapter(adapterBatchDetection);
		adapterBatchDetection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context context = view.getContext();
				// The clicked view's tag should carry the row bean; clicks whose tag is not a
				// detection bean do nothing.
				Object object = view.getTag();
				if (object instanceof BatchDetail.BatchDetectionBean) {
					BatchDetail.BatchDetectionBean batchDetectionBean = (BatchDetail.BatchDetectionBean) object;
					if (view.getId() == R.id.iv_delete) {
						adapterBatchDetection.remove(batchDetectionBean);
					} else {
						// Remembered so an edit result replaces this row; the bean itself goes to
						// the editor as a serializable extra.
						addBatchDetectionIndex = adapterBatchDetection.getList().indexOf(batchDetectionBean);
						startActivityForResult(new Intent(context, TraceabilityAddInspectionRecordActivity.class).putExtra("BatchDetectionBean", batchDetectionBean), ADD_DETECTION_RECORD_REQUEST_CODE);
					}
				}
			}
		});

		binding.listProcessingRecord.setNestedScrollingEnabled(false);
		binding.listProcessingRecord.setFocusable(false);
		binding.listProcessingRecord.setAdapter(adapterBatchProcess);
		adapterBatchProcess.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context context = view.getContext();
				Object object = view.getTag();
				if (object instanceof BatchDetail.BatchProcessBean) {
					BatchDetail.BatchProcessBean batchProcessBean = (BatchDetail.BatchProcessBean) object;
					if (view.getId() == R.id.iv_delete) {
						adapterBatchProcess.remove(batchProcessBean);
					} else {
						int index = adapterBatchProcess.getList().indexOf(batchProcessBean);
						// Round-tripping through Gson and fastjson gives the popup a separate
						// copy, so the listed row stays as it was unless confirm replaces it at
						// index.
						BatchDetail.BatchProcessBean processBean = JSON.parseObject(new Gson().toJson(batchProcessBean), BatchDetail.BatchProcessBean.class);
						popupAddProcessRecord(processBean, true, index);
					}
				}
			}
		});

		binding.listDistributionRecord.setNestedScrollingEnabled(false);
		binding.listDistributionRecord.setFocusable(false);
		binding.listDistributionRecord.setAdapter(adapterBatchDistribution);
		adapterBatchDistribution.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Context context = view.getContext();
				Object object = view.getTag();
				if (object instanceof BatchDetail.BatchDistributionBean) {
					BatchDetail.BatchDistributionBean batchDistributionBean = (BatchDetail.BatchDistributionBean) object;
					if (view.getId() == R.id.iv_delete) {
						adapterBatchDistribution.remove(batchDistributionBean);
					} else {
						addBatchDistributionIndex = adapterBatchDistribution.getList().indexOf(batchDistributionBean);
						// isEdit true tells the distribution screen this is an edit; the flag it
						// returns decides between update and insert.
						startActivityForResult(new Intent(context, TraceabilityAddDistributionRecordActivity.class).putExtra("OrgID", orgID).putExtra("isEdit", true).putExtra("batchDistributionBean", batchDistributionBean), ADD_DISTRIBUTION_RECORD_REQUEST_CODE);
					}
				}
			}
		});
		binding.tvTime.setText(TimeUtil.getStringDateShort());
	}

	/**
	 * Shows or hides each section's add button and list. Hiding a section does not clear its
	 * records; confirm still submits all three lists, and the checked states only decide the
	 * module IDs.
	 */
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
			int compoundButtonId = compoundButton.getId();
			if (compoundButtonId == R.id.checkBox_detection) {
				if (b) {
					binding.tvAddInspectionRecord.setVisibility(View.VISIBLE);
					binding.listInspectionRecord.setVisibility(View.VISIBLE);
				} else {
					binding.tvAddInspectionRecord.setVisibility(View.GONE);
					binding.listInspectionRecord.setVisibility(View.GONE);
				}
			} else if (compoundButtonId == R.id.checkBox_processing) {
				if (b) {
					binding.tvAddProcessingRecord.setVisibility(View.VISIBLE);
					binding.listProcessingRecord.setVisibility(View.VISIBLE);
				} else {
					binding.tvAddProcessingRecord.setVisibility(View.GONE);
					binding.listProcessingRecord.setVisibility(View.GONE);
				}
			} else if (compoundButtonId == R.id.checkBox_distribution) {
				if (b) {
					binding.tvAddDistributionRecord.setVisibility(View.VISIBLE);
					binding.listDistributionRecord.setVisibility(View.VISIBLE);
				} else {
					binding.tvAddDistributionRecord.setVisibility(View.GONE);
					binding.listDistributionRecord.setVisibility(View.GONE);
				}
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The soft keyboard is hidden after every result, whatever the request code.
		CommunalUtil.hideSoftInputFromWindow(this);
		// 102 is the description editor's result. Non-empty HTML is stored and rendered in the web
		// view; an empty result shows the placeholder text view instead.
		if (resultCode == RESULT_OK && requestCode == 102) {
			if (data != null) {
				String contentHtml = data.getStringExtra("contentHtml");
				if (!TextUtils.isEmpty(contentHtml)) {
					binding.webViewIndicatorDescription.setVisibility(View.VISIBLE);
					binding.tvIndicatorDescription.setVisibility(View.GONE);
					indicatorDescriptionHtml = contentHtml;
					initWebView(binding.webViewIndicatorDescription, contentHtml);
				} else {
					binding.webViewIndicatorDescription.setVisibility(View.GONE);
					binding.tvIndicatorDescription.setVisibility(View.VISIBLE);
				}
			}
		} else if (resultCode == RESULT_OK && requestCode == ADD_DETECTION_RECORD_REQUEST_CODE) {
			if (data != null) {
				// isAdd defaults to false, so a result without the flag is treated as an edit of
				// the row at addBatchDetectionIndex.
				boolean isAdd = data.getBooleanExtra("isAdd", false);
				BatchDetail.BatchDetectionBean batchDetectionBean = (BatchDetail.BatchDetectionBean) data.getSerializableExtra("BatchDetectionBean");
				if (batchDetectionBean != null) {
					if (isAdd) {
						adapterBatchDetection.add(batchDetectionBean);
					} else {
						adapterBatchDetection.update(batchDetectionBean, addBatchDetectionIndex);
					}
				} else {
					// A result without a bean is reported as a failed operation and changes no
					// rows.
					ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
				}
			}
		} else if (resultCode == RESULT_OK && requestCode == ADD_DISTRIBUTION_RECORD_REQUEST_CODE) {
			if (data != null) {
				// Here the flag has the opposite sense: when isEdit is missing or false, the
				// record is inserted at position 0, the top of the list.
				boolean isEdit = data.getBooleanExtra("isEdit", false);
				BatchDetail.BatchDistributionBean batchDistributionBean = (BatchDetail.BatchDistributionBean) data.getSerializableExtra("batchDistributionBean");
				if (batchDistributionBean != null) {
					if (isEdit) {
						adapterBatchDistribution.update(batchDistributionBean, addBatchDistributionIndex);
					} else {
						adapterBatchDistribution.add(batchDistributionBean, 0);
					}
				} else {
					ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
				}
			}
		}
	}

	/**
	 * Opens the rich-text editor with the current HTML and the add-picture button hidden; the
	 * result returns under code 102.
	 */
	public void setOnClickByIndicatorDescription(View view) {
		startActivityForResult(new Intent(this, EditIntroductionActivity.class).putExtra("is_show_add_pic_bt", false).putExtra("contentHtml", indicatorDescriptionHtml), 102);
	}

	public void setOnClickBySelectProductLevel(View view) {
		// With no levels available only a failure toast is shown.
		if (productLevels != null && productLevels.size() > 0) {
			new MaterialDialog.Builder(this)
					.title("选择产品等级")
					.items(productLevels)
					.itemsCallbackMultiChoice(null, new MaterialDialog.ListCallbackMultiChoice() {
						@Override
						public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
							// autoDismiss is off, so an empty choice keeps the dialog open with a
							// prompt; a valid choice closes it explicitly.
							if (which.length == 0) {
								ToastManager.showToastShort(TraceabilityCreateBatchActivity.this, "请选择产品等级");
								return false;
							}
							dialog.dismiss();
							if (productLevelsSelected == null) {
								productLevelsSelected = new ArrayList<>();
							}
							productLevelsSelected.clear();
							// The indices refer to positions in productLevels, so the selection
							// keeps the list's order.
							for (Integer integer : which) {
								productLevelsSelected.add(productLevels.get(integer));
							}
							StringBuilder stringBuilder = new StringBuilder();
							for (CharSequence charSequence : text) {
								// Names are joined with a full-width comma and the last separator
								// is cut off, e.g. picks A and B give "A，B，" and then "A，B".
								stringBuilder.append(charSequence).append("，");
							}
							if (stringBuilder.length() > 0) {
								String pick = stringBuilder.substring(0, stringBuilder.length() - 1);
								binding.tvProductGrade.setText(pick);
							} else {
								binding.tvProductGrade.setText("");
							}
							return false;
						}
					})
					.cancelable(false)
					.autoDismiss(false)
					.positiveText(getString(R.string.str_confirm))
					.positiveColorRes(R.color.green)
					.negativeText(getString(R.string.str_cancel))
					.negativeColorRes(R.color.text_primary)
					.onNegative(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							dialog.dismiss();
						}
					})
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							log("");
						}
					})
					.show();
		} else {
			ToastManager.showToastShort(this, getString(R.string.str_operation_failure));
		}
	}

	public void setOnClickByAddDetectRecord(View view) {
		// No bean extra is passed, so the editor starts empty and its result should set isAdd to
		// add a new row.
		startActivityForResult(new Intent(this, TraceabilityAddInspectionRecordActivity.class), ADD_DETECTION_RECORD_REQUEST_CODE);
	}

	public void setOnClickByAddProcessRecord(View view) {
		BatchDetail.BatchProcessBean batchProcessBean = new BatchDetail.BatchProcessBean();
		// A fresh bean with index 0, so a confirmed new processing record is inserted at the top.
		popupAddProcessRecord(batchProcessBean, false, 0);
	}

	/**
	 * The callback captures isEdit and index: an edit replaces the row at index, a new record is
	 * inserted at index. The popup cannot be closed by touching outside or pressing back.
	 */
	private void popupAddProcessRecord(BatchDetail.BatchProcessBean batchProcessBean, boolean isEdit, int index) {
		new XPopup.Builder(this)
				.isDestroyOnDismiss(true)
				.autoOpenSoftInput(false)
				.dismissOnTouchOutside(false)
				.dismissOnBackPressed(false)
				.autoDismiss(false)
				.asCustom(new PopupAddBatchProcessRecord(this, batchProcessBean, isEdit, new BaseCenterPopup.PopupCallback<BatchDetail.BatchProcessBean>() {
					@Override
					public void onConfirm(BatchDetail.BatchProcessBean batchProcessBean) {
						if (isEdit) {
							adapterBatchProcess.update(batchProcessBean, index);
						} else {
							adapterBatchProcess.add(batchProcessBean, index);
						}
					}
				}).show());
	}

	public void setOnClickByAddDistributionRecord(View view) {
		BatchDetail.BatchDistributionBean batchDistributionBean = new BatchDetail.BatchDistributionBean();
		// The empty bean is sent without isEdit, so the result normally comes back as an insert at
		// the top.
		startActivityForResult(new Intent(this, TraceabilityAddDistributionRecordActivity.class).putExtra("OrgID", orgID).putExtra("batchDistributionBean", batchDistributionBean), ADD_DISTRIBUTION_RECORD_REQUEST_CODE);
	}

	public void setOnClickByCancel(View view) {
		finish();
	}

	public void setOnClickByConfirm(View view) {
		// canSubmit is cleared just before posting and set again on each failure path, so taps
		// while a save is running are ignored.
		if (!canSubmit) {
			return;
		}
		String time = binding.tvTime.getText().toString().trim();
		if (TextUtils.isEmpty(time)) {
			ToastManager.showToastShort(this, "请选择上市时间");
			return;
		}
		List<BatchDetail.BatchDetectionBean> detectionBeanList = adapterBatchDetection.getList();
		List<BatchDetail.BatchProcessBean> processBeanList = adapterBatchProcess.getList();
		List<BatchDetail.BatchDistributionBean> distributionBeanList = adapterBatchDistribution.getList();
		Map<String, Object> map = new HashMap<>();
		map.put("ProductID", productID);
		// An empty string is sent when no batch ID was given.
		map.put("BatchID", TextUtils.isEmpty(batchID) ? "" : batchID);
		map.put("CreateUserID", User.getInstance().getUserID());
		map.put("ProductAttributes", indicatorDescriptionHtml);
		StringBuilder stringBuilder = new StringBuilder();
		if (productLevelsSelected != null && productLevelsSelected.size() > 0) {
			for (BatchDetail.ProductLevelsBean productLevelsBean : productLevelsSelected) {
				// Selected level IDs are joined with ASCII commas and the trailing one is dropped,
				// e.g. IDs 3 and 7 give "3,7"; no selection sends an empty string.
				stringBuilder.append(productLevelsBean.getProductionLevelID()).append(",");
			}
		}
		map.put("ProductionLevel", stringBuilder.length() > 0 ? stringBuilder.subSequence(0, stringBuilder.length() - 1) : "");
		map.put("HarvestTime", time);
		map.put("Status", "3");
		// Reuses the traceability code from the loaded batch; a new batch sends an empty string.
		map.put("TraceabilityCode", batchDetail != null && batchDetail.getBatchDetail() != null ? batchDetail.getBatchDetail().getTraceabilityCode() : "");
		StringBuilder moduleStringBuilder = new StringBuilder();
		if (binding.checkBoxDetection.isChecked()) {
			// Module IDs are added for checked boxes in a fixed order (detection, processing,
			// distribution), comma-joined without a trailing comma, or empty when none is checked.
			moduleStringBuilder.append(EnumProductModule.Detection.moduleId).append(",");
		}
		if (binding.checkBoxProcessing.isChecked()) {
			moduleStringBuilder.append(EnumProductModule.Process.moduleId).append(",");
		}
		if (binding.checkBoxDistribution.isChecked()) {
			moduleStringBuilder.append(EnumProductModule.Distribution.moduleId).append(",");
		}
		map.put("Moudleid", moduleStringBuilder.length() > 0 ? moduleStringBuilder.substring(0, moduleStringBuilder.length() - 1) : "");
		// All three lists are serialized in full, whether or not their checkbox is checked.
		map.put("ProcessJson", JSON.toJSONString(processBeanList));
		map.put("DetectionRecordJson", JSON.toJSONString(detectionBeanList));
		map.put("DistributionJson", JSON.toJSONString(distributionBeanList));
		log(JSON.toJSONString(map));
		canSubmit = false;
		showLoading();
		// The response is parsed into Submit, whose success flag and status text drive the result.
		WebService.get().post(this, "TraceabilityService.svc/MSaveProBatchInfo", map, new GsonResponseHandler<Submit>() {
			@Override
			public void onFailure(int statusCode, String error_msg) {
				canSubmit = true;
				dismissDialog();
				ToastManager.showToastShort(TraceabilityCreateBatchActivity.this, getString(R.string.str_operation_failure));
			}

			@Override
			public void onSuccess(int statusCode, Submit bean) {
				dismissDialog();
				if (bean != null) {
					if (bean.isSuccess()) {
						EventBus.getDefault().post(new MessageEvent(MessageEventStatic.EVENT_UPDATE_TRACEABILITY_BATCH_LIST_ACTIVITY, null));
						finish();
					} else {
						canSubmit = true;
					}
					ToastManager.showToastShort(TraceabilityCreateBatchActivity.this, bean.getStatusText());
				} else {
					canSubmit = true;
					ToastManager.showToastShort(TraceabilityCreateBatchActivity.this, getString(R.string.str_operation_failure));
				}
			}
		});
	}

	/**
	 * Loads an existing batch for editing. On failure the error is only logged and the form keeps
	 * the defaults set in initView.
	 */
	private void getBatchDetail(String batchID, int productID) {
		showLoading();
		Map<String, Object> map = new HashMap<>();
		map.put("ProductID", productID);
		map.put("BatchID", batchID);
		WebService.get().post(this, "TraceabilityService.svc/GetBatchDetail", map, new GsonResponseHandler<BatchDetail>() {
			@Override
			public void onFailure(int statusCode, String error_msg) {
				dismissDialog();
				log(error_msg);
			}

			@Override
			public void onSuccess(int statusCode, BatchDetail bean) {
				dismissDialog();
				if (bean != null) {
					batchDetail = bean;
					BatchDetail.BatchDetailBean batchDetailBean = bean.getBatchDetail();
					if (batchDetailBean != null) {
						// The stored harvest time replaces the date initView filled in.
						binding.tvTime.setText(batchDetailBean.getHarvestTimeText());
						String describe = batchDetailBean.getBatchDesCribe();
						if (TextUtils.isEmpty(describe)) {
							binding.tvIndicatorDescription.setVisibility(View.VISIBLE);
							binding.webViewIndicatorDescription.setVisibility(View.GONE);
						} else {
							binding.tvIndicatorDescription.setVisibility(View.GONE);
							binding.webViewIndicatorDescription.setVisibility(View.VISIBLE);
							indicatorDescriptionHtml = describe;
							initWebView(binding.webViewIndicatorDescription, describe);
						}
					}
					// The grade label is built from the server's level names, but a level is
					// reselected only when its ID matches one in productLevels. A level missing
					// from the intent list is therefore shown but not resubmitted.
					MainListObj<BatchDetail.BatchLevelsBean> batchLevels = bean.getBatchLevels();
					if (batchLevels != null) {
						List<BatchDetail.BatchLevelsBean> levelsBeans = batchLevels.getItems();
						if (levelsBeans != null && levelsBeans.size() > 0) {
							if (productLevelsSelected == null) {
								productLevelsSelected = new ArrayList<>();
							}
							productLevelsSelected.clear();
							StringBuilder stringBuilder = new StringBuilder();
							for (BatchDetail.BatchLevelsBean batchLevelsBean : levelsBeans) {
								stringBuilder.append(batchLevelsBean.getLevelName()).append("，");

								if (productLevels != null && productLevels.size() > 0) {
									for (BatchDetail.ProductLevelsBean productLevelsBean : productLevels) {
										if (productLevelsBean.getProductionLevelID() == batchLevelsBean.getProductionLevelID()) {
											productLevelsSelected.add(productLevelsBean);
										}
									}
								}
							}

							String str = "";
							if (stringBuilder.length() > 0) {
								str = stringBuilder.substring(0, stringBuilder.length() - 1);
							}
							binding.tvProductGrade.setText(str);
						}
					}

					MainListObj<BatchDetail.BatchDetectionBean> batchDetection = bean.getBatchDetection();
					if (batchDetection != null) {
						List<BatchDetail.BatchDetectionBean> detectionBeans = batchDetection.getItems();
						if (detectionBeans != null && detectionBeans.size() > 0) {
							// Lists are replaced only when the server returns items, so an empty
							// or missing list leaves the adapter unchanged.
							adapterBatchDetection.setData(detectionBeans);
						}
					}
					MainListObj<BatchDetail.BatchProcessBean> batchProcess = bean.getBatchProcess();
					if (batchProcess != null) {
						List<BatchDetail.BatchProcessBean> processBeans = batchProcess.getItems();
						if (processBeans != null && processBeans.size() > 0) {
							adapterBatchProcess.setData(processBeans);
						}
					}
					MainListObj<BatchDetail.BatchDistributionBean> batchDistribution = bean.getBatchDistribution();
					if (batchDistribution != null) {
						List<BatchDetail.BatchDistributionBean> distributionBeans = batchDistribution.getItems();
						if (distributionBeans != null && distributionBeans.size() > 0) {
							adapterBatchDistribution.setData(distributionBeans);
						}
					}
					// Each module the batch uses checks its box. setChecked fires the shared
					// listener, which reveals that section; boxes are never unchecked here, so the
					// other modules keep the layout's initial state.
					MainListObj<BatchDetail.BatchMoudleBean> batchMoudle = bean.getBatchMoudle();
					if (batchMoudle != null) {
						List<BatchDetail.BatchMoudleBean> moudleBeans = batchMoudle.getItems();
						if (moudleBeans != null && moudleBeans.size() > 0) {
							for (BatchDetail.BatchMoudleBean batchMoudleBean : moudleBeans) {
								if (batchMoudleBean.getMoudleID() == EnumProductModule.Detection.moduleId) {
									binding.checkBoxDetection.setChecked(true);
								} else if (batchMoudleBean.getMoudleID() == EnumProductModule.Process.moduleId) {
									binding.checkBoxProcessing.setChecked(true);
								} else if (batchMoudleBean.getMoudleID() == EnumProductModule.Distribution.moduleId) {
									binding.checkBoxDistribution.setChecked(true);
								}
							}
						}
					}
				}
			}
		});
	}
}
