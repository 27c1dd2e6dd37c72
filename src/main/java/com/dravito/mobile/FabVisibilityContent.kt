/*
 * Composable host that draws the animated FAB inside the app theme, inset from the end and bottom
 * by theme spacing. It copies each visibility change the FAB reports onto the fragment's
 * view-based FAB. The fragment's binding must exist whenever that callback runs.
 */
package com.dravito.mobile

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.feature.shared.presentation.livevisionfab.AnimatedFAB
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Hosts the animated live FAB and mirrors its visibility onto the fragment's FAB view.
 */
internal class FabVisibilityContent(
    private val fragment: MainFragment,
) {
    @Composable
    fun Content() {
        EntainTheme {
            val spacing = EntainTheme.shapesTheme.spacing
            AnimatedFAB(
                modifier =
                    Modifier.padding(
                        end = spacing.spacing6,
                        bottom = spacing.spacing9,
                    ),
                model = fragment.liveFabViewModel,
            ) { showFab ->
                fragment.binding.fab.visibility =
                    if (showFab) View.VISIBLE else View.GONE
                // Uses the same visibility and clickability rule as the type 2 branch of
                // ActionHandler, so both paths leave the FAB in a matching state.
                fragment.binding.fab.isClickable = showFab
            }
        }
    }
}
