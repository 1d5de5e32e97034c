/*
 * Supplies tag views to TagFlowLayout and holds the set of selected positions; setSelectedList
 * replaces that set and asks the linked layout to refresh.
 */
package com.ixrino.jinniufund.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives TagFlowLayout one view per item and keeps which positions are selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mSelected = new HashSet<>();
    /**
     * Set by TagFlowLayout.setAdapter; until then, selection changes only update the set.
     */
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void setSelectedList(int... positions) {
        // Clears first, so a call with no positions deselects all; repeated positions collapse in
        // the set.
        mSelected.clear();
        for (int position : positions) {
            mSelected.add(position);
        }
        if (mLayout != null) {
            mLayout.updateSelected();
        }
    }

    boolean isSelected(int position) {
        return mSelected.contains(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
