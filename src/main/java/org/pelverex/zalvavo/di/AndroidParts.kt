package org.pelverex.zalvavo.di

import android.content.Context
import android.content.Intent
import android.net.Uri

fun getAndroidPreferencesPath(context: Context): String =
    context.filesDir.resolve("zalvavo.preferences_pb").absolutePath

class DialerOpeningImpl(private val context: Context) : Calling {
    override fun openDialer(number: String) {
        context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
