/*
 * Binds the me tab's data to its layout. read is observable, and setRead notifies BR.read so bound
 * views redraw. uinfo is marked Bindable but has no setter, so after parsing there is no method
 * here that announces a change to it.
 */
package com.dalrozo.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalrozo.gamebox.BR;

/**
 * The "me" tab's data: the user and the local flag that all messages are read.
 */
public class UserInfo extends BaseObservable {
    private boolean read;
    private UinfoBean uinfo;

    @Bindable
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        // Without this call the layout keeps showing the old read state; BR.read exists because
        // isRead is marked Bindable.
        notifyPropertyChanged(BR.read);
    }

    @Bindable
    public UinfoBean getUinfo() {
        return uinfo;
    }

    public static class UinfoBean {
        private String id;
        private String username;
        private String nickname;
        private String avatar;
        private int gold;
        private int ptb;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGold() {
            return gold;
        }

        public int getPtb() {
            return ptb;
        }
    }
}
