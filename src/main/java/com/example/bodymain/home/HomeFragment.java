/*
 * Shows one month's account summary: income and expense totals that start hidden and can be
 * revealed, and the month's daily records or an empty view. The chosen year and month are held
 * only in the nf and yf text views. setLogInView reads them back and asks the view model for
 * details, and the result passes through bindBodyData to setBodyData. Picking a month in the
 * year-month picker rewrites those two views and fetches again, and so do showFragment and a
 * confirmed delete. Long-pressing a record opens a confirm dialog whose right button posts the
 * delete and refreshes the list on success.
 */
package com.example.bodymain.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.androidpickerview.pickerview.builder.TimePickerBuilder;
import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.pickerview.view.TimePickerView;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.home.adapter.MxRvlistAdapter;
import com.example.bodymain.home.bean.ItemMxRvlistBean;
import com.example.bodymain.home.bean.ItemMxRvlistBeanBean;
import com.example.bodymain.home.bean.MxRvlistData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 *功  能： 记账首页
 */
@Route(path = "/fragment/home")
public class HomeFragment extends BaseViewDataModelFragment<BodyFragmentHomeBinding, HomeFragmentViewModel> implements TransformListener {
    /**
     * A new picker is built each time one is opened; the button handlers read this field, so they
     * act on the picker currently shown.
     */
    private TimePickerView pvTime;
    private MxRvlistAdapter adapter;
    /**
     * Last fetched totals, already prefixed with ¥; they are kept so a hidden total can be
     * revealed without fetching again.
     */
    private String srStr = "¥0";
    private String zcStr = "¥0";
    /**
     * Only one delete confirmation is kept; a new long press dismisses the previous one before
     * showing another.
     */
    private HkqrDialog hkqrDialog;

    public HomeFragment() {
    }

    // 新建一个Fragment的对象
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "LLA_testimonial";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        // ***** is the hidden marker that setBodyData checks to leave hidden totals alone, so both
        // views must show it before the first fetch returns.
        binding.bysrDesTv.setText("*****");
        binding.byzcDesTv.setText("*****");
        Utils.clicks(binding.bysrBtnView, o -> toggleIncomeVisibility(o));
        Utils.clicks(binding.byzcBtnView, o -> toggleExpendVisibility(o));
        Utils.clicks(binding.sjrlCon, o -> openTimePicker(o));
        Utils.clicks(binding.jybCon, o -> openJybListActivity(o));
        Utils.clicks(binding.emptyConjybTv, o -> openJybListActivityFromButton(o));
        //初始化一些事件
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2; the +1 makes it 3, shown as 3月.
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;//  获取当前月份
        binding.nf.setText(year + "");
        binding.yf.setText(monthOfYear + "月");
        // Fetches the current month right away, reading back the text just set.
        setLogInView();
    }


    /**
     * 处理数据
     */
    private void setLogInView() {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("year", binding.nf.getText().toString().trim());
            // The month sent is the yf text minus its last character, e.g. 3月 becomes 3; both
            // places that write yf end it with that single 月 character.
            map.put("month", binding.yf.getText().toString().trim().substring(0, binding.yf.getText().toString().trim().length() - 1));
            // Each call creates a new LiveData, observed with the view lifecycle owner so the
            // observer is dropped when the view is destroyed.
            viewModel.getmxdetail(map).observe(getViewLifecycleOwner(), resource -> bindBodyData(resource));
        }
    }


    /**
     * 处理数据
     */
    private void bindBodyData(Resource<MxRvlistData> resource) {
        resource.handler(new Resource.OnHandleCallback<MxRvlistData>() {
            @Override
            public void onSuccess(MxRvlistData data) {
                setBodyData(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Server-side failures pass their numeric code as text, with the message, to
                // OutSignLoginToast.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0, getActivity());
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    // Only ApiException codes below 1000 or exactly 1009 produce a toast; other
                    // codes and errors of any other type show nothing.
                    if (exception.getCode() < 1000) {
                        ToastUtils.makeText(e.getMessage());
                    } else if (exception.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String s) {
            }
        });
    }

    /**
     * srStr takes the income figure and feeds bysrDesTv (收入); zcStr takes expend and feeds byzcDesTv (支出).
     */
    private void setBodyData(MxRvlistData data) {
        // A missing data payload shows as ¥0, e.g. null data gives ¥0 for both totals.
        srStr = "¥" + (data.getData() != null ? data.getData().getIncome() : "0");
        zcStr = "¥" + (data.getData() != null ? data.getData().getExpend() : "0");
        // Only views currently showing a value are updated; a hidden view keeps ***** and shows
        // the new value at the next reveal.
        if (!binding.byzcDesTv.getText().toString().trim().contains("*****")) {
            binding.byzcDesTv.setText(zcStr);
        }
        if (!binding.bysrDesTv.getText().toString().trim().contains("*****")) {
            binding.bysrDesTv.setText(srStr);
        }
        // A non-empty record list gets a fresh adapter and is shown; null data or zero records
        // hide the list and show emptyCon instead.
        if (data.getData() != null && data.getData().getDailyAccountRecords().size() > 0) {
            initRecyclerView(data.getData().getDailyAccountRecords());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyCon.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyCon.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化界面信息
     */
    private void setHomeStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true)
                .titleBar(binding.includeToolbar.toolbar)
                .statusBarColor(com.example.base.R.color.base_touming)
                .init();
    }


    /**
     * 初始化
     *
     * @param datas
     */
    private void initRecyclerView(List<ItemMxRvlistBean> datas) {
        // A new adapter is made on each fetch, so the click and long-press listeners are attached
        // again each time.
        adapter = new MxRvlistAdapter();
        adapter.submitList(datas);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeFragment.handleItemClick(adapter, view, position);
        });
        // A long press on a record passes its bean to the delete confirmation.
        adapter.setClick(new MxRvlistAdapter.lrClick() {
            @Override
            public void LongClick(ItemMxRvlistBeanBean bean) {
                setSCDialog(bean);
            }
        });

    }

    /**
     * item点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    static void handleItemClick(BaseQuickAdapter<ItemMxRvlistBean, ?> adapter, View view, int position) {
        ItemMxRvlistBean bean = adapter.getItem(position);
    }

    @Override
    public void showFragment() {
        // Runs when this fragment is shown again; it reapplies the status bar and fetches again
        // for the month already in nf and yf.
        setHomeStatusBar();
        setLogInView();
    }

    @Override
    public void hideFragment() {

    }

    private void toggleIncomeVisibility(Object it) throws Exception {
        // sropen false means the amount is hidden: the first click shows srStr and sets the flag,
        // the next click puts ***** back.
        if (!sropen) {
            binding.bysryjIv.setImageResource(R.drawable.yjclose);
            binding.bysrDesTv.setText(srStr);
        } else {
            binding.bysryjIv.setImageResource(R.drawable.yjopen);
            binding.bysrDesTv.setText("*****");
        }
        sropen = !sropen;
    }

    private boolean sropen;

    /**
     * Same toggle as for income, driven by zcopen and showing zcStr.
     */
    private void toggleExpendVisibility(Object it) throws Exception {
        if (!zcopen) {
            binding.byzcyjIv.setImageResource(R.drawable.yjclose);
            binding.byzcDesTv.setText(zcStr);
        } else {
            binding.byzcyjIv.setImageResource(R.drawable.yjopen);
            binding.byzcDesTv.setText("*****");
        }
        zcopen = !zcopen;
    }

    private boolean zcopen;

    private void openTimePicker(Object it) throws Exception {
        setSj();
    }

    static void openJybListActivity(Object it) {
        ARouterUtils.showActivity("/activity/bodymain/JybListActivity");
    }

    static void openJybListActivityFromButton(Object it) {
        ARouterUtils.showActivity("/activity/bodymain/JybListActivity");
    }

    /**
     * 显示时间选择器
     */
    private void setSj() {
        //控件
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置  起止日期 时间
        startDate.set(2024, Calendar.JANUARY, 1);
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String nian = getTime(date).substring(0, 4);
                String yr = getTime(date).substring(5, getTime(date).length());
                if (yr.startsWith("0")) {
                    yr = yr.substring(1, yr.length());
                }
                binding.nf.setText(nian);
                binding.yf.setText(yr + "月");
                // Fetches again for the month just picked.
                setLogInView();
            }
        })
                .setLayoutRes(com.example.androidpickerview.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = v.findViewById(com.example.androidpickerview.R.id.toptvTitle);
                        final Button btnCancel = v.findViewById(com.example.androidpickerview.R.id.btnCancel);
                        final Button btnSubmit = v.findViewById(com.example.androidpickerview.R.id.btnSubmit);
                        tvTitle.setText("请选择日期");
                        btnCancel.setOnClickListener(view -> onCancelClick(view));
                        btnSubmit.setOnClickListener(view -> onSubmitClick(view));
                    }

                    private void onSubmitClick(View view) {
                        // returnData passes the selection on to onTimeSelect above, then the
                        // picker closes; cancel only closes it and leaves nf and yf as they were.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }

                    private void onCancelClick(View view) {
                        pvTime.dismiss();
                    }


                }).setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideColor(Color.TRANSPARENT)//颜色是透明的
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#eeeeee"))//设置分割线的颜色
                .setDate(selectedDate)//         设置当前时间
                .setRangDate(startDate, endDate)//设置日期范围
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerType(WheelView.DividerType.WRAP)
                .setLineSpacingMultiplier(2.0f)//设置两横线间距倍数
                .build();
        pvTime.show();
    }


    /**
     * 日期格式
     *
     * @param date
     * @return
     */
    private String getTime(Date date) {
        // The MM pattern always gives two digits, which the fixed substring positions in
        // onTimeSelect rely on.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    private void deleteRecord(ItemMxRvlistBeanBean bean) {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", bean.getId());
            // Posts the record id to the delete endpoint; the result is observed with the fragment
            // itself as owner.
            viewModel.sclist(map).observe(this, result -> handleDeleteResult(result));
        }
    }

    /**
     * 删除
     *
     * @param result
     */
    private void handleDeleteResult(Resource<String> result) {
        result.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The data field from the server is compared with the text true; any other value,
                // including an empty one, reports failure and skips the refresh.
                if (data.equals("true")) {
                    ToastUtils.makeText("删除成功");
                    // Refetches the month shown so the removed record and the new totals appear.
                    setLogInView();
                } else {
                    ToastUtils.makeText("删除失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0, getActivity());
            }

            @Override
            public void onError(Throwable e) {
                // Same toast rule as in bindBodyData: codes below 1000 or exactly 1009 only.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getCode() < 1000) {
                        ToastUtils.makeText(e.getMessage());
                    } else if (exception.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String s) {
            }
        });
    }

    private void setSCDialog(ItemMxRvlistBeanBean bean) {
        if (hkqrDialog != null) {
            // dismissAllowingStateLoss closes the old dialog even when the fragment state has
            // already been saved.
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("是否删除当前记账记录？");
        hkqrDialog.show(getChildFragmentManager(), "tcdlDialog");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                // Only the confirm button deletes; the cancel button does nothing here.
                deleteRecord(bean);
            }
        });
    }
}
