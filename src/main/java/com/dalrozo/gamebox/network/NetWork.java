package com.dalrozo.gamebox.network;

import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.AllGameResult;
import com.dalrozo.gamebox.domain.ExchangeGameResult;
import com.dalrozo.gamebox.domain.GameDetail;
import com.dalrozo.gamebox.domain.GameDtailsCommentResult;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.domain.HomeGameIndexResult;
import com.dalrozo.gamebox.domain.HomeTypeResult;
import com.dalrozo.gamebox.domain.MallDetailResult;
import com.dalrozo.gamebox.domain.MallExchangeResult;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.domain.NewGameListResult;
import com.dalrozo.gamebox.domain.NewServerResult;
import com.dalrozo.gamebox.domain.WelfareResult;
import com.dalrozo.gamebox.network.OkHttpClientManager.ResultCallback;
import com.dalrozo.gamebox.ui.post.MyResult;
import com.dalrozo.gamebox.ui.video.VideoResult;
import com.dalrozo.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's server calls. Calls about the user send MyApplication's username, id and appId.
 */
public class NetWork {
    private static final NetWork instance = new NetWork();

    public static NetWork getInstance() {
        return instance;
    }

    static Map<String, Object> user() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        return params;
    }

    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private static Map<String, Object> user(Object... keyValues) {
        Map<String, Object> params = user();
        params.putAll(params(keyValues));
        return params;
    }

    /** The home page of an edition (3 = H5). */
    public void getHomeData(int edition, ResultCallback<HomeBean> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_HOME, callback, params("edition", edition));
    }

    /** The hall's type tabs, "全部" first; the rank screen's tabs too. */
    public void getHomeType(ResultCallback<HomeTypeResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_TYPE, callback, params());
    }

    public void getHomeGame(ResultCallback<HomeGameIndexResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_HALL, callback, params());
    }

    /** Games of an edition ("3" H5, "0" the others), of one type unless gametype is empty. */
    public void getAllGameData(String edition, int page, String s, String gametype, ResultCallback<AllGameResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_GAMES, callback, params("edition", edition, "page", page, "s", s, "gametype", gametype));
    }

    public void getNewGameList(int page, ResultCallback<NewGameListResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_NEW_GAME, callback, params("page", page));
    }

    /** A ranking: type is a tab name of getHomeType ("全部", "H5" or a type); hot by downloads, else newest first. */
    public void getRankList(String type, boolean hot, int page, ResultCallback<AllGameResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_RANK, callback, params("type", type, "hot", hot ? 1 : 0, "page", page));
    }

    public void getGameDetail(int gid, ResultCallback<GameDetail> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_GAME, callback, user("gid", gid));
    }

    public void bookGame(int gid, ResultCallback<ABResult> callback) {
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GAME_BOOK, user("gid", gid), callback);
    }

    /** The game's gifts, each with the user's status. */
    public void getGameGift(int gid, ResultCallback<WelfareResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_GAME_GIFT, callback, user("gid", gid));
    }

    /** Claims a gift card: once per user, while some remain. */
    public void getGift(String cardId, ResultCallback<ABResult> callback) {
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GET_GIFT, user("id", cardId), callback);
    }

    public void getGameServer(int gid, ResultCallback<List<NewServerResult>> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_GAME_SERVER, callback, params("gid", gid));
    }

    /** The game's comments and score breakdown (the video comment dialog shows these too). */
    public void getGameComment(int gid, ResultCallback<GameDtailsCommentResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_GAME_COMMENT, callback, params("gid", gid));
    }

    public void getVideoList(int page, ResultCallback<VideoResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_VIDEO, callback, params("page", page));
    }

    public void getMallListUrl(int page, ResultCallback<MallExchangeResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_MALL, callback, params("page", page));
    }

    public void getMallDetail(String id, ResultCallback<MallDetailResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_MALL_DETAIL, callback, params("id", id));
    }

    /** On success a is "1" and c holds the user. */
    public void login(String username, String password, ResultCallback<MyResult> callback) {
        OkHttpClientManager.postEncrypt(HttpUrl.URL_LOGIN, params("username", username, "password", password), callback);
    }

    /** The user's data, gold balance included (c.uinfo.gold). */
    public void getMyInfo(ResultCallback<MyResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_MY, callback, user());
    }

    public void getMessageRead(ResultCallback<MessageReadBean> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_MESSAGE, callback, user());
    }

    /** Marks all the user's messages read. */
    public void setMessageRead(ResultCallback<ABResult> callback) {
        OkHttpClientManager.postEncrypt(HttpUrl.URL_MESSAGE_READ, user(), callback);
    }

    /** The user's games that gold can be exchanged into vouchers for. */
    public void getexchangeGameUrl(ResultCallback<ExchangeGameResult> callback) {
        OkHttpClientManager.getAsyn(HttpUrl.URL_EXCHANGE_GAME, callback, user());
    }
}
