package com.dalrozo.gamebox.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalrozo.gamebox.BR;

import java.util.List;

/**
 * Binds each item to its row as the layout's "data" variable, then lets the optional callback
 * finish the row.
 */
public class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> implements LoadMoreModule {
    private Convert<T, B> convert;

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, Convert<T, B> convert) {
        super(layoutResId);
        this.convert = convert;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data, Convert<T, B> convert) {
        super(layoutResId, data);
        this.convert = convert;
    }

    /**
     * data is set before the callback runs and the bindings run after it, so a callback that
     * installs an adapter sees it filled by the row's binding.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<B> holder, T item) {
        B binding = holder.getDataBinding();
        binding.setVariable(BR.data, item);
        if (convert != null) convert.convert(holder, item);
        binding.executePendingBindings();
    }

    public interface Convert<T, B extends ViewDataBinding> {
        void convert(BaseDataBindingHolder<B> holder, T item);
    }
}
