package com.dalrozo.gamebox.ui.post;

import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.UserInfo;

/**
 * The user's data, answered by the "me" request and by login.
 */
public class MyResult extends ABResult {
    private UserInfo c;

    public UserInfo getC() {
        return c;
    }
}
