// Stand-in for Audience Network's AudienceNetworkAds: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here; Audience Network initialises its SDK.
     */
    public static void initialize(Context context) {
    }
}
