package com.dalrozo.gamebox.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.HomeTypeBean;

import java.util.List;

/**
 * The hall's type tabs: itemType 2 is the selected tab, any other value a plain one.
 */
public class HomeTypeAdapter extends BaseMultiItemQuickAdapter<HomeTypeBean, BaseViewHolder> {
    /**
     * The last name passed to select; tabs that arrive later are marked by it.
     */
    private String selected;

    public HomeTypeAdapter() {
        addItemType(0, R.layout.item_hall_type);
        addItemType(2, R.layout.item_hall_type_selected);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeTypeBean item) {
        holder.setText(R.id.tv_type, item.getName());
    }

    /**
     * Highlights the tab with this name and no other.
     */
    public void select(String name) {
        selected = name;
        for (HomeTypeBean bean : getData()) bean.setItemType(name.equals(bean.getName()) ? 2 : 0);
        notifyDataSetChanged();
    }

    @Override
    public void setNewInstance(List<HomeTypeBean> list) {
        super.setNewInstance(list);
        if (selected != null) select(selected);
    }
}
