/*
 * Reuses the mall list's item type for the single item held in c.
 */
package com.dalrozo.gamebox.domain;

/**
 * One mall item.
 */
public class MallDetailResult extends ABResult {
    private MallExchangeResult.ListsBean c;

    public MallExchangeResult.ListsBean getC() {
        return c;
    }
}
