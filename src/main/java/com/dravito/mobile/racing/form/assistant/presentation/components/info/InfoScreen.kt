/*
 * Shows an info page inside a modal bottom sheet and turns the page's actions into racing form
 * assistant events sent to one handler. The sheet opens fully expanded, with no drag handle and a
 * transparent scrim. Dismissing the sheet and any close action from the page both send an info
 * screen back event. Web link taps send an open web view event carrying the title, URL and close
 * flag.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.info

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.HomePage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoScreen(
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier
) {
    // Skipping the partially expanded state means the sheet moves straight between hidden and
    // expanded, and returning true from confirmValueChange never blocks a swipe or dismissal.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )

    // Dismissal is reported as closing the info screen, and the event handler decides visibility.
    // Keying remember on onEvent keeps the callback stable until onEvent changes.
    ModalBottomSheet(
        onDismissRequest = remember(onEvent) { { onEvent(RacingFormAssistantEvent.OnInfoScreenBack(RacingFormAssistantDisclaimerCloseNavMethod.CLOSE_BUTTON)) } },
        modifier = modifier,
        sheetState = bottomSheetState,
        containerColor = Color.White,
        scrimColor = Color.Transparent,
        dragHandle = null,
        properties = ModalBottomSheetProperties(ModalBottomSheetDefaults.properties.securePolicy),
        content = {
            val navigationBarInsetPaddingModifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
            val onButtonClick = remember(onEvent) { { event: RacingFormAssistantEvent -> onEvent(event) } }
            val onWebViewButtonClick = remember(onEvent) {
                { title: String, url: String, showClose: Boolean ->
                    onEvent(RacingFormAssistantEvent.OpenWebView(title, url, showClose))
                }
            }
            InfoHomePage(
                onButtonClick = onButtonClick,
                onWebViewButtonClick = onWebViewButtonClick,
                modifier = navigationBarInsetPaddingModifier
            )
        }
    )
}

@Composable
fun InfoHomePage(
    onButtonClick: (RacingFormAssistantEvent) -> Unit,
    onWebViewButtonClick: (String, String, Boolean) -> Unit,
    modifier: Modifier
) {
    // The location button gets a remembered empty lambda, so pressing it has no effect on this
    // screen.
    val onSelectLocationButtonClicked = remember { {} }
    // The close callback wraps whichever navigation method the page reports in the same back event
    // used for sheet dismissal, unlike the sheet's own dismissal, which always reports the close
    // button.
    HomePage(
        onSelectLocationButtonClicked,
        onWebViewButtonClick,
        { navMethod -> onButtonClick(RacingFormAssistantEvent.OnInfoScreenBack(navMethod)) },
        modifier,
        true
    )
}
