// Stand-in for Google Mobile Ads (not served by any reachable registry, and an ad service is not
// rebuilt): initialising does nothing, since no ad network can be reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
