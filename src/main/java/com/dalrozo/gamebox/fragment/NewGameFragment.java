/*
 * Shows newly listed games grouped by day in one list, where a header row with the day's time
 * comes before that day's games. Each response's days are flattened into NewGameListBean rows,
 * header first and then games. The day's time is also stored on each game through setExtraData. A
 * scroll listener reads the first fully visible row and writes its day into the tv label above the
 * list, so the label follows whichever day is on top. Paging follows page, which starts at 1 and
 * advances after each response that carries day data.
 */
package com.dalrozo.gamebox.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.NewGameAdapter;
import com.dalrozo.gamebox.databinding.FragmentNewGameBinding;
import com.dalrozo.gamebox.domain.NewGameListBean;
import com.dalrozo.gamebox.domain.NewGameListResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewGameFragment extends BaseDataBindingFragment<FragmentNewGameBinding, BaseActivity> {
    //包含header的adapter,因为数据和header绑定在一起,所以比较麻烦,不好重复利用现有的adapter
    NewGameAdapter listAdapter;
    /**
     * The next page to request. Page 1 replaces the list, and later pages append to it.
     */
    int page=1;

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.rv);
        //顶部会换行跑到状态栏里
        setViewFitsSystemWindowsC(mBinding.tv);
        listAdapter=new NewGameAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With no rows there is nothing to read a day label from.
                if(listAdapter.getData().size()==0){
                    return;
                }
                LinearLayoutManager lmg= (LinearLayoutManager) mBinding.rv.getLayoutManager();
                // A header row supplies its time directly. A game row supplies the time copied
                // into its extra data, so both kinds of row give the same day label.
                int pos=lmg.findFirstCompletelyVisibleItemPosition();
                if(listAdapter.getItem(pos).isHeader()){
                    mBinding.tv.setText(listAdapter.getItem(pos).getTime());
                }
                else {
                    mBinding.tv.setText(listAdapter.getItem(pos).getGame().getExtraData());
                }
            }
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().getNewGameList(page, new OkHttpClientManager.ResultCallback<NewGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NewGameListResult response) {
                // A response with a null day list changes nothing: page stays the same and the
                // load-more state is not updated.
                if(response.getDay()!=null){
                    List<NewGameListBean> beans=new ArrayList<>();
                    for(int i=0;i<response.getDay().size();i++){
                        // The header goes in before the day's games. For example, a day with 2
                        // games adds 3 rows.
                        beans.add(new NewGameListBean(response.getDay().get(i).getTime()));
                        for (int j=0;j<response.getDay().get(i).getGame().size();j++){
                            NewGameListBean bean=new NewGameListBean(response.getDay().get(i).getGame().get(j));
                            // Copying the day onto each game lets the scroll listener label game
                            // rows as well as headers.
                            bean.getGame().setExtraData(response.getDay().get(i).getTime());
                             beans.add(bean);
                        }
                    }

                    // On the first page the tv label is shown only when there is at least one row,
                    // and hidden otherwise.
                    if(page==1){
                        if(beans.size()>0) {
                            mBinding.tv.setVisibility(View.VISIBLE);
                        }
                        else {
                            mBinding.tv.setVisibility(View.GONE);
                        }
                        listAdapter.setNewInstance(beans);

                    }
                    else {
                        listAdapter.addData(beans);
                    }
                    page++;
                    // For example, now_page 4 with total_page 4 ends loading, while a lower
                    // now_page completes this page and allows the next.
                    if(response.getNow_page()>=response.getTotal_page()){
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game;
    }
}
