/*
 * Carries the app config fetch mode, STATIC unless given.
 */
package com.dravito.mobile.data.featureflag.appconfig

data class AppConfigFetchParams(
    val mode: AppConfigFetchMode = AppConfigFetchMode.STATIC
)
