// Stand-in for the mobile ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/**
 * Callbacks of an AdView's load, for the app to override: onAdFailedToLoad when no ad came,
 * onAdLoaded when one was loaded.
 */
public class AdListener
{
    public void onAdFailedToLoad(int errorCode)
    {
    }

    public void onAdLoaded()
    {
    }
}
