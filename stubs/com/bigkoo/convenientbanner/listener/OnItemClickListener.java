// Stand-in for com.bigkoo.convenientbanner.listener.OnItemClickListener (ConvenientBanner, not served
// by Maven Central): told the position of the banner page that was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
