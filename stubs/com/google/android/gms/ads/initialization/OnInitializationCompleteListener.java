// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever filled.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
