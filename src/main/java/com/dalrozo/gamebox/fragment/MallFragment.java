/*
 * Shows the mall as a two-column grid of exchange items, fetched page by page through
 * NetWork.getMallListUrl. initView wires the task button and the grid. Tapping an item opens
 * MallDetailActivity with its gid and name, and load-more calls getData again. currentPage is the
 * only paging state. It starts at 1 and advances only after a response whose A field is "1".
 */
package com.dalrozo.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.MallListAdapter;
import com.dalrozo.gamebox.domain.MallExchangeResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.MallDetailActivity;
import com.dalrozo.gamebox.ui.TaskActivity;
import com.dalrozo.gamebox.util.Util;

import okhttp3.Request;

public class MallFragment extends BaseFragment {

    private MallListAdapter listAdapter;
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before getData, because the asynchronous callbacks write into
        // listAdapter, which initRv creates.
        mRootView = inflater.inflate(R.layout.fragment_mall, container, false);
        initView();
        getData();
        return mRootView;
    }


    private void initView() {
        mRootView.findViewById(R.id.tv_task).setOnClickListener(v -> {
            Util.skipWithLogin(mContext, TaskActivity.class);
        });
        initRv();
    }

    private void initRv() {
        RecyclerView rv = mRootView.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Starts with no list; the first successful page supplies one through setNewInstance.
        listAdapter = new MallListAdapter(null);
        rv.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            // The detail screen receives the item's gid under "id" and its name under "name".
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        // Shown when the grid holds no items, for example when page 1 returns an empty list.
        listAdapter.setEmptyView(R.layout.layout_empty);
    }


    private void getData() {
        NetWork.getInstance().getMallListUrl(currentPage, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                // A null response or a missing C counts as a failure. currentPage stays the same,
                // so a retry asks for the same page.
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Only A equal to "1" is treated as success. Any other value shows B as a toast
                // and fails the load.
                if ("1".equals(response.getA())) {
                    if (currentPage == 1) {
                        // Page 1 replaces the list as it came back, while later pages are appended
                        // only when they hold items.
                        listAdapter.setNewInstance(response.getC().getLists());

                    } else {
                        if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                            listAdapter.addData(response.getC().getLists());
                        }
                    }
                    currentPage++;
                    // For example, now_page 2 with total_page 2 ends loading, while now_page 1 of
                    // 2 completes this page and allows the next.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    Util.toast(mContext, response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
