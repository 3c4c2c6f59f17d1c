/*
 * Holds one coupon's id, name and gold price, plus an observable selected flag that bound views
 * follow.
 */
package com.dalrozo.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalrozo.gamebox.BR;

/**
 * A coupon bought with gold; selected is the list's local choice.
 */
public class CouponBean extends BaseObservable {
    private String cid;
    private String name;
    private int gold;
    /**
     * transient keeps the local choice out of Java serialization.
     */
    private transient boolean selected;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public int getGold() {
        return gold;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BR.selected so bound views refresh.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
