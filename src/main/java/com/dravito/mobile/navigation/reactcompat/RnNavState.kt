package com.dravito.mobile.navigation.reactcompat

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/**
 * Per-key stack of React Native nav states, kept in step with the Android back stack through
 * syncState.
 */
interface RnNavState {

    /**
     * Pushes [navState] onto the stack for identifier [key].
     */
    fun pushState(navState: Bundle?, key: String)

    /**
     * Restores the nav state held for identifier [key].
     */
    fun restoreState(navState: Bundle?, key: String)

    /**
     * Clears the stack.
     */
    fun reset()

    /**
     * Discards any historical states which would never be returned to, upon the back stack
     * contents updating to [backStackEntries].
     */
    fun syncState(backStackEntries: List<NavBackStackEntry>?, currentEntry: NavBackStackEntry?)
}
