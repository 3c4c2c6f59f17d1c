/*
 * Answers every data binding lookup for the library module with nothing. It gives no binding for
 * any layout or view array, and no layout for any tag. It lists no dependent mappers. Only
 * variable id 0 converts to a name.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// The library has no layouts of its own to bind, so its mapper knows none.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry, id 0 mapped to "_all". get on any other id returns null.
   */
  private static final SparseArray<String> sKeys = new SparseArray<String>(1);

  static {
    sKeys.put(0, "_all");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new empty list on each call, so there are no further mappers to merge behind this
    // one.
    return new ArrayList<DataBinderMapper>(0);
  }
}
