/*
 * Plays a vertically paged feed of game videos with danmaku comments, loaded page by page from
 * NetWork.getVideoList(). initRv() sets up a PagerLayoutManager whose callbacks release the player
 * of the item being left and call playVideo() on the item landed on. The adapter's load-more
 * module calls getData() for the next page. The player and mDanmakuView fields hold views from the
 * last item touched by these callbacks; the lifecycle methods and onTabSwitched() pause or resume
 * through them. Playback starts or resumes only while tag, set from sticky EventType.首页切换 events,
 * equals 2.
 */
package com.dalrozo.gamebox.fragment;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.FragmentVideo1Binding;
import com.dalrozo.gamebox.dialog.ShareDialog;
import com.dalrozo.gamebox.domain.EventBean;
import com.dalrozo.gamebox.domain.EventType;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.video.MyGSYVideoPlayer;
import com.dalrozo.gamebox.ui.video.PagerLayoutManager;
import com.dalrozo.gamebox.ui.video.VideoAdapter;
import com.dalrozo.gamebox.ui.video.VideoCommentDialog;
import com.dalrozo.gamebox.ui.video.VideoFavoriteActivity;
import com.dalrozo.gamebox.ui.video.VideoResult;
import com.dalrozo.gamebox.util.Util;

import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseDataBindingFragment<FragmentVideo1Binding, MainActivity> implements View.OnClickListener {
    VideoAdapter videoAdapter;
    /**
     * Next page to request; it stays the same on failure, so load-more retries that page.
     */
    int page = 1;
    private MyGSYVideoPlayer player;
    private DanmakuView mDanmakuView;

    @Override
    protected void init() {
        log("eventbus register");
        EventBus.getDefault().register(this);
        // Danmaku display starts enabled; playVideo() and the iv_danmu toggle read this flag.
        mBinding.setShow(true);
        mBinding.setOnClick(this);

        initRv();
        getData();
    }

    private void initRv() {
        // The adapter starts with no data, and getData() fills it.
        videoAdapter = new VideoAdapter(null);
        mBinding.rv.setAdapter(videoAdapter);
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        videoAdapter.addChildClickViewIds(R.id.tv_share, R.id.tv_comment, R.id.tv_game, R.id.iv_game);
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_game:
                case R.id.tv_game:
                    Util.skipGame(getAttachActivity(), videoAdapter.getItem(position).getGameid(), false);
                    break;
                case R.id.tv_share:
                    new ShareDialog(getAttachActivity()).setTitle(videoAdapter.getItem(position).getGamename()).setDescribe(videoAdapter.getItem(position).getDescription()).setUrl(videoAdapter.getItem(position).getShare_page()).setImgUrl(videoAdapter.getItem(position).getVideo_pic()).show();
                    break;
                case R.id.tv_comment:
                    new VideoCommentDialog(getAttachActivity(), videoAdapter.getItem(position).getGameid()).show();
                    break;
            }
        });
        PagerLayoutManager manager = new PagerLayoutManager(getAttachActivity(), OrientationHelper.VERTICAL);
        mBinding.rv.setLayoutManager(manager);
        manager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View itemView) {
                // The first item autoplays only when tag is 2; otherwise nothing plays until a
                // page is selected.
                if (tag == 2) playVideo(0, itemView);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // The leaving item's own player is looked up and released, and the danmakus of the
                // last played item are cleared, before the next item plays.
                player = itemView.findViewById(R.id.video_player);
                if (player != null) player.release();
                if (mDanmakuView != null) mDanmakuView.removeAllDanmakus(true);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                playVideo(position, itemView);
            }
        });
    }

    private void getData() {
        NetWork.getInstance().getVideoList(page, new OkHttpClientManager.ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                videoAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(VideoResult response) {
                if (response != null && response.getC() != null && response.getC().getLists() != null) {
                    // Page 1 replaces the list, and later pages are appended.
                    if (page == 1)
                        videoAdapter.setNewInstance(response.getC().getLists());
                    else
                        videoAdapter.addData(response.getC().getLists());
                    ++page;
                    // Example: with total_page 3, the responses for pages 1 and 2 call
                    // loadMoreComplete(), and page 3 calls loadMoreEnd(), which stops further
                    // load-more requests.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page())
                        videoAdapter.getLoadMoreModule().loadMoreEnd();
                    else
                        videoAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // A response without a list counts as a failure, and page is not advanced.
                    videoAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void playVideo(int position, View itemView) {
        // Both views come from the selected item and replace the fields, so later pause, resume
        // and toggle calls act on this item.
        mDanmakuView = itemView.findViewById(R.id.danmu);
        player = itemView.findViewById(R.id.video_player);
        player.setDanmakuContext(videoAdapter.getDanmakuContext());
        player.setmDanmakuView(mDanmakuView);
        player.setUp(videoAdapter.getItem(position).getUrl(), false, "");
        // Title, back and fullscreen controls are hidden for the feed layout.
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);
        player.startPlayLogic();
        // Comments are handed over after startPlayLogic(); then the view is shown or hidden
        // according to the binding's show flag.
        player.setDanmus(videoAdapter.getItem(position).getComments());
        if (mBinding.getShow()) mDanmakuView.show();
        else mDanmakuView.hide();

        player.setFinishListener(() -> {
            // Auto-advances when a video finishes, except on the last loaded item: with 10 items,
            // finishing position 8 scrolls to 9, while finishing 9 stays put.
            if (position < videoAdapter.getData().size() - 1)
                mBinding.rv.smoothScrollToPosition(position + 1);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_favorite)
            Util.skipWithLogin(getAttachActivity(), VideoFavoriteActivity.class);
        else if (v.getId() == R.id.iv_danmu) {
            // Only the current danmaku view changes here, as playVideo() applies the flag; items
            // selected later pick it up there.
            mBinding.setShow(!mBinding.getShow());
            if (mDanmakuView != null) {
                if (mBinding.getShow()) mDanmakuView.show();
                else mDanmakuView.hide();
            }
        }
    }

    /**
     * Index of the current main tab from the last EventType.首页切换 event; it is 0 until one arrives,
     * so nothing autoplays before then.
     */
    int tag = 0;

    /**
     * Sticky, so an event posted before init() registers is delivered at registration, before
     * initRv() runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabSwitched(EventBean bean) {
        if (bean.getEventType() == EventType.首页切换) {
            tag = (int) bean.getMessage();
            // Any tab other than 2 pauses the video and danmaku; switching back to 2 resumes both.
            if (tag != 2) {
                if (player != null) player.onVideoPause();
                if (mDanmakuView != null) mDanmakuView.pause();
            } else {
                if (player != null) player.onVideoResume();
                if (mDanmakuView != null) mDanmakuView.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The danmaku view is released only if it was prepared; onResume() checks isPrepared() to
        // refill it.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
            mDanmakuView.release();
        }
        // The player is only paused, not released, so onResume() can continue it.
        if (player != null) player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prepares the danmaku view that onPause() released again with the current item's
        // comments, and plays on while the video tab is the current one.
        if (mDanmakuView != null && !mDanmakuView.isPrepared())
            player.setDanmus(videoAdapter.getItem(mBinding.rv.findContainingViewHolder(mDanmakuView).getAdapterPosition()).getComments());
        if (player != null && tag == 2) player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        // Releases the last played player, then undoes the registration made in init().
        if (player != null) player.release();
        if (EventBus.getDefault().isRegistered(this)) {
            log("eventbus unregister");
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_1;
    }
}
