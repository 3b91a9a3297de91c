// Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd of the Pangle ad SDK (not served here, no ad network).
// The app only keeps it as a field type in its list beans; no instance is ever made.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
