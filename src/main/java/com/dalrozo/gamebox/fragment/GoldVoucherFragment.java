/*
 * Turns gold into vouchers for a game the user chooses. Taps on the bound views reach onClick,
 * which opens a game picker through getGame, validates the form and calls submit, or opens the
 * voucher list. getGame stores the picked game's id in gid and its name in tvGame. submit sends
 * the tvNumber and et texts with that gid, then asks the host GoldActivity to reload its gold
 * after a SUCCESS reply.
 */
package com.dalrozo.gamebox.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.FragmentGoldVoucherBinding;
import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.ExchangeGameResult;
import com.dalrozo.gamebox.network.GetDataImpl;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.GoldActivity;
import com.dalrozo.gamebox.ui.VouchersActivity;
import com.dalrozo.gamebox.util.Util;

import okhttp3.Request;

public class GoldVoucherFragment extends BaseDataBindingFragment<FragmentGoldVoucherBinding, GoldActivity> implements View.OnClickListener {
    /**
     * Empty means no game has been picked yet; onClick refuses to submit until getGame fills it.
     */
    private String gid = "";    //游戏的id

    @Override
    protected void init() {
        // This fragment handles each click the layout binds, dispatched by view id in onClick.
        mBinding.setOnClick(this);
    }

    private void getGame() {
        // A network error opens no picker and says so in a toast.
        NetWork.getInstance().getexchangeGameUrl(new OkHttpClientManager.ResultCallback<ExchangeGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("获取游戏失败，请稍后再试");
            }

            @Override
            public void onResponse(ExchangeGameResult response) {
                // A reply other than SUCCESS opens no picker and shows nothing.
                if (response.getA().equals(SUCCESS)) {
                    // An empty game list gets a toast instead of an empty picker.
                    if (response.getC().isEmpty()) {
                        getAttachActivity().toast("你暂未玩过可以兑换代金券的游戏");
                        return;
                    }
                    OptionsPickerView view = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        mBinding.tvGame.setText(response.getC().get(options1).getGamename());
                        gid = response.getC().get(options1).getId();
                        //若数量显示为"0"，则兑换数量填"1"
                        if (TextUtils.equals("0", mBinding.tvNumber.getText().toString())) {
                            mBinding.et.setText("1");
                        }
                    }).setSubmitColor(getResources().getColor(R.color.colorPrimary)).setCancelColor(Color.GRAY).build();
                    view.setPicker(response.getC());
                    view.show();
                }
            }
        });
    }

    private void submit() {
        // Sends the tvNumber text, the et text and gid as the three values, all as strings.
        GetDataImpl.getInstance(mContext).gold2Voucher(mBinding.tvNumber.getText().toString(), mBinding.et.getText().toString(), gid, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("兑换失败，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                // The server's message is shown whatever the outcome; the host reloads the balance
                // only on SUCCESS.
                toast(response.getB());
                if (response.getA().equals(SUCCESS)) {
                    getAttachActivity().getGold();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_voucher;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first on every tap, whichever view was clicked.
        getAttachActivity().hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.tv_game:
                getGame();
                break;
            case R.id.tv_submit:
                // Without a game, the tap opens the picker right after the toast, so the user can
                // pick one and tap again.
                if (TextUtils.isEmpty(gid)) {
                    toast("请先选择游戏");
                    getGame();
                    return;
                }

                if (mBinding.et.getText().toString().length() == 0) {
                    toast("兑换数量不能为空");
                    return;
                }
                //不足
                if (getAttachActivity().gold < Integer.parseInt(mBinding.tvNumber.getText().toString())) {
                    toast("金币余额不足");
                    return;
                }
                // checkClick is checked last, so a rejected form never reaches it.
                if (checkClick()) return;
                submit();
                break;
            case R.id.tv_my:
                Util.skipWithLogin(getAttachActivity(), VouchersActivity.class);
                break;
        }
    }
}
