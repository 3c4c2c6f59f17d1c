/*
 * Titles the screen from the "name" extra, then fetches the item by the "id" extra. Once the
 * answer comes, it fills the picture, price, stock and excerpt views. A network error or any code
 * other than "1" shows a toast and leaves the views as the layout has them.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.MallDetailResult;
import com.dalrozo.gamebox.domain.MallExchangeResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;

import okhttp3.Request;

/**
 * One mall item (extras "id" and "name"): titled with its name, it shows what the server holds
 * for it.
 */
public class MallDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        setTitle(getIntent().getStringExtra("name"));
        NetWork.getInstance().getMallDetail(getIntent().getStringExtra("id"), new OkHttpClientManager.ResultCallback<MallDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(MallDetailResult response) {
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                // The item is a mall list entry; for example, gold 50 and stock 3 show as "50金币"
                // and "剩余3件".
                MallExchangeResult.ListsBean item = response.getC();
                // The placeholder shows while the picture loads.
                Glide.with(MallDetailActivity.this).load(item.getPic()).placeholder(R.drawable.ic_placeholder).into((ImageView) findViewById(R.id.iv));
                ((TextView) findViewById(R.id.tv_gold)).setText(item.getGold() + "金币");
                ((TextView) findViewById(R.id.tv_stock)).setText("剩余" + item.getStock() + "件");
                ((TextView) findViewById(R.id.tv_excerpt)).setText(item.getExcerpt());
            }
        });
    }
}
