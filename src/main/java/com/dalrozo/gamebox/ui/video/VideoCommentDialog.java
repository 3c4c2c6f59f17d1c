package com.dalrozo.gamebox.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameDtailsCommentResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;

import okhttp3.Request;

/**
 * Lists the comments that the server holds for one game.
 */
public class VideoCommentDialog extends Dialog {
    private final int gameid;

    public VideoCommentDialog(Context context, int gameid) {
        super(context);
        this.gameid = gameid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_comment);
        View empty = findViewById(R.id.tv_empty);
        BaseQuickAdapter<GameDtailsCommentResult.ListsBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<GameDtailsCommentResult.ListsBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                    @Override
                    protected void convert(BaseViewHolder holder, GameDtailsCommentResult.ListsBean item) {
                        holder.setText(android.R.id.text1, item.getUsername());
                        holder.setText(android.R.id.text2, item.getContent());
                    }
                };
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        NetWork.getInstance().getGameComment(gameid, new OkHttpClientManager.ResultCallback<GameDtailsCommentResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.d("VideoCommentDialog", String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onResponse(GameDtailsCommentResult response) {
                if (response == null || response.getC() == null || response.getC().getLists() == null) return;
                adapter.setNewInstance(response.getC().getLists());
                empty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
