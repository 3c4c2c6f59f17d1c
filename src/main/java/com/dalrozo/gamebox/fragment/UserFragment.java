/*
 * Shows the user's profile page, bound through FragmentUserBinding to a UserInfo, and routes taps
 * on it to other screens. init() and onStart() bind a fresh UserInfo when none is set. onResume()
 * reloads the UserInfo from NetWork.getMyInfo() when logged in, or resets it when logged out. The
 * sticky MessageReadBean sets its read flag. getData() carries the current read flag over to each
 * server object so a reload keeps it, and pushes the user info into MyApplication. onClick() opens
 * settings for everyone but sends any other tap to login when no one is signed in.
 */
package com.dalrozo.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.FragmentUserBinding;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.domain.UserInfo;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.AccountRecycleActivity;
import com.dalrozo.gamebox.ui.Activity_flzy;
import com.dalrozo.gamebox.ui.BillActivity;
import com.dalrozo.gamebox.ui.ComplaintActivity;
import com.dalrozo.gamebox.ui.EventActivity;
import com.dalrozo.gamebox.ui.GameDownloadActivity;
import com.dalrozo.gamebox.ui.GoldActivity;
import com.dalrozo.gamebox.ui.InviteActivity;
import com.dalrozo.gamebox.ui.LoginActivity;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.MallActivity;
import com.dalrozo.gamebox.ui.MessageActivity;
import com.dalrozo.gamebox.ui.MyCouponRecordActivity;
import com.dalrozo.gamebox.ui.MyGameActivity;
import com.dalrozo.gamebox.ui.MyGiftActivity;
import com.dalrozo.gamebox.ui.PtbActivity;
import com.dalrozo.gamebox.ui.RebateActivity;
import com.dalrozo.gamebox.ui.SafeActivity;
import com.dalrozo.gamebox.ui.ServiceActivity;
import com.dalrozo.gamebox.ui.SettingActivity;
import com.dalrozo.gamebox.ui.TaskActivity;
import com.dalrozo.gamebox.ui.TaskTryActivity;
import com.dalrozo.gamebox.ui.TopicActivity;
import com.dalrozo.gamebox.ui.VIPActivity;
import com.dalrozo.gamebox.ui.post.FansFastActivity;
import com.dalrozo.gamebox.ui.post.MyResult;
import com.dalrozo.gamebox.ui.post.PostActivity;
import com.dalrozo.gamebox.util.LogUtils;
import com.dalrozo.gamebox.util.MyApplication;
import com.dalrozo.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseDataBindingFragment<FragmentUserBinding, MainActivity> implements View.OnClickListener {

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the binding from holding a null UserInfo, because getData()'s response handler
        // reads the bound object without a null check.
        if (null == mBinding.getData())
            mBinding.setData(new UserInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the page, so profile data is refetched every time; after a logout
        // it is replaced by an empty UserInfo.
        if (MyApplication.isLogined) {
            getData();
        } else {
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.ivSetting);
        // Data is bound first, so the sticky MessageReadBean delivered during registration is kept.
        mBinding.setData(new UserInfo());
        EventBus.getDefault().register(this);
        // Makes this fragment the layout's click handler, so each view the layout wires to the
        // listener ends up in onClick().
        mBinding.setListener(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean bean) {
        // Updates the flag on the bound object in place rather than rebinding, so the other
        // profile fields stay as they are.
        if (null != mBinding.getData())
            mBinding.getData().setRead(bean.isRead());
    }

    private void getData() {
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Failures are only logged, and the previously bound data stays on screen.
                LogUtils.e("我的："+e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response != null && response.getC() != null) {
                    // The read flag comes from MessageReadBean, not from the server, so it is
                    // copied onto the new object before that object replaces the bound one.
                    // Otherwise the state set by getMessage() would be lost on every reload.
                    response.getC().setRead(mBinding.getData().isRead());
                    mBinding.setData(response.getC());
                    // 同步数据
                    MyApplication.setUserData(mBinding.getData().getUinfo());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Settings is checked first so it opens without login; every other id needs
        // MyApplication.isLogined.
        if (v.getId() == R.id.iv_setting) {
            Util.skip(v.getContext(), SettingActivity.class);
        } else if (!MyApplication.isLogined) {
            Util.skip(v.getContext(), LoginActivity.class);
        } else {
            // Ids without a case do nothing.
            switch (v.getId()) {
                case R.id.btn_bills:
                    Util.skip(v.getContext(), BillActivity.class);
                    break;
                case R.id.btn_problem:
                    Util.skip(v.getContext(), ComplaintActivity.class);
                    break;
                case R.id.btn_coupon:
                    Util.skip(v.getContext(), MyCouponRecordActivity.class);
                    break;
                case R.id.btn_gift:
                    Util.skip(v.getContext(), MyGiftActivity.class);
                    break;
                case R.id.btn_invite:
                    Util.skip(v.getContext(), InviteActivity.class);
                    break;
                case R.id.btn_transfer:
                    Util.skip(v.getContext(), Activity_flzy.class);
                    break;
                case R.id.btn_recycle:
                    Util.skip(v.getContext(), AccountRecycleActivity.class);
                    break;
                case R.id.iv_vip:
                    Util.skip(v.getContext(), VIPActivity.class);
                    break;
                case R.id.iv_message:
                    // Posts the same sticky String event the home header posts before opening
                    // messages. Plain Util.skip is enough because the login check above has
                    // already passed.
                    EventBus.getDefault().postSticky("0");
                    Util.skip(v.getContext(), MessageActivity.class);
                    break;
                case R.id.btn_mall:
                    Util.skip(v.getContext(), MallActivity.class);
                    break;
                case R.id.btn_service:
                    Util.skip(v.getContext(), ServiceActivity.class);
                    break;
                case R.id.btn_safety:
                // Both the safety button and the user card open SafeActivity.
                case R.id.cv_user:
                    Util.skip(v.getContext(), SafeActivity.class);
                    break;
                case R.id.btn_download:
                    Util.skip(v.getContext(), GameDownloadActivity.class);
                    break;
                case R.id.ll_game:
                    Util.skip(v.getContext(), MyGameActivity.class);
                    break;
                case R.id.btn_post:
                    Util.skip(v.getContext(), PostActivity.class);
                    break;
                case R.id.ll_task:
                    Util.skip(v.getContext(), TaskActivity.class);
                    break;
                case R.id.btn_topic:
                    Util.skip(v.getContext(), TopicActivity.class);
                    break;
                case R.id.btn_activity:
                    Util.skip(v.getContext(), EventActivity.class);
                    break;
                case R.id.btn_task_try:
                    Util.skip(v.getContext(), TaskTryActivity.class);
                    break;
                case R.id.ll_rebate:
                    Util.skip(v.getContext(), RebateActivity.class);
                    break;
                case R.id.tv_fans:
                    Util.skip(v.getContext(), FansFastActivity.class);
                    break;
                case R.id.tv_care:
                    // Opens the same activity as tv_fans, but started directly to pass TYPE_CARE
                    // under the key "type"; tv_fans opens it without that extra.
                    Intent intent = new Intent(v.getContext(), FansFastActivity.class);
                    intent.putExtra("type", FansFastActivity.TYPE_CARE);
                    v.getContext().startActivity(intent);
                    break;
                case R.id.cl_gold:
                    Util.skip(v.getContext(), GoldActivity.class);
                    break;
                case R.id.cl_ptb:
                    Util.skip(v.getContext(), PtbActivity.class);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }
}
