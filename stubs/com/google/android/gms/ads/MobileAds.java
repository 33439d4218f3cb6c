package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's MobileAds, which no registry here serves. It shows no ads and calls
 * no server; initialize only lets the app's start run through.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
