/*
 * Shows a full-screen load-failure state: an image, a centred message and a retry button stacked
 * from the top, with retry taps handed back to the caller through onTryAgainClick.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallSemiBoldStyle
import nz.co.betcha.R

/**
 * contentPadding has no default, so every call site must supply it, usually the insets of the
 * surrounding scaffold or list.
 */
@Composable
fun ErrorNotice(
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    // The background is applied before the padding, so the padded margins are still painted with
    // the system background. Arrangement.Top keeps the content at the top instead of centring it
    // vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.system.background,
                RectangleShape,
            )
            .padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The image has a fixed 73 by 89 dp size. Its test tag, like the tags below, is how UI
        // tests find this node.
        Image(
            painter = painterResource(id = R.drawable.generic_error_alt_file),
            contentDescription = stringResource(id = R.string.load_failed_image),
            modifier = Modifier
                .size(width = 73.dp, height = 89.dp)
                .testTag("failedImage"),
        )

        // Filling the whole width lets a long message wrap across the screen while
        // TextAlign.Center keeps each line centred. The 36 dp top padding sets the gap below the
        // image.
        Text(
            text = stringResource(id = R.string.failed_to_load_text),
            modifier =
                Modifier
                    .fillMaxWidth(fraction = 1F)
                    .padding(top = 36.dp)
                    .testTag("errorNoticeTitle"),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = MaterialTheme.typography.bodySmallSemiBoldStyle,
            textAlign = TextAlign.Center,
        )

        // sizeIn sets only minimums, so the button can grow past 180 by 44 dp for longer or
        // translated labels.
        EntainButton(
            type = EntainButtonType.PRIMARY,
            modifier = Modifier
                .padding(top = 20.dp)
                .sizeIn(minWidth = 180.dp, minHeight = 44.dp)
                .testTag("tryAgainButton"),
            text = stringResource(id = R.string.try_again),
            onClick = { onTryAgainClick() },
        )
    }
}
