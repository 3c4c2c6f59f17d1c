/*
 * Builds the home page for one edition: a banner, a row of function shortcuts, recommendation
 * lists, a paged group of recommended games, game-type tiles and two child game pagers. init reads
 * the edition argument and wires the views and adapters. getData then fetches a HomeBean for
 * editionCode[edition]; each response is bound to the layout, posted to the view model, pushed
 * into the rebate adapter and cut into pages of six by initGroup. The group page index lives in
 * rvGroup's tag and is advanced by the change button in onClick, which hands over to the
 * activity's position 1 once the last page is showing. Scroll offsets are broadcast over EventBus.
 */
package com.dalrozo.gamebox.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.adapter.HomeRebateAdapter;
import com.dalrozo.gamebox.adapter.MainTypeGameAdapter;
import com.dalrozo.gamebox.databinding.FragmentHomeBinding;
import com.dalrozo.gamebox.databinding.ItemHomeFunBinding;
import com.dalrozo.gamebox.domain.EventBean;
import com.dalrozo.gamebox.domain.EventType;
import com.dalrozo.gamebox.domain.Fun;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.domain.SlideBean;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.BookGameFastActivity;
import com.dalrozo.gamebox.ui.CoinTreasureHuntActivity;
import com.dalrozo.gamebox.ui.CouponHallActivity;
import com.dalrozo.gamebox.ui.CouponPreActivity;
import com.dalrozo.gamebox.ui.DealActivity;
import com.dalrozo.gamebox.ui.EventActivity;
import com.dalrozo.gamebox.ui.GameHallActivity;
import com.dalrozo.gamebox.ui.InviteActivity;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.MallActivity;
import com.dalrozo.gamebox.ui.RankActivity;
import com.dalrozo.gamebox.ui.TaskActivity;
import com.dalrozo.gamebox.ui.VIPActivity;
import com.dalrozo.gamebox.util.BaseViewModel;
import com.dalrozo.gamebox.util.DimensionUtil;
import com.dalrozo.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding, MainActivity> implements View.OnClickListener {
    MainTypeGameAdapter groupAdapter;
    HomeRebateAdapter rebateAdapter;
    /**
     * Receives each HomeBean that getData loads, through postValue.
     */
    BaseViewModel<HomeBean> vm;
    /**
     * Latest vertical scroll offset of nsv; postHeight sends it.
     */
    float height = 0;
    /**
     * Pages of at most six games built by initGroup; the change button steps through them.
     */
    List<List<GameBean>> games;
    /**
     * Index into editionCode taken from the arguments; it stays 0 when none is given.
     */
    int edition = 0;

    /**
     * The edition goes into the arguments rather than a field, so init can read it back.
     */
    public static HomeFragment newInstance(int edition) {
        Bundle args = new Bundle();
        args.putInt("edition", edition);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            edition = getArguments().getInt("edition", 0);
        }
        vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
        // IsH5 is true only when the edition's code is 3.
        mBinding.setIsH5(editionCode[edition] == 3);
        // An empty HomeBean is bound first, so initGroup, called below before any response
        // arrives, reads an object rather than null.
        mBinding.setData(new HomeBean());
        mBinding.setOnClick(this);
        // Pull-to-refresh runs the same getData as startup.
        mBinding.srl.setOnRefreshListener(this::getData);
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            height = scrollY;
            postHeight();
        });
        mBinding.banner.setOnItemClickListener(i -> {
            // The banner position indexes the slide list of the currently bound data, and the gid
            // string is parsed into an Integer.
            SlideBean slideBean = mBinding.getData().getSlide().get(i);
            Util.skipGame(mContext, Integer.valueOf(slideBean.getGid()), slideBean.getH5());
        });
        rebateAdapter = new HomeRebateAdapter(getAttachActivity());
        mBinding.vf.setAdapter(rebateAdapter);
        initFunctions();
        initRv();
        initGroup();
        getData();
    }

    void getData() {
        NetWork.getInstance().getHomeData(editionCode[edition], new OkHttpClientManager.ResultCallback<HomeBean>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // The spinner is stopped on both paths, so a failed refresh does not leave it
                // running.
                mBinding.srl.setRefreshing(false);
            }

            @Override
            public void onResponse(HomeBean homeBean) {
                mBinding.srl.setRefreshing(false);
                vm.getData().postValue(homeBean);
                mBinding.rvGroup.setTag(0);
                // Data must be bound before the two reads below: the rebate list and initGroup
                // both read mBinding.getData(), so reversing the order would use the previous
                // response.
                mBinding.setData(homeBean);
                rebateAdapter.setData(mBinding.getData().getFanli());
                rebateAdapter.notifyDataSetChanged();
                initGroup();

            }
        });
    }

    /**
     * 初始化功能入口的滑动列表
     */
    private void initFunctions() {
        // Two parallel arrays: the icon at index i pairs with the name at index i, and the loop
        // length follows the icon array.
        TypedArray icon = getResources().obtainTypedArray(R.array.icon_home_fun);
        TypedArray name = getResources().obtainTypedArray(R.array.name_home_fun);
        List<Fun> data = new ArrayList<>();
        for (int i = 0; i < icon.length(); i++) {
            data.add(new Fun(icon.getResourceId(i, 0), name.getString(i)));
        }
        // Both arrays are recycled once every value has been copied into a Fun item.
        icon.recycle();
        name.recycle();
        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter<>(R.layout.item_home_fun, data, (helper, item) -> {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((ItemHomeFunBinding) helper.getDataBinding()).getRoot().getLayoutParams();
            // Each shortcut takes a fifth of the width from DimensionUtil.getWidth, so five fill
            // one screen and the rest scroll, tracked by sbFun.
            layoutParams.width = DimensionUtil.getWidth(mContext) / 5;
            ((ItemHomeFunBinding) helper.getDataBinding()).getRoot().setLayoutParams(layoutParams);
        });
        mBinding.rvFun.setAdapter(adapter);
        mBinding.sbFun.attachRecyclerView(mBinding.rvFun);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Matched on the displayed name, so each case must equal the text in name_home_fun,
            // and a name not listed here does nothing; some entries go through skipWithLogin and
            // the rest through skip.
            switch (((Fun) adapter.getItem(position)).getName()) {
                case "金币商城":
                    Util.skipWithLogin(mContext, MallActivity.class);
                    break;
                case "赚金任务":
                    Util.skipWithLogin(mContext, TaskActivity.class);
                    break;
                case "金币夺宝":
                    Util.skipWithLogin(mContext, CoinTreasureHuntActivity.class);
                    break;
                case "省钱月卡":
                    Util.skipWithLogin(mContext, VIPActivity.class);
                    break;
                case "邀请赚钱":
                    Util.skipWithLogin(mContext, InviteActivity.class);
                    break;
                case "领券中心":
                    Util.skipWithLogin(mContext, CouponHallActivity.class);
                    break;
                case "活动中心":
                    Util.skip(mContext, EventActivity.class);
                    break;
                case "送648":
                    Util.skipWithLogin(mContext, CouponPreActivity.class);
                    break;
                case "排行榜":
                    Util.skip(mContext, RankActivity.class);
                    break;
                case "账号交易":
                    Util.skip(mContext, DealActivity.class);
                    break;
            }
        });
    }

    void initRv() {
        BaseDataBindingAdapter adapter1 = new BaseDataBindingAdapter<>(R.layout.item_game_recommend);
        mBinding.rv1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, (GameBean) adapter1.getItem(position)));
        // Two PagerGameFragment instances, with arguments 1 and 2, fill the collection3 and
        // collection7 containers.
        getChildFragmentManager().beginTransaction().replace(R.id.collection3, PagerGameFragment.newInstance(1)).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.collection7, PagerGameFragment.newInstance(2)).commit();
        BaseDataBindingAdapter adapter2 = new BaseDataBindingAdapter<>(R.layout.item_home_game);
        mBinding.rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, (GameBean) adapter2.getItem(position)));
//        分组推荐
        groupAdapter = new MainTypeGameAdapter(new ArrayList<>());
        mBinding.rvGroup.setAdapter(groupAdapter);
        // Group items open the game through the host activity.
        groupAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), groupAdapter.getItem(position)));
        //类型分组
        BaseDataBindingAdapter adapter3 = new BaseDataBindingAdapter<>(R.layout.item_home_type);
        mBinding.rvType.setAdapter(adapter3);
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
            // The hall receives the same edition index and the name of the tapped type.
            intent.putExtra("edition", edition);
            intent.putExtra("gametype", ((HomeBean.Type) adapter3.getItem(position)).getName());
            startActivity(intent);
        });
    }

    void initGroup() {
        // The pages, the page index and the button text are rebuilt from scratch on every call.
        games = new ArrayList<>();
        mBinding.rvGroup.setTag(0);
        mBinding.tvGroupChange.setText(R.string.main_text_change);
        // Only the first recommendation group is paged; when the list is null or empty, games
        // stays empty and groupAdapter keeps its current items.
        if (mBinding.getData().getGetrecommendation() != null && mBinding.getData().getGetrecommendation().size() > 0) {
            int size = mBinding.getData().getGetrecommendation().get(0).getGames().size();
            // Pages of 6. For example, 14 games give pageCount = 3: [0,6), [6,12), [12,14).
            int pageCount = size / 6 + (size % 6 == 0 ? 0 : 1);
            for (int i = 0; i < pageCount; i++) {
                // The last page ends at size instead of (i+1)*6, so a short final page stays
                // inside the list; each page is a subList view of the game list.
                List<GameBean> page = i == pageCount - 1 ? mBinding.getData().getGetrecommendation().get(0).getGames().subList(i * 6, size) : mBinding.getData().getGetrecommendation().get(0).getGames().subList(i * 6, (i + 1) * 6);
                games.add(page);
            }
            // The first page is shown; games is empty only when the first group has no games,
            // giving pageCount 0.
            groupAdapter.setNewInstance(games.isEmpty() ? new ArrayList<>() : games.get(0));
        }
    }

    public void postHeight() {
        // Posts the latest offset to the default EventBus under the 主页滑动 event type.
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_banner:
                // The tap is ignored when the bound data has no banner.
                if (mBinding.getData().getBanner() != null)
                    Util.skipGame(mContext, Integer.valueOf(mBinding.getData().getBanner().getGid()), mBinding.getData().getBanner().getH5());
                break;
            case R.id.tv_book:
                Util.skipWithLogin(getAttachActivity(), BookGameFastActivity.class);
                break;
            case R.id.tv_group_change:
                // The tag holds the current page index, set by initGroup, getData or the previous
                // tap.
                int index = (int) mBinding.rvGroup.getTag();
                // With 3 pages, a tap at 0 goes to 1, the next goes to 2 and switches the label to
                // main_text_to_hall, and a tap at 2 calls setPosition(1); with no pages, size-1 is
                // -1, so the first tap goes straight to setPosition(1).
                if (index < games.size() - 1) {
                    ++index;
                    mBinding.rvGroup.setTag(index);
                    groupAdapter.setNewInstance(games.get(index));
                    if (index == games.size() - 1) {
                        mBinding.tvGroupChange.setText(getResources().getString(R.string.main_text_to_hall));
                    }
                } else {
                    getAttachActivity().setPosition(1);
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
