/*
 * Stand-in for the Audience Network SDK, which no registry serves with the members this app
 * calls. It shows no real ads: a load answers onAdLoaded later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a plain labelled strip of the ad size's height. */
public class AdView extends TextView implements Ad {

    private final AdLoad load = new AdLoad();

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    @Override
    public void loadAd() {
        load.answerLater(this);
    }
}
