package com.dalrozo.gamebox.domain;

/**
 * One page of games (a type's list or a ranking).
 */
public class AllGameResult extends Page<GameBean> {
}
