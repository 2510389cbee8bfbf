// Stand-in for Firebase Crashlytics: breadcrumbs and custom keys go to the Android log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun setCustomKey(key: String, value: String) {
        Log.i(TAG, "key $key=$value")
    }

    fun setCustomKey(key: String, value: Long) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
