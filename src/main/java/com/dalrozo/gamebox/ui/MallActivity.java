/*
 * Puts MallFragment straight into the window's content view, with no layout of its own.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;

import com.dalrozo.gamebox.fragment.MallFragment;

/** The coin mall: hosts MallFragment. */
public class MallActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // it, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MallFragment()).commit();
        }
    }
}
