/*
 * Holds one video response as fields read through getters. c is a Page of ListsBean. Each
 * ListsBean carries a game's id and name, a description, a share page, a picture, the video url
 * and its CommentsBean list. The content strings in those comments feed the danmaku layer.
 */
package com.dalrozo.gamebox.ui.video;

import com.dalrozo.gamebox.domain.Page;

import java.util.List;

/**
 * One page of videos, each with its danmaku comments.
 */
public class VideoResult {
    private Page<ListsBean> c;

    public Page<ListsBean> getC() {
        return c;
    }

    public static class ListsBean {
        private int gameid;
        private String gamename;
        private String description;
        private String share_page;
        private String video_pic;
        private String url;
        /**
         * MyGSYVideoPlayer.setDanmus reads only getContent from each of these.
         */
        private List<CommentsBean> comments;

        public int getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getDescription() {
            return description;
        }

        public String getShare_page() {
            return share_page;
        }

        public String getVideo_pic() {
            return video_pic;
        }

        public String getUrl() {
            return url;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }
    }

    /**
     * Carries only the text of one comment.
     */
    public static class CommentsBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
