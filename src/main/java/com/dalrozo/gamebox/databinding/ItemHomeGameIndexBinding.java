/*
 * Declares the RecyclerView and the bindable TypeBean for one home index section, and offers
 * static ways to inflate or bind that layout. The subclass supplies setData and the rebinding
 * logic. The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component and then reach the deprecated overloads that take one.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * This class holds all the Views and Data necessary for the layout item_home_game_index.xml.
 * It also knows where to flush a new version of the Data and when to redraw
 * the UI if the Data changes.
 */

public abstract class ItemHomeGameIndexBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    // variables
    @Bindable
    protected com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean mData;


    /**
     * The subclass passes the RecyclerView it found in the inflated tree; this constructor only
     * stores it.
     */
    protected ItemHomeGameIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setData(@Nullable com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean Data);
    @Nullable
    public com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeGameIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so both inflate paths end in inflateInternal for
        // item_home_game_index.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeGameIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeGameIndexBinding>inflateInternal(inflater, R.layout.item_home_game_index, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeGameIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeGameIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<ItemHomeGameIndexBinding>inflateInternal(inflater, R.layout.item_home_game_index, null, false, component);
    }
    @NonNull
    public static ItemHomeGameIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeGameIndexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for the item_home_game_index layout id, and the cast expects
        // the view to come from that layout.
        return (ItemHomeGameIndexBinding)bind(component, view, R.layout.item_home_game_index);
    }
}
