package com.dalrozo.gamebox.adapter;

import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameBean;

import java.util.List;

/**
 * One page of the home recommendation group: icon and name of each game.
 */
public class MainTypeGameAdapter extends BaseDataBindingAdapter<GameBean, ViewDataBinding> {

    public MainTypeGameAdapter(List<GameBean> data) {
        super(R.layout.game_layout, data, null);
    }
}
