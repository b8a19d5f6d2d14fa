/*
 * Shows a bookkeeping calendar for one month and lets the user pick another month from a
 * year-month wheel. The label sjTv is the shared state: initView and onTimeSelect write it as
 * "yyyy.MM", and both setjzri and setBodyData parse the year from its first four characters and
 * the month from index 5 to the end, so it must keep that form. Each write to the label is
 * followed by setjzri, which sends the year and month to the view model and observes the result. A
 * success fills the summary texts and the calendar widget; failures and errors go to a toast.
 */
package com.example.bodymain.tb;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.androidpickerview.R;
import com.example.androidpickerview.pickerview.builder.TimePickerBuilder;
import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.pickerview.view.TimePickerView;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityJzrlBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/JzrlActivity")
public class JzrlActivity extends BaseViewDataModelActivity<BodyActivityJzrlBinding, JzrlViewModel> {//记账日历

    /**
     * Built anew on each tap of the label; the custom layout's button lambdas read this field, so
     * it must hold the current picker before they are clicked.
     */
    private TimePickerView pvTime;
    private String idstr;
    /** The request for the month the label shows; only it is observed. */
    private BaseLiveData<Resource<JzriData>> calendarData;
    @Override
    public String getPageCode() {
        return "LLA_clock";
    }
    /**
     * Formats as "yyyy-MM", so the year is characters 0 to 3 and the month is always two digits
     * after the dash at index 4.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @Override
    public void initView(Bundle bundle) {
        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                init();
        Map<String, Object> params = getIntentParams(getIntent());
        idstr = (String) params.get("idstr");
        binding.titleTv.setText("记账日历");
        setPageTitle("记账日历");
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar months run 0 to 11, so one is added to get the month shown to the user.
        int month = now.get(Calendar.MONTH) + 1;
        String month_str;
        // Zero-padding keeps the label at seven characters, for example month 7 becomes "07", so
        // substring(5) in setjzri and setBodyData reads the whole month.
        if (month<10) {
            month_str = "0"+month;
        } else {
            month_str = String.valueOf(month);
        }
        binding.sjTv.setText(year+"."+month_str);
        // First request, for the current month.
        setjzri();

        Utils.clicks(binding.sjTv, o -> { //时间
            setSj();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setSj() {

        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Range is 1 Jan 2024 to 31 Dec of the current year.
        startDate.set(2024, Calendar.JANUARY, 1);
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);

        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Rebuilds the label with a dot in place of the dash, so setjzri reads the year
                // and month at the same positions as for the initial label.
                String year = getTime(date).substring(0,4);
                String month = getTime(date).substring(5,getTime(date).length());
                binding.sjTv.setText(year+"."+month);
                setjzri();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = (TextView) v.findViewById(R.id.toptvTitle);
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        tvTitle.setText("请选择日期");
                        // Cancel only closes the picker; onTimeSelect is not called, so the label
                        // and the data stay as they were.
                        btnCancel.setOnClickListener(_v -> pvTime.dismiss());
                        btnSubmit.setOnClickListener(_v -> {
                            // returnData runs onTimeSelect with the wheel's date before the picker
                            // is dismissed.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#eeeeee"))
                .setDate(now)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerType(WheelView.DividerType.WRAP)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }

    @Override
    public void onBack() {
        finish();
        onBuried("ck_return");
    }

    private void setjzri() {
        // With no view model, no request is made, though a picked month still changes the label.
        if (viewModel!=null) {

            Map<String,Object> params = new HashMap<>();
            // For a label "2024.03" this sends year "2024" and month "03", both as strings.
            params.put("year",binding.sjTv.getText().toString().trim().substring(0,4));
            params.put("month",binding.sjTv.getText().toString().trim().substring(5,binding.sjTv.getText().toString().trim().length()));
            // Each call makes a new LiveData. The earlier month's is no longer observed, so its late
            // answer cannot overwrite the fields with another month's data.
            if (calendarData != null) {
                calendarData.removeObservers(this);
            }
            calendarData = viewModel.getMessageData(params);
            // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
            calendarData.observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<JzriData>() {
                    @Override
                    public void onSuccess(JzriData data) {
                        setBodyData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {//失败回调
                        setFail102(code,msg);
                    }

                    @Override
                    public void onError(Throwable error) {//异常回调
                        setError(error);
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            });
        }
    }

    /**
     * Only an ApiException with a code below 1000, or exactly 1009, shows a toast; for example
     * 1002 shows nothing, and any other Throwable is dropped.
     */
    private static void setError(Throwable error) {
        if (error instanceof ApiException) {
            ApiException exception = (ApiException) error;
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(error.getMessage());
            }
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0, JzrlActivity.this);
    }
    private void setBodyData(JzriData data) {
        // Concatenating with an empty string turns the count into text before it is set.
        binding.ljjzDestv.setText(""+data.getData().getCount());
        binding.jztsDestv.setText(data.getData().getSumDay());
        binding.scjzrqDes.setText(data.getData().getDate());
        // The month shown comes from the label, not from the response, so it matches only because
        // observers of earlier months were removed.
        binding.rlpick.setDisplayYearMonth(Integer.parseInt(binding.sjTv.getText().toString().trim().substring(0,4)),
                Integer.parseInt(binding.sjTv.getText().toString().trim().substring(5,binding.sjTv.getText().toString().trim().length())));
        // Marks on the calendar the dates in the response list.
        binding.rlpick.setSelectedDates(data.getData().getList());
    }

}
