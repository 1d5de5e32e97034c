/*
 * Provides a numeric on-screen keyboard, shown in a dialog, that types into an EditText in place
 * of the system soft keyboard. showKeyBoardDialog picks the mode and turns the system keyboard off
 * for that field. It then builds a fresh key view and dialog and shows them. Every key listener
 * and the handler read the shared mEditText and mKeyBoardDialog, so showKeyBoardDialog must run
 * before any key is pressed. Holding delete starts a Timer that posts to the handler every 200 ms
 * until the finger lifts.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.utils.DialogUtil;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

public class KeyBoardDialog {
    private View mKeyBoardView;
    private EasyDialog mKeyBoardDialog;
    private EditText mEditText;
    private Timer mTimer=null;
    private TimerTask mTimerTask;

    /**
     * Mode "0" keeps the X key active.
     */
    public void showXKeyBoardDialog(EditText editText,Context context) {
        showKeyBoardDialog(editText,"0",context);
    }

    /* "0" shows the custom keyboard with the X key,
     * "9" shows it without; any other value restores the system keyboard
     */
    public void showKeyBoardDialog(final EditText editText,String no,Context context){
        if(no.equals("0") || no.equals("9")){
            // An already visible keyboard is left as it is and keeps its current target field.
            if(isShowing()){
                return;
            }
        }else{
            // This turns the system keyboard back on for focus through reflection, then returns
            // without closing the custom dialog; a failed lookup only prints a stack trace.
            try {
                Method setSoftInputShownOnFocus;
                Class<EditText> cls = EditText.class;
                setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(editText, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Set before the view is built, because every listener and the handler edit this field.
        mEditText = editText;
        // parseInt turns "0" or "9" into 0 or 9; each call inflates a new view and replaces
        // mKeyBoardDialog.
        initKeyBoardView(context, Integer.parseInt(no));
        // On API 10 and lower, TYPE_NULL keeps the system keyboard away; newer levels call
        // setShowSoftInputOnFocus(false) by reflection instead.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
            if (!isShowing()) {
                mKeyBoardDialog.show();
            }
            // Focus is requested only in the old-API branch.
            editText.requestFocus();
        } else {
            try {
                Method setSoftInputShownOnFocus;
                Class<EditText> cls = EditText.class;
                setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isShowing()) {
                mKeyBoardDialog.show();
            }
        }
    }

    public void initKeyBoardView(Context context,int no){
        mKeyBoardView = LayoutInflater.from(context).inflate(R.layout.keyboard,null);
        Button keyOne = (Button)mKeyBoardView.findViewById(R.id.keyOne);
        Button keyTwo = (Button)mKeyBoardView.findViewById(R.id.keyTwo);
        Button keyThree = (Button)mKeyBoardView.findViewById(R.id.keyThree);
        Button keyFour = (Button)mKeyBoardView.findViewById(R.id.keyFour);
        Button keyFive = (Button)mKeyBoardView.findViewById(R.id.keyFive);
        Button keySix = (Button)mKeyBoardView.findViewById(R.id.keySix);
        Button keySeven = (Button)mKeyBoardView.findViewById(R.id.keySeven);
        Button keyEight = (Button)mKeyBoardView.findViewById(R.id.keyEight);
        Button keyNight = (Button)mKeyBoardView.findViewById(R.id.keyNight);
        Button keyZero = (Button)mKeyBoardView.findViewById(R.id.keyZero);
        Button keyX = (Button)mKeyBoardView.findViewById(R.id.keyX);
        Button keyDel= (Button)mKeyBoardView.findViewById(R.id.keyDel);
        Button keyCompl = (Button)mKeyBoardView.findViewById(R.id.keyCompl);

        keyOne.setOnClickListener(new keyOnClickListeners(keyOne));
        keyTwo.setOnClickListener(new keyOnClickListeners(keyTwo));
        keyThree.setOnClickListener(new keyOnClickListeners(keyThree));
        keyFour.setOnClickListener(new keyOnClickListeners(keyFour));
        keyFive.setOnClickListener(new keyOnClickListeners(keyFive));
        keySix.setOnClickListener(new keyOnClickListeners(keySix));
        keySeven.setOnClickListener(new keyOnClickListeners(keySeven));
        keyEight.setOnClickListener(new keyOnClickListeners(keyEight));
        keyNight.setOnClickListener(new keyOnClickListeners(keyNight));
        keyZero.setOnClickListener(new keyOnClickListeners(keyZero));

        // With 0 the X key inserts its label; any other mode blanks and disables it.
        if(no==0){
            keyX.setOnClickListener(new keyOnClickListeners(keyX));
        }else{
            keyX.setText("");
            keyX.setEnabled(false);
        }

        keyDel.setOnClickListener(new keyOnClickListeners(keyDel));
        keyCompl.setOnClickListener(new keyOnClickListeners(keyCompl));

        // Each long press builds a new daemon Timer, since a cancelled Timer cannot be scheduled
        // again; returning false leaves the long click unconsumed.
        keyDel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mTimer = new Timer(true);
                mTimerTask = new TimerTask() {
                    @Override
                    public void run()
                    {

                        // The handler carries the deletion off the timer thread onto the thread
                        // whose Looper the handler was built with.
                        handler.sendEmptyMessage(0);
                    }
                };
                mTimer.schedule(mTimerTask, 0, 200); // 立即执行，每 200ms 执行一次

                return false;
            }
        });

        // Returning false lets the click and long-click handling still see these touch events.
        keyDel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (mTimer != null) {
                        // Repeat deletion stops on ACTION_UP or ACTION_CANCEL.
                        mTimer.cancel(); // 当松开手时，结束即可
                    }
                }
                return false;
            }
        });

        // A new dialog is made on every show, and touching outside it closes it.
        mKeyBoardDialog = EasyDialog.createAsNormal(context,mKeyBoardView,true,false);
        mKeyBoardDialog.setCanceledOnTouchOutside(true);
    }

    public void hideKeyBoard(){
        if(isShowing())
            mKeyBoardDialog.dismiss();
    }

    public boolean isShowing(){
        return DialogUtil.isShowing(mKeyBoardDialog);
    }

    /**
     * One instance per key; it keeps its Button so onClick can tell keys apart by id.
     */
    class keyOnClickListeners implements View.OnClickListener{
        private Button button;

        public keyOnClickListeners(Button button){
            this.button = button;
        }

        @Override
        public void onClick(View view) {
            Editable editable = mEditText.getText();

            // The cursor position drives both edits; for "123" with the cursor at 2, delete
            // removes the range 1 to 2 and leaves "13".
            int start = mEditText.getSelectionStart();
            if(this.button.getId() == R.id.keyCompl){
                mKeyBoardDialog.dismiss();
            }else if(this.button.getId() == R.id.keyDel){
                if( editable != null&&editable.length()>0){
                    // At position 0 or on empty text, nothing is deleted.
                    if(start>0){
                        editable.delete(start-1,start);
                    }
                }
            } else{
                // Digit keys and X insert their button label at the cursor.
                editable.insert(start, this.button.getText());
            }
        }
    }
    /**
     * Message 0 from the timer repeats the single-character delete that keyDel does.
     */
    final Handler handler = new Handler(){
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            if (msg.what == 0)
            {
                Editable editable = mEditText.getText();
                int start = mEditText.getSelectionStart();
                if( editable != null&&editable.length()>0){
                    if(start>0){
                        editable.delete(start-1,start);
                    }
                }
            }
        }
    };
}
