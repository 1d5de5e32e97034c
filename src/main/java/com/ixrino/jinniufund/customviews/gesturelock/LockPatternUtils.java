package com.ixrino.jinniufund.customviews.gesturelock;

import android.content.Context;

import java.util.List;

/**
 * Holds the pattern drawn first while a new gesture is set, so the second drawing can be checked
 * against it. A pattern is written as its cell numbers (row * 3 + column), e.g. "0124".
 */
public class LockPatternUtils {
    private String mLockPattern = "";

    public LockPatternUtils(Context context) {
    }

    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            sb.append(cell.getRow() * 3 + cell.getColumn());
        }
        return sb.toString();
    }

    public void saveLockPattern(List<LockPatternView.Cell> pattern) {
        mLockPattern = patternToString(pattern);
    }

    public String getLockPaternString() {
        return mLockPattern;
    }

    /**
     * @return 1 when the pattern equals the saved one, 0 otherwise
     */
    public int checkPattern(List<LockPatternView.Cell> pattern) {
        return !mLockPattern.isEmpty() && mLockPattern.equals(patternToString(pattern)) ? 1 : 0;
    }
}
