/*
 * Renders the contact-us screen from the view model's state flow. An Error state shows a centred
 * message, a Loaded state shows a lazy list of sections, and any other state leaves the list
 * empty. A modal sheet is stacked over the list, and its visibility comes from the Loaded state's
 * showAboutUsSheet flag. Taps on rows go back through two view-model extensions, which open a
 * link, dial a number or call a view-model handler. The screen reads from model.state but writes
 * the sheet flag through model.uiState, and those writes leave non-Loaded states unchanged.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.contactus.domain.model.ContactInfo
import com.dravito.mobile.contactus.domain.model.ContactType
import com.dravito.mobile.contactus.presentation.components.AdditionalHelpSection
import com.dravito.mobile.contactus.presentation.components.ContactDetailsSection
import com.dravito.mobile.contactus.presentation.components.ContactUsBetStopSection
import com.dravito.mobile.contactus.presentation.components.SaferGamblingSection
import com.dravito.mobile.contactus.presentation.model.ContactUsSection
import com.dravito.mobile.contactus.presentation.model.ContactUsState
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.update

@Composable
fun ContactUsScreen(
    modifier: Modifier = Modifier,
    model: ContactUsViewModel = hiltViewModel(),
) {
    // The `by` delegate re-reads the collected value on each recomposition. Because of this,
    // Kotlin cannot smart-cast `state`, which is why the branches below cast it explicitly.
    val state by model.state.collectAsState()
    val spacing = EntainTheme.shapesTheme.spacing

    // The Box lets the modal sheet be drawn over the list instead of being laid out after it.
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing.spacing6, vertical = 0.dp),
        ) {
            // Only Error and Loaded produce items; for every other state the column stays empty
            // without a placeholder.
            when (state) {
                is ContactUsState.Error -> item {
                    // fillParentMaxSize makes this single item take the whole LazyColumn viewport,
                    // so Alignment.Center centres the error on screen rather than inside a
                    // wrap-content row.
                    Box(
                        modifier = Modifier
                            .fillParentMaxSize()
                            .padding(EntainTheme.shapesTheme.spacing.spacing5),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = (state as ContactUsState.Error).error,
                            color = EntainTheme.colorTheme.semantic.semanticContent.error,
                            style = EntainTheme.typographyTheme.bodyLarge.regularStyle
                        )
                    }
                }

                is ContactUsState.Loaded -> items((state as ContactUsState.Loaded).sections) { section ->
                    ContactUsSectionContent(
                        section = section,
                        onBetStopClick = { model.onBetStopClick() },
                        onContactItemClick = { info -> model.onContactItemClick(info) },
                    )
                }

                else -> Unit
            }
        }
        // The sheet is always in the composition and only isVisible changes. When the state is not
        // Loaded, visibility falls back to false.
        EntainModalSheet(
            onDismissRequest = {
                model.uiState.update { old ->
                    if (old is ContactUsState.Loaded) {
                        // copy keeps the loaded sections and clears only the flag, so dismissing
                        // the sheet does not reload or clear the list.
                        old.copy(showAboutUsSheet = false)
                    } else {
                        old
                    }
                }
            },
            isVisible = (state as? ContactUsState.Loaded)?.showAboutUsSheet ?: false,
            skipPartiallyExpanded = true,
            modifier = Modifier.fillMaxSize(),
        ) { sheetState ->
            ContactUsScreenSheetLambda(this, sheetState)
        }
    }
}

/**
 * Chooses one composable for each section type. Title, Details, SaferGambling and AdditionalHelp
 * build their own padding: the three list sections use spacing6 on top and spacing8 below. Only
 * BetStop receives the caller's modifier, so a modifier passed here has no effect on the other
 * section types.
 */
@Composable
fun ContactUsSectionContent(
    section: ContactUsSection,
    onBetStopClick: () -> Unit,
    onContactItemClick: (ContactInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimen = EntainTheme.shapesTheme.spacing
    when (section) {
        is ContactUsSection.Title -> Text(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = dimen.spacing6),
            text = section.text,
            style = EntainTheme.typographyTheme.headingXXLarge.boldStyle,
            color = EntainTheme.colorTheme.semantic.semanticBackground.contrast,
            textAlign = TextAlign.Start,
        )

        is ContactUsSection.Details -> ContactDetailsSection(
            modifier = Modifier.padding(
                top = dimen.spacing6,
                bottom = dimen.spacing8,
            ),
            items = section.items,
            onClick = onContactItemClick
        )

        is ContactUsSection.SaferGambling -> SaferGamblingSection(
            modifier = Modifier.padding(
                top = dimen.spacing6,
                bottom = dimen.spacing8,
            ),
            items = section.items,
            onClick = onContactItemClick
        )

        is ContactUsSection.AdditionalHelp -> AdditionalHelpSection(
            modifier = Modifier.padding(
                top = dimen.spacing6,
                bottom = dimen.spacing8,
            ),
            additionalHelp = section.items,
            onItemClick = onContactItemClick
        )

        is ContactUsSection.BetStop -> ContactUsBetStopSection(
            modifier = modifier,
            onBetStopClick = onBetStopClick
        )
    }
}

/**
 * Opens the BetStop link; a null link makes the tap do nothing.
 */
internal fun ContactUsViewModel.onBetStopClick() {
    // The link opens with tracking turned off.
    betStopLink?.let { link ->
        externalAppLauncher.openLink(
            link = link,
            withTracking = false
        )
    }
}

/**
 * Every tap on a contact row goes to the view model or to its external app launcher.
 */
internal fun ContactUsViewModel.onContactItemClick(info: ContactInfo) {
    // The launcher is read once, so the three phone branches all dial through the same instance.
    val launcher = externalAppLauncher
    when (info.type) {
        ContactType.LIVE_CHAT -> onLiveChatClick()

        // If the stored number is null, the tap does nothing, with no error or fallback. The two
        // phone branches below work the same way.
        ContactType.CUSTOMER_SUPPORT_PHONE -> customerSupportPhone?.let {
            launcher.dialPhone(
                phoneNumber = it
            )
        }

        ContactType.BETTING_LINE_PHONE -> liveBettingPhone?.let {
            launcher.dialPhone(
                phoneNumber = it
            )
        }

        ContactType.GAMBLING_HELPLINE_PHONE -> punterAssistPhone?.let {
            launcher.dialPhone(
                phoneNumber = it
            )
        }

        // FAQ, verification centre and support request taps are passed to view-model handlers
        // instead of going straight to the launcher.
        ContactType.FAQ_LINK -> onFaqsHelpClicked()

        ContactType.VERIFICATION_CENTRE -> onVerificationCentreClicked()

        ContactType.SUPPORT_REQUEST -> onSupportRequestClicked()

        ContactType.TALK_TO_AN_EXPERT -> Unit

        ContactType.ABOUT_US -> {
            // update replaces the state in one step, so a concurrent change is not overwritten.
            // The flag is set only on a Loaded state; the screen's onDismissRequest clears it
            // again.
            uiState.update { oldState ->
                if (oldState is ContactUsState.Loaded) {
                    oldState.copy(showAboutUsSheet = true)
                } else {
                    oldState
                }
            }
        }
    }
}
