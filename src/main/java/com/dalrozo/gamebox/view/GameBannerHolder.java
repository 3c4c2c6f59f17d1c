/*
 * Adapts ConvenientBanner's Holder contract to data binding. createView inflates the binding and
 * keeps it in a field, and UpdateUI later binds a game into that same binding.
 */
package com.dalrozo.gamebox.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dalrozo.gamebox.databinding.LayoutBannerHomeGameBinding;
import com.dalrozo.gamebox.domain.GameBean;

/**
 * One page of the hall's game banner: layout_banner_home_game bound to a game.
 */
public class GameBannerHolder implements Holder<GameBean> {
    private LayoutBannerHomeGameBinding binding;

    @Override
    public View createView(Context context) {
        binding = LayoutBannerHomeGameBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, GameBean data) {
        // Applies the new data at once rather than on the next frame.
        binding.setData(data);
        binding.executePendingBindings();
    }
}
