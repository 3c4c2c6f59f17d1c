/*
 * Declares the seven views and two bindable values, a GameBean and a Boolean score, for
 * item_pager_game, and gives static inflate and bind entry points for that layout. The subclass
 * finds the views and passes them to the constructor in a fixed order, and it implements setData
 * and setScore. The getters here only read the stored fields. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * This class holds all the Views and Data necessary for the layout item_pager_game.xml.
 * It also knows where to flush a new version of the Data and when to redraw
 * the UI if the Data changes.
 */

public abstract class ItemPagerGameBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.RelativeLayout bg;
    @NonNull
    public final android.widget.TextView gameIntro;
    @NonNull
    public final android.widget.TextView gameItemDiscount;
    @NonNull
    public final android.widget.ImageView gameItemSdv;
    @NonNull
    public final android.widget.LinearLayout llBenefit;
    /**
     * Typed as a plain View and found by id in slot 7; no binding expression writes to it.
     */
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.widget.TextView tvGameName;
    // variables
    @Bindable
    protected java.lang.Boolean mScore;
    @Bindable
    protected com.dalrozo.gamebox.domain.GameBean mData;


    /**
     * Three of these parameters are TextViews, so passing them in a different order would still
     * compile but bind text to the wrong view.
     */
    protected ItemPagerGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bg
        , android.widget.TextView gameIntro
        , android.widget.TextView gameItemDiscount
        , android.widget.ImageView gameItemSdv
        , android.widget.LinearLayout llBenefit
        , android.view.View s
        , android.widget.TextView tvGameName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.gameIntro = gameIntro;
        this.gameItemDiscount = gameItemDiscount;
        this.gameItemSdv = gameItemSdv;
        this.llBenefit = llBenefit;
        this.s = s;
        this.tvGameName = tvGameName;
    }
    public abstract void setData(@Nullable com.dalrozo.gamebox.domain.GameBean Data);
    public abstract void setScore(@Nullable java.lang.Boolean Score);
    @Nullable
    public java.lang.Boolean getScore() {
        return mScore;
    }
    @Nullable
    public com.dalrozo.gamebox.domain.GameBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPagerGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so both inflate paths end in inflateInternal for
        // item_pager_game.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPagerGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPagerGameBinding>inflateInternal(inflater, R.layout.item_pager_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPagerGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPagerGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ItemPagerGameBinding>inflateInternal(inflater, R.layout.item_pager_game, null, false, component);
    }
    @NonNull
    public static ItemPagerGameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPagerGameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for the item_pager_game layout id, and the cast expects the
        // view to come from that layout.
        return (ItemPagerGameBinding)bind(component, view, R.layout.item_pager_game);
    }
}
