/*
 * Wraps a game's gift list. Each CardBean is observable, so setting its status updates any view
 * bound to status, while the other card fields stay as Gson filled them.
 */
package com.dalrozo.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalrozo.gamebox.BR;

import java.util.List;

/**
 * A game's gifts. A card's status is "1" once the user claimed it, "0" before.
 */
public class WelfareResult extends ABResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<CardBean> card;

        public List<CardBean> getCard() {
            return card;
        }

        public static class CardBean extends BaseObservable {
            private String id;
            private String name;
            private String excerpt;
            private String end_time;
            private int remain_num;
            /**
             * Compared as text, so check it against "1", not the number 1.
             */
            private String status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getRemain_num() {
                return remain_num;
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                // BR.status exists because getStatus is marked Bindable; without this notify call,
                // bound views keep the old status.
                notifyPropertyChanged(BR.status);
            }
        }
    }
}
