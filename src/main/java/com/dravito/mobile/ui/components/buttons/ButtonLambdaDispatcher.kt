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
                // Each item call appends one cell, so lambda-1 to lambda-20 appear in this order
                // in the grid. Reordering these calls moves the buttons.
                val scope = p1 as LazyGridScope
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-1`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-2`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-3`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-4`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-5`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-6`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-7`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-8`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-9`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-10`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-11`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-12`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-13`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-14`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-15`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-16`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-17`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-18`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-19`)
                scope.item(content = `ComposableSingletons$EntainButtonKt`.`lambda-20`)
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
