/*
 * Holds shared lists of location permission names for callers to check or request, with one list
 * for fine location and one for foreground access.
 */
@file:JvmName("PermissionUtilKt")

package com.dravito.mobile.platform.domain

import android.Manifest
import android.os.Build

/**
 * Both branches build the same one-element list, so the device SDK level does not change the
 * value.
 */
val fineLocationPermissions: List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    } else {
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

/**
 * Covers fine and coarse location together.
 */
val foregroundLocationPermissions: List<String> =
    listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
