// Stand-in for the wheel view of the wheel view fork in com.example.androidpickerview
// (Android-WheelView): a vertical wheel of an adapter's items, scrolled by drag and fling, that
// settles on the item in its centre band and reports it.
package com.example.androidpickerview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.example.androidpickerview.wheelview.adapter.WheelAdapter;
import com.example.androidpickerview.wheelview.listener.OnItemSelectedListener;

public class WheelView extends View {

    /**
     * FILL draws the two lines around the centre band across the whole wheel, WRAP only under the
     * widest item.
     */
    public enum DividerType {
        FILL, WRAP
    }

    /** Rows drawn: the centre row and three on each side. */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;

    private float itemHeight;
    /** Scroll position in items: 0 puts item 0 in the centre band. */
    private float position;
    private int selectedItem;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFA8A8A8);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xFFD5D5D5);
        paintIndicator.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        measureItemHeight();
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                flinging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                position = clampPosition(position + distanceY / itemHeight);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int start = Math.round(position * itemHeight);
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round((getItemsCount() - 1) * itemHeight);
                scroller.fling(0, start, 0, (int) -velocityY, 0, 0, min, max);
                flinging = true;
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap on a row above or below the centre band scrolls that row into it.
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                smoothScrollTo(clampPosition(Math.round(position) + rows));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        if (selectedItem >= count) {
            selectedItem = Math.max(0, count - 1);
        }
        scroller.forceFinished(true);
        flinging = false;
        position = selectedItem;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        scroller.forceFinished(true);
        flinging = false;
        position = currentItem;
        invalidate();
    }

    /** The index of the item in the centre band. */
    public int getCurrentItem() {
        return normalize(Math.round(position));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Text drawn after the centre item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        measureItemHeight();
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void measureItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        itemHeight = (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private float clampPosition(float p) {
        if (cyclic) {
            return p;
        }
        return Math.max(0, Math.min(p, getItemsCount() - 1));
    }

    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private String itemText(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    private void smoothScrollTo(float target) {
        int start = Math.round(position * itemHeight);
        int end = Math.round(target * itemHeight);
        scroller.startScroll(0, start, 0, end - start, 250);
        flinging = false;
        postInvalidateOnAnimation();
    }

    private void settle() {
        int index = getCurrentItem();
        position = cyclic ? Math.round(position) : index;
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            // A drag that ends without a fling snaps to the nearest row.
            if (Math.abs(position - Math.round(position)) > 0.001f) {
                smoothScrollTo(Math.round(position));
            } else {
                settle();
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = clampPosition(scroller.getCurrY() / itemHeight);
            invalidate();
            if (!scroller.isFinished()) {
                postInvalidateOnAnimation();
                return;
            }
        }
        if (flinging) {
            flinging = false;
            smoothScrollTo(Math.round(position));
        } else if (scroller.isFinished() && Math.abs(position - Math.round(position)) <= 0.001f
                && getCurrentItem() != selectedItem) {
            settle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxWidth = Math.max(maxWidth, paintCenter.measureText(itemText(i) + (label == null ? "" : label)));
        }
        int width = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float bandTop = centerY - itemHeight / 2f;
        float bandBottom = centerY + itemHeight / 2f;

        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float maxWidth = 0;
            for (int i = 0; i < count; i++) {
                maxWidth = Math.max(maxWidth, paintCenter.measureText(itemText(i) + (label == null ? "" : label)));
            }
            float half = Math.min(getWidth(), maxWidth + itemHeight / 2f) / 2f;
            left = centerX - half;
            right = centerX + half;
        }
        canvas.drawLine(left, bandTop, right, bandTop, paintIndicator);
        canvas.drawLine(left, bandBottom, right, bandBottom, paintIndicator);
        if (count == 0) {
            return;
        }

        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int base = (int) Math.floor(position);
        float offset = (position - base) * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        // In this stub each row is drawn flat, at even spacing and full size; the library's
        // WheelView draws the rows curved, as on a turning cylinder, so rows shrink and squash
        // toward the top and bottom edges.
        for (int row = -half; row <= half; row++) {
            int index = base + row;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            String text = itemText(normalize(index));
            float y = centerY + row * itemHeight - offset;
            float baseline = y + baselineShift;
            // The part of a row outside the centre band is drawn grey, the part inside dark and with
            // the label.
            canvas.save();
            canvas.clipRect(0, 0, getWidth(), bandTop);
            canvas.drawText(text, centerX, baseline, paintOuter);
            canvas.restore();
            canvas.save();
            canvas.clipRect(0, bandBottom, getWidth(), getHeight());
            canvas.drawText(text, centerX, baseline, paintOuter);
            canvas.restore();
            canvas.save();
            canvas.clipRect(0, bandTop, getWidth(), bandBottom);
            canvas.drawText(label == null ? text : text + label, centerX, baseline, paintCenter);
            canvas.restore();
        }
    }
}
