package com.dalrozo.gamebox.ui.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrozo.gamebox.R;

import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * The video tab's pages: a player with its danmaku layer, the game's name and icon, share and
 * comment. The players are set up by VideoFragment when a page is selected.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
    private final DanmakuContext danmakuContext = DanmakuContext.create();

    public VideoAdapter(List<VideoResult.ListsBean> data) {
        super(R.layout.item_video, data);
        // Binding the last video, not only the footer below it, asks for the next page.
        getLoadMoreModule().setPreLoadNumber(2);
    }

    public DanmakuContext getDanmakuContext() {
        return danmakuContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoResult.ListsBean item) {
        holder.setText(R.id.tv_game, item.getGamename());
        holder.setText(R.id.tv_describe, item.getDescription());
    }
}
