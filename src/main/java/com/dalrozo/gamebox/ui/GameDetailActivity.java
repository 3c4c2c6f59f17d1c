/*
 * Builds the detail screen and fills it from four separate requests sent by getGame, each keyed by
 * gid. Each request writes only its own adapter or binding field, so they may answer in any order.
 * The game field stays null until the detail answer arrives: share and booking read it, and
 * download returns early without it. Download state lives in the binding's Progress object: only
 * status 0 starts a download, LOADING blocks new taps, and FINISH sends later taps to the
 * installer.
 */
package com.dalrozo.gamebox.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.ActivityGameBinding;
import com.dalrozo.gamebox.databinding.ItemGameGiftBinding;
import com.dalrozo.gamebox.databinding.ItemGamePic1Binding;
import com.dalrozo.gamebox.databinding.ItemGameServerBinding;
import com.dalrozo.gamebox.databinding.LayoutGameCommentTopBinding;
import com.dalrozo.gamebox.dialog.ShareDialog;
import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.GameDetail;
import com.dalrozo.gamebox.domain.GameDtailsCommentResult;
import com.dalrozo.gamebox.domain.NewServerResult;
import com.dalrozo.gamebox.domain.WelfareResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.util.LogUtils;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.List;

import okhttp3.Request;

/**
 * A game's detail (extra "gid"; the server's game, not the "h5" extra, tells an H5 game): header,
 * then the pages photos, gifts, servers and comments. A game with a video shows the player instead
 * of the header picture. The bottom button downloads the game's package into the app's files and
 * hands it to the installer, or opens an H5 game's play address.
 */
public class GameDetailActivity extends BaseActivity {
    /**
     * Bound to activity_game; its game, book and progress variables are set from the callbacks
     * below.
     */
    ActivityGameBinding mBinding;
    /**
     * Null until the detail response arrives; download checks for that and returns early.
     */
    GameDetail.CBean game;
    /**
     * Read once from the "gid" extra; 0 when the extra is missing, and then sent as is to every
     * request.
     */
    private int gid;
    final BaseDataBindingAdapter<GameDetail.CBean.PhotoBean, ItemGamePic1Binding> photoAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_pic1);
    /**
     * Each gift row's button claims the card bound to that row, so a tap always claims that row's
     * card.
     */
    final BaseDataBindingAdapter<WelfareResult.CBean.CardBean, ItemGameGiftBinding> giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_gift,
            (holder, card) -> holder.getDataBinding().btn.setOnClickListener(v -> getGift(card)));
    final BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> serverAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
    /**
     * Comments use the platform's two-line item: text1 joins user, score and time, and text2 holds
     * the content. For example, user a, score 5 and time t give "a  5星  t".
     */
    final BaseQuickAdapter<GameDtailsCommentResult.ListsBean, BaseViewHolder> commentAdapter = new BaseQuickAdapter<GameDtailsCommentResult.ListsBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, GameDtailsCommentResult.ListsBean item) {
            holder.setText(android.R.id.text1, item.getUsername() + "  " + item.getScore() + "星  " + item.getTime());
            holder.setText(android.R.id.text2, item.getContent());
        }
    };
    /**
     * Header of the comment page; it holds the comment list and the summary set from the comment
     * response.
     */
    LayoutGameCommentTopBinding commentTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game);
        gid = getIntent().getIntExtra("gid", 0);
        // Starts with a new Progress so download's status checks have an object to read before any
        // download runs.
        mBinding.setProgress(new Progress());
        // Inflated without a parent; the pager adds its root as the fourth page.
        commentTop = LayoutGameCommentTopBinding.inflate(getLayoutInflater());
        commentTop.rv.setAdapter(commentAdapter);
        // This order sets the page indices: 0 photos, 1 gifts, 2 servers, 3 comments. The comment
        // icon jumps to 3, and titles are matched to this order.
        View[] pages = {list(photoAdapter, RecyclerView.HORIZONTAL), list(giftAdapter, RecyclerView.VERTICAL),
                list(serverAdapter, RecyclerView.VERTICAL), commentTop.getRoot()};
        // Titles are read by page index, so the array needs at least as many entries as there are
        // pages.
        String[] titles = getResources().getStringArray(R.array.detail_pages);
        mBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are fixed views, not recreated; the same object is returned, so
                // isViewFromObject can match it by identity.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view is kept in the array; instantiateItem adds the same instance again
                // later, which works because it has no parent by then.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit equal to the page count keeps all four pages attached, so none is removed and
        // re-added while swiping.
        mBinding.vp.setOffscreenPageLimit(pages.length);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // The share sheet takes its title, excerpt, link and image from the loaded game.
        mBinding.ivShare.setOnClickListener(v -> new ShareDialog(this).setTitle(game.getGamename()).setDescribe(game.getExcerpt()).setUrl(game.getShare_url()).setImgUrl(game.getPic1()).show());
        mBinding.tvBook.setOnClickListener(v -> bookGame());
        // Index 3 is the comment page in the pages array.
        mBinding.ivComment.setOnClickListener(v -> mBinding.vp.setCurrentItem(3));
        mBinding.layoutDownload.setOnClickListener(v -> download());
        // Sent after every listener and adapter is set, so each callback finds its target ready.
        getGame();
    }

    /**
     * Wraps an adapter in a new RecyclerView with a linear layout: horizontal for photos, vertical
     * for gifts and servers.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        rv.setAdapter(adapter);
        return rv;
    }

    private void getGame() {
        NetWork.getInstance().getGameDetail(gid, new Callback<GameDetail>() {
            @Override
            public void onResponse(GameDetail response) {
                game = response.getC();
                mBinding.setGame(game);
                // The booking flag is true only when the server's book field is 1.
                mBinding.setBook(game.getBook() == 1);
                // The player stands where the header picture would be; the binding hides that picture.
                mBinding.player.setVisibility(game.getVideo() == 1 ? View.VISIBLE : View.GONE);
                // The player is set up only for a video game, with the game name as its title.
                if (game.getVideo() == 1) mBinding.player.setUp(game.getVideourl(), true, game.getGamename());
                photoAdapter.setList(game.getPhoto());
            }
        });
        // Each of the other three requests fills one page on its own; errors are only logged
        // through Callback, and that page stays empty.
        NetWork.getInstance().getGameGift(gid, new Callback<WelfareResult>() {
            @Override
            public void onResponse(WelfareResult response) {
                giftAdapter.setList(response.getC().getCard());
            }
        });
        NetWork.getInstance().getGameServer(gid, new Callback<List<NewServerResult>>() {
            @Override
            public void onResponse(List<NewServerResult> response) {
                serverAdapter.setList(response);
            }
        });
        NetWork.getInstance().getGameComment(gid, new Callback<GameDtailsCommentResult>() {
            @Override
            public void onResponse(GameDtailsCommentResult response) {
                // The summary header gets the whole comment body, and the list below it gets its
                // entries.
                commentTop.setData(response.getC());
                commentAdapter.setList(response.getC().getLists());
            }
        });
    }

    /**
     * Claims a gift; the server refuses a second claim with its own message.
     */
    private void getGift(WelfareResult.CBean.CardBean card) {
        NetWork.getInstance().getGift(card.getId(), new Callback<ABResult>() {
            @Override
            public void onResponse(ABResult response) {
                // The card is marked claimed locally only on code "1"; the toast always shows the
                // server's message, whether the claim succeeded or not.
                if ("1".equals(response.getA())) card.setStatus("1");
                toast(response.getB());
            }
        });
    }

    private void bookGame() {
        NetWork.getInstance().bookGame(gid, new Callback<ABResult>() {
            @Override
            public void onResponse(ABResult response) {
                // On success the booking field becomes "1", and the game is bound again so the
                // booking view updates.
                if ("1".equals(response.getA())) {
                    game.setBooking("1");
                    mBinding.setGame(game);
                }
                toast(response.getB());
            }
        });
    }

    /**
     * 开始玩 opens the play address; 下载 saves the package (a tap while it runs does nothing) and
     * 安装 hands it to the installer again. A failed download is shown as 下载 again.
     */
    private void download() {
        // Nothing happens until the detail has loaded, since the H5 flag, play address and package
        // link all come from it.
        if (game == null) return;
        if (game.getH5() == 1) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.getPlay_url())));
            return;
        }
        // One file per game id under the app's files folder; for example, gid 42 gives
        // files/apk/42.apk.
        File apk = new File(getFilesDir(), "apk/" + gid + ".apk");
        // A finished package is handed to the installer again instead of being downloaded.
        if (mBinding.getProgress().status == Progress.FINISH) install(apk);
        // Only status 0 starts a download; a tap while loading returns here.
        if (mBinding.getProgress().status != 0) return;
        // Creates the apk folder on first use, before the download writes into it.
        apk.getParentFile().mkdirs();
        // LOADING is set before the request, so a second tap in the meantime returns at the status
        // check.
        Progress start = new Progress();
        start.status = Progress.LOADING;
        mBinding.setProgress(start);
        OkHttpClientManager.download(game.getDownload_url(), apk, new OkHttpClientManager.ResultCallback<Progress>() {
            @Override
            public void onError(Request request, Exception e) {
                // A new Progress puts the button back to its first state, so the user can tap
                // again.
                mBinding.setProgress(new Progress());
                toast("下载失败，请重试");
            }

            @Override
            public void onResponse(Progress response) {
                // Each update replaces the binding's Progress, so the status checks above read the
                // latest one.
                mBinding.setProgress(response);
                // Installs right after the last update, without another tap.
                if (response.status == Progress.FINISH) install(apk);
            }
        });
    }

    private void install(File apk) {
        // The authority is the package name plus ".fileprovider"; FileProvider needs it to match a
        // declared provider whose paths cover files/apk.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        // The read grant lets the installer open the content URI.
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video when the screen leaves the foreground.
        mBinding.player.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the screen is destroyed.
        mBinding.player.release();
    }

    /**
     * Shared callback for this screen's requests: errors are only logged, so a failed request
     * leaves its view as it was.
     */
    private abstract static class Callback<T> extends OkHttpClientManager.ResultCallback<T> {
        @Override
        public void onError(Request request, Exception e) {
            LogUtils.e(e.getLocalizedMessage());
        }
    }
}
