/*
 * Collects one bookkeeping entry for the category chosen on the list screen and submits it.
 * initView takes the title from idstr and the category bean from the intent bundle. It builds the
 * expense/income tabs that set type, and wires the submit and date buttons. The date text in sjtv
 * is either 今天 or a yyyy-MM-dd string from the picker. It is parsed into year, month and day only
 * at submit time. Those fields then go to JybListDetailViewModel.addjyb, and the result drives
 * toasts and navigation.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.androidpickerview.R;
import com.example.androidpickerview.pickerview.builder.TimePickerBuilder;
import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.pickerview.view.TimePickerView;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.ckjh.adapter.CkjhListdetailAdaptertab;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.databinding.BodyActivityJybdetailBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/bodymain/JybListDetailActivity")
public class JybListDetailActivity extends BaseViewDataModelActivity<BodyActivityJybdetailBinding, JybListDetailViewModel> {
    private CkjhListdetailAdaptertab adaptertab;
    private String     idstr;
    private CkjhdkBean ckjhdkBean;
    /**
     * 0 means expense (支出, first tab) and 1 means income. Being an int field, it starts at 0,
     * matching the first tab checked in setTabRv.
     */
    private int        type;
    /**
     * Index order fixes the type codes: position 0 sends type 0, and any other position sends type
     * 1.
     */
    private String[] tab = new String[]{"支出", "收入"};
    private TimePickerView pvTime;
    /**
     * Written from sjtv in setBtnAdd just before sending; month holds 1 to 12.
     */
    private int year, month, day;


    @Override
    public String getPageCode() {
        return "LLA_clock";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        HashMap<String, Object> map = getIntentParams(getIntent());
        idstr = (String) map.get("idstr");
        binding.titleTv.setText(idstr);
        setPageTitle(idstr);

        // Read under key_bundle. If it is absent, ckjhdkBean stays null and the name and icon are
        // not set here.
        Bundle  bundle      = getIntent().getBundleExtra("key_bundle");
        try {
            if (bundle != null) {

                ckjhdkBean = (CkjhdkBean) bundle.getSerializable("data");
                binding.tyname.setText(ckjhdkBean.getName());
                binding.liv.setImageResource(ckjhdkBean.getTpint());
            }
        } catch (Exception e) {
            Log.d(TAG, "initView: e " + e);
        }


        setTabRv();
        initTextChangedListener();
        initSetOnFocusChangeListener();

        //提交按钮
        Utils.clicks(binding.sureBtnTv, o -> {
            CloseImm();
            setBtnAdd();

        });
        Utils.clicks(binding.sjtv, o -> {

            CloseImm();
            setSj();
        });
    }


    /**
     * Hides the soft keyboard using the root view's window token. It does nothing when the service
     * or root view is null.
     */
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = binding.getRoot().getRootView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * All six watcher methods are empty, so typing in etJe or etBz triggers no work; checks happen
     * only in setBtnAdd.
     */
    private void initTextChangedListener() {

        binding.etJe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etBz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Validates the amount, turns the sjtv text into year, month and day, builds the request map
     * and observes the view model result. It returns silently when viewModel is null.
     */
    private void setBtnAdd() {

        if (viewModel == null) {
            return;
        }


        String amount = EditTextHelper.getText(binding.etJe);

        if (Utils.isEmpty(amount)) {
            ToastUtils.makeText("请输入金额");
            return;
        }
        // Rejects input such as .5 while accepting 0.5. No other numeric check is made before
        // sending.
        if (amount.startsWith(".")) {
            ToastUtils.makeText("请输入正确的金额");
            return;
        }


        String sjstr = binding.sjtv.getText().toString().trim();
        // 今天 means no date was picked, so the current date is used. Calendar.MONTH is 0-based,
        // hence the +1: index 2 becomes month 3.
        if (sjstr.equals("今天")) {
            Calendar date = Calendar.getInstance();
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH) + 1;
            day = date.get(Calendar.DAY_OF_MONTH);
        } else {
            // Otherwise the text has the yyyy-MM-dd form from getTime. Characters 0-3 give the
            // year, 5-6 the month, and 8 onward the day, so a leading zero such as 07 parses to 7.
            year = Integer.parseInt(sjstr.substring(0, 4));
            month = Integer.parseInt(sjstr.substring(5, 7));
            day = Integer.parseInt(sjstr.substring(8, sjstr.length()));
        }


        HashMap<String, Object> maps = new HashMap<>();
        maps.put("year", year);
        maps.put("month", month);
        maps.put("day", day);
        // The category id and name come from the bean passed by the list screen. The amount below
        // is sent as its trimmed text, not as a number.
        maps.put("categoryId", ckjhdkBean.getId());
        maps.put("categoryName", ckjhdkBean.getName());
        maps.put("amount", binding.etJe.getText().toString().trim());
        maps.put("type", type);
        maps.put("remark", binding.etBz.getText().toString().trim());


        // Each submit tap starts a new request and attaches a new observer to the returned data.
        viewModel.addjyb(maps).observe(this, res -> res.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String message) {


            }

            @Override
            public void onSuccess(String message) {


                // The server's data field arrives as text. Only the exact string true counts as
                // success, and success calls OutSignLoginToast.toHome after the toast.
                if (message.equals("true")) {
                    ToastUtils.makeText("记账成功");
                    OutSignLoginToast.toHome();
                } else {

                    ToastUtils.makeText("记账失败");
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                // Reached when the view model saw a code other than 200; the server's code and
                // message are passed on.
                OutSignLoginToast.Toast(String.valueOf(code)
                        , msg
                        , 0
                        , JybListDetailActivity.this);
            }

            @Override
            public void onError(Throwable throwable) {
                // Same filter as the list screen: ApiException codes below 1000 or equal to 1009
                // toast their message, others stay silent.
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {


            }

        }));

    }

    /**
     * Uses the yyyy-MM-dd pattern that the substring offsets in setBtnAdd depend on.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);//这里返回的是字符串
    }

    /**
     * Builds a fresh picker on every tap, preset to the current moment, with only year, month and
     * day wheels shown, and displays it.
     */
    private void setSj() {
        //选中区域
        Calendar selectedDate = Calendar.getInstance();
        //时间间隔
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so this range runs from 1 January 2024 to 31 December of the
        // current year.
        startDate.set(2024, Calendar.JANUARY, 1);
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);

        // The chosen date is written to sjtv as text and read back only when the entry is
        // submitted.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中回调

                binding.sjtv.setText(getTime(date));

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        TextView toptvTitle = v.findViewById(R.id.toptvTitle);

                        Button ivCancel = v.findViewById(R.id.btnCancel);
                        Button ivSubmit = v.findViewById(R.id.btnSubmit);

                        toptvTitle.setText("请选择日期");


                        // Cancel only dismisses, so sjtv keeps its previous text.
                        ivCancel.setOnClickListener(view -> {
                            pvTime.dismiss();
                        });
                        //确定
                        ivSubmit.setOnClickListener(view -> {

                            // Submit calls returnData before dismiss.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .isCyclic(false)//是否循环滚动
                .setDividerColor(Color.parseColor("#eeeeee"))//分割线颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerType(WheelView.DividerType.WRAP)
                .setLineSpacingMultiplier(2.0F)
                .build();

        pvTime.show();
    }

    /**
     * Builds one tab bean per entry of tab, so array order decides the type codes. The first tab
     * is checked at start without touching type, which already holds 0.
     */
    private void setTabRv() {
        List<CkjhdkBeantab> allTypeList = new ArrayList<>();

        for (int i = 0; i < tab.length; i++) {
            CkjhdkBeantab ckjhdkBeantab = new CkjhdkBeantab();
            ckjhdkBeantab.setName(tab[i]);
            allTypeList.add(ckjhdkBeantab);
        }


        adaptertab = new CkjhListdetailAdaptertab();
        adaptertab.submitList(allTypeList);
        binding.recyclerTab.setAdapter(adaptertab);


        adaptertab.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener<CkjhdkBeantab>) (adapter, v, position) -> {
            CkjhdkBeantab item = adaptertab.getItem(position);
            sheCheckTabPos(item);
            binding.recyclerTab.smoothScrollToPosition(position);
            // Position 0 gives 0; any later index gives 1.
            if (position == 0) {
                type = 0;//支出
            } else {
                type = 1;//收入
            }

        });


        sheCheckTabPos(adaptertab.getItem(0));
        binding.recyclerTab.smoothScrollToPosition(0);
    }

    /**
     * Reference equality picks the single checked bean; every other tab is cleared, then the whole
     * tab list is redrawn.
     */
    private void sheCheckTabPos(CkjhdkBeantab item) {


        for (int i = 0; i < adaptertab.getItems().size(); i++) {

            if (item == adaptertab.getItem(i)) {
                adaptertab.getItem(i).setCheck(true);

            } else {
                adaptertab.getItem(i).setCheck(false);

            }


        }
        adaptertab.notifyDataSetChanged();
    }


    /**
     * Attaches the two forwarding listeners. Their static targets below have empty bodies, so
     * focus changes have no effect.
     */
    private void initSetOnFocusChangeListener() {

        binding.etJe.setOnFocusChangeListener(new AmountFocusListener());
        binding.etBz.setOnFocusChangeListener(new RemarkFocusListener());


    }

    // 金额输入框焦点变化，目前不做处理
    public static void onAmountFocus(View view, boolean hasFocus) {
    }

    // 备注输入框焦点变化，目前不做处理
    public static void onRemarkFocus(View view, boolean hasFocus) {
    }


    @Override
    public void onReturn() {
        // Closes the screen, then records ck_return through onBuried, as the list screen does.
        finish();
        onBuried("ck_return");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
