/*
 * Builds the welcome page of the form assistant: a close icon, the disclaimer text, an onboarding
 * image, optional footer buttons and a learn-more line, stacked in one column over
 * FormAssistantBackground. The page itself never acts on a click; every action goes out through
 * the three callbacks. Both close controls feed the same onCloseClick but tag it with a different
 * RacingFormAssistantDisclaimerCloseNavMethod, so the caller can tell them apart. The web-view
 * callback is handed unchanged to DisclaimerText and BottomLearnMoreText.
 */
@file:JvmName("HomePageKt")

package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun HomePage(
    onLetsGoClick: () -> Unit,
    openWebView: (title: String, url: String, shouldAuthenticate: Boolean) -> Unit,
    onCloseClick: (RacingFormAssistantDisclaimerCloseNavMethod) -> Unit,
    modifier: Modifier = Modifier,
    showFooterButtons: Boolean = false,
) {
    FormAssistantBackground {
        // Only the top two corners are rounded, so the page reads as a sheet rising from the
        // bottom edge. Padding comes after clip, so the 20 dp side inset sits inside the clipped
        // area instead of outside it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val semanticContent = EntainTheme.colorTheme.semantic.content
            val contentDescription = stringResource(R.string.close_icon_description)
            // The close icon is end-aligned in an otherwise centred column, so it sits at the top
            // right. Its lambda is remembered against onCloseClick, so the clickable gets the same
            // instance across recompositions, and it always reports CANCEL_BUTTON.
            Icon(
                painter = painterResource(id = R.drawable.appbar_close),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 20.dp)
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable(
                        onClick = remember(onCloseClick) {
                            { onCloseClick(RacingFormAssistantDisclaimerCloseNavMethod.CANCEL_BUTTON) }
                        }
                    )
                    .applyTestTag("info-screen-close-icon"),
                tint = semanticContent.iconColor
            )
            DisclaimerText(
                openWebView = openWebView,
                modifier = Modifier.padding(start = 6.dp, top = 12.dp, end = 6.dp),
            )

            // weight(1f) gives the image all the height left over after the other children are
            // measured, which pushes the footer and the learn-more text to the bottom of the page.
            Image(
                painter = painterResource(id = R.drawable.onboarding),
                contentDescription = stringResource(R.string.racing_form_assistant_onboarding_description),
                modifier = Modifier.weight(1f),
                alignment = Alignment.Center
            )

            // The footer renders only while showFooterButtons is false, which is the default. Its
            // close button reports CLOSE_BUTTON instead of the icon's CANCEL_BUTTON.
            if (!showFooterButtons) {
                FooterButtons(
                    onLetsGoClick = onLetsGoClick,
                    onCloseClick = remember(onCloseClick) {
                        { onCloseClick(RacingFormAssistantDisclaimerCloseNavMethod.CLOSE_BUTTON) }
                    },
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )
            }
            BottomLearnMoreText(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 26.dp),
                openWebView = openWebView
            )
        }
    }
}
