/*
 * Lays out a vertical gallery of OddsButton samples, centred across the width, with one captioned
 * Row per visual case. Each Row holds two buttons separated by a 16dp gap. The first button passes
 * a subtitle and the second omits it, so each pair shows the same state with and without that
 * second line. Sections cover the pill tag with and without an icon, then each OddsButtonState
 * value, with 10dp vertical gaps between most sections. Every click handler is an empty lambda,
 * and no state is held, so the same layout is produced on every composition.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import nz.co.betcha.R

/**
 * Takes no parameters, so every caller gets the same fixed layout with hard-coded titles, labels
 * and tags.
 */
@Composable
fun OddsButtonPreviewContent(){
    // fillMaxWidth gives the column the full available width, so CenterHorizontally has room to
    // centre each caption and row within it.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Default with pill text & image")
        Row {
            // Only the first two sections pass iconRes, so comparing this row with the next one
            // shows the drawable's effect on a tagged button.
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.DEFAULT,
                tag = "FAV",
                iconRes = R.drawable.placeholder_racing_silk,
                onClick = { }
            )
            // This fixed 16dp horizontal gap keeps the two buttons in a row apart, and every row
            // uses the same width.
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = false,
                state = OddsButtonState.DEFAULT,
                tag = "FAV",
                iconRes = R.drawable.placeholder_racing_silk,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // This section has the same tag, highlighted values and state as the first section, but
        // without iconRes.
        Text("Default with pill text")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.DEFAULT,
                tag = "FAV",
                onClick = { }
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = false,
                state = OddsButtonState.DEFAULT,
                tag = "FAV",
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // Both buttons here have no tag and highlighted set to false, which makes this the
        // baseline the other DEFAULT sections vary from.
        Text("Default")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = false,
                state = OddsButtonState.DEFAULT,
                onClick = { }
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = false,
                state = OddsButtonState.DEFAULT,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // This section differs from the plain Default section only in that highlighted is true on
        // both buttons, so the two rows contrast that one flag.
        Text("Default Active")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.DEFAULT,
                onClick = { }
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = true,
                state = OddsButtonState.DEFAULT,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // Both buttons in this section use the title "000.00", instead of the "200.00" passed
        // everywhere else.
        Text("FLUC UP")
        Row {
            // The trailing comma after onClick is valid Kotlin and does not change the call.
            OddsButton(
                        title = "000.00",
                        subtitle = "Label",
                        highlighted = false,
                        state = OddsButtonState.FLUC_UP,
                        onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                        title = "000.00",
                        highlighted = false,
                        state = OddsButtonState.FLUC_UP,
                        onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        Text("FLUC DOWN")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = false,
                state = OddsButtonState.FLUC_DOWN,
                onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = false,
                state = OddsButtonState.FLUC_DOWN,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // Like the FLUC_UP and FLUC_DOWN sections, this row passes highlighted false.
        Text("ENHANCED")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = false,
                state = OddsButtonState.ENHANCED,
                onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = false,
                state = OddsButtonState.ENHANCED,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // The PRESSED, DISABLED and Resulted sections pass highlighted true, which pairs each of
        // these states with the active flag.
        Text("PRESSED")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.PRESSED,
                onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = true,
                state = OddsButtonState.PRESSED,
                onClick = { }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // The DISABLED buttons still receive an onClick lambda, and nothing here decides whether
        // OddsButton ignores it in this state.
        Text("DISABLED")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.DISABLED,
                onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = true,
                state = OddsButtonState.DISABLED,
                onClick = { }
            )
        }

        // Unlike the other sections, no 10dp Spacer comes before this caption, so it sits directly
        // beneath the DISABLED row.
        Text("Resulted")
        Row {
            OddsButton(
                title = "200.00",
                subtitle = "Label",
                highlighted = true,
                state = OddsButtonState.RESULTED,
                onClick = { },
            )
            Spacer(modifier = Modifier.width(16.dp))
            OddsButton(
                title = "200.00",
                highlighted = true,
                state = OddsButtonState.RESULTED,
                onClick = { }
            )
        }
    }
}
