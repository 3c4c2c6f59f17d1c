package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * One page of the coin mall.
 */
public class MallExchangeResult extends ABResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * A mall item: its price in gold, the number left and a short text.
     */
    public static class ListsBean {
        private String gid;
        private String name;
        private String pic;
        private int gold;
        private int stock;
        private String excerpt;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getGold() {
            return gold;
        }

        public int getStock() {
            return stock;
        }

        public String getExcerpt() {
            return excerpt;
        }
    }
}
