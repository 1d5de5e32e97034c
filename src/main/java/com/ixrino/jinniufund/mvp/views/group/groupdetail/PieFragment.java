/*
 * Shows a solid pie chart of one fund combination's holdings, which are passed in as a list of
 * named percentages. newInstance stores the list in the fragment arguments. When the view is
 * created, the list is read back, items with a zero percent are dropped, and each remaining item
 * becomes a pie entry whose color is chosen from its key.
 */
package com.ixrino.jinniufund.mvp.views.group.groupdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.PieEntry;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentPieBinding;
import com.ixrino.jinniufund.response.group.GroupPercentDetail;
import com.ixrino.jinniufund.utils.ColorUtils;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PieFragment extends MvpBaseFragment {

    public static PieFragment newInstance(List<GroupPercentDetail> groups) {
        Bundle b = new Bundle();
        // The list passed in must be Serializable, such as an ArrayList, or this cast throws.
        b.putSerializable("GROUP_ELEMENT",(Serializable) groups);
        PieFragment fragment =new PieFragment();
        fragment.setArguments(b);
        return fragment;
    }
    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentPieBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pie, container, false);
        List<GroupPercentDetail> list = (List<GroupPercentDetail>) getArguments().getSerializable("GROUP_ELEMENT");
        // Removing through the iterator avoids a ConcurrentModificationException; every item must
        // have a non-null percent, and dropping zeros keeps empty slices and their labels off the
        // chart.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GroupPercentDetail next = (GroupPercentDetail) it.next();
            if ( next.getPercent().floatValue() ==0){
                it.remove();
            }
        }
        List<PieEntry> colorEntries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        for (GroupPercentDetail groupPercentDetail : list) {
            // Entries and colors are added in the same loop, so index i of each list describes the
            // same item, which is how the chart pairs a slice with its color.
            colorEntries.add(new PieEntry(groupPercentDetail.getPercent().floatValue(), groupPercentDetail.getName()));
            // getFundColor must return a string that Color.parseColor accepts, otherwise
            // parseColor throws.
            colorList.add(Color.parseColor(ColorUtils.getFundColor(groupPercentDetail.getKey())));
        }
        PieChartManagger pieChartManagger = new PieChartManagger(mBinding.picChart);
        pieChartManagger.showSolidPieChart(colorEntries,colorList);
        return mBinding.getRoot();
    }
}
