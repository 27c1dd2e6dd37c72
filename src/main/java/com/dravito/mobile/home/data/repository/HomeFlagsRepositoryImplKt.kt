/*
 * Declares the string preferences key under which the home segment choice is stored.
 */
package com.dravito.mobile.home.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

val segmentOptionKey: Preferences.Key<String> = stringPreferencesKey("segmentOption")
