/*
 * Wraps android.util.Log with a default tag for each level, and turns any message, null included,
 * into text with a trailing space.
 */
package org.pelverex.zalvavo.di

object Log {
    fun e(message: Any?, tag: String = "Error") {
        android.util.Log.e(tag, "$message ")
    }

    fun d(message: Any?, tag: String = "Debug") {
        android.util.Log.d(tag, "$message ")
    }

    fun w(message: Any?, tag: String = "Warning") {
        android.util.Log.w(tag, "$message ")
    }

    fun i(message: Any?, tag: String = "Info") {
        android.util.Log.i(tag, "$message ")
    }
}
