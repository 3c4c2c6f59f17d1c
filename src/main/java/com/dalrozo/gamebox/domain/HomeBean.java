/*
 * Mirrors the home JSON field by field for Gson: slides, a single banner, rebate lines, game lists
 * and several game collections, each a titled, pictured group of games. Unlike most responses it
 * does not extend ABResult, so the top level of the body is read straight into these fields.
 */
package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * The home page of one edition: slides, the big banner, the rebate flipper, recommended games
 * (rv1), the game list (rv2), the type row, the recommendation group and the collections.
 */
public class HomeBean {
    private List<SlideBean> slide;
    /**
     * A single slide, unlike the slide list above; Gson fails if the server sends an array here.
     */
    private SlideBean banner;
    private List<String> fanli;
    private List<GameBean> recommend;
    private List<GameBean> games;
    private List<Type> type;
    /**
     * The JSON key is literally getrecommendation, so the getter comes out as
     * getGetrecommendation.
     */
    private List<Collection> getrecommendation;
    /**
     * Each numbered collection is its own JSON key, and Gson ignores keys with no matching field,
     * such as a collection5.
     */
    private Collection collection2;
    private Collection collection3;
    private Collection collection4;
    private Collection collection6;
    private Collection collection7;
    private Collection collection8;

    public List<SlideBean> getSlide() {
        return slide;
    }

    public SlideBean getBanner() {
        return banner;
    }

    public List<String> getFanli() {
        return fanli;
    }

    public List<GameBean> getRecommend() {
        return recommend;
    }

    public List<GameBean> getGames() {
        return games;
    }

    public List<Type> getType() {
        return type;
    }

    public List<Collection> getGetrecommendation() {
        return getrecommendation;
    }

    public Collection getCollection2() {
        return collection2;
    }

    public Collection getCollection3() {
        return collection3;
    }

    public Collection getCollection4() {
        return collection4;
    }

    public Collection getCollection6() {
        return collection6;
    }

    public Collection getCollection7() {
        return collection7;
    }

    public Collection getCollection8() {
        return collection8;
    }

    public static class Type {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Uses the same GameBean as the main lists, so its games carry the same fields, with itemType
     * at 0 unless it is set.
     */
    public static class Collection {
        private String title;
        private String imgUrl;
        private String describe;
        private List<GameBean> games;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public List<GameBean> getGames() {
            return games;
        }
    }
}
