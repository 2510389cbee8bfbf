// Stand-in for Crashlytics' deferred NDK proxy: a session is handed to the native component once it is provided.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
    public static void prepareNativeSession(String appId, String sessionId, long eventTime, StaticSessionData staticSessionData, Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(appId, sessionId, eventTime, staticSessionData);
    }
}
