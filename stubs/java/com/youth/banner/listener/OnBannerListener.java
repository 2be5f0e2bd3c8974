// Stand-in for com.youth.banner.listener.OnBannerListener (youth Banner 1.4.x, not served by any registry): told
// which image (its index in the list given to setImages) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
