package com.dalrozo.gamebox.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one value that a fragment shares with its children.
 */
public class BaseViewModel<T> extends ViewModel {
    private final MutableLiveData<T> data = new MutableLiveData<>();

    public MutableLiveData<T> getData() {
        return data;
    }
}
