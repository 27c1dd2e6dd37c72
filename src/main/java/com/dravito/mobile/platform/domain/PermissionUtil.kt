/*
 * Checks at runtime whether one named Android permission is currently granted to the app, using
 * the injected application context rather than any activity.
 */
package com.dravito.mobile.platform.domain

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionUtil @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    fun hasPermission(permission: String): Boolean {
        // The result is true only for PERMISSION_GRANTED, so any other result from
        // checkSelfPermission counts as not granted.
        return ContextCompat.checkSelfPermission(
            appContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
