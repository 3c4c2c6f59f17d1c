/*
 * Reads the two fields when the login button is tapped, checks that neither is empty, and sends
 * them to the server. Success sets the app-wide login flag and stores the user info before
 * closing. A refusal or a network error only shows a toast and keeps the screen open.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.post.MyResult;
import com.dalrozo.gamebox.util.MyApplication;

import okhttp3.Request;

/**
 * Name and password, checked by the server; on success the user is kept in MyApplication and the
 * screen closes.
 */
public class LoginActivity extends BaseActivity {
    private EditText etUsername;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        // Hides the keyboard before both the empty check and the request.
        hideSoftKeyboard();
        // The name is trimmed but the password is not, so spaces in a password count.
        String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString();
        // A name made only of spaces counts as empty after the trim.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            toast("请输入账号和密码");
            return;
        }
        NetWork.getInstance().login(username, password, new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("登录失败，请稍后再试");
            }

            @Override
            public void onResponse(MyResult response) {
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                // MainActivity reads this flag on resume to decide whether to fetch the message
                // state.
                MyApplication.isLogined = true;
                MyApplication.setUserData(response.getC().getUinfo());
                finish();
            }
        });
    }
}
