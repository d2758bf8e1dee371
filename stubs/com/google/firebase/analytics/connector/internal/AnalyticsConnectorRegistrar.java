// Stand-in for Firebase Analytics' connector registrar (not served): called members only.
package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentLookup;

public final class AnalyticsConnectorRegistrar {

    // The registrar's component factory; there is no analytics connector to build here.
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        throw new UnsupportedOperationException("No analytics connector here");
    }
}
