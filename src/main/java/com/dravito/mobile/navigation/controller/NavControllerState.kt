/*
 * Exposes only back stack entries as a Flow, without any navigation operations.
 */
package com.dravito.mobile.navigation.controller

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

interface NavControllerState {
    val backStackFlow: Flow<NavBackStackEntry>
}
