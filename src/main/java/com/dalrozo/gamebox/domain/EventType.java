package com.dalrozo.gamebox.domain;

/**
 * Kinds of EventBean: 主页滑动 carries the home scroll height (Float), 首页切换 the bottom-tab index
 * (Integer).
 */
public enum EventType {
    主页滑动, 首页切换
}
