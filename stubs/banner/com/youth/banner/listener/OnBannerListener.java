// Stand-in for youth banner 1.4.x (not served by any registry here): the click listener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
