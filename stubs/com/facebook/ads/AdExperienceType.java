// Stand-in for Facebook Audience Network's AdExperienceType (not served): called members only.
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
