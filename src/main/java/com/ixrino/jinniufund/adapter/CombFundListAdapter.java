/*
 * ListView adapter for a fund portfolio's allocation rows. setData swaps in a list, turning null
 * into an empty one, and refreshes. getView binds each FundCombEntity into an
 * ItemFundAllocationBinding, either inflating a new row or reusing the binding attached to a
 * recycled one. The proportion is read as a fraction and shown as a percentage with two decimals,
 * or as -- when it is missing or not a number.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.data.FundCombEntity;
import com.ixrino.jinniufund.databinding.ItemFundAllocationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 基金组合配置列表：每行基金名称、代码和占比（0.35 显示为 35.00%）
 */
public class CombFundListAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty and is never set to null, so getCount works before setData is called.
     */
    private List<FundCombEntity> mData = new ArrayList<>();

    public CombFundListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<FundCombEntity> data) {
        // The caller's list is kept by reference, so later changes to it appear after the next
        // notifyDataSetChanged.
        mData = data == null ? new ArrayList<FundCombEntity>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public FundCombEntity getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row was inflated by this method, so its binding is looked up through
        // DataBindingUtil instead of inflating again.
        ItemFundAllocationBinding binding = convertView == null
                ? ItemFundAllocationBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : DataBindingUtil.<ItemFundAllocationBinding>getBinding(convertView);
        FundCombEntity entity = getItem(position);
        binding.tvFundNameItem.setText(entity.getFundName());
        binding.tvFundCodeItem.setText(entity.getFundCode());
        String proportion = entity.getFundProportion();
        try {
            // For example, "0.125" becomes "12.50%". A null value throws NullPointerException and
            // text such as "abc" throws NumberFormatException; both are caught below.
            proportion = String.format("%.2f%%", Double.parseDouble(proportion) * 100);
        } catch (NumberFormatException | NullPointerException e) {
            proportion = "--";
        }
        binding.tvFundProportionItem.setText(proportion);
        return binding.getRoot();
    }
}
