package com.dalrozo.gamebox.domain;

/**
 * One server of a game: its name and opening time.
 */
public class NewServerResult {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
