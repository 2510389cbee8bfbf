// Stand-in for Crashlytics' StaticSessionData (the app, OS and device facts of a session); the files use it as a type.
package com.google.firebase.crashlytics.internal.model;

public final class StaticSessionData {
}
