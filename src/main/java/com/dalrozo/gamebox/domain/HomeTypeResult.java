/*
 * Gson reads the tab list from the response's c key into HomeTypeBean rows.
 */
package com.dalrozo.gamebox.domain;

import java.util.List;

/**
 * The hall's type tabs.
 */
public class HomeTypeResult {
    private List<HomeTypeBean> c;

    public List<HomeTypeBean> getC() {
        return c;
    }
}
