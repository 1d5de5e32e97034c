/*
 * A ListView that snaps to a whole row when scrolling stops. onTouchEvent measures the vertical
 * drag from finger-down to the latest move. On finger-up an upward drag of at least the
 * height_alltitle dimension sets a flag to advance one row. onScroll records the first visible
 * row. When scrolling goes idle, a posted setSelection puts that row, or the next one, at the top.
 * Clicking a row that is neither the first nor the last selects the row before it, so the clicked
 * row sits second.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrino.jinniufund.R;

public class PopListView extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

     private final String TAG = getClass().getSimpleName();

     /**
      * Positive when the finger moved up, because it is the start y minus the current y; reset to
      * 0 on each press.
      */
     private int mDistance = 0;

    /**
     * The snap threshold, in pixels, read from R.dimen.height_alltitle.
     */
    private int mScrollDetal = 0;

    public boolean mSelectNextOne = false;

    public boolean mSelectTopOne = false;

    private int mFirstVisibleItem;

    private int mStartY;

    private int visivItem;

    public PopListView(Context context) {
        this(context,null);
    }

    public PopListView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public PopListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){

        mScrollDetal = context.getResources().getDimensionPixelSize(R.dimen.height_alltitle);

        setOnScrollListener(this);

        setOnItemClickListener(this);

    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {

        super.setOnItemClickListener(l);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {

        super.setOnScrollListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){

            case MotionEvent.ACTION_DOWN:

                mStartY = (int) ev.getY();
                mDistance = 0;

                break;

            case MotionEvent.ACTION_MOVE:

                int y = (int) ev.getY();
                 mDistance = mStartY - y;

                break;

            case MotionEvent.ACTION_UP:

                // With a threshold of 100 px, a drag from y 500 to 380 gives 120, so the next row
                // is chosen; a drag to 450 gives 50 and neither flag is set.
                if(mDistance > 0){

                    mSelectTopOne = false;

                   if(mDistance >= mScrollDetal){

                       mSelectNextOne = true;

                    }else{

                       mSelectNextOne = false;

                    }
                }else{

                    mSelectNextOne = false;

                    if(Math.abs(mDistance) >= mScrollDetal){

                        mSelectTopOne = true;

                    }else{

                        mSelectTopOne = false;

                    }
                }

                 break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {


        switch (scrollState){

            case SCROLL_STATE_IDLE:

                // The top flag and the default case both snap to the current first visible row;
                // only the next-row flag changes the target.
                if(mSelectTopOne){

                    smootScrollTo(this, visivItem);

                }else if(mSelectNextOne){

                    smootScrollTo(this, visivItem + 1);

                }else{

                    smootScrollTo(this, visivItem);
                }

                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        visivItem = firstVisibleItem;
    }

    public void smootScrollTo(final ListView listView, final int position){

      // Posted so the selection is applied after the current scroll pass; mFirstVisibleItem
      // changes only when the runnable runs.
      listView.post(new Runnable() {
          @Override
          public void run() {
              mFirstVisibleItem = position;
              listView.setSelection(position);
          }
      });

    }

    public int getFirstVisibleItem(){

        return mFirstVisibleItem;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        // The first and last rows are ignored; clicking position 3 selects position 2.
        if(position > 0 && position < getAdapter().getCount() - 1){

            smootScrollTo(this, position - 1);
        }
    }
}
