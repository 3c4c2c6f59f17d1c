package com.dalrozo.gamebox.domain;

/**
 * A banner slide: the game it opens and its picture.
 */
public class SlideBean {
    private String gid;
    private boolean h5;
    private String pic;

    public String getGid() {
        return gid;
    }

    public boolean getH5() {
        return h5;
    }

    public String getPic() {
        return pic;
    }
}
