/*
 * Draws a progress ring with two lines of centered text. The setters clamp or default their input
 * and call invalidate. onDraw works out the geometry again on every pass from the current size and
 * padding, so the ring and the text scale with the view. A full track circle is drawn first, then
 * the progress arc over it. Both are inset by half a stroke, so the stroke stays inside the
 * largest square that fits the padded area.
 */
package com.example.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.base.R;

/**
 * A ring whose arc shows a percentage, with two lines of text in its middle: the percentage
 * ("25%") above and the type name ("剩余") below. setProgress takes 0 to 100; values outside are
 * held to that range.
 */
public class CircleProgressWithDoubleText extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint percentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Always 0 to 100 once setProgress has run; the arc sweep and the percentage text both read
     * it.
     */
    private int progress;
    private String typeName = "";

    public CircleProgressWithDoubleText(Context context) {
        this(context, null);
    }

    public CircleProgressWithDoubleText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressWithDoubleText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths are 8 dp converted to pixels, for example 24 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.base_progress_track));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        // Only the progress arc gets round caps; the track stays a plain ring.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.body_zhuti_color));
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setFakeBoldText(true);
        percentPaint.setColor(ContextCompat.getColor(context, R.color.base_text_333));
        namePaint.setTextAlign(Paint.Align.CENTER);
        namePaint.setColor(ContextCompat.getColor(context, R.color.base_text_999));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setTypeName(String typeName) {
        // Null is stored as empty text, so onDraw never gets a null string to draw.
        this.typeName = typeName == null ? "" : typeName;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        // Nothing is drawn before layout, or when padding takes up all the space.
        if (size <= 0) {
            return;
        }
        float stroke = progressPaint.getStrokeWidth();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The stroke sits half inside and half outside the path, so subtracting one full stroke
        // keeps it within bounds. With a 200 px square and a 24 px stroke the radius is 88, and
        // the outer edge lands exactly 100 px from the centre.
        float radius = (size - stroke) / 2f;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, 0, 360, false, trackPaint);
        // The arc starts at twelve o'clock and runs clockwise.
        canvas.drawArc(arcRect, -90, 360f * progress / 100f, false, progressPaint);

        // Text sizes follow the ring: on a 200 px ring the percentage is 40 px and the name about
        // 22 px.
        percentPaint.setTextSize(size / 5f);
        namePaint.setTextSize(size / 9f);
        // The percentage sits just above the centre line and the name just below it.
        canvas.drawText(progress + "%", cx, cy - percentPaint.descent(), percentPaint);
        // ascent is negative, so subtracting it puts the top of the name on the centre line, plus
        // a gap of size/30, about 7 px on a 200 px ring.
        canvas.drawText(typeName, cx, cy - namePaint.ascent() + size / 30f, namePaint);
    }
}
