package com.dalrozo.gamebox.adapter;

import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameBean;

import java.util.List;

/**
 * Icon and name of each game (game_layout): a page of the home recommendation group, a home
 * collection's games.
 */
public class MainTypeGameAdapter extends BaseDataBindingAdapter<GameBean, ViewDataBinding> {

    public MainTypeGameAdapter(List<GameBean> data) {
        super(R.layout.game_layout, data, null);
    }
}
