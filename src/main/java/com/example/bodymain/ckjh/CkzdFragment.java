/*
 * Lets the user pick a start and an end month with a wheel picker, then requests the bill for that
 * range through CkzdViewModel. The returned items are shown in a list, or in an empty view when
 * there are none. The picker writes labels such as 2024年3月 into two text views, and setLogInView
 * later reads those labels back and cuts them into year and month strings for the request. The
 * picker is kept in pvTime so that its custom cancel and confirm buttons can reach it. The status
 * bar is styled when the view is created and whenever the fragment is shown.
 */
package com.example.bodymain.ckjh;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.androidpickerview.pickerview.builder.TimePickerBuilder;
import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.pickerview.view.TimePickerView;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.ckjh.bean.CkzdBeanData;
import com.example.bodymain.databinding.BodyFragmentCkzdBinding;
import com.example.bodymain.home.adapter.MxRvlistAdapter;
import com.example.bodymain.home.bean.ItemMxRvlistBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CkzdFragment extends BaseViewDataModelFragment<BodyFragmentCkzdBinding, CkzdViewModel> implements TransformListener {
    /**
     * Rebuilt on every setSj call, so it refers to the picker opened most recently; the custom
     * buttons read it through getPickerView.
     */
    private TimePickerView pvTime;
    /**
     * Replaced by a new adapter each time a non-empty result arrives.
     */
    private MxRvlistAdapter adapter;

    @Nullable
    @Override
    public String getPageCode() {
        return "LLA_peposit_program_challenges";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        clickinit();
        Calendar currentTime = Calendar.getInstance();
        int year = currentTime.get(Calendar.YEAR);
        int month = currentTime.get(Calendar.MONTH); //返回月份是从0开始，0-11,要显示与系统对应，+1
        int day = currentTime.get(Calendar.DATE);
    }

    @Override
    public void showFragment() {
        setHomeStatusBar();
    }

    @Override
    public void hideFragment() {

    }

    private void clickinit() {
        // Index 0 writes the chosen month into the start label, and index 1 writes it into the end
        // label.
        Utils.clicks(binding.ksSjView, aVoid -> setSj(0));
        Utils.clicks(binding.jsSjView, aVoid -> setSj(1));
        Utils.clicks(binding.ckzdBtn, aVoid -> {
            setLogInView();
        });

        // Opens the route /activity/bodymain/JybListActivity from the empty view; the click value
        // passed along is ignored.
        Utils.clicks(binding.emptyConjybTv, aVoid -> CkzdFragment.openJybListActivity(aVoid));
        //返回
        Utils.clicks(binding.backView, aVoid -> {
            goBack();
        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Gives year and month only, with the month zero-padded, so March 2024 becomes 2024-03;
        // onTimeSelect relies on the dash at index 4.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    private void initRecyclerView(List<ItemMxRvlistBean> data) {
        // A new adapter per call, so each result replaces the previous list instead of adding to
        // it.
        adapter = new MxRvlistAdapter();
        adapter.submitList(data);
        binding.recyclerView.setAdapter(adapter);
        //点击事件处理
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 获取当前项的数据
            ItemMxRvlistBean currentItem = adapter.getItem(position);
            // 在这里处理点击事件
        });
    }

    /**
     * 选择日期
     *
     * @param index 0 开始时间  1 结束时间
     */
    private void setSj(int index) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        // Months are zero-based, so the selectable range runs from January 2024 to December of the
        // current year.
        startDate.set(2024, Calendar.JANUARY, 1);

        Calendar endDate = Calendar.getInstance();
        //年月日的当前日期显示月取的是从0开始的，实际显示时要+1
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);

        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Worked example: for 2024-03 the year is characters 0 to 3, 2024, and the month
                // is everything after the dash, 03, trimmed below to 3, giving the label 2024年3月.
                String year = (formatTime(CkzdFragment.this, date)).substring(0, 4);
                String month = (formatTime(CkzdFragment.this, date)).substring(5, (formatTime(CkzdFragment.this, date)).length());
                // Stripping one leading zero is enough because months run from 01 to 12.
                if (month.startsWith("0")) {
                    month = month.substring(1, month.length());
                }
                if (index == 0) {
                    binding.kssjDestv.setText(year + "年" + month + "月");
                } else {
                    binding.jssjDestv.setText(year + "年" + month + "月");
                }

            }
        })
                .setLayoutRes(com.example.androidpickerview.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView toptvTitle = v.findViewById(com.example.androidpickerview.R.id.toptvTitle);

                        final View btnCancel = v.findViewById(com.example.androidpickerview.R.id.btnCancel);
                        final View btnSubmit = v.findViewById(com.example.androidpickerview.R.id.btnSubmit);
                        toptvTitle.setText("请选择日期");
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getPickerView(CkzdFragment.this).dismiss();
                            }
                        });
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getPickerView(CkzdFragment.this).returnData();
                                getPickerView(CkzdFragment.this).dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideColor(Color.TRANSPARENT)
                //是否可以在外点消失
                .setOutSideCancelable(false)
                //是否可以循环滚动
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#eeeeee"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerType(WheelView.DividerType.WRAP)
                .setLineSpacingMultiplier(2.0f)
                .build();

        // The picker is built anew and shown on every tap; no earlier instance is reused.
        pvTime.show();

    }

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static CkzdFragment newInstance() {
        CkzdFragment fragment = new CkzdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    public static void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取当前项的数据
        ItemMxRvlistBean currentItem = (ItemMxRvlistBean) adapter.getItem(position);
        // 在这里处理点击事件
    }

    public static void openJybListActivity(Object o) {
        // The argument is ignored, so any click value can be passed.
        ARouterUtils.showActivity("/activity/bodymain/JybListActivity");
    }

    private void setHomeStatusBar() {
        // Sets dark status bar text and status bar color base_touming, and uses titleBar so the
        // toolbar is laid out clear of the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).statusBarColor(R.color.base_touming).init();
    }


    /**
     * Static access to the private pvTime for the picker's button listeners; it is null until
     * setSj has run once.
     */
    public static TimePickerView getPickerView(CkzdFragment ckzdFragment) {
        return ckzdFragment.pvTime;
    }

    public static String formatTime(CkzdFragment ckzdFragment, Date date) {
        return ckzdFragment.getTime(date);
    }


    private void setLogInView() {
        // Nothing is sent while the view model is not attached.
        if (viewModel != null) {
            String ksSj = binding.kssjDestv.getText().toString().trim();
            String jsSj = binding.jssjDestv.getText().toString().trim();
            // A label that is empty or still reads 选择日期 counts as not chosen. The start is checked
            // first, so when both are missing only the start prompt appears.
            if (!Utils.isEmpty(ksSj) && !ksSj.equals("选择日期")) {
                if (Utils.isEmpty(jsSj) || jsSj.equals("选择日期")) {
                    ToastUtils.makeText("请选择结束时间");
                    return;
                }
            } else {
                ToastUtils.makeText("请选择开始时间");
                return;
            }
            HashMap<String, Object> requestMap = new HashMap<>();
            // Worked example: 2024年3月 gives startYear 2024 from characters 0 to 3, and startMonth
            // 3 from index 5 up to the final 月; 2024年12月 gives 12. All four values are sent as
            // strings.
            requestMap.put("startYear", ksSj.substring(0, 4));//开始时间
            requestMap.put("startMonth", ksSj.substring(5, ksSj.length() - 1));//开始时间
            requestMap.put("endYear", jsSj.substring(0, 4));//结束时间
            requestMap.put("endMonth", jsSj.substring(5, jsSj.length() - 1));//结束时间
            // Each tap observes a fresh LiveData tied to the view's lifecycle, so results stop
            // arriving once the view is destroyed.
            viewModel.getMessageData(requestMap).observe(getViewLifecycleOwner(), (Resource<CkzdBeanData> beanResource) -> beanResource.handler(new Resource.OnHandleCallback<CkzdBeanData>() {
                @Override
                public void onSuccess(@NonNull CkzdBeanData data) {
                    applyBodyData(CkzdFragment.this, data);
                }

                @Override
                public void onFailure(int code, @Nullable String msg) {
                    // The failure code, as text, and the message go to OutSignLoginToast together
                    // with the current activity.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // Only ApiException errors with a code below 1000, or exactly 1009, show a
                        // toast; for example, 1002 and any other exception type stay silent.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onLoading(@Nullable String msg) {

                }

                @Override
                public void onCompleted() {

                }
            }));

        }
    }

    public static void applyBodyData(CkzdFragment ckzdFragment, CkzdBeanData data) {
        ckzdFragment.setBodyData(data);
    }

    private void setBodyData(CkzdBeanData data) {
        // A null or empty list shows the empty view instead; the list is only rebuilt when there
        // is at least one item.
        if (data.getData() != null && data.getData().size() > 0) {
            initRecyclerView(data.getData());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyCon.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyCon.setVisibility(View.VISIBLE);
        }
    }
}
