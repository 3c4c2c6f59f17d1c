package com.dalrozo.gamebox.network;

import android.content.Context;

import com.dalrozo.gamebox.domain.ABResult;

import java.util.Map;

/**
 * Gold exchanges made on the user's behalf.
 */
public class GetDataImpl {
    private static GetDataImpl instance;

    public static GetDataImpl getInstance(Context context) {
        if (instance == null) instance = new GetDataImpl();
        return instance;
    }

    /** Spends gold on count vouchers of game gid; refused past the user's balance. */
    public void gold2Voucher(String gold, String count, String gid, OkHttpClientManager.ResultCallback<ABResult> callback) {
        Map<String, Object> params = NetWork.user();
        params.put("gold", gold);
        params.put("count", count);
        params.put("gid", gid);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_VOUCHER, params, callback);
    }
}
