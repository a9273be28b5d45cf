// Stand-in for Audience Network's NativeAdBase (shared by NativeAd and NativeBannerAd): loads a blank native ad with placeholder texts on the main looper.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

public abstract class NativeAdBase implements Ad {
    /**
     * Placement id ignored; no ad is fetched.
     */
    public NativeAdBase(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        Ads.answer(() -> {
            if (listener == null) {
                return;
            }
            if (!Ads.failLoads) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    public void unregisterView() {
    }

    /**
     * These getters return fixed text, where Audience Network gives the loaded ad's own fields.
     */
    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** The load config and its builder in one: withAdListener(), then build(). */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }

        public NativeLoadAdConfig build_2() {
            return this;
        }
    }
}
