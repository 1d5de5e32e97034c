/*
 * Binds each Product to one row of the bank product list through CommonAdapter's convert callback.
 * Each text field falls back to "--" when its value is empty. The rate is shown with its last
 * character removed, and the product label picks one of four status badges, or hides the badge
 * when the label is empty.
 */
package com.ixrino.jinniufund.mvp.views.bankchoiceness;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.Product;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ProductAdapter extends CommonAdapter<Product> {
    public ProductAdapter(Context context, int layoutId, List<Product> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Product product, int position) {
        // Both names are required. The row shows bank name, a dash, then product name, and if
        // either is empty it shows just "--".
        if(!TextUtils.isEmpty(product.getProductName())&&!TextUtils.isEmpty(product.getBankName()))
            holder.setText(R.id.tv_name,product.getBankName()+"—"+product.getProductName());
        else
            holder.setText(R.id.tv_name,"--");
        if(!TextUtils.isEmpty(product.getRateType()))
        holder.setText(R.id.tv_rate_title,product.getRateType());
        else
            holder.setText(R.id.tv_rate_title,"--");

        // Drops the final character, so "3.85%" shows as "3.85" and a one-character rate becomes
        // empty text.
        if(!TextUtils.isEmpty(product.getRate()))
            holder.setText(R.id.tv_rate,product.getRate().substring(0,product.getRate().length()-1));
        else
            holder.setText(R.id.tv_rate,"--");
        if(!TextUtils.isEmpty(product.getTitle()))
        holder.setText(R.id.tv_feature,product.getTitle());
        else
            holder.setText(R.id.tv_feature,"--");
        if(!TextUtils.isEmpty(product.getSubTitle()))
        holder.setText(R.id.tv_buy_limit,product.getSubTitle());
        else
            holder.setText(R.id.tv_buy_limit,"--");
        // A label matching none of the four cases leaves the badge visible without setting its
        // image, so it keeps the image last set on this recycled view.
        if(!TextUtils.isEmpty(product.getProductLabel())){
            holder.setVisible(R.id.iv_status,false);
            holder.setVisible(R.id.iv_status,true);
            switch (product.getProductLabel()){
                case "上新":
                    holder.setImageResource(R.id.iv_status,R.drawable.bank_new);
                    break;
                case "限购":
                    holder.setImageResource(R.id.iv_status,R.drawable.bank_limit);
                    break;
                case "爆款":
                    holder.setImageResource(R.id.iv_status,R.drawable.bank_hot);
                    break;
                case "活动":
                    holder.setImageResource(R.id.iv_status,R.drawable.bank_activity);
                    break;
                default:break;
            }
        }else{

            holder.setVisible(R.id.iv_status,false);
        }
    }

}
