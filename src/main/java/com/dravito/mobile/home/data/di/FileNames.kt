package com.dravito.mobile.home.data.di

/**
 * Names of the files the home DataStores keep on the device.
 */
internal object FileNames {
    const val HOME_PREF_FILE_NAME = "home_preferences"
    const val FAST_FAVOURITE_PREF_FILE_NAME = "fast_favourite_filter_bar.json"
}
