package com.dalrozo.gamebox.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.ActivityGameHallBinding;
import com.dalrozo.gamebox.fragment.HomeGameFragment;

/**
 * The game hall on its own, opened on the type named by the "gametype" extra (HomeGameFragment
 * reads it from this intent).
 */
public class GameHallActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGameHallBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_game_hall);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(binding.body.getId(), new HomeGameFragment()).commit();
    }
}
