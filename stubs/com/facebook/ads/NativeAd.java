/*
 * Stand-in for the Audience Network SDK, which no registry serves with the members this app
 * calls. It shows no real ads: a load answers onAdLoaded later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {

    private final AdLoad load = new AdLoad();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    @Override
    public void loadAd() {
        load.answerLater(this);
    }
}
