package com.dalrozo.gamebox.util;

import android.app.Application;

import com.dalrozo.gamebox.domain.UserInfo;

public class MyApplication extends Application {
    /** Whether a user is logged in; LoginActivity sets it. */
    public static boolean isLogined;
    /** The logged-in user's id and name, sent with the requests that need the user. */
    public static String id = "";
    public static String username = "";
    /** This app's id on the server. */
    public static String appId = "1";

    /** Keeps the id and name of the user the server answered with. */
    public static void setUserData(UserInfo.UinfoBean uinfo) {
        id = uinfo.getId();
        username = uinfo.getUsername();
    }
}
