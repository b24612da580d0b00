/*
 * Stand-in for the Audience Network SDK, which no registry serves with the members this app
 * calls. It shows no real ads: a load answers onAdLoaded later on the main looper.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
