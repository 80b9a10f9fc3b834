/*
 * Stand-in for the ad network's banner size: the ad SDK is not rebuilt here. Only the member that
 * the app calls is present.
 */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
