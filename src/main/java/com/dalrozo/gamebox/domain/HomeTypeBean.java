/*
 * Carries one type tab. Gson fills id and name, and itemType stays 0 unless set, which lets a
 * multi-type adapter draw the selected tab differently.
 */
package com.dalrozo.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A game type tab of the hall; itemType 2 marks the selected one.
 */
public class HomeTypeBean implements MultiItemEntity {
    private String id;
    private String name;
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
