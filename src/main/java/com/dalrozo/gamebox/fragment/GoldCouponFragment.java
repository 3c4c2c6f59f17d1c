/*
 * Lets the user pick one coupon from a paged list and trade gold for it. init wires the list and
 * the submit button, then starts the first fetch. getData loads one page per call into mAdapter,
 * both at startup and whenever the adapter's load-more module asks, and advances the shared page
 * counter after each success. Tapping a row moves the selected flag to that CouponBean and copies
 * its gold cost into the binding's price. submit reads that price back, checks it against the host
 * GoldActivity's gold balance and posts it with the coupon id.
 */
package com.dalrozo.gamebox.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.FragmentGoldCouponBinding;
import com.dalrozo.gamebox.databinding.ItemGoldCouponBinding;
import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.CouponBean;
import com.dalrozo.gamebox.network.HttpUrl;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.GoldActivity;
import com.dalrozo.gamebox.util.APPUtil;
import com.dalrozo.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

//    金币换券，条目选中，加载更多
public class GoldCouponFragment extends BaseDataBindingFragment<FragmentGoldCouponBinding, GoldActivity> {

    /**
     * Holds the loaded coupons; the selected flag on its items is the only record of which coupon
     * is chosen, read by both the click handler and submit.
     */
    BaseDataBindingAdapter<CouponBean, ItemGoldCouponBinding> mAdapter;
    /**
     * Next page number to request; it starts at 1, so the first response replaces the list and
     * later ones append to it.
     */
    int page = 1;

    @Override
    protected void init() {
        // Price stays 0 until a coupon is tapped; submit compares this value with the gold
        // balance.
        mBinding.setPrice(0);
        initRv();
        mBinding.tvSubmit.setOnClickListener(v -> submit());
        getData();
    }

    private void initRv() {
        mAdapter = new BaseDataBindingAdapter<>(R.layout.item_gold_coupon);
        // Load-more reuses getData, which requests whatever page the counter currently holds.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Clears the first selected item found and then selects the clicked one, so at most one
        // item is selected and a single pass is enough; tapping the already selected row clears it
        // and sets it again.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //条目选中
            for (CouponBean datum : mAdapter.getData()) {
                if (datum.isSelected()) {
                    datum.setSelected(false);
                    break;
                }
            }
            mAdapter.getItem(position).setSelected(true);
            // The price shown, and later sent, is the clicked coupon's gold cost.
            mBinding.setPrice(mAdapter.getItem(position).getGold());
        });
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The submit button shows only while the list is idle and is hidden during a drag
                // or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvSubmit.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getData() {
        Map<String, Object> params = new LinkedHashMap<>();
        // Sent as a string, for example "1" on the first call.
        params.put("pagecode", page + "");
        params.put("appid", MyApplication.appId);
        params.put("username", MyApplication.username);
        params.put("cpsId", APPUtil.getAgentId(mContext));
        OkHttpClientManager.getAsyn(HttpUrl.URL_GOLD_COUPON, new OkHttpClientManager.ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is not advanced on error, so the next load-more asks for the same page
                // again.
                mAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Result result) {
                // Page 1 means a fresh list, so the adapter contents are replaced; any later page
                // is appended.
                if (page == 1) {
                    mAdapter.setNewInstance(result.c.getLists());
                } else {
                    mAdapter.addData(result.c.getLists());
                }
                // Advanced only after a success: page 1 becomes 2, so the next load-more sends
                // pagecode "2".
                page++;
                // Paging stops once the server's current page reaches its total; now_page 3 of
                // total_page 3 ends it, while 2 of 3 keeps load-more on.
                if (result.c.getNow_page() >= result.c.getTotal_page()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }, params);
    }

    private void submit() {
        CouponBean couponBean = null;
        // Takes the first selected coupon; if none is selected there is nothing to exchange.
        for (CouponBean datum : mAdapter.getData()) {
            if (datum.isSelected()) {
                couponBean = datum;
                break;
            }
        }
        if (couponBean == null) {
            toast("请选择要兑换的抵扣券");
            return;
        }
        // Compares the selected coupon's cost with the activity's gold field; a cost of 500
        // against a balance of 300 stops here with a toast.
        if (mBinding.getPrice() > getAttachActivity().gold) {
            toast("金币余额不足");
            return;
        }
        // Reached only after both checks pass; a true result from checkClick ends the call without
        // a request.
        if (checkClick()) return;

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        // The gold sent is the price held in the binding, which is the selected coupon's cost.
        map.put("gold", mBinding.getPrice());
        map.put("id", couponBean.getCid());
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("兑换失败，请稍后再试");
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABResult response) {
                toast(response.getB());
                // The server message is toasted either way; the balance is reloaded only on SUCCESS.
                if (response.getA().equals(SUCCESS)) {
                    getAttachActivity().getGold();
                }
            }
        });
    }

    /**
     * Shape of the coupon-list reply: the ABResult fields plus c, which carries the page data.
     */
    class Result extends ABResult {
        DataBean c;
    }

    /**
     * Paging counters and the coupons of one page; getData reads all three.
     */
    class DataBean {

        private int now_page;
        private int total_page;
        private List<CouponBean> lists;

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<CouponBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponBean> lists) {
            this.lists = lists;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_coupon;
    }
}
