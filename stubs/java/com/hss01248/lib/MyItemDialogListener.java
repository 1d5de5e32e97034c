// Stand-in for the com.hss01248.lib dialog library (not served): a bottom item menu and an alert, written from this app's calls.
package com.hss01248.lib;

public abstract class MyItemDialogListener {
    /** An item was tapped: its text and its index in the list shown. */
    public abstract void onItemClick(String text, int position);

    /** The bottom (cancel) button was tapped. */
    public abstract void onBottomBtnClick();
}
