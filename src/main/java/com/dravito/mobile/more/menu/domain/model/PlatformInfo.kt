/*
 * Bundles app and device details; only appVersionName may be null.
 */
package com.dravito.mobile.more.menu.domain.model

data class PlatformInfo(
    val appVersionName: String?,
    val osVersion: String,
    val deviceName: String,
    val buildNo: Int
)
