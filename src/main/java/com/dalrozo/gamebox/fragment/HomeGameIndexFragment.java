/*
 * Shows the "全部" page inside the home game fragment: a banner with a page indicator, and a
 * vertical list of game categories. Each category row holds its own horizontal game list. One
 * request fills both the banner and the categories. Tapping a category row turns its name and id
 * into a HomeTypeBean and sets it on the parent fragment's view model. The parent observes that
 * value and replaces this page with a type page.
 */
package com.dalrozo.gamebox.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.FragmentHomeGameIndexBinding;
import com.dalrozo.gamebox.databinding.ItemHomeGameIndexBinding;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeGameIndexResult;
import com.dalrozo.gamebox.domain.HomeTypeBean;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.util.BaseViewModel;
import com.dalrozo.gamebox.util.OnPagerChangeListenerImp;
import com.dalrozo.gamebox.util.Util;
import com.dalrozo.gamebox.view.GameBannerHolder;

import okhttp3.Request;

public class HomeGameIndexFragment extends BaseDataBindingFragment<FragmentHomeGameIndexBinding, MainActivity> {
    BaseDataBindingAdapter<HomeGameIndexResult.TypeBean, ItemHomeGameIndexBinding> typeAdapter;
    @Override
    protected void init() {
        // Scoped to getParentFragment(), so this is the parent's instance and not one of its own.
        // The fragment must therefore be hosted as a child.
        BaseViewModel model=new ViewModelProvider(getParentFragment(),new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);

        // Runs for each bound category row. It gives the row's nested list a fresh adapter whose
        // game taps open the game through Util.skipGame.
        typeAdapter =new BaseDataBindingAdapter<>(R.layout.item_home_game_index,(BaseDataBindingHolder<ItemHomeGameIndexBinding> holder, HomeGameIndexResult.TypeBean typeBean)->{
            BaseDataBindingAdapter<GameBean,ViewDataBinding> adapter=new BaseDataBindingAdapter<>(R.layout.game_layout);
            holder.getDataBinding().rv.setAdapter(adapter);
            // Reads the item from the row's own inner adapter, not from the outer category
            // adapter.
            adapter.setOnItemClickListener((adapter1, view, position) -> Util.skipGame(mContext,adapter.getItem(position)));
        });

        mBinding.rv.setAdapter(typeAdapter);
        // Only the category's name and id are copied into a new HomeTypeBean, the type the
        // parent's observer and HomeTypeFragment read back.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTypeBean bean=new HomeTypeBean();
            bean.setName(typeAdapter.getItem(position).getName());
            bean.setId(typeAdapter.getItem(position).getId());
            model.getData().setValue(bean);

        });

        getData();


    }

    private void getData() {
        NetWork.getInstance().getHomeGame(new OkHttpClientManager.ResultCallback<HomeGameIndexResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure only shows a toast, so the banner and the category list stay as they
                // were.
                toast("加载失败，请稍后再试");
            }

            @Override
            public void onResponse(HomeGameIndexResult response) {
                // The indicator is sized to the banner count, so one dot matches each page. For
                // example, 3 banners give 3 dots, and page 2 selects dot 2.
                mBinding.indicator.setIndicatorSize(response.getBanner().size());
                // The page change listener keeps the indicator in step with the banner whether
                // pages turn on their own or are swiped.
                mBinding.banner.setPages(GameBannerHolder::new,response.getBanner())
                        .startTurning(5000)
                        .setOnPageChangeListener(new OnPagerChangeListenerImp() {

                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);
                                mBinding.indicator.select(position);
                            }
                        });
                // Replaces the whole category list with the response's games groups.
                typeAdapter.setNewInstance(response.getGames());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_game_index;
    }
}
