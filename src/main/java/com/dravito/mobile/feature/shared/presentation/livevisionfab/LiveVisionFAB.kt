/*
 * Renders the live vision button as a small round Material3 Button that shows a static Rive
 * animation and carries an accessibility description from a string resource. Clicks go straight to
 * onFABClick.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun LiveVisionFAB(
    modifier: Modifier = Modifier,
    onFABClick: () -> Unit
) {
    val sematicDescription = stringResource(id = R.string.live_vision_button)
    // Keyed on the resolved description, so the semantics lambda is rebuilt only when that string
    // changes, for example after a locale change. Otherwise recomposition reuses the same lambda.
    val semantics: SemanticsPropertyReceiver.() -> Unit = remember(sematicDescription) {
        {
            contentDescription = sematicDescription
        }
    }

    // A 50 percent corner radius on the fixed 35 dp size makes the button a circle.
    Button(
        modifier = modifier
            .size(35.dp)
            .semantics(properties = semantics),
        shape = RoundedCornerShape(percent = 50),
        colors = ButtonDefaults.buttonColors(
            containerColor = EntainTheme.colorTheme.comp.liveVision.background
        ),
        contentPadding = PaddingValues(
            horizontal = EntainTheme.shapesTheme.spacing.spacing5,
            vertical = EntainTheme.shapesTheme.spacing.spacing3
        ),
        onClick = onFABClick
    ) {
        StaticRive(R.raw.live_vision_fab)
    }
}
