/*
 * Carries one game as Gson reads it from the server's JSON, plus two client-side fields. itemType
 * chooses the row layout in a multi-type list adapter, and extraData holds any extra text a list
 * attaches. These two are the only fields with setters; the rest stay as parsed.
 */
package com.dalrozo.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A game as the lists show it. h5 == 1 marks an H5 game.
 */
public class GameBean implements MultiItemEntity {
    private int id;
    private int h5;
    private String gamename;
    private String gametype;
    private String typeword;
    private String gamesize;
    private String downloadnum;
    /**
     * Field names keep the server's spelling, snake case included, because Gson matches JSON keys
     * to field names; renaming one leaves it unfilled.
     */
    private String game_tag;
    private String shortwelfare;
    private String scoreavg;
    private String pic1;
    private String pic4;
    private List<String> fuli;
    /**
     * JSON without this key leaves it at 0 until a list calls setItemType, and the adapter picks
     * the layout from this value.
     */
    private int itemType;
    private String extraData;

    public int getId() {
        return id;
    }

    public int getH5() {
        return h5;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGametype() {
        return gametype;
    }

    public String getTypeword() {
        return typeword;
    }

    public String getGamesize() {
        return gamesize;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public String getShortwelfare() {
        return shortwelfare;
    }

    public String getScoreavg() {
        return scoreavg;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic4() {
        return pic4;
    }

    public List<String> getFuli() {
        return fuli;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
