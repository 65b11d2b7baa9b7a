/*
 * Shows a table of numbered formula rows built from two chained POST requests. onCreate binds the
 * layout and attaches the list adapter, then getDataPointInfo posts an empty body and, on a
 * non-null parsed reply, passes that object to getDataPointStatus, which sends it back serialized
 * as JSON. The second reply arrives as a raw string that is unescaped, trimmed and parsed into a
 * status object; each of the eight formula value lists that is non-empty and long enough becomes
 * one list row. The loading dialog opened at the start is closed on every ending path of both
 * requests, and every failure shows the same short toast.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivitySfjInfo3Binding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.SFJDataPointInfo;
import com.lanroza.cloudcube.manage.model.SFJDataPointStatus;
import com.lanroza.cloudcube.manage.model.SFJItem3;
import com.lanroza.cloudcube.utils.ToastManager;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements CancelAdapt, the AndroidAutoSize marker that makes that library skip its screen-size
 * adaptation for this activity.
 */
public class SFJInfo3Activity extends MainActivity implements CancelAdapt {

    /**
     * Assigned in onCreate and read by initView and the response handlers, so it is null until
     * onCreate has run.
     */
    private ActivitySfjInfo3Binding binding;
    /**
     * Created with the activity and attached to the list in initView; the response handler only
     * ever adds rows to it, at most one per formula number.
     */
    private DataBindingAdapter<SFJItem3> adapter = new DataBindingAdapter<>(R.layout.item_sfj_info_fertilize, 1);

    /**
     * Empty override, so this activity adds no behaviour at this hook.
     */
    @Override
    protected void setPortait() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, the adapter or any response handler touches
        // it, so this runs first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sfj_info3);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);

        initView();

        // Requested only after initView, so rows added by the response handler always land in an
        // adapter already shown by the list.
        getDataPointInfo();
    }

    private void initView() {
        binding.list.setAdapter(adapter);
    }

    /**
     * Opens the loading dialog and posts an empty parameter map. The dialog stays open across both
     * chained requests and is closed by whichever handler ends the chain.
     */
    private void getDataPointInfo() {
        showLoading();

        Map<String, Object> json = new HashMap<>();
        // The reply body is parsed into SFJDataPointInfo before onSuccess runs, so onSuccess
        // receives an object, or null when nothing could be parsed.
        WebService.get().post("ShengDaDeviceService.svc/GetDataPointInfo", json, new GsonResponseHandler<SFJDataPointInfo>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo3Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, SFJDataPointInfo sdkJsonResult) {
                // A null result ends the chain here, so the dialog must be dismissed on this
                // branch; a non-null result leaves it open for the second request.
                if (sdkJsonResult != null) {
                    getDataPointStatus(sdkJsonResult);
                } else {
                    dismissDialog();
                    ToastManager.showShortToast(SFJInfo3Activity.this, getString(R.string.str_operation_failure));
                }

            }
        });
    }

    /**
     * Second step of the chain: sends the whole first reply back to the server and fills the
     * adapter from the answer.
     */
    private void getDataPointStatus(SFJDataPointInfo dataPointInfo) {
        Map<String, Object> json = new HashMap<>();
        // The first reply is serialized with fastjson and sent as one string value under a single
        // key, not as separate fields.
        json.put("DataPointParam",JSON.toJSONString(dataPointInfo));
        WebService.get().post("ShengDaDeviceService.svc/MobileGetDataPointStatus", json, new RawResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(SFJInfo3Activity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, String sdkJsonResult) {
                // Dismissed before parsing begins, so a parse failure further down still leaves no
                // dialog on screen.
                dismissDialog();
                if (!TextUtils.isEmpty(sdkJsonResult)) {
                    // Any exception in unescaping, trimming or parsing, including substring on a
                    // body of one character, falls through to the outer catch and shows the
                    // failure toast.
                    try {
                        // 去除"\"
                        sdkJsonResult = sdkJsonResult.replace("\\", "");
                        // 去除首尾字符
                        sdkJsonResult = sdkJsonResult.substring(1, sdkJsonResult.length() - 1);
                        // Worked trace: a body "{\"a\":1}" becomes "{"a":1}" after the backslash
                        // removal and {"a":1} after the substring, which fastjson then maps onto
                        // SFJDataPointStatus.
                        SFJDataPointStatus status = JSON.parseObject(sdkJsonResult, SFJDataPointStatus.class);

                        // 1号配方 2号 3号 4号 5号 6号 7号 8号
                        List<Double> num1_peifang = status.getNum1_peifang();
                        // A null or empty list adds no row for formula 1; the following formula
                        // blocks still run.
                        if (num1_peifang != null && num1_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("1");
                            // "#0.0" keeps one decimal and at least one integer digit, e.g. 12.34
                            // gives "12.3" and 0.5 gives "0.5" rather than ".5".
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                // The list must hold at least ten values; with fewer, get throws
                                // IndexOutOfBoundsException, the catch below swallows it and this
                                // formula gets no row. Values past index 9 are ignored.
                                item.setValue1(df.format(num1_peifang.get(0)));
                                item.setValue2(df.format(num1_peifang.get(1)));
                                item.setValue3(df.format(num1_peifang.get(2)));
                                item.setValue4(df.format(num1_peifang.get(3)));
                                item.setValue5(df.format(num1_peifang.get(4)));
                                item.setValue6(df.format(num1_peifang.get(5)));
                                item.setValue7(df.format(num1_peifang.get(6)));
                                item.setValue8(df.format(num1_peifang.get(7)));

                                // The ninth and tenth values use two decimals instead of one, e.g.
                                // 3.456 gives "3.46".
                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num1_peifang.get(8)));
                                item.setValue10(df2.format(num1_peifang.get(9)));
                                // Added only after all ten values are set, so the adapter never
                                // receives a partly filled row.
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 2 repeats the steps of formula 1 with number "2" and the same
                        // ten-value requirement.
                        List<Double> num2_peifang = status.getNum2_peifang();
                        if (num2_peifang != null && num2_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("2");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num2_peifang.get(0)));
                                item.setValue2(df.format(num2_peifang.get(1)));
                                item.setValue3(df.format(num2_peifang.get(2)));
                                item.setValue4(df.format(num2_peifang.get(3)));
                                item.setValue5(df.format(num2_peifang.get(4)));
                                item.setValue6(df.format(num2_peifang.get(5)));
                                item.setValue7(df.format(num2_peifang.get(6)));
                                item.setValue8(df.format(num2_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num2_peifang.get(8)));
                                item.setValue10(df2.format(num2_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 3, same steps and ten-value requirement.
                        List<Double> num3_peifang = status.getNum3_peifang();
                        if (num3_peifang != null && num3_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("3");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num3_peifang.get(0)));
                                item.setValue2(df.format(num3_peifang.get(1)));
                                item.setValue3(df.format(num3_peifang.get(2)));
                                item.setValue4(df.format(num3_peifang.get(3)));
                                item.setValue5(df.format(num3_peifang.get(4)));
                                item.setValue6(df.format(num3_peifang.get(5)));
                                item.setValue7(df.format(num3_peifang.get(6)));
                                item.setValue8(df.format(num3_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num3_peifang.get(8)));
                                item.setValue10(df2.format(num3_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 4, same steps and ten-value requirement.
                        List<Double> num4_peifang = status.getNum4_peifang();
                        if (num4_peifang != null && num4_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("4");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num4_peifang.get(0)));
                                item.setValue2(df.format(num4_peifang.get(1)));
                                item.setValue3(df.format(num4_peifang.get(2)));
                                item.setValue4(df.format(num4_peifang.get(3)));
                                item.setValue5(df.format(num4_peifang.get(4)));
                                item.setValue6(df.format(num4_peifang.get(5)));
                                item.setValue7(df.format(num4_peifang.get(6)));
                                item.setValue8(df.format(num4_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num4_peifang.get(8)));
                                item.setValue10(df2.format(num4_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 5, same steps and ten-value requirement.
                        List<Double> num5_peifang = status.getNum5_peifang();
                        if (num5_peifang != null && num5_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("5");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num5_peifang.get(0)));
                                item.setValue2(df.format(num5_peifang.get(1)));
                                item.setValue3(df.format(num5_peifang.get(2)));
                                item.setValue4(df.format(num5_peifang.get(3)));
                                item.setValue5(df.format(num5_peifang.get(4)));
                                item.setValue6(df.format(num5_peifang.get(5)));
                                item.setValue7(df.format(num5_peifang.get(6)));
                                item.setValue8(df.format(num5_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num5_peifang.get(8)));
                                item.setValue10(df2.format(num5_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 6, same steps and ten-value requirement.
                        List<Double> num6_peifang = status.getNum6_peifang();
                        if (num6_peifang != null && num6_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("6");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num6_peifang.get(0)));
                                item.setValue2(df.format(num6_peifang.get(1)));
                                item.setValue3(df.format(num6_peifang.get(2)));
                                item.setValue4(df.format(num6_peifang.get(3)));
                                item.setValue5(df.format(num6_peifang.get(4)));
                                item.setValue6(df.format(num6_peifang.get(5)));
                                item.setValue7(df.format(num6_peifang.get(6)));
                                item.setValue8(df.format(num6_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num6_peifang.get(8)));
                                item.setValue10(df2.format(num6_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 7, same steps and ten-value requirement.
                        List<Double> num7_peifang = status.getNum7_peifang();
                        if (num7_peifang != null && num7_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("7");
                            DecimalFormat df = new DecimalFormat("#0.0");
                            try {
                                item.setValue1(df.format(num7_peifang.get(0)));
                                item.setValue2(df.format(num7_peifang.get(1)));
                                item.setValue3(df.format(num7_peifang.get(2)));
                                item.setValue4(df.format(num7_peifang.get(3)));
                                item.setValue5(df.format(num7_peifang.get(4)));
                                item.setValue6(df.format(num7_peifang.get(5)));
                                item.setValue7(df.format(num7_peifang.get(6)));
                                item.setValue8(df.format(num7_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num7_peifang.get(8)));
                                item.setValue10(df2.format(num7_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }
                        }
                        // Formula 8 repeats the row steps, and inside this same non-empty check it
                        // also sets the selection label.
                        List<Double> num8_peifang = status.getNum8_peifang();
                        if (num8_peifang != null && num8_peifang.size() > 0) {
                            SFJItem3 item = new SFJItem3();
                            item.setNum("8");

                            try {
                                DecimalFormat df = new DecimalFormat("#0.0");
                                item.setValue1(df.format(num8_peifang.get(0)));
                                item.setValue2(df.format(num8_peifang.get(1)));
                                item.setValue3(df.format(num8_peifang.get(2)));
                                item.setValue4(df.format(num8_peifang.get(3)));
                                item.setValue5(df.format(num8_peifang.get(4)));
                                item.setValue6(df.format(num8_peifang.get(5)));
                                item.setValue7(df.format(num8_peifang.get(6)));
                                item.setValue8(df.format(num8_peifang.get(7)));

                                DecimalFormat df2 = new DecimalFormat("#0.00");
                                item.setValue9(df2.format(num8_peifang.get(8)));
                                item.setValue10(df2.format(num8_peifang.get(9)));
                                adapter.add(item);
                            } catch (Exception ignored) {
                                log("");
                            }

                            // Only the first entry of the selection list is shown; a null or empty
                            // list leaves the label text unchanged.
                            List peifang_select = status.getPeifang_select();
                            if (peifang_select != null && peifang_select.size() > 0) {
                                binding.tvSelect.setText("配方选择：" + peifang_select.get(0));
                            }
                        }
                    } catch (Exception e) {
                        // Reached on a malformed body or a parse error; rows added before the
                        // exception stay in the adapter.
                        ToastManager.showShortToast(SFJInfo3Activity.this, getString(R.string.str_operation_failure));
                    }
                } else {
                    // An empty or null body counts as a failure even though the request itself
                    // succeeded.
                    ToastManager.showShortToast(SFJInfo3Activity.this, getString(R.string.str_operation_failure));
                }
            }
        });
    }
}
