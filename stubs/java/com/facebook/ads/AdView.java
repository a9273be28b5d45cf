// Stand-in for Audience Network's banner AdView: a RelativeLayout that takes its banner height once a load answers.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import standin.Ads;

public class AdView extends RelativeLayout {
    private final AdSize size;

    /**
     * Placement id ignored; Audience Network would request a banner for it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        Ads.answer(() -> {
            if (!Ads.failLoads) {
                setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
                requestLayout();
            }
        });
    }
}
