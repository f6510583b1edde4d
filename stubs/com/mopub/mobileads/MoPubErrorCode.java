// Stand-in for MoPub's error codes (not served by the registry).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /**
     * Only NO_FILL; MoPub's real enum has many codes.
     */
    NO_FILL
}
