// Stand-in for com.bigkoo.convenientbanner.holder.Holder (ConvenientBanner, not served by Maven Central):
// makes one banner page's view and fills it with that page's item.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
