package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.bodySmallSemiBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Composable function to display the empty state UI component.
 * It shows an icon, a message naming the product, the balance refresh timer
 * and optional content below it.
 *
 * @param productName The name of the product shown in the message; null shows an empty name.
 * @param countdownTimer The text of the balance refresh timer.
 * @param modifier Optional modifier for layout adjustments.
 * @param textColor The color of the message.
 * @param timerColor The color of the refresh timer.
 * @param content Optional content shown below the timer.
 */
@Composable
@JvmName("ToolboxEmptyState")
fun ToolboxEmptyState(
    productName: String?,
    countdownTimer: String,
    modifier: Modifier = Modifier,
    textColor: Color,
    timerColor: Color,
    content: @Composable (() -> Unit)? = null
) {
    // Vertical scrolling keeps the icon, message and timer reachable when the screen is short or
    // text is enlarged, instead of clipping them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .applyTestTag("toolbox-details-view-empty-allocation"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative and hidden from accessibility services, because the message below
        // already states the empty state.
        Image(
            painter = painterResource(id = R.drawable.toolbox_empty),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.empty_toolbox_size))
                .applyTestTag("toolbox-details-view-empty-allocation-icon"),
        )
        Spacer(modifier = Modifier.height(27.dp))
        // Limits how far the system font scale enlarges the message (factor 1.71) so long product
        // names stay within the layout.
        WithFontScale(FontScaleLimit(maxScale = 1.71f)) {
            // A null product name is replaced by an empty string in the formatted message, so the
            // format argument is never null.
            Text(
                text = stringResource(
                    id = R.string.no_product_available,
                    productName ?: ""
                ),
                modifier = Modifier.applyTestTag("toolbox-details-view-empty-allocation-description"),
                style = MaterialTheme.typography.bodySmallSemiBoldStyle.copy(
                    color = textColor,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }

        // timerColor is passed by position after named arguments, which only compiles while it
        // stays the third parameter of ToolboxRefreshBalanceTimer.
        ToolboxRefreshBalanceTimer(
            remainingTime = countdownTimer,
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.toolbox_medium_margin)
            ),
            textColor = timerColor
        )

        // When no content is given, nothing is shown below the timer.
        content?.invoke()
    }

}
