/*
 * Shows income, expense and budget figures for one chosen year and month. The nf and yf text views
 * hold that year and month, each followed by a one-character suffix. The arrow buttons, the date
 * picker and showFragment change or reuse them and then call setTj. setTj requests the figures
 * through viewModel.getTjData; on success setData fills the text views and the progress bar, and
 * setPie draws the income or expense pie. The tjData field keeps the last result, so the
 * income/expense toggle can redraw the pie without a new request. The budget dialog passes its
 * amount to setYs, which saves it through getSzysData and calls setTj again when the reply is
 * "true".
 */
package com.example.bodymain.ckjh;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.androidpickerview.mpchartlib.charts.PieChart;
import com.example.androidpickerview.mpchartlib.data.Entry;
import com.example.androidpickerview.mpchartlib.data.PieData;
import com.example.androidpickerview.mpchartlib.data.PieDataSet;
import com.example.androidpickerview.mpchartlib.data.PieEntry;
import com.example.androidpickerview.mpchartlib.formatter.IValueFormatter;
import com.example.androidpickerview.mpchartlib.utils.ViewPortHandler;
import com.example.androidpickerview.pickerview.builder.TimePickerBuilder;
import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.pickerview.view.TimePickerView;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.SrysjeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.TjData;
import com.example.bodymain.databinding.BodyFragmentCkjhBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Path under which ARouter finds this fragment.
 */
@Route(path = "/fragment/product")
public class CkjhFragment extends BaseViewDataModelFragment<BodyFragmentCkjhBinding, CkjhFragmentViewModel> implements TransformListener {

    /**
     * Kept in a field so setDialog can dismiss a dialog that is still showing before it creates a
     * new one.
     */
    private SrysjeDialog dialog;//设置预算金额对话框
    /**
     * Kept in a field because the cancel and submit buttons, wired inside the picker's own custom
     * layout, must reach the picker that is built around them.
     */
    private TimePickerView pvTime;//时间选择器
    private BtqyysListAdapter btqyysListAdapter;
    /**
     * Result last passed to setData. It stays null until a request succeeds with non-null data,
     * and setPie then shows the empty state.
     */
    private TjData tjData;
    /**
     * Starts at 1, so the pie shows the expense map until the income button is pressed. setPie
     * reads it to choose the map and the header text.
     */
    private int typeSrZc = 1;//showData饼图 0--income--收入   1--expend--支出

    /**
     * The Bundle is empty and nothing in this class reads arguments.
     */
    public static CkjhFragment newInstance() {
        CkjhFragment fragment = new CkjhFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "LLA_peposit_program_challenges";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The labels must be filled before setTj runs, because setTj builds its request from their
        // text. Example: in March, Calendar.MONTH is 2, so overTimeMonth is 3 and yf shows "3月".
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        clickinit();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int overTimeMonth = now.get(Calendar.MONTH) + 1;
        int overTimeDay = now.get(Calendar.DAY_OF_MONTH);
        binding.nf.setText(year + "年");
        binding.yf.setText(overTimeMonth + "月");
        // First request, for the current year and month.
        setTj();
    }

    /**
     * Wires every click listener once, from onViewCreated.
     */
    private void clickinit() {
        //根据日期增减点击事件
        Utils.clicks(binding.leftIvView, view -> {
            // Each label is parsed by dropping its last character, the suffix, so "12月" becomes 12
            // and "2025年" becomes 2025. parseInt throws if the label holds anything else.
            String mouth = binding.yf.getText().toString().trim();
            mouth = mouth.substring(0, mouth.length() - 1);
            int mouths = Integer.parseInt(mouth);
            String year = binding.nf.getText().toString().trim();
            int years = Integer.parseInt(year.substring(0, year.length() - 1));
            // Going back stops at January 2024. From January of any other year it rolls to
            // December of the year before, within the range the picker uses, 2024 to the current
            // year.
            if ((mouths == 1) && (binding.nf.getText().toString().contains("2024"))) {
                ToastUtils.makeText("只可选择两年内的时间");
                return;
            }
            if (mouths == 1) {
                binding.nf.setText((years - 1) + "年");
                binding.yf.setText("12月");
            } else {
                binding.yf.setText((mouths - 1) + "月");
            }
            // Refetches for the month now shown in the labels.
            setTj();
        });
        // Forward arrow. It parses both labels the same way as the back arrow.
        Utils.clicks(binding.rightIvView, view -> {
            String mouth = binding.yf.getText().toString().trim();
            mouth = mouth.substring(0, mouth.length() - 1);
            int mouths = Integer.parseInt(mouth);
            String year = binding.nf.getText().toString().trim();
            int years = Integer.parseInt(year.substring(0, year.length() - 1));
            // Going forward stops at December of the current year. From December of any earlier
            // year it rolls to January of the next.
            if ((mouths == 12) && (years == Calendar.getInstance().get(Calendar.YEAR))) {
                ToastUtils.makeText("只可选择两年内的时间");
                return;
            }
            if (mouths == 12) {
                binding.nf.setText((years + 1) + "年");
                binding.yf.setText("1月");
            } else {
                binding.yf.setText((mouths + 1) + "月");
            }
            // Refetches after the month or year label has changed.
            setTj();
        });
        //选择年月时间
        Utils.clicks(binding.nytvcon, view -> setSj());
        //设置预算金额
        Utils.clicks(binding.szyscon, view -> setDialog());
        //收入/支出切换
        Utils.clicks(binding.sriv, view -> {
            // Income button. It swaps both icons and text colours, sets typeSrZc to 0 and shows
            // the empty state. setPie then hides the empty state again if tjData has data and a
            // non-zero income.
            binding.sriv.setImageResource(R.drawable.zccheck);
            binding.srivtv.setTextColor(Color.parseColor("#333333"));
            binding.zciv.setImageResource(R.drawable.sruncheck);
            binding.zcivtv.setTextColor(Color.parseColor("#666666"));
            typeSrZc = 0;
            binding.emptysrzcCon.setVisibility(View.VISIBLE);
            binding.srzczccon.setVisibility(View.GONE);
            setPie(tjData);
        });
        // Expense button, the mirror of the income button. It hides the empty state first, but
        // setPie brings it back when tjData is null or the expense amount is "0" or "0.00".
        Utils.clicks(binding.zciv, view -> {
            binding.sriv.setImageResource(R.drawable.zcuncheck);
            binding.srivtv.setTextColor(Color.parseColor("#666666"));
            binding.zciv.setImageResource(R.drawable.srcheck);
            binding.zcivtv.setTextColor(Color.parseColor("#333333"));
            typeSrZc = 1;
            binding.emptysrzcCon.setVisibility(View.GONE);
            binding.srzczccon.setVisibility(View.VISIBLE);
            setPie(tjData);
        });

        //存款指导
        Utils.clicks(binding.ckzdView, o -> openCkzdActivity(o));
    }


    @Override
    public void showFragment() {
        // Each time the fragment is shown again, the status bar is reapplied and the figures are
        // fetched again for the month already in the labels.
        setHomeStatusBar();
        setTj();
    }

    @Override
    public void hideFragment() {
    }

    private void setHomeStatusBar() {
        // Dark status-bar icons, toolbar padding for the status bar and a colour from the base
        // module's resources.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();
    }


    /**
     * The argument is ignored. Every call opens the same route.
     */
    public static void openCkzdActivity(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/CkzdActivity");
    }


    /**
     * 收入/支出 设置数据
     */
    private void setPie(TjData tjDatas) {
        // With no result or no data object, the empty state is shown and no chart is built.
        if (tjDatas == null || tjDatas.getData() == null) {
            binding.emptysrzcCon.setVisibility(View.VISIBLE);
            binding.srzczccon.setVisibility(View.GONE);
            return;
        } else {
            binding.emptysrzcCon.setVisibility(View.GONE);
            binding.srzczccon.setVisibility(View.VISIBLE);
        }
        // The header text is built from the income or expense string and read back at the next
        // step to decide between the empty state and the chart.
        if (typeSrZc == 0) {
            binding.zsrTv.setText("总收入:" + tjDatas.getData().getIncome());
        } else {
            binding.zsrTv.setText("总支出:" + tjDatas.getData().getExpend());
        }
        String zsrText = binding.zsrTv.getText().toString().trim();
        // The prefixes "总收入:" and "总支出:" are both four characters long, so substring(4) leaves
        // only the amount. Only an amount of exactly "0" or "0.00" switches to the empty state; any
        // other text goes on to draw the pie.
        String amount = zsrText.substring(4, zsrText.length());
        if (amount.equals("0") || amount.equals("0.00")) {
            binding.emptysrzcCon.setVisibility(View.VISIBLE);
            binding.srzczccon.setVisibility(View.GONE);
            return;
        }
        // The slices come from the income or expense map, not from the header amount. The first
        // loop sums the map values into zz; the second turns each value into its percentage of zz.
        PieChart chart = binding.chart;
        List<PieEntry> yVals = new ArrayList<>();
        //计算总额
        float zz = 0f;
        if (typeSrZc == 0) {//收入
            for (Map.Entry<String, Double> entry : tjDatas.getData().getIncomeMap().entrySet()) {
                Double value = entry.getValue();
                zz += BigDecimal.valueOf(value).floatValue();
            }
            //遍历收入
            for (Map.Entry<String, Double> entry : tjDatas.getData().getIncomeMap().entrySet()) {
                String key = entry.getKey();
                float bfb = 0;
                Double value = entry.getValue();
                // Example: map values 50 and 150 give zz = 200, so the entries hold 25 and 75.
                // Each map key becomes the entry label.
                bfb = (BigDecimal.valueOf(value).floatValue()) / zz * 100;
                if (!(tjDatas.getData().getIncome().contains("."))) {
                    Integer.parseInt(tjDatas.getData().getIncome());
                }
                PieEntry pieEntry = new PieEntry(bfb, key);
                yVals.add(pieEntry);
            }
        } else {
            for (Map.Entry<String, Double> entry : tjDatas.getData().getExpendMap().entrySet()) {
                Double value = entry.getValue();
                zz += BigDecimal.valueOf(value).floatValue();
            }
            //遍历支出
            for (Map.Entry<String, Double> entry : tjDatas.getData().getExpendMap().entrySet()) {
                String key = entry.getKey();
                float bfb = 0;
                Double value = entry.getValue();
                bfb = (BigDecimal.valueOf(value).floatValue()) / zz * 100;
                if (!(tjDatas.getData().getExpend().contains("."))) {
                    Integer.parseInt(tjDatas.getData().getExpend());
                }
                PieEntry pieEntry = new PieEntry(bfb, key);
                yVals.add(pieEntry);
            }
        }
        // The empty label is the data set's legend text, and the legend is disabled below.
        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        List<Integer> collect = new ArrayList<>();

        // Colours are matched by label. An entry whose label equals ImageNameHelp.tab[i] gets
        // ImageNameHelp.tabcolor[i]. A label not found in tab adds no colour, so the colour list
        // can be shorter than the entry list.
        for (int i = 0; i < yVals.size(); i++) {
            for (int tabIndex = 0; tabIndex < ImageNameHelp.tab.length; tabIndex++) {
                if (yVals.get(i).getLabel().equals(ImageNameHelp.tab[tabIndex])) {
                    collect.add(ImageNameHelp.tabcolor[tabIndex]);
                }
            }
        }
        // Unboxes the collected colours into the int[] form that setColors takes here.
        pieDataSet.setColors(collect.stream().mapToInt(Integer::valueOf).toArray());
        pieDataSet.setSliceSpace(3f); //设置饼状Item之间的间隙
        //设置折线的属性
        pieDataSet.setValueLinePart1Length(1.2f);
        pieDataSet.setValueLinePart2Length(1.3f);
        pieDataSet.setValueLineVariableLength(true);//设置不是等长
        // Offset of the first line segment from the slice edge, as the inline note says.
        pieDataSet.setValueLinePart1OffsetPercentage(120.f);  //设置折线距离饼图距离
        pieDataSet.setUseValueColorForLine(false);
        pieDataSet.setUseValueColorForLine(true);
        pieDataSet.setValueLineWidth(1);
        // Both the label and the value are drawn outside the slices, joined to them by the value
        // lines set above.
        PieDataSet.ValuePosition valuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        pieDataSet.setXValuePosition(valuePosition);
        pieDataSet.setYValuePosition(valuePosition);
        PieData data = new PieData(pieDataSet);
        chart.setData(data);
        //不显示扇区标签
        chart.setDrawEntryLabels(false);

        // Percent mode stays off because the entries already hold percentages, so the value passed
        // to the formatter is the percentage itself.
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        // Extra space on all four sides, so the labels drawn outside the slices fit inside the
        // view.
        chart.setExtraOffsets(20.f, 20.f, 20.0f, 20.0f);  //设置饼状图距离上下左右的偏移量
        chart.setDrawHoleEnabled(false);
        chart.setTransparentCircleRadius(105f);
        chart.setTransparentCircleColor(Color.RED );
        chart.setTransparentCircleAlpha(255);
        //设置饼状图百分比数据的属性
        data.setValueTextSize(10f);
        chart.setDrawHoleEnabled(false); //设置为false表示不显示中间文字的饼状图,默认为true
        // A duration of 0 draws the chart without a visible animation.
        chart.animateY(0);
        //去掉右下角说明
        chart.getLegend().setEnabled(false);
        chart.invalidate();
        // 自定义设置放置的内容
        pieDataSet.setValueFormatter(new IValueFormatter() {
            // Prints the label, a line break and the value rounded to a whole number with a
            // percent sign. For example, label "A" with value 33.4 becomes "A\n33%".
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                PieEntry pieEntry = (PieEntry) entry;
                return String.format("%s\n%.0f%%", pieEntry.getLabel(), value);
            }
        });
    }

    /**
     * 将日期格式化为年月字符串
     */
    private String getTime(Date date) {
        // Produces text such as "2024-03", which onTimeSelect cuts into year and month.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * 设置日期
     */
    private void setSj() {
        // The picker opens on today and only allows 1 January 2024 to 31 December of the current
        // year, the same range the arrow buttons keep to.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2024, Calendar.JANUARY, 1); // 2024年1月1日
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31); // 当年12月31日
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {//选中事件回调
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Example: "2024-03" gives nf "2024" from characters 0 to 3 and "03" from
                        // index 5. The leading zero is stripped to "3", so the labels read "2024年"
                        // and "3月", the same form the arrows and onViewCreated produce.
                        String nf = getTime(date).substring(0, 4);
                        String time = getTime(date).substring(5, getTime(date).length());
                        if (time.startsWith("0")) {
                            time = time.substring(1, time.length());
                        }
                        binding.nf.setText(nf + "年");
                        binding.yf.setText(time + "月");
                        setTj();
                    }
                })
                .setLayoutRes(com.example.androidpickerview.R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own title and buttons. Submit calls
                        // returnData, which delivers the selection to onTimeSelect, and then
                        // closes the picker. Cancel only closes it.
                        final TextView toptvTitle = v.findViewById(com.example.androidpickerview.R.id.toptvTitle);
                        final Button btnCancel = v.findViewById(com.example.androidpickerview.R.id.btnCancel);
                        final Button btnSubmit = v.findViewById(com.example.androidpickerview.R.id.btnSubmit);
                        toptvTitle.setText("请选择日期");
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.dismiss();
                            }
                        });
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideColor(Color.TRANSPARENT) //设置外部遮罩颜色
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDividerColor(Color.parseColor("#eeeeee"))
                //设置默认时间
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerType(WheelView.DividerType.WRAP)
                .setLineSpacingMultiplier(2.0f)
                .build();
        // A new picker is built and shown on each tap of the year-month area.
        pvTime.show();
    }


    /**
     * 请求列表数据
     */
    private void setTj() {
        // When viewModel is null nothing is requested and the screen keeps its current numbers.
        if (viewModel == null) {

        } else {
            // Request parameters are the label texts without their suffix. Example: "2024年" and
            // "3月" give year "2024" and month "3", both as strings.
            Map<String, Object> map = new HashMap<>();
            String yearGet = binding.nf.getText().toString().trim();
            yearGet = yearGet.substring(0, yearGet.length() - 1);
            map.put("year", yearGet);
            String mouthGet = binding.yf.getText().toString().trim();
            mouthGet = mouthGet.substring(0, mouthGet.length() - 1);
            map.put("month", mouthGet);
            // Results are observed against the view's lifecycle, so callbacks stop when the
            // fragment's view is destroyed.
            viewModel.getTjData(map).observe(getViewLifecycleOwner(), v -> {
                v.handler(new Resource.OnHandleCallback<TjData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException with a code below 1000 or exactly 1009 shows its
                        // message. Any other error is dropped without feedback.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The status code, as a string, and the message are handed to
                        // OutSignLoginToast.Toast together with the hosting activity.
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 0, getActivity());
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(TjData result) {
                        // A result with null data is ignored. The screen keeps its previous
                        // figures and tjData is not replaced.
                        if (result.getData() != null) {
                            setData(result);
                        }
                    }
                });
            });
        }
    }

    /**
     * 设置预算对话框数据
     */
    private void setDialog() {
        // 先检查是否有已存在的 dialog，如果有，关闭它
        if (dialog != null) {
            // dismissAllowingStateLoss lets the old dialog close even after the fragment's state
            // has been saved, where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss();
        }
        // 创建新的 dialog 并显示
        dialog = new SrysjeDialog();
        // The click listener is attached right after show and before the user can confirm.
        dialog.show(getChildFragmentManager(), "srjeDialog");

        // 设置点击事件
        dialog.setClick(new SrysjeDialog.lrClick() {
            @Override
            public void SureClick(String amount) {
                // Only a non-empty amount is sent on, unchanged, to setYs. Cancel does nothing.
                if ((Utils.isNotEmpty(amount)) && (amount.length() > 0)) {
                    setYs(amount);
                }
            }

            @Override
            public void CancleClick() {
            }
        });
    }


    /**
     * 设置数据
     */
    private void setData(TjData tjDatasss) {
        // Cached here so the income/expense toggle can redraw from it later.
        tjData = tjDatasss;
        binding.jydestv.setText(tjDatasss.getData().getBalance());
        binding.srdestv.setText(tjDatasss.getData().getIncome());
        binding.zcdestv.setText(tjDatasss.getData().getExpend());
        String budgetSurplus = tjDatasss.getData().getBudgetSurplus();
        String modifiedStr = budgetSurplus;
        // A value without a decimal point gets ".00" appended. "500" becomes "500.00", while
        // "12.5" stays as it is.
        if (!budgetSurplus.contains(".")) {
            modifiedStr = budgetSurplus + ".00";
        }
        binding.syysdestv.setText("¥" + modifiedStr);
        String strYsje = tjDatasss.getData().getBudget();
        String modifiedStrYsje = strYsje;
        if (!strYsje.contains(".")) {
            modifiedStrYsje = strYsje + ".00";
        }
        binding.yssdestv.setText(modifiedStrYsje);
        binding.zcsdestv.setText(tjDatasss.getData().getExpend());
        // Text that the progress bar shows with its value.
        binding.pressbar.setTypeName("剩余");
        //剩余预算
        int syys = 0;
        // The remaining amount becomes a whole number for the bar. A leading "-" gives 0. With a
        // decimal point only the part before it is parsed, so "350.75" gives 350.
        if (tjDatasss.getData().getBudgetSurplus().startsWith("-")) {
            //表示减过头则设置为0
            syys = 0;
        } else {
            if (tjDatasss.getData().getBudgetSurplus().contains(".")) {
                syys = Integer.parseInt(Utils.substringBeforeDot(tjDatasss.getData().getBudgetSurplus()));
            } else {
                syys = Integer.parseInt((tjDatasss.getData().getBudgetSurplus()));
            }
        }
        //总预算
        int zysq = 0;
        // A negative budget forces both the surplus and the total to 0, which the check below then
        // shows as an empty bar.
        if (tjDatasss.getData().getBudget().startsWith("-")) {
            syys = 0;
            zysq = 0;
        } else {
            // The budget is truncated the same way. "1000.90" gives 1000.
            if (tjDatasss.getData().getBudget().contains(".")) {
                zysq = Integer.parseInt(Utils.substringBeforeDot(tjDatasss.getData().getBudget()));
            } else {
                zysq = Integer.parseInt((tjDatasss.getData().getBudget()));
            }
        }
        // A budget of zero or below is replaced by 1 to keep the division defined, and syys is set
        // to 0 so the ratio is 0 and the bar shows empty.
        if (zysq <= 0) {
            syys = 0;
            zysq = 1;
        }
        Log.e("123", "setData: /// "+syys+" zg "+zysq+" .. "+(syys/zysq*100) +" // "+((int) Math.round(syys * 100.0 / zysq)));
        // Multiplying by 100.0 keeps the division in double arithmetic before rounding. Example:
        // syys 350 and zysq 1000 give 35.0, so the bar is set to 35.
        int gettvyszb = (int) Math.round(syys * 100.0 / zysq);
        // A budget of "0" or "0.00" shows an empty bar, as any budget below 1 does above.
        if((tjDatasss.getData().getBudget().equals("0")) || (tjDatasss.getData().getBudget().equals("0.00"))){
            gettvyszb=0;
        }
        // The bar is updated before the pie, which is redrawn from the same result.
        binding.pressbar.setProgress(gettvyszb);
        setPie(tjDatasss);
    }


    /**
     * 修改预算额度
     */
    private void setYs(String budgetAmount) {
        // As in setTj, nothing is sent while viewModel is null.
        if (viewModel == null) {

        } else {
            // Same year and month parameters as setTj, plus the amount exactly as entered in the
            // dialog.
            Map<String, Object> map = new HashMap<>();
            String yearGet = binding.nf.getText().toString().trim();
            yearGet = yearGet.substring(0, yearGet.length() - 1);
            map.put("year", yearGet);
            String mouthGet = binding.yf.getText().toString().trim();
            mouthGet = mouthGet.substring(0, mouthGet.length() - 1);
            map.put("month", mouthGet);
            map.put("budgetAmount", budgetAmount);
            // Observed against the fragment itself as lifecycle owner, unlike setTj, which uses
            // the view's lifecycle owner.
            viewModel.getSzysData(map).observe(this, v -> {
                v.handler(new Resource.OnHandleCallback<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 0, getActivity());
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Only the exact string "true" counts as saved. The month is then fetched
                        // again so the budget, the remaining amount and the bar show the new
                        // value.
                        if (result.equals("true")) {
                            ToastUtils.makeText("设置成功");
                            setTj();
                        } else {
                            ToastUtils.makeText("设置失败");
                        }

                    }
                });
            });
        }

    }
}
