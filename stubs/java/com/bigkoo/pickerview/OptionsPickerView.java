// Stand-in for the com.bigkoo.pickerview library (not served): wheel pickers in a bottom dialog, written from this app's calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/** One to three linked wheels: the second lists the items under the first's choice, the third under the second's. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker[] mWheel = new NumberPicker[3];
    private List<T> mOptions1;
    private List<? extends List<T>> mOptions2;
    private List<? extends List<? extends List<T>>> mOptions3;
    private int[] mSelect;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        mListener = builder.listener;
        mSelect = builder.select;
        for (int i = 0; i < 3; i++) {
            mWheel[i] = addWheel();
        }
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshLinked();
            }
        };
        mWheel[0].setOnValueChangedListener(relink);
        mWheel[1].setOnValueChangedListener(relink);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        setLabels(mWheel[0], labels(options1));
        if (mSelect != null) mWheel[0].setValue(mSelect[0]);
        refreshLinked();
        // The starting choice from setSelectOptions is used for the first setPicker call only,
        // because mSelect is cleared here. The library applies it again on every setPicker call,
        // so a second call here keeps whatever the wheels show.
        mSelect = null;
    }

    private void refreshLinked() {
        int o1 = mWheel[0].getValue();
        List<T> second = mOptions2 != null && o1 < mOptions2.size() ? mOptions2.get(o1) : null;
        mWheel[1].setVisibility(second == null ? View.GONE : View.VISIBLE);
        if (second != null) setLabels(mWheel[1], labels(second));
        if (mSelect != null) mWheel[1].setValue(mSelect[1]);
        int o2 = mWheel[1].getValue();
        List<? extends List<T>> thirds = mOptions3 != null && o1 < mOptions3.size() ? mOptions3.get(o1) : null;
        List<T> third = thirds != null && o2 < thirds.size() ? thirds.get(o2) : null;
        mWheel[2].setVisibility(third == null ? View.GONE : View.VISIBLE);
        if (third != null) setLabels(mWheel[2], labels(third));
        if (mSelect != null) mWheel[2].setValue(mSelect[2]);
    }

    private static String[] labels(List<?> items) {
        String[] out = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return out;
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mListener == null || mOptions1 == null || mOptions1.isEmpty()) return;
        mListener.onOptionsSelect(mWheel[0].getValue(),
                mWheel[1].getVisibility() == View.VISIBLE ? mWheel[1].getValue() : 0,
                mWheel[2].getVisibility() == View.VISIBLE ? mWheel[2].getValue() : 0, submitView);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final int[] select = new int[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The items selected the first time the picker is given its lists. */
        public Builder setSelectOptions(int option1, int option2, int option3) {
            select[0] = option1;
            select[1] = option2;
            select[2] = option3;
            return this;
        }

        @SuppressWarnings("rawtypes")
        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
