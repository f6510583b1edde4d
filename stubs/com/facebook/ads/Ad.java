// Stand-in for Facebook Audience Network's ad (not served by the registry): an ad that a listener is told about.
package com.facebook.ads;

public interface Ad {
}
