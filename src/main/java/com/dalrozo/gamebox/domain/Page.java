package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * One page of a list: its items, its number (from 1) and the number of pages.
 */
public class Page<T> {
    private List<T> lists;
    private int now_page;
    private int total_page;

    public List<T> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
