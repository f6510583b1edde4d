// Stand-in for Facebook Audience Network's ad error: why no ad was served.
package com.facebook.ads;

public class AdError {
    /**
     * Carries no error code or message, unlike the real AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
