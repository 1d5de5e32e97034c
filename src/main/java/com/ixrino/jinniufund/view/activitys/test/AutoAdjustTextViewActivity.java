/*
 * Builds the test screen in code: a padded vertical column with three sample amounts of growing
 * length, an input field, and an echo row below it that mirrors the input on every keystroke. All
 * the auto-sizing rows share newAutoText's 24sp, full-width setup.
 */
package com.ixrino.jinniufund.view.activitys.test;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixrino.jinniufund.customviews.AutoAjustTextView;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

/**
 * 测试 AutoAjustTextView：同宽的几行文字越长字号越小，输入框的内容实时显示在最后一行
 */
public class AutoAdjustTextViewActivity extends BaseActivity {

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // 16dp padding in pixels on all four sides.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        String[] samples = {"壹万元整", "壹拾贰万叁仟肆佰伍拾陆元柒角捌分",
                "玖仟捌佰柒拾陆亿伍仟肆佰叁拾贰万壹仟玖佰捌拾柒元陆角伍分"};
        for (String sample : samples) {
            root.addView(newAutoText(sample));
        }
        // Created before the watcher so the anonymous class can capture it as final. It is added
        // after the input so it sits below it.
        final AutoAjustTextView echo = newAutoText("");
        EditText input = new EditText(this);
        input.setHint("输入文字");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, not just the changed part, so the echo always
                // matches the field.
                echo.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        root.addView(input);
        root.addView(echo);
        setContentView(root);
    }

    private AutoAjustTextView newAutoText(String text) {
        AutoAjustTextView view = new AutoAjustTextView(this);
        view.setTextSize(24);
        view.setText(text);
        // Full-width rows give every sample the same width, so only text length decides how far
        // each one shrinks from 24sp.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected void onClearWindow() {
    }
}
