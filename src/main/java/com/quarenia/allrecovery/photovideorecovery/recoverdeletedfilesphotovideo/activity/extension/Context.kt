/*
 * Extension helpers on Context for showing toasts, checking connectivity and checking runtime
 * permissions. Both toast overloads end up posting to the main thread. The toast is skipped when
 * the context is an Activity that is finishing or destroyed, so late callbacks don't show it on a
 * dead screen.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.toast(
    @StringRes stringRes: Int,
    length: Int = Toast.LENGTH_SHORT
) {
    // Resolves the resource to text here, then uses the String overload so both paths share the
    // same thread and Activity checks.
    toast(getString(stringRes), length)
}

fun Context.toast(
    msg: String,
    length: Int = Toast.LENGTH_SHORT
) {
    // A new unscoped Main-dispatcher coroutine lets callers on any thread request a toast; it is
    // not cancelled with any lifecycle.
    CoroutineScope(Dispatchers.Main).launch {
        doToast(this@toast, msg, length)
    }
}

@MainThread
private fun doToast(context: Context, msg: String, length: Int) {
    if (context is Activity) {
        if (!context.isDestroyed && !context.isFinishing) {
            Toast.makeText(context, msg, length).show()
        }
    } else {
        Toast.makeText(context, msg, length).show()
    }
}

/**
 * Returns true if any network reported as WIFI or MOBILE is connected; other network types never
 * count, even when connected.
 */
fun Context.hasNetworkConnection(): Boolean {
    var hasConnectedWifi = false
    var hasConnectedMobile = false

    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val ni = cm.allNetworkInfo
    for (n in ni) {
        if (n.typeName.equals("WIFI", ignoreCase = true)) {
            if (n.isConnected) hasConnectedWifi = true
        }
        if (n.typeName.equals("MOBILE", ignoreCase = true)) {
            if (n.isConnected) hasConnectedMobile = true
        }
    }
    return hasConnectedWifi || hasConnectedMobile
}

/**
 * True only when no permission in the array reports PERMISSION_DENIED; an empty array returns
 * true.
 */
fun Context.hasPermission(permissions: Array<String>): Boolean =
    permissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) != PackageManager.PERMISSION_DENIED
    }
