/*
 * Defines the preference key under which the chosen sort option's name is stored.
 */
package com.dravito.mobile.pending.resulted.bets.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

val selectedSortKey: Preferences.Key<String> = stringPreferencesKey("selectedSortOption")
