/*
 * Applies character styles to text ranges. createSpannable runs a regex over the source and hands
 * each match's start and end to applyStylesToSpannable, which attaches every given style to that
 * range.
 */
package com.ixrino.jinniufund.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字效果工具类
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * CharSequence--Str：需要处理的文字<br>
     * Pattern--Str: 正则表达式样式<br>
     * CharacterStyle...Str: 文字效果样式<br>
     * ----
     */
    public static CharSequence createSpannable(CharSequence source, Pattern pattern, CharacterStyle... spc) {
        // The builder copies the source, so match offsets found on source line up with positions
        // in the builder.
        SpannableStringBuilder s = new SpannableStringBuilder(source);
        Matcher m = pattern.matcher(source);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            applyStylesToSpannable(s, start, end, spc);
        }
        return s;
    }

    /**
     * SpannableStringBuilder--Str：需要处理的文字<br>
     * int--Str: 开始位置<br>
     * int--Str: 结束位置<br>
     * CharacterStyle...Str: 文字效果样式<br>
     * ----
     */
    public static SpannableStringBuilder applyStylesToSpannable(SpannableStringBuilder s, int start, int end, CharacterStyle... spc) {
        for (CharacterStyle spc1 : spc) {
            // CharacterStyle.wrap gives a new span object on each call. A span instance can sit at
            // only one range, so setting the same instance again would move it instead of styling
            // every match. INCLUSIVE_INCLUSIVE makes text inserted at either edge take on the
            // style.
            s.setSpan(CharacterStyle.wrap(spc1), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return s;
    }
}
