/*
 * Holds the server's list of games that gold can be exchanged into vouchers for. Each CBean also
 * serves as a picker row, because IPickerViewData asks it for the label to show.
 */
package com.dalrozo.gamebox.domain;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The user's games that gold can be exchanged into vouchers for.
 */
public class ExchangeGameResult extends ABResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean implements IPickerViewData {
        private String id;
        private String gamename;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        @Override
        public String getPickerViewText() {
            // The picker labels each game by its gamename alone.
            return gamename;
        }
    }
}
