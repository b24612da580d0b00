/*
 * Stand-in for the Audience Network SDK, which no registry serves with the members this app
 * calls. It shows no real ads: a load answers onAdLoaded later on the main looper.
 */
package com.facebook.ads;

public class AdError {
}
