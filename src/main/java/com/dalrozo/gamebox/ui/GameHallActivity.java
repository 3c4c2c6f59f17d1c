package com.dalrozo.gamebox.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.ActivityGameHallBinding;
import com.dalrozo.gamebox.domain.HomeTypeBean;
import com.dalrozo.gamebox.fragment.HomeGameFragment;
import com.dalrozo.gamebox.util.BaseViewModel;

/**
 * The game hall on its own, opened on the type named by the "gametype" extra (if any): it sets
 * that type in the hall's own model, which the hall shows once it starts.
 */
public class GameHallActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGameHallBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_game_hall);
        if (savedInstanceState != null) return;
        HomeGameFragment hall = new HomeGameFragment();
        getSupportFragmentManager().beginTransaction().replace(binding.body.getId(), hall).commitNow();
        String gametype = getIntent().getStringExtra("gametype");
        if (gametype == null) return;
        HomeTypeBean type = new HomeTypeBean();
        type.setName(gametype);
        new ViewModelProvider(hall, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class).getData().setValue(type);
    }
}
