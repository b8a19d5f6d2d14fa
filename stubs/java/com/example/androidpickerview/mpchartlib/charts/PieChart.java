/*
 * Stand-in for com.example.androidpickerview.mpchartlib.charts.PieChart, the pie chart of the
 * project's fork of the MPAndroidChart library (not served under this package). A plain view that
 * draws its data set in onDraw: one slice per entry, its angle proportional to the entry's value,
 * in the set's colours and with the set's gap between slices, clockwise from the top; the centre
 * hole and its transparent ring while enabled; each value through the set's value formatter (a
 * "\n" in the text starts a new line), inside its slice or outside at the end of a line leading
 * out of it, as the set says; the legend while enabled. animateY grows the slices from nothing.
 */
package com.example.androidpickerview.mpchartlib.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.androidpickerview.mpchartlib.components.Description;
import com.example.androidpickerview.mpchartlib.components.Legend;
import com.example.androidpickerview.mpchartlib.data.PieData;
import com.example.androidpickerview.mpchartlib.data.PieDataSet;
import com.example.androidpickerview.mpchartlib.data.PieEntry;
import com.example.androidpickerview.mpchartlib.formatter.IValueFormatter;
import com.example.androidpickerview.mpchartlib.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the pie without any touch handling. MPAndroidChart's PieChart rotates on drag and
 * highlights a tapped slice by default, but this view has no onTouchEvent, so its first slice
 * stays at the top and nothing is ever highlighted.
 */
public class PieChart extends View {

    /** Where the first slice starts: the top of the pie. */
    private static final float ROTATION_ANGLE = 270f;

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * onDraw never reads this, so no description text is drawn. MPAndroidChart's description is
     * enabled by default and shows its text in a corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mCircleBox = new RectF();

    private PieData mData;
    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    /** How far the slices have grown, 0 to 1. */
    private float mPhaseY = 1f;
    private ValueAnimator mAnimator;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextSize(dp(13f));
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mLegendLabelPaint.setColor(Color.BLACK);
        mLegendLabelPaint.setTextSize(dp(11f));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    /** Whether the entries' labels are drawn. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Whether the formatter gets each value as its percent of the total instead of the value. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Room kept free around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    /** Whether the centre is cut out of the pie, with a transparent ring around the cut. */
    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** The outer radius of the transparent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float transparentCircleRadius) {
        mTransparentCircleRadiusPercent = transparentCircleRadius;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Grows the slices from nothing over durationMillis; 0 draws them whole at once. */
    public void animateY(int durationMillis) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (durationMillis <= 0) {
            mPhaseY = 1f;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing. MPAndroidChart paints its no-data message when no
        // data has been set.
        if (mData == null || mData.getDataSet() == null || mData.getDataSet().getEntries().isEmpty()) {
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        int count = entries.size();

        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getY());
        }
        if (total == 0f) {
            return;
        }
        float[] sliceAngles = new float[count];
        float[] startAngles = new float[count];
        float angle = 0f;
        for (int i = 0; i < count; i++) {
            sliceAngles[i] = Math.abs(entries.get(i).getY()) / total * 360f;
            startAngles[i] = angle;
            angle += sliceAngles[i];
        }

        float legendHeight = mLegend.isEnabled() ? mLegendLabelPaint.getFontSpacing() + dp(6f) : 0f;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(dp(mExtraLeftOffset), dp(mExtraTopOffset),
                dp(mExtraRightOffset), dp(mExtraBottomOffset) + legendHeight);
        RectF content = mViewPortHandler.getContentRect();
        float centerX = content.centerX();
        float centerY = content.centerY();

        // The texts each slice shows outside (at the end of its value line) and inside.
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTextSize(dp(dataSet.getValueTextSize()));
        IValueFormatter formatter = dataSet.getValueFormatter();
        DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");
        boolean valuesOutside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = dataSet.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        List<List<String>> outsideLines = new ArrayList<>();
        List<String> insideValues = new ArrayList<>();
        List<String> insideLabels = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PieEntry entry = entries.get(i);
            float value = mUsePercentValues ? entry.getY() / total * 100f : entry.getY();
            String valueText = formatter != null
                    ? formatter.getFormattedValue(value, entry, 0, mViewPortHandler)
                    : defaultFormat.format(value);
            String label = mDrawEntryLabels ? entry.getLabel() : null;
            List<String> outside = new ArrayList<>();
            if (valuesOutside && valueText != null) {
                addLines(outside, valueText);
            }
            if (labelsOutside && label != null) {
                addLines(outside, label);
            }
            outsideLines.add(outside);
            insideValues.add(valuesOutside ? null : valueText);
            insideLabels.add(labelsOutside ? null : label);
        }

        float radius = Math.min(content.width(), content.height()) / 2f;
        float labelRadiusFactor = mDrawHole ? (1f + mHoleRadiusPercent / 100f) / 2f : 0.64f;
        float part1 = dataSet.getValueLinePart1Length();
        float part2 = dataSet.getValueLinePart2Length();
        float textGap = dp(5f);
        float lineSpacing = mValuePaint.getFontSpacing();
        // The radius shrinks until every outside line and its text fit inside the content area.
        for (int i = 0; i < count; i++) {
            List<String> lines = outsideLines.get(i);
            if (lines.isEmpty()) {
                continue;
            }
            double mid = Math.toRadians(ROTATION_ANGLE + startAngles[i] + sliceAngles[i] / 2f);
            float cos = (float) Math.abs(Math.cos(mid));
            float sin = (float) Math.abs(Math.sin(mid));
            float level = labelRadiusFactor * part2 * (dataSet.isValueLineVariableLength() ? sin : 1f);
            float across = labelRadiusFactor * (1f + part1) * cos + level;
            float down = labelRadiusFactor * (1f + part1) * sin;
            float textWidth = 0f;
            for (String line : lines) {
                textWidth = Math.max(textWidth, mValuePaint.measureText(line));
            }
            float textHeight = lines.size() * lineSpacing;
            if (across > 0f) {
                radius = Math.min(radius, (content.width() / 2f - textGap - textWidth) / across);
            }
            if (down > 0f) {
                radius = Math.min(radius, (content.height() / 2f - textHeight / 2f) / down);
            }
        }
        radius = Math.max(radius, Math.min(content.width(), content.height()) / 8f);
        mCircleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        drawSlices(canvas, dataSet, sliceAngles, startAngles, centerX, centerY, radius);
        if (mDrawHole) {
            drawHole(canvas, centerX, centerY, radius);
        }
        drawValues(canvas, dataSet, sliceAngles, startAngles, centerX, centerY, radius,
                labelRadiusFactor * radius, outsideLines, insideValues, insideLabels);
        if (mLegend.isEnabled()) {
            drawLegend(canvas, dataSet, content.left, getHeight() - dp(mExtraBottomOffset) - legendHeight / 2f);
        }
    }

    private static void addLines(List<String> lines, String text) {
        for (String line : text.split("\n")) {
            lines.add(line);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet dataSet, float[] sliceAngles, float[] startAngles,
                            float centerX, float centerY, float radius) {
        int visibleSlices = 0;
        for (float sliceAngle : sliceAngles) {
            if (sliceAngle > 0f) {
                visibleSlices++;
            }
        }
        float sliceSpace = visibleSlices <= 1 ? 0f : dp(dataSet.getSliceSpace());
        for (int i = 0; i < sliceAngles.length; i++) {
            float sliceAngle = sliceAngles[i] * mPhaseY;
            if (sliceAngle <= 0f) {
                continue;
            }
            mRenderPaint.setColor(dataSet.getColor(i));
            float start = ROTATION_ANGLE + startAngles[i] * mPhaseY;
            if (sliceAngle >= 360f) {
                canvas.drawCircle(centerX, centerY, radius, mRenderPaint);
                continue;
            }
            // The gap is kept equally wide along both straight edges: the outer arc loses the gap's
            // angle and the tip moves out along the slice's middle.
            float gapAngle = (float) Math.toDegrees(sliceSpace / radius);
            float sweep = sliceAngle - gapAngle;
            if (sweep <= 0f) {
                continue;
            }
            double mid = Math.toRadians(start + sliceAngle / 2f);
            float tipOffset = 0f;
            if (sliceSpace > 0f && sliceAngle < 180f) {
                tipOffset = Math.min(radius / 2f,
                        (float) (sliceSpace / 2f / Math.sin(Math.toRadians(sliceAngle / 2f))));
            }
            mPath.reset();
            mPath.moveTo(centerX + tipOffset * (float) Math.cos(mid), centerY + tipOffset * (float) Math.sin(mid));
            mPath.arcTo(mCircleBox, start + gapAngle / 2f, sweep);
            mPath.close();
            canvas.drawPath(mPath, mRenderPaint);
        }
    }

    private void drawHole(Canvas canvas, float centerX, float centerY, float radius) {
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha((int) (mTransparentCircleAlpha * mPhaseY));
            canvas.drawCircle(centerX, centerY, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
        }
        mRenderPaint.setColor(mHoleColor);
        canvas.drawCircle(centerX, centerY, radius * mHoleRadiusPercent / 100f, mRenderPaint);
    }

    private void drawValues(Canvas canvas, PieDataSet dataSet, float[] sliceAngles, float[] startAngles,
                            float centerX, float centerY, float radius, float labelRadius,
                            List<List<String>> outsideLines, List<String> insideValues, List<String> insideLabels) {
        float lineSpacing = mValuePaint.getFontSpacing();
        Paint.FontMetrics fm = mValuePaint.getFontMetrics();
        float centerShift = -(fm.ascent + fm.descent) / 2f;
        float textGap = dp(5f);
        float part1 = dataSet.getValueLinePart1Length();
        float part2 = dataSet.getValueLinePart2Length();
        float line1Radius = mDrawHole
                ? (radius - radius * mHoleRadiusPercent / 100f) * dataSet.getValueLinePart1OffsetPercentage() / 100f
                + radius * mHoleRadiusPercent / 100f
                : radius * dataSet.getValueLinePart1OffsetPercentage() / 100f;
        mValueLinePaint.setStrokeWidth(dp(dataSet.getValueLineWidth()));

        for (int i = 0; i < sliceAngles.length; i++) {
            if (sliceAngles[i] <= 0f) {
                continue;
            }
            double mid = Math.toRadians(ROTATION_ANGLE + (startAngles[i] + sliceAngles[i] / 2f) * mPhaseY);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);

            List<String> outside = outsideLines.get(i);
            if (!outside.isEmpty()) {
                float level = labelRadius * part2
                        * (dataSet.isValueLineVariableLength() ? Math.abs(sin) : 1f);
                float x0 = centerX + line1Radius * cos;
                float y0 = centerY + line1Radius * sin;
                float x1 = centerX + labelRadius * (1f + part1) * cos;
                float y1 = centerY + labelRadius * (1f + part1) * sin;
                boolean left = cos < 0f;
                float x2 = left ? x1 - level : x1 + level;
                mValueLinePaint.setColor(dataSet.isUseValueColorForLineEnabled()
                        ? dataSet.getColor(i) : dataSet.getValueLineColor());
                canvas.drawLine(x0, y0, x1, y1, mValueLinePaint);
                canvas.drawLine(x1, y1, x2, y1, mValueLinePaint);
                mValuePaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float textX = left ? x2 - textGap : x2 + textGap;
                drawLines(canvas, outside, textX, y1, lineSpacing, centerShift, mValuePaint);
            }

            List<String> inside = new ArrayList<>();
            if (insideValues.get(i) != null) {
                addLines(inside, insideValues.get(i));
            }
            int valueLineCount = inside.size();
            if (insideLabels.get(i) != null) {
                addLines(inside, insideLabels.get(i));
            }
            if (!inside.isEmpty()) {
                float x = centerX + labelRadius * cos;
                float y = centerY + labelRadius * sin;
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
                float firstBaseline = y - (inside.size() - 1) * lineSpacing / 2f + centerShift;
                for (int l = 0; l < inside.size(); l++) {
                    canvas.drawText(inside.get(l), x, firstBaseline + l * lineSpacing,
                            l < valueLineCount ? mValuePaint : mEntryLabelsPaint);
                }
            }
        }
    }

    private static void drawLines(Canvas canvas, List<String> lines, float x, float centerY,
                                  float lineSpacing, float centerShift, Paint paint) {
        float firstBaseline = centerY - (lines.size() - 1) * lineSpacing / 2f + centerShift;
        for (int l = 0; l < lines.size(); l++) {
            canvas.drawText(lines.get(l), x, firstBaseline + l * lineSpacing, paint);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet dataSet, float left, float centerY) {
        float formSize = dp(8f);
        float formToText = dp(3f);
        float xSpace = dp(6f);
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        float baseline = centerY - (fm.ascent + fm.descent) / 2f;
        float x = left;
        List<PieEntry> entries = dataSet.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            mRenderPaint.setColor(dataSet.getColor(i));
            canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mRenderPaint);
            x += formSize + formToText;
            String label = entries.get(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x, baseline, mLegendLabelPaint);
                x += mLegendLabelPaint.measureText(label);
            }
            x += xSpace;
        }
    }
}
