/*
 * Fills each mall row from a ListsBean. The text fields are set first, then the picture is loaded
 * asynchronously into the row's image view.
 */
package com.dalrozo.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.MallExchangeResult;

import java.util.List;

/** The coin mall's items: picture, name and price in gold. */
public class MallListAdapter extends BaseQuickAdapter<MallExchangeResult.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public MallListAdapter(List<MallExchangeResult.ListsBean> data) {
        super(R.layout.item_mall, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MallExchangeResult.ListsBean item) {
        // The gold value is concatenated with the suffix, so a gold of 500 shows as "500金币".
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_gold, item.getGold() + "金币");
        // Glide shows the placeholder while the picture loads. with(itemView) ties the request to
        // the screen that holds the row.
        Glide.with(holder.itemView).load(item.getPic()).placeholder(R.drawable.ic_placeholder).into((ImageView) holder.getView(R.id.iv));
    }
}
