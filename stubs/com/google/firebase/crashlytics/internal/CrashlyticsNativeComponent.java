// Stand-in for Crashlytics' NDK component; the NDK crash handler itself can't be had here.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface CrashlyticsNativeComponent {
    void prepareNativeSession(String appId, String sessionId, long eventTime, StaticSessionData staticSessionData);
}
