// Stand-in for Audience Network's InterstitialAd: loads a blank ad on the main looper; show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Placement id ignored, unlike Audience Network, which loads an ad for it.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        Ads.answer(() -> {
            loaded = !Ads.failLoads;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    /** Loads again with the listener of the last load. */
    public void loadAd() {
        loadAd(buildLoadAdConfig().withAdListener(listener).build());
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows once: reports displayed now and dismissed on the main looper. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            Ads.answer(() -> listener.onInterstitialDismissed(this));
        }
        return true;
    }

    /** The load config and its builder in one: withAdListener(), then build(). */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }

        public InterstitialLoadAdConfig build_2() {
            return this;
        }
    }
}
