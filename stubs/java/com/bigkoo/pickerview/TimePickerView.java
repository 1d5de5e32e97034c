// Stand-in for the com.bigkoo.pickerview library (not served): wheel pickers in a bottom dialog, written from this app's calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/** Wheels for the fields switched on by setType (year, month, day, hour, minute, second), starting at now. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final OnTimeSelectListener mListener;
    private final NumberPicker[] mWheel = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.context);
        mListener = builder.listener;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            mWheel[i] = addWheel();
            mWheel[i].setMinValue(RANGES[i][0]);
            mWheel[i].setMaxValue(RANGES[i][1]);
            mWheel[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Fields switched off by setType keep these defaults here, so
        // {true,true,true,false,false,false} gives midnight. In the library, hidden wheels still
        // hold the current time and are read back.
        c.set(1970, 0, 1);
        for (int i = 0; i < 6; i++) {
            if (mWheel[i] == null) continue;
            int v = mWheel[i].getValue() - (i == 1 ? 1 : 0);
            // The day wheel always runs from 1 to 31 here, and a day past the month's end is cut
            // only on submit: 31 February 2023 gives 28 February 2023. The library's day wheel
            // lists only the days of the chosen month.
            if (i == 2) v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], v);
        }
        if (mListener != null) mListener.onTimeSelect(c.getTime(), submitView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
