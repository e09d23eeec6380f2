// Stand-in for the Audience Network SDK.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares methods such as destroy.
 */
public interface Ad {
}
