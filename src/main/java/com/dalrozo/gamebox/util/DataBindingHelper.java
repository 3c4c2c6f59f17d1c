/*
 * Supplies the static binding adapters that layout expressions call for custom attributes: images
 * through Glide, the home banner, benefit tags, list data, visibility and the download button
 * text. Several build on each other: the banner pages load through setImg, and setGames installs a
 * MainTypeGameAdapter once and then hands the list to setRvData. The methods keep no state of
 * their own. What persists lives in the views they touch, such as a RecyclerView's adapter or a
 * banner's pages.
 */
package com.dalrozo.gamebox.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrozo.gamebox.adapter.MainTypeGameAdapter;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.SlideBean;
import com.lzy.okgo.model.Progress;

import java.util.List;

/**
 * 数据绑定用到的自定义属性，生成的 XxxBindingImpl 直接调用这些静态方法
 */
public class DataBindingHelper {

    /**
     * 加载网络图片，radius 大于 0 时切圆角（dp）；没有布局给 circle 传 true
     */
    @BindingAdapter(value = {"url", "placeholder", "radius", "circle"}, requireAll = false)
    public static void setImg(ImageView iv, String url, Drawable placeholder, int radius, boolean circle) {
        // With requireAll false, unbound attributes arrive as null, 0 or false, so an unbound
        // placeholder is null and an unbound radius skips the rounding.
        RequestBuilder<Drawable> builder = Glide.with(iv).load(url).placeholder(placeholder);
        if (radius > 0) {
            // CenterCrop runs before RoundedCorners so the corners are cut from the cropped image.
            // For example, radius 8 at density 2 gives 16.5, truncated to 16 px.
            builder = builder.transform(new CenterCrop(), new RoundedCorners(Util.dpToPx(iv.getContext(), radius)));
        }
        builder.into(iv);
    }

    /**
     * 首页轮播：每页一张图，3 秒翻一页
     */
    @BindingAdapter("slides")
    public static void setBanner(ConvenientBanner<SlideBean> banner, List<SlideBean> slides) {
        // Each page gets a new Holder, whose ImageView is created in createView and reused by
        // UpdateUI for the slide at that position.
        banner.setPages(() -> new Holder<SlideBean>() {
            ImageView iv;

            @Override
            public View createView(Context context) {
                iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return iv;
            }

            @Override
            public void UpdateUI(Context context, int position, SlideBean data) {
                // No placeholder and radius 0, so no Glide transform is added and only the view's
                // CENTER_CROP scale applies.
                setImg(iv, data.getPic(), null, 0, false);
            }
        }, slides).startTurning(3000);
    }

    /**
     * 福利标签，每条一个小标签
     */
    @BindingAdapter("benefit")
    public static void setBenefit(LinearLayout ll, List<String> fuli) {
        // Old tags are cleared first so a rebound row does not keep the previous item's tags; a
        // null list then leaves the row empty.
        ll.removeAllViews();
        if (fuli == null) {
            return;
        }
        for (String s : fuli) {
            TextView tv = new TextView(ll.getContext());
            tv.setText(s);
            tv.setTextSize(10);
            tv.setTextColor(0xFFFF8C00);
            // Only right padding of 6 dp separates neighbouring tags.
            tv.setPadding(0, 0, Util.dpToPx(ll.getContext(), 6), 0);
            ll.addView(tv);
        }
    }

    /**
     * 把列表交给 RecyclerView 已有的 adapter，没有 adapter 时不处理
     */
    @BindingAdapter("rvData")
    public static void setRvData(RecyclerView rv, List data) {
        // The list is passed as a raw type, so its element type is not checked here; any other
        // adapter type is left untouched.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) rv.getAdapter()).setNewInstance(data);
        }
    }

    /**
     * 首页合集的游戏列表，第一次时装上 game_layout 的 adapter，点击进入游戏详情
     */
    @BindingAdapter("games")
    public static void setGames(RecyclerView rv, List<GameBean> games) {
        // The adapter is created only on the first binding; later bindings reuse it and only its
        // data changes.
        if (rv.getAdapter() == null) {
            MainTypeGameAdapter adapter = new MainTypeGameAdapter(null);
            // The item is looked up at click time, so the click follows whatever list setRvData
            // last handed over.
            adapter.setOnItemClickListener((a, v, position) -> Util.skipGame(v.getContext(), adapter.getItem(position)));
            rv.setAdapter(adapter);
        }
        setRvData(rv, games);
    }

    @BindingAdapter("gone")
    public static void setGone(View v, boolean gone) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        v.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("homeTitle")
    public static void setHomeTitle(TextView tv, String title) {
        tv.setText(title);
    }

    @BindingAdapter("selected")
    public static void setSelected(View v, boolean selected) {
        v.setSelected(selected);
    }

    /**
     * 按背景轮廓裁剪子 View（圆角封面）
     */
    @BindingAdapter("cli")
    public static void cli(View v, boolean clip) {
        v.setClipToOutline(clip);
    }

    /**
     * 下载按钮的文字：H5 游戏直接玩；下载中显示进度，下载完为“安装”，其余（未绑定 progress 时也）为“下载”
     */
    @BindingAdapter(value = {"progress", "isH5"})
    public static void setDownloadText(TextView tv, Progress progress, boolean isH5) {
        // The H5 case wins over any progress state; for example, a LOADING fraction of 0.25 shows
        // 25%.
        if (isH5) {
            tv.setText("开始玩");
        } else if (progress != null && progress.status == Progress.LOADING) {
            tv.setText(Util.f2i(progress) + "%");
        } else {
            tv.setText(progress != null && progress.status == Progress.FINISH ? "安装" : "下载");
        }
    }
}
