/*
 * Builds SpannableString copies of a text with one span attached: a relative size, a text color, a
 * background color, or clickable ranges. Each call works on a new copy and leaves the input
 * unchanged. The click variants attach two or three ClickableSpans that share one color and
 * underline setting, and each span passes the text it covers to its own listener.
 */
package com.ixrino.jinniufund.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

public class SpansUtils {

    /**
     * Created eagerly when the class loads; the object has no fields, so the one instance only
     * groups the methods.
     */
    private static final SpansUtils ourInstance = new SpansUtils();

    public static SpansUtils getInstance() {
        return ourInstance;
    }

    private SpansUtils() {
    }

    /**
     * @desc 字体大小spansString
     * @param charSequence 字符串
     * @param start 开始位置
     * @param end 结束位置
     * @param size 字体相对缩放比例
     */
    public CharSequence toSizeSpan(CharSequence charSequence, int start, int end, float size){
        // start and end must lie within the text with start no greater than end, or setSpan
        // throws. A size of 1.5f draws that range at one and a half times the surrounding size.
        SpannableString s = new SpannableString(charSequence);
        s.setSpan(new RelativeSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * @desc 字体颜色spansString
     * @param charSequence 字符串
     * @param start 开始位置
     * @param end 结束位置
     * @param color 字体颜色
     */
    public CharSequence toColorSpan(CharSequence charSequence, int start, int end, int color){
        SpannableString s = new SpannableString(charSequence);
        // Same range rules as toSizeSpan; color is a packed ARGB int.
        s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * @desc 背景颜色spansString
     *
     * @param charSequence 字符串
     * @param start 开始位置
     * @param end 结束位置
     * @param color 背景颜色
     */
    public CharSequence toBackgroundColorSpan(CharSequence charSequence, int start, int end, int color){
        SpannableString s = new SpannableString(charSequence);
        s.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * @desc 超链接点击事件
     * SpanClick
     */
    public interface OnSpanClickListener{
        void onClick(CharSequence charSequence);
    }

    /**
     * Makes two clickable ranges, [start,end) and [index,indexend). For text "Read A and B" with
     * start 5, end 6, index 11 and indexend 12, a tap on A passes "A" to listener and a tap on B
     * passes "B" to listener1. A null listener leaves its range styled but not responsive. A
     * TextView only delivers these clicks when its movement method handles links, for example
     * LinkMovementMethod.
     */
    public CharSequence toClickSpan(final CharSequence charSequence, final int start, final int end,
                                    final int index, final int indexend,
                                    final int color,
                                    final boolean needUnderLine,
                                    final OnSpanClickListener listener,
                                    final OnSpanClickListener listener1){
        SpannableString s = new SpannableString(charSequence);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The text is cut from the original charSequence with the captured bounds, so the
                // listener receives exactly the characters it covers.
                if( listener != null )
                    listener.onClick(charSequence.subSequence(start,end));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look, so both ranges use the given color and show an
                // underline only when needUnderLine is true.
                ds.setColor(color);
                ds.setUnderlineText(needUnderLine);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                if( listener1 != null )
                    listener1.onClick(charSequence.subSequence(index,indexend));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(needUnderLine);
            }
        };

        s.setSpan(clickableSpan,start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableSpan1,index,indexend,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Same as the two-range version, with a third range [index2,index2end) that reports to
     * listener2. All three ranges must lie within the text.
     */
    public CharSequence toClickSpan(final CharSequence charSequence, final int start, final int end,
                                    final int index, final int indexend, final int index2, final int index2end,
                                    final int color,
                                    final boolean needUnderLine,
                                    final OnSpanClickListener listener,
                                    final OnSpanClickListener listener1,
                                    final OnSpanClickListener listener2){
        SpannableString s = new SpannableString(charSequence);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if( listener != null )
                    listener.onClick(charSequence.subSequence(start,end));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(needUnderLine);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                if( listener1 != null )
                    listener1.onClick(charSequence.subSequence(index,indexend));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(needUnderLine);
            }
        };

        // Each range needs its own ClickableSpan instance, because one instance set twice would
        // move to the second range.
        ClickableSpan clickableSpan2 = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                if( listener2 != null )
                    listener2.onClick(charSequence.subSequence(index2,index2end));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(needUnderLine);
            }
        };

        s.setSpan(clickableSpan,start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableSpan1,index,indexend,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableSpan2,index2,index2end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }
}
