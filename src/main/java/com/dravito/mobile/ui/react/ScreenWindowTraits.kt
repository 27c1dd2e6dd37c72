/*
 * Resolves which React screen decides a window trait such as status bar color, orientation or
 * navigation bar style. A screen counts as setting a trait when the matching property is non-null.
 * The lookup checks the screen first, then climbs the view parents from its container up to the
 * first ancestor screen that sets the trait.
 */
package com.dravito.mobile.ui.react

import android.view.ViewParent
import com.dravito.mobile.ui.react.EntainScreen.WindowTraits

object ScreenWindowTraits {
    /**
     * Each enum value maps to one nullable property, so a trait is set exactly when that property
     * is non-null.
     */
    fun hasTrait(
        screen: EntainScreen,
        trait: EntainScreen.WindowTraits,
    ): Boolean {
        return when (trait) {
            WindowTraits.ORIENTATION -> screen.screenOrientation != null
            WindowTraits.COLOR -> screen.statusBarColor != null
            WindowTraits.STYLE -> screen.statusBarStyle != null
            WindowTraits.NAVIGATION_BAR_STYLE -> screen.navigationBarStyle != null
            WindowTraits.TRANSLUCENT -> screen.statusBarTranslucent != null
            WindowTraits.ANIMATED -> screen.statusBarAnimated != null
            WindowTraits.NAVIGATION_BAR_COLOR -> screen.navigationBarColor != null
            WindowTraits.NAVIGATION_BAR_HIDDEN -> screen.navigationBarHidden != null
        }
    }

    var savedStatusBarColor: Int? = null

    /**
     * Find the screen itself or its nearest parent screen that sets the given trait.
     */
    fun findScreenWithTrait(
        screen: EntainScreen,
        trait: EntainScreen.WindowTraits,
    ): EntainScreen? {
        if (hasTrait(screen, trait)) return screen
        // Try to find the nearest EntainScreen parent that has the trait set.
        var parent: ViewParent? = screen.container
        // Non-screen views are skipped, but the climb continues through them until the root, where
        // parent is null.
        while (parent != null) {
            if (parent is EntainScreen) {
                val match = hasTrait(parent, trait)
                if (match) {
                    return parent
                }
            }
            parent = parent.parent
        }

        // No screen in the chain sets the trait.
        return null
    }
}
