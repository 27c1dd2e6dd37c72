/*
 * Renders a stack of keyboard footers, one row per state and stake combination, so the states can
 * be compared side by side in the preview pane. Every footer gets the same subtitle "20.00" and
 * badge count 2, so only the amount and the state change between rows. Each row remembers its own
 * MutableState, so changing the state in one footer leaves the others as they are. All seven
 * button callbacks are empty lambdas, so pressing a button in the preview does nothing.
 */
package com.dravito.mobile.ui.components.stake.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState
import com.dravito.mobile.ui.previews.EntainPreviewTheme
import com.dravito.mobile.ui.previews.CustomLightDarkPreviews

@CustomLightDarkPreviews
@Composable
fun EntainKeyboardFooterPreview() {
    EntainPreviewTheme {
        // fillMaxSize with Arrangement.Bottom pushes the footers to the bottom of the preview, and
        // Alignment.End right-aligns any footer narrower than the column. The light gray
        // background makes each footer's edges visible.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.LightGray, RectangleShape),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End,
        ) {
            // UNAUTHENTICATED and DEFAULT each appear twice, with stakes "0.00" and "10.00", to
            // show a zero and a non-zero amount against the same "20.00" subtitle.
            EntainKeyboardFooter(
                amount = "0.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.UNAUTHENTICATED) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            // A 16 dp gap follows every footer except the last, so the stack does not end in empty
            // space.
            Spacer(modifier = Modifier.height(16.dp))

            EntainKeyboardFooter(
                amount = "10.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.UNAUTHENTICATED) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            Spacer(modifier = Modifier.height(16.dp))

            // From here the state is DEFAULT instead of UNAUTHENTICATED, with the same pair of
            // zero and non-zero stakes.
            EntainKeyboardFooter(
                amount = "0.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.DEFAULT) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            Spacer(modifier = Modifier.height(16.dp))

            EntainKeyboardFooter(
                amount = "10.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.DEFAULT) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            Spacer(modifier = Modifier.height(16.dp))

            // CONFIRMATION, PROCESSING and ACCEPTED appear only with the non-zero stake "10.00",
            // one row each.
            EntainKeyboardFooter(
                amount = "10.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.CONFIRMATION) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            Spacer(modifier = Modifier.height(16.dp))

            EntainKeyboardFooter(
                amount = "10.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.PROCESSING) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
            Spacer(modifier = Modifier.height(16.dp))

            // ACCEPTED is the last row, so no spacer follows it.
            EntainKeyboardFooter(
                amount = "10.00",
                subtitle = "20.00",
                badgeCount = 2,
                state = remember { mutableStateOf(EntainKeyboardState.ACCEPTED) },
                callbacks = ButtonCallbacks({}, {}, {}, {}, {}, {}, {}),
            )
        }
    }
}
