package com.dalrozo.gamebox.domain;

/**
 * One page of the coin mall.
 */
public class MallExchangeResult extends ABResult {
    private Page<ListsBean> c;

    public Page<ListsBean> getC() {
        return c;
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
