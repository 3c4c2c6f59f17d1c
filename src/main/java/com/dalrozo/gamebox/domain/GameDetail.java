/*
 * Wraps the game detail response, with c holding the game, or null if the server leaves it out.
 * booking is the only field with a setter, so the booked state can change in place after Gson has
 * filled everything else.
 */
package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * The game detail screen's data. scoreavg is out of 10; book is 1 for a game open for booking,
 * and booking is "1" once the user booked.
 */
public class GameDetail extends ABResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private int id;
        private String gamename;
        /**
         * A float, so that averages such as 8.5 parse; an int field would make Gson fail on a
         * decimal.
         */
        private float scoreavg;
        private int scorenumbertotal;
        private int coupon_total;
        private int coupon_num;
        private int video;
        private int h5;
        /**
         * book is an int to compare with 1, while booking below is a String to compare with "1";
         * each must be checked against its own kind of value.
         */
        private int book;
        private String booking;
        private String pic1;
        private String picheader;
        /**
         * Gson leaves this null, not empty, when the key is missing.
         */
        private List<String> fuli;
        private String downloadnum;
        private String typeword;
        private String gamesize;
        private String excerpt;
        private String videourl;
        private String share_url;
        private String download_url;
        private String play_url;
        /**
         * Each photo arrives as an object with a url key, not as a bare string, which is why
         * PhotoBean exists.
         */
        private List<PhotoBean> photo;

        public int getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public int getVideo() {
            return video;
        }

        public int getH5() {
            return h5;
        }

        public int getBook() {
            return book;
        }

        public String getBooking() {
            return booking;
        }

        /**
         * Changes only this copy; nothing here tells the server.
         */
        public void setBooking(String booking) {
            this.booking = booking;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getVideourl() {
            return videourl;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getPlay_url() {
            return play_url;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public static class PhotoBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
