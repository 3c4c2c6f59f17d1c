/*
 * Checks the generated data binding classes under Robolectric, using one inflater built on
 * AppTheme. The first test walks every field of R.layout and skips layouts for which
 * DataBinderMapperImpl returns id 0. It inflates each remaining layout through DataBindingUtil and
 * checks that the binding class name follows from the layout name. It then runs the bindings once
 * with no variables set. The second test binds two GameBean objects, parsed from JSON by Gson,
 * into item_home_game and reads back the bound views.
 */
package com.dalrozo.gamebox.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.DataBinderMapperImpl;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * The application context is wrapped in AppTheme so that layouts whose views read theme
     * attributes can inflate outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Every layout the mapper knows inflates through DataBindingUtil into the Impl class it names.
     */
    @Test
    public void everyMapperLayoutGetsItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The mapper is asked by tag "layout/<name>_0", so item_home_game is looked up as
            // "layout/item_home_game_0". A result of 0 means the layout has no binding and is
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // A FrameLayout parent with attachToRoot false lets the root's layout params resolve
            // without attaching the view anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(inflater.getContext()), false);
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name by capitalising each underscore-separated part:
            // item_home_game gives "ItemHomeGame", which is then checked as
            // ItemHomeGameBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // Runs every binding expression while all variables are still unset, so an expression
            // that cannot handle missing data fails here.
            binding.executePendingBindings();
            count++;
        }
        // 73 is the number of binding layouts; adding or removing one changes this count.
        assertEquals(73, count);
    }

    /**
     * A GameBean bound into item_home_game: name, score, tag and the intro of both editions.
     */
    @Test
    public void itemHomeGameShowsTheGame() {
        ItemHomeGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_game, null, false);
        Gson gson = new Gson();
        // A non-H5 game with an empty game_tag and two fuli entries: the intro joins type, size
        // and download count, and the two benefits give two children in llBenefit.
        binding.setData(gson.fromJson("{gamename:'仙侠传', typeword:'角色扮演', gamesize:'1.2G', downloadnum:'120',"
                + " scoreavg:'8.5', game_tag:'', fuli:['首充6折','送VIP']}", GameBean.class));
        binding.executePendingBindings();
        assertEquals("仙侠传", binding.tvGameName.getText().toString());
        assertEquals("角色扮演 1.2G 120人在玩", binding.gameIntro.getText().toString());
        // The score is shown by the second child of gameItemSdv, with "★" appended to scoreavg.
        assertEquals("8.5★", ((TextView) binding.gameItemSdv.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, binding.gameItemDiscount.getVisibility());
        assertEquals(2, binding.llBenefit.getChildCount());

        // With h5 set to 1, the intro leaves out gamesize even though one is given, and the
        // non-empty tag makes the discount view visible with the tag text.
        binding.setData(gson.fromJson("{h5:1, gamename:'消消乐', typeword:'休闲', gamesize:'1.2G', downloadnum:'99',"
                + " game_tag:'H5'}", GameBean.class));
        binding.executePendingBindings();
        assertEquals("休闲 99人在玩", binding.gameIntro.getText().toString());
        assertEquals("H5", binding.gameItemDiscount.getText().toString());
        assertEquals(View.VISIBLE, binding.gameItemDiscount.getVisibility());
    }
}
