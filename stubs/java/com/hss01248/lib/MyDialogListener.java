// Stand-in for the com.hss01248.lib dialog library (not served): a bottom item menu and an alert, written from this app's calls.
package com.hss01248.lib;

import android.content.DialogInterface;

public abstract class MyDialogListener {
    /** The first (positive) button. */
    public abstract void onFirst(DialogInterface dialog);

    /** The second (negative) button. */
    public abstract void onSecond(DialogInterface dialog);
}
