package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * A game's comments with the score breakdown.
 */
public class GameDtailsCommentResult extends ABResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * score: average out of 10; count: number of comments; star: percent of comments with
     * 5, 4, 3, 2 and 1 stars, in that order.
     */
    public static class CBean {
        private float score;
        private int count;
        private List<Integer> star;
        private List<ListsBean> lists;

        public float getScore() {
            return score;
        }

        public int getCount() {
            return count;
        }

        public List<Integer> getStar() {
            return star;
        }

        public List<ListsBean> getLists() {
            return lists;
        }
    }

    /**
     * One comment; score is 1 to 5 stars.
     */
    public static class ListsBean {
        private String username;
        private String content;
        private int score;
        private String time;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }
    }
}
