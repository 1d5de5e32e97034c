/*
 * Rebuilds its children from a TagAdapter and keeps their selected state in step with it. A tap
 * calls setSelectedList with that position alone, which calls back updateSelected, and then the
 * listener is told.
 */
package com.ixrino.jinniufund.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout filled from a TagAdapter; selected tags are shown selected, and a tap selects that
 * tag alone and tells the listener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public <T> void setAdapter(final TagAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        // Old tags are dropped so that child index equals adapter position, which updateSelected
        // relies on.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection changes before the listener runs, so the listener sees the tapped
                    // tag already selected.
                    adapter.setSelectedList(position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
        // Applies any selection made on the adapter before it was attached.
        updateSelected();
    }

    void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mAdapter.isSelected(i));
        }
    }
}
