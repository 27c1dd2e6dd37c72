/*
 * Lays out a fixed gallery of snackbar variants on a white, full-screen column for viewing at
 * design time. First come two side-by-side columns, each rendering every snackbar type with a
 * short message. Then come pairs of action snackbars, one pair with a short message and one with a
 * long message. All text is hard-coded and every action handler is an empty lambda, so the screen
 * reads and changes no state.
 */
package com.dravito.mobile.ui.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun EntainSnackBarPreview() {

    // Alignment.End pushes every child against the right edge, including the action snackbars
    // below the row. A 6.dp spacer between two 6.dp arrangement gaps makes each group break 18.dp
    // tall.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.White,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The row holds two identical columns, so each snackbar type appears twice across the
        // width, spaced 6.dp apart.
        Row(
            modifier = Modifier.padding(6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // entries follows enum declaration order, so adding a type adds one more snackbar
                // here and in the matching column below.
                EntainSnackbarType.entries.forEach { snackbarType ->
                    EntainSnackbar(
                        type = snackbarType,
                        message = "Small Message",
                    )
                }
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EntainSnackbarType.entries.forEach { snackbarType ->
                    EntainSnackbar(
                        type = snackbarType,
                        message = "Small Message",
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        // This pair passes an action label together with an empty handler, so pressing the action
        // has no effect on this screen.
        EntainSnackbar(
            type = EntainSnackbarType.DEFAULT,
            message = "Small Message",
            actionLabel = "Action",
            onActionPerformed = {},
        )

        EntainSnackbar(
            type = EntainSnackbarType.DEFAULT,
            message = "Small Message",
            actionLabel = "Action",
            onActionPerformed = {},
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The long message tests text wrapping. Whether it actually breaks onto two lines depends
        // on the width the layout gives it.
        EntainSnackbar(
            type = EntainSnackbarType.DEFAULT,
            message = "This is a very long toast message appearing over two lines",
            actionLabel = "Action",
            onActionPerformed = {},
        )

        EntainSnackbar(
            type = EntainSnackbarType.DEFAULT,
            message = "This is a very long toast message appearing over two lines",
            actionLabel = "Action",
            onActionPerformed = {},
        )

        Spacer(modifier = Modifier.height(6.dp))
    }
}
