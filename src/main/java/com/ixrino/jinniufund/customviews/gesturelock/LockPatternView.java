/*
 * Gesture lock on a 3x3 grid of dots. Each cell is a third of the smaller inner side, and the grid
 * is centred in the view. Touches drive detectAndAdd, which hit-tests unselected dots, fills any
 * skipped middle dot and appends the result. The ordered mPattern and the mSelected grid change
 * together, only through addCell and resetPattern. ACTION_UP reports a started pattern once, while
 * a new touch-down on a drawn pattern or ACTION_CANCEL clears it. setPattern shows a pattern from
 * code without calling the listener. onDraw draws the joins, a trailing line to the finger and the
 * dots, using the display mode's colour.
 */
package com.ixrino.jinniufund.customviews.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 3x3 gesture lock. The finger joins dots; the listener hears the start, each dot added and the
 * finished pattern. A disabled view takes no touches and only shows a pattern set on it (the
 * small indicator above the lock).
 */
public class LockPatternView extends View {
    private static final int COLOR_NORMAL = Color.parseColor("#cccccc");
    private static final int COLOR_CORRECT = Color.parseColor("#db1f2b");
    private static final int COLOR_WRONG = Color.parseColor("#ff3b30");

    /**
     * The mode only changes the colour of joined dots and lines.
     */
    public enum DisplayMode {
        Correct, Wrong
    }

    /**
     * Row and column run from 0 to 2, because addCell indexes mSelected with them.
     */
    public static class Cell {
        private final int row;
        private final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    /**
     * onPatternCellAdded and onPatternDetected receive copies, so a listener may keep the list
     * while the view goes on changing.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Cell> mPattern = new ArrayList<>();
    /**
     * Mirrors mPattern so the check for whether a dot is already joined takes constant time.
     */
    private final boolean[][] mSelected = new boolean[3][3];
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    private OnPatternListener mListener;
    /**
     * True from the first joined dot until ACTION_UP. It enables the trailing line and the single
     * onPatternDetected call.
     */
    private boolean mInProgress;
    /**
     * Last touch point, used as the far end of the trailing line.
     */
    private float mTouchX, mTouchY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    public void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        invalidate();
    }

    /**
     * Cells are added as given, with no gap filling and no listener calls. mInProgress stays
     * false, so no trailing line is drawn.
     */
    public void setPattern(DisplayMode mode, List<Cell> pattern) {
        resetPattern();
        for (Cell cell : pattern) {
            addCell(cell);
        }
        setDisplayMode(mode);
    }

    public void clearPattern() {
        resetPattern();
        invalidate();
    }

    private void resetPattern() {
        mPattern.clear();
        for (boolean[] row : mSelected) {
            Arrays.fill(row, false);
        }
        // Resetting also returns the colour to Correct, so a Wrong display ends at the next
        // touch-down.
        mDisplayMode = DisplayMode.Correct;
        mInProgress = false;
    }

    private void addCell(Cell cell) {
        mPattern.add(cell);
        mSelected[cell.getRow()][cell.getColumn()] = true;
    }

    private float cellSize() {
        // Example: a 900x1200 view without padding gives 300px cells.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        float size = cellSize();
        // Centres the grid in the full width. For example, with width 1000 and 300px cells the
        // margin is 50, and column 1 is centred at 500.
        return (getWidth() - 3 * size) / 2 + size * column + size / 2;
    }

    private float centerY(int row) {
        float size = cellSize();
        return (getHeight() - 3 * size) / 2 + size * row + size / 2;
    }

    private Cell hitCell(float x, float y) {
        // The hit radius is 0.35 of a cell, larger than the 0.3 ring drawn (105px for 300px
        // cells). Joined dots are skipped, so each dot joins once.
        float radius = cellSize() * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                if (!mSelected[r][c] && Math.hypot(x - centerX(c), y - centerY(r)) <= radius) {
                    return new Cell(r, c);
                }
            }
        }
        return null;
    }

    private void detectAndAdd(float x, float y) {
        Cell cell = hitCell(x, y);
        if (cell == null) {
            return;
        }
        if (mPattern.isEmpty()) {
            mInProgress = true;
            if (mListener != null) mListener.onPatternStart();
        } else {
            // A dot passed over between two joined dots is joined too.
            Cell last = mPattern.get(mPattern.size() - 1);
            int dr = cell.getRow() - last.getRow();
            int dc = cell.getColumn() - last.getColumn();
            // Only moves with both differences other than 1 get here. For example, (0,0) to (2,2)
            // fills (1,1), and (0,0) to (0,2) fills (0,1). A move of (1,2) or (1,1) has a
            // difference of 1 and fills nothing.
            if (Math.abs(dr) != 1 && Math.abs(dc) != 1) {
                int midRow = last.getRow() + dr / 2;
                int midColumn = last.getColumn() + dc / 2;
                if (!mSelected[midRow][midColumn]) {
                    addCell(new Cell(midRow, midColumn));
                }
            }
        }
        addCell(cell);
        // Sends a copy that includes any middle dot added just before.
        if (mListener != null) mListener.onPatternCellAdded(new ArrayList<>(mPattern));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false makes a disabled view, such as the indicator, ignore the whole gesture.
        if (!isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down on a drawn pattern clears it and reports onPatternCleared; a
                // touch-down on an empty grid reports nothing.
                if (!mPattern.isEmpty()) {
                    resetPattern();
                    if (mListener != null) mListener.onPatternCleared();
                }
                // A touch-down away from any dot starts nothing; the first dot reached by a move
                // starts the pattern.
                detectAndAdd(mTouchX, mTouchY);
                break;
            case MotionEvent.ACTION_MOVE:
                detectAndAdd(mTouchX, mTouchY);
                break;
            case MotionEvent.ACTION_UP:
                // Reports only when a dot was hit, so a gesture that touched no dot ends silently.
                if (mInProgress) {
                    mInProgress = false;
                    if (mListener != null) mListener.onPatternDetected(new ArrayList<>(mPattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetPattern();
                if (mListener != null) mListener.onPatternCleared();
                break;
        }
        // Redraws on every event so the trailing line follows the finger.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        int active = mDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        // Example: 300px cells give 10px lines, and small cells never go below 2px.
        mPaint.setStrokeWidth(Math.max(2f, size / 30));
        mPaint.setColor(active);
        // Lines are drawn before the dots so the rings paint over the joins.
        for (int i = 1; i < mPattern.size(); i++) {
            Cell a = mPattern.get(i - 1);
            Cell b = mPattern.get(i);
            canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()), centerX(b.getColumn()), centerY(b.getRow()), mPaint);
        }
        if (mInProgress && !mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mTouchX, mTouchY, mPaint);
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                boolean on = mSelected[r][c];
                mPaint.setColor(on ? active : COLOR_NORMAL);
                // One paint draws both the outlined ring and the filled centre, so its style is
                // switched for each dot.
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(centerX(c), centerY(r), size * 0.3f, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                if (on) {
                    canvas.drawCircle(centerX(c), centerY(r), size * 0.1f, mPaint);
                }
            }
        }
    }
}
