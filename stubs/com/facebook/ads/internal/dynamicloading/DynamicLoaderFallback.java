// Stand-in for Facebook Audience Network's DynamicLoaderFallback (not served; no job runs it): called members only.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
