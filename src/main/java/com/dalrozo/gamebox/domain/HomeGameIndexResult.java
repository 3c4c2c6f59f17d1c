/*
 * Gson reads the hall page straight into these fields. banner is a flat list of games, and games
 * groups games by type, with each TypeBean giving an id, a tab name and that type's row.
 */
package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * The hall's "全部" page: banner games and one row of games per type.
 */
public class HomeGameIndexResult {
    private List<GameBean> banner;
    private List<TypeBean> games;

    public List<GameBean> getBanner() {
        return banner;
    }

    public List<TypeBean> getGames() {
        return games;
    }

    public static class TypeBean {
        private String id;
        private String name;
        private List<GameBean> lists;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<GameBean> getLists() {
            return lists;
        }
    }
}
