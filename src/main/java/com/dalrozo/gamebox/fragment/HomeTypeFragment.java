/*
 * Lists the games of one category chosen on the home game screen and loads more pages as the user
 * scrolls. The category name is read once, in init, from the parent fragment's view model, so each
 * category needs a new instance. page starts at 1 and grows after each successful response. The
 * load-more module calls getGame again to fetch the next page.
 */
package com.dalrozo.gamebox.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.FragmentRvBinding;
import com.dalrozo.gamebox.databinding.ItemPagerGameBinding;
import com.dalrozo.gamebox.domain.AllGameResult;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeTypeBean;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.util.BaseViewModel;
import com.dalrozo.gamebox.util.Util;

import okhttp3.Request;

public class HomeTypeFragment extends BaseDataBindingFragment<FragmentRvBinding, MainActivity> {
    private BaseDataBindingAdapter<GameBean, ItemPagerGameBinding> gameAdapter;
    /**
     * The next page to request. A response for page 1 replaces the list, and later responses
     * append to it.
     */
    int page=1;
    private String typeName="";
    /**
     * True when the category name is "h5" or "H5", which changes the request arguments in getGame.
     */
    private boolean h5=false;

    @Override
    protected void init() {
        int padding=Util.dpToPx(mContext,5);
        //取消下方间距
        mBinding.rv.setPadding(padding,padding,padding,0);
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_pager_game);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGame());
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext,gameAdapter.getItem(position)));
        // Reads the current value once instead of observing it. The parent must set the value
        // before it creates this fragment, which its observer does.
        typeName=((HomeTypeBean) new ViewModelProvider(getParentFragment(),new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class).getData().getValue()).getName();
        h5=typeName.equals("h5")||typeName.equals("H5");


        getGame();

    }

    private void getGame() {
        // For h5 the first argument is "3" and the name is sent empty. For any other category the
        // first argument is "0" and the name is sent.
        NetWork.getInstance().getAllGameData(
                h5?"3":"0",
                page
                ,"1"
                ,h5?"":typeName
                ,new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // page is not advanced, so the next load attempt asks for the same page again.
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                if(page==1){
                    if(response.getLists().size()>0) {
                        // The first item of the first page gets item type 1, which sets it apart
                        // from the rest.
                        response.getLists().get(0).setItemType(1);
                    }
                    gameAdapter.setNewInstance(response.getLists());

                }
                else {
                    if(response.getLists().size()>0) {
                        gameAdapter.addData(response.getLists());
                    }
                }
                // Advances even when the page came back empty.
                page++;
                // For example, now_page 3 with total_page 3 ends loading, while now_page 2 of 3
                // marks this page complete so the next one can load.
                if(response.getNow_page()>=response.getTotal_page()){
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }
}
