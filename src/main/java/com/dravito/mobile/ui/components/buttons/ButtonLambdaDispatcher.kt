package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

// Shared body of the button previews' lambdas: 0-3 and 5-8 are no-op Boolean callbacks,
// 4 fills the button grid and the rest marks a semantics node as a button.
class ButtonLambdaDispatcher(
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Any argument that does not match the cast for the given kind throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // For kinds 0-3 and 5-8 the cast only checks the type; the value is ignored, so a
            // non-Boolean argument still fails.
            0 -> p1 as Boolean
            1 -> p1 as Boolean
            2 -> p1 as Boolean
            3 -> p1 as Boolean
            4 -> {
                // Each item call appends one cell, so the button lambdas appear in this order in the
                // grid. Reordering these calls moves the buttons.
                val scope = p1 as LazyGridScope
                scope.item(content = EntainButtonLambda2)
                scope.item(content = EntainButtonLambda3)
                scope.item(content = EntainButtonLambda4)
                scope.item(content = EntainButtonLambda5)
                scope.item { EntainButtonLambda6() }
                scope.item { EntainButtonLambda7() }
                scope.item { EntainButtonLambda8() }
                scope.item { EntainButtonLambda9() }
                scope.item(content = EntainButtonLambda16)
                scope.item(content = EntainButtonLambda17)
                scope.item(content = EntainButtonLambda18)
                scope.item(content = EntainButtonLambda19)
                scope.item(content = EntainButtonLambda20)
                scope.item(content = EntainButtonLambda21)
                scope.item(content = EntainButtonLambda22)
            }
            5 -> p1 as Boolean
            6 -> p1 as Boolean
            7 -> p1 as Boolean
            8 -> p1 as Boolean
            else -> {
                // Overwrites any role already set on this node, so accessibility services treat it
                // as a button.
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.role = Role.Button
            }
        }
    }
}
