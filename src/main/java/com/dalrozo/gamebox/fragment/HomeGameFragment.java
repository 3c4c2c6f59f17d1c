/*
 * Builds the home game screen. A horizontal type list decides what fills the R.id.body container:
 * either the shared index fragment or a new type fragment. The selection travels through a view
 * model owned by this fragment. Clicks in the type list set its value, and child fragments reach
 * the same instance through their parent fragment. The observer here swaps the body and highlights
 * the chosen name. Types are fetched once at start and bound to the layout.
 */
package com.dalrozo.gamebox.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.HomeTypeAdapter;
import com.dalrozo.gamebox.databinding.FragmentHomeGameBinding;
import com.dalrozo.gamebox.domain.HomeTypeBean;
import com.dalrozo.gamebox.domain.HomeTypeResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.LookUpActivity;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.util.BaseViewModel;
import com.dalrozo.gamebox.util.Util;

import okhttp3.Request;

public class HomeGameFragment extends BaseDataBindingFragment<FragmentHomeGameBinding, MainActivity> {

    /**
     * This view model is owned by this fragment, so children that ask with getParentFragment() get
     * this same instance and share the selected type.
     */
    BaseViewModel<HomeTypeBean> vm;
    /**
     * Kept in a field so that choosing "全部" again puts back the same index fragment instead of
     * building a new one.
     */
    HomeGameIndexFragment indexFragment;
    HomeTypeAdapter typeAdapter;
    @Override
    protected void init() {
        //这里要把搜索按钮下移一点,不然会跑到状态栏上
        setViewFitsSystemWindowsR(mBinding.tvSearch);
        vm=new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
        // Runs on each new value, whether it was set by the type list here or by a category tap in
        // the index fragment.
        vm.getData().observe(this,type->{
            if("全部".equals(type.getName())){
                getChildFragmentManager().beginTransaction().replace(R.id.body, indexFragment).commit();

            }else {
                // A new instance each time, because HomeTypeFragment reads the selected type only
                // once, in its own init.
                getChildFragmentManager().beginTransaction().replace(R.id.body,new HomeTypeFragment()).commit();
            }
            // Keeps the highlight in step even when the value came from the index fragment rather
            // than from this list.
            typeAdapter.select(type.getName());
        });



        indexFragment=new HomeGameIndexFragment();
        // The index page is shown before any type has been chosen, while the view model still
        // holds no value.
        getChildFragmentManager().beginTransaction().replace(R.id.body, indexFragment).commit();
        typeAdapter=new HomeTypeAdapter();
        mBinding.rvType.setAdapter(typeAdapter);
        // A click only sets the value; the observer above does the fragment swap and the
        // highlight.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> vm.getData().setValue(typeAdapter.getItem(position)));

        //搜索
        mBinding.tvSearch.setOnClickListener(v -> Util.skip(mContext, LookUpActivity.class));


        getType();
    }

    private void getType() {
        NetWork.getInstance().getHomeType(new OkHttpClientManager.ResultCallback<HomeTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());

            }

            @Override
            public void onResponse(HomeTypeResult response) {
                // A null or empty list skips the marking but is still bound.
                if(response.getC()!=null&&response.getC().size()>0){
                    response.getC().get(0).setItemType(2);//用这种方式可以让默认第一项选中
                }
                mBinding.setData(response);


            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_game;
    }

}
