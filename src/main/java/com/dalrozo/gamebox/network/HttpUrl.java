/*
 * Builds every endpoint address once, when the class first loads, by appending a path to one base.
 * The gamebox.server property has to be set before any code touches HttpUrl. If it is not set,
 * MyApplication's context must already be available.
 */
package com.dalrozo.gamebox.network;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.util.MyApplication;

/**
 * The server's addresses. The base comes from the system property gamebox.server if it is set,
 * else from R.string.server_url.
 */
public class HttpUrl {
    /**
     * Declared above the URLs because static initialisation runs top to bottom. Placed below them,
     * BASE would still be null and the URLs would read "nullhome" and so on.
     */
    public static final String BASE = base();

    /**
     * Paths are appended with no separator, so the base must end in a slash; a base ending in api
     * would give apihome.
     */
    public static final String URL_HOME = BASE + "home";
    public static final String URL_TYPE = BASE + "type";
    public static final String URL_HALL = BASE + "hall";
    public static final String URL_GAMES = BASE + "games";
    public static final String URL_NEW_GAME = BASE + "newgame";
    public static final String URL_RANK = BASE + "rank";
    public static final String URL_GAME = BASE + "game";
    public static final String URL_GAME_BOOK = BASE + "game/book";
    public static final String URL_GAME_GIFT = BASE + "game/gift";
    public static final String URL_GET_GIFT = BASE + "game/gift/get";
    public static final String URL_GAME_SERVER = BASE + "game/server";
    public static final String URL_GAME_COMMENT = BASE + "game/comment";
    public static final String URL_VIDEO = BASE + "video";
    public static final String URL_MALL = BASE + "mall";
    public static final String URL_MALL_DETAIL = BASE + "mall/detail";
    public static final String URL_LOGIN = BASE + "login";
    public static final String URL_MY = BASE + "my";
    public static final String URL_MESSAGE = BASE + "message";
    public static final String URL_MESSAGE_READ = BASE + "message/read";
    public static final String URL_EXCHANGE_GAME = BASE + "gold/game";
    public static final String URL_GOLD_COUPON = BASE + "gold/coupon";
    public static final String URL_GOLD_TO_COUPON = BASE + "gold/tocoupon";
    public static final String URL_GOLD_TO_VOUCHER = BASE + "gold/tovoucher";

    private static String base() {
        String base = System.getProperty("gamebox.server");
        return base != null ? base : MyApplication.getContext().getString(R.string.server_url);
    }
}
