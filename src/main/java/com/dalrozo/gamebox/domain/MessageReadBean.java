package com.dalrozo.gamebox.domain;

/**
 * Unread-message state: posted sticky to the tabs, and the server's answer to the state request.
 */
public class MessageReadBean {
    private boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}
