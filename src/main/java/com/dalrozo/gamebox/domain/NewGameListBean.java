/*
 * Flattens day groups into one sectioned list. The time constructor makes a header row; the game
 * constructor makes an item row whose header flag stays false and whose time stays null.
 */
package com.dalrozo.gamebox.domain;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the new-game list: a day header or one game.
 */
public class NewGameListBean implements SectionEntity {
    private boolean header;
    private String time;
    private GameBean game;

    public NewGameListBean(String time) {
        this.header = true;
        this.time = time;
    }

    public NewGameListBean(GameBean game) {
        this.game = game;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public String getTime() {
        return time;
    }

    public GameBean getGame() {
        return game;
    }
}
