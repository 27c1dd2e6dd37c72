/*
 * Runs one of four callbacks from a single invoke entry, chosen by the integer type fixed at
 * construction. Both value and target are untyped and cast inside each branch, so a type paired
 * with the wrong target or argument throws ClassCastException when invoked, not when built.
 */
package com.dravito.mobile

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.dravito.mobile.navigation.utils.isReactFragmentDestination
import kotlinx.coroutines.launch

/**
 * Callbacks for [MainFragment] and [EntainReactActivity], selected by [type].
 */
internal class ActionHandler(
    // 0 = back pressed, 1 = pop up to the start destination, 2 = FAB visibility,
    // otherwise = React back press
    private val type: Int,
    private val target: Any,
) : (Any?) -> Unit {
    @Suppress("LongMethod")
    override fun invoke(value: Any?) {
        // Any type other than 0, 1 or 2 falls to the React branch, so type 7 acts as a React back
        // press.
        when (type) {
            0 -> {
                val callback = value as OnBackPressedCallback
                val fragment = target as MainFragment
                val destination = fragment.entainNavController.currentDestination
                // React-backed destinations get the suspending navBackAction, launched in the view
                // lifecycle scope so it is cancelled with the view; a null destination takes the
                // native path.
                if (destination != null && destination.isReactFragmentDestination()) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        navBackAction(fragment)
                    }
                } else {
                    fragment.entainNavControllerNew.popBackStackTo(1)
                }
            }
            1 -> {
                val builder = value as NavOptionsBuilder
                val fragment = target as MainFragment
                val startId = fragment.navController.graph.findStartDestination().id
                // Inclusive popUpTo clears the start destination too, so the navigation built with
                // these options becomes the only entry on the stack.
                builder.popUpTo(startId) { inclusive = true }
            }
            2 -> {
                val visible = value as Boolean
                val fragment = target as MainFragment
                fragment.binding.fab.visibility =
                    if (visible) View.VISIBLE else View.GONE
                fragment.binding.fab.isClickable = visible
            }
            else -> {
                val callback = value as OnBackPressedCallback
                val activity = target as EntainReactActivity
                // Safe call: with no React instance manager the back press does nothing.
                activity.reactInstanceManager?.onBackPressed()
            }
        }
    }
}
