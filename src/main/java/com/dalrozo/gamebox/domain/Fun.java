package com.dalrozo.gamebox.domain;

/**
 * One entry of the home function row: icon and label.
 */
public class Fun {
    private int icon;
    private String name;

    public Fun(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
