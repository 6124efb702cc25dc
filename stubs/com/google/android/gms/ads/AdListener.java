// Stand-in for Google Mobile Ads: the callback an interstitial calls when it is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
