/*
 * Renders a sectioned list in which header beans bind themselves and body beans bind the game they
 * wrap. Both go through the same data variable and are applied at once. A tap is routed by the
 * header flag.
 */
package com.dalrozo.gamebox.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalrozo.gamebox.BR;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.NewGameListBean;
import com.dalrozo.gamebox.util.Util;

/**
 * The new-game list: day headers (item_head_time) and their games (layout_day_game). A game
 * opens its detail screen.
 */
public class NewGameAdapter extends BaseSectionQuickAdapter<NewGameListBean, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {

    public NewGameAdapter() {
        // Pairs the header and item layouts; the null list starts the adapter empty.
        super(R.layout.item_head_time, R.layout.layout_day_game, null);
        setOnItemClickListener((adapter, view, position) -> {
            // Header positions fall through here, so tapping a day header does nothing.
            if (!getItem(position).isHeader()) Util.skipGame(getContext(), getItem(position).getGame());
        });
    }

    @Override
    protected void convertHeader(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, @NonNull NewGameListBean item) {
        // The header bean itself becomes the data variable, while body rows pass the game they
        // wrap.
        bind(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, NewGameListBean item) {
        bind(holder, item.getGame());
    }

    private void bind(BaseDataBindingHolder<ViewDataBinding> holder, Object data) {
        holder.getDataBinding().setVariable(BR.data, data);
        // Applying the change at once keeps a recycled row from briefly showing the previous
        // item's values.
        holder.getDataBinding().executePendingBindings();
    }
}
