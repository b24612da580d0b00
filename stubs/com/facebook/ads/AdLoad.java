/*
 * Stand-in for the Audience Network SDK, which no registry serves with the members this app
 * calls. It shows no real ads: a load answers onAdLoaded later on the main looper.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A stand-in ad's listener, answered on the main looper after a load. */
class AdLoad {

    AdListener listener;

    void answerLater(final Ad ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
