/*
 * File name of the encrypted shared preferences that DataStoreModule migrates.
 */
package com.dravito.mobile.data.di

internal const val PREFS_NAME = "encrypted_prefs"
