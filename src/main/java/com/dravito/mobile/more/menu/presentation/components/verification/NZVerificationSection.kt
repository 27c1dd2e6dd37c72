/*
 * Renders the "action required" part of the more menu from MoreMenuState. VerificationSection
 * reads the ID verification config and the card verification status, draws a shared header when
 * either needs attention, then picks at most one ID tile by type and optionally a card tile below
 * it. The required and locked tiles build a message whose remaining-time part is bold and hand it
 * to CriticalBanner, which draws the error-coloured card, icon, title, message and full-width
 * button. The in-review tile draws its own info-coloured card with no button. No click is handled
 * here: each tap becomes a MoreMenuEvent passed to onEventHandler.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.more.menu.domain.model.CardVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationType
import com.dravito.mobile.more.menu.domain.model.RemainingTimeType
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent
import com.dravito.mobile.more.menu.presentation.MoreMenuSection
import com.dravito.mobile.more.menu.presentation.MoreMenuState
import com.dravito.mobile.more.menu.presentation.SectionLabel
import com.dravito.mobile.more.menu.presentation.VerificationTile
import com.dravito.mobile.more.menu.presentation.VerticalSpacer
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.shapes.EntainShapesTheme
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.typeBodyMediumStyle
import com.dravito.mobile.ui.theme.typeTitleMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Emits nothing at all when the ID type is NONE and the card status is anything but
 * VerificationRequired. The same modifier is passed to the header, to every tile and to the card
 * column, so a caller's width or padding applies to each of them.
 */
@Composable
fun VerificationSection(
    state: MoreMenuState,
    modifier: Modifier,
    onEventHandler: (MoreMenuEvent) -> Unit,
) {
    // Holds the type, remainingTime, remainingTimeType and showSecureDocs values that the tiles
    // below read.
    val verificationConfig = state.showIdVerification

    // Mirrors the two `when` blocks below: every non-NONE ID type draws a tile, and only
    // VerificationRequired draws the card tile. If a branch is added to either block, this check
    // must change with it, or a tile appears without its header or the header appears alone.
    if (verificationConfig.type != IdVerificationType.NONE ||
        state.cardVerificationStatus == CardVerificationStatus.VerificationRequired
    ) {
        VerticalSpacer(EntainTheme.shapesTheme.spacing.spacing4)
        SectionLabel(
            stringResource(R.string.more_menu_action_required),
            EntainTheme.colorTheme.semantic.content.secondary,
            modifier,
            "verification-section-header"
        )
    }

    // Each ID type maps to at most one tile. The card tile below can still appear after it, so
    // both can be shown under the one header.
    when (verificationConfig.type) {
        IdVerificationType.VERIFICATION_REQUIRED -> {
            // showSecureDocs is passed as `suspended`. When it is true, the tile shows a bold
            // suspended message instead of the countdown, and remainingTime and its type are not
            // read.
            VerificationRequiredTile(
                remainingTime = verificationConfig.remainingTime,
                type = verificationConfig.remainingTimeType,
                suspended = verificationConfig.showSecureDocs,
                modifier = modifier,
                onClick = { onEventHandler(MoreMenuEvent.AccountVerificationCentre) },
            )
        }

        IdVerificationType.VERIFICATION_IN_REVIEW -> {
            InReviewTile(modifier = modifier)
        }

        IdVerificationType.VERIFICATION_LOCKED -> {
            // A locked user cannot verify from here, so the tap sends ContactUs tagged with the
            // VERIFICATION section rather than opening the verification centre.
            LockedTile(
                remainingTime = verificationConfig.remainingTime,
                type = verificationConfig.remainingTimeType,
                modifier = modifier,
                onClick = { onEventHandler(MoreMenuEvent.ContactUs(MoreMenuSection.VERIFICATION)) },
            )
        }

        IdVerificationType.NONE -> Unit
    }

    // Any status other than VerificationRequired falls into `else` and draws nothing, including no
    // trailing spacer.
    when (state.cardVerificationStatus) {
        CardVerificationStatus.VerificationRequired -> {
            // Gives the card tile a surface-coloured, rounded background with vertical padding
            // spacing4; the tile itself adds no container.
            Column(
                modifier = modifier
                    .padding(vertical = EntainTheme.shapesTheme.spacing.spacing4)
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.surface,
                        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radius4)
                    )
                    .applyTestTag("verification-section-container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VerificationTile(
                    stringResource(R.string.more_menu_verify_your_card),
                    stringResource(R.string.more_menu_verify_card_description),
                    onClick = { onEventHandler(MoreMenuEvent.CreditCardVerification) },
                    80.dp,
                )
            }
            // Only the card tile gets a trailing spacer; the ID tiles rely on their own vertical
            // padding.
            VerticalSpacer(EntainTheme.shapesTheme.spacing.spacing5)
        }

        else -> Unit
    }

}

/**
 * Informational tile with no click action. It uses the same outer padding, corner radius, icon
 * size and text styles as CriticalBanner, but info colours, no button and no font-scale wrapper.
 */
@Composable
fun InReviewTile(modifier: Modifier = Modifier) {
    val spacing: EntainShapesTheme.Spacing = EntainTheme.shapesTheme.spacing
    Column(
        modifier = modifier
            .padding(horizontal = 5.dp, vertical = spacing.spacing4)
            .background(
                color = EntainTheme.colorTheme.semantic.background.info,
                shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radius4)
            )
            .applyTestTag("id-verification-in-review-tile"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.spacing6, vertical = spacing.spacing6),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // align(Top) overrides the row's CenterVertically, keeping the icon beside the first
            // line when the text wraps. A null contentDescription leaves the decorative icon out
            // of accessibility output.
            Icon(
                painter = painterResource(R.drawable.info_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(34.dp),
                tint = EntainTheme.colorTheme.semantic.content.info,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacing.spacing5),
            ) {
                Text(
                    text = stringResource(R.string.more_menu_verification_in_review),
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = MaterialTheme.typography.typeTitleMediumStyle(),
                )
                Spacer(modifier = Modifier.height(spacing.spacing3))
                Text(
                    text = stringResource(R.string.more_menu_verification_in_review_body),
                    modifier = Modifier.applyTestTag("id-verification-tile-message"),
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = MaterialTheme.typography.typeBodyMediumStyle(),
                )
            }
        }
    }
}

/**
 * Message is the locked-within prefix followed by a bold count. remainingTime is passed twice:
 * once as the quantity that chooses the plural form and once as the format argument. For example,
 * 3 with DAYS formats the days plural with 3.
 */
@Composable
fun LockedTile(
    remainingTime: Int,
    type: RemainingTimeType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val timeText = buildAnnotatedString {
        append(stringResource(R.string.more_menu_verification_locked_within))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            // DAYS and HOURS are the only RemainingTimeType branches, and each picks its own
            // plurals resource.
            when (type) {
                RemainingTimeType.DAYS -> append(
                    pluralStringResource(
                        R.plurals.more_menu_verification_locked_within_days,
                        remainingTime,
                        remainingTime,
                    ),
                )

                RemainingTimeType.HOURS -> append(
                    pluralStringResource(
                        R.plurals.more_menu_verification_locked_within_hours,
                        remainingTime,
                        remainingTime,
                    ),
                )
            }
        }
    }
    CriticalBanner(
        modifier = modifier,
        text = timeText,
        buttonLabel = stringResource(R.string.more_menu_verification_locked_contact_us_button),
        onClick = onClick,
        testTag = "id-verification-locked-tile",
    )
}

/**
 * Has two message modes. When suspended, the whole message is one bold string. Otherwise it is the
 * verify-within prefix plus a bold plural count, built the same way as in LockedTile.
 */
@Composable
fun VerificationRequiredTile(
    remainingTime: Int,
    type: RemainingTimeType,
    suspended: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val timeText = buildAnnotatedString {
        if (suspended) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.more_menu_suspended_until_verification))
            }
        } else {
            append(stringResource(R.string.more_menu_verify_within))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // Picks the plurals id first, then makes a single pluralStringResource call. This
                // gives the same result as LockedTile's per-branch calls.
                val plural = when (type) {
                    RemainingTimeType.DAYS -> R.plurals.more_menu_verify_within_days
                    RemainingTimeType.HOURS -> R.plurals.more_menu_verify_within_hours
                }
                // The quantity selects the plural form by the device locale. In English,
                // remainingTime 1 with HOURS uses the "one" form of the hours plural and 5 uses
                // "other"; in both cases the number itself is substituted into the text.
                append(pluralStringResource(plural, remainingTime, remainingTime))
            }
        }
    }
    CriticalBanner(
        modifier = modifier,
        text = timeText,
        buttonLabel = stringResource(R.string.more_menu_verify_now_button),
        onClick = onClick,
        testTag = "id-verification-required-tile",
    )
}

/**
 * Shared layout for the required and locked tiles. Only the message, button label, click action
 * and container test tag differ between callers; the title string is always the same
 * verification-required text.
 */
@Composable
fun CriticalBanner(
    modifier: Modifier,
    text: AnnotatedString,
    buttonLabel: String,
    onClick: () -> Unit,
    testTag: String,
) {
    val spacing = EntainTheme.shapesTheme.spacing

    Column(
        modifier = modifier
            .padding(horizontal = 5.dp, vertical = spacing.spacing4)
            .background(
                color = EntainTheme.colorTheme.semantic.foreground.critical,
                shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radius4)
            )
            .applyTestTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.spacing6)
                .padding(horizontal = spacing.spacing6),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.alert_circle_fill),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(34.dp),
                tint = EntainTheme.colorTheme.semantic.content.error
            )
            Column(
                modifier = Modifier
                    .padding(start = spacing.spacing5)
            ) {
                // Title and message share one FontScaleLimits value, while the button below uses
                // another, so the fixed 44.dp button and the text are scale-limited separately.
                WithFontScale(FontScaleLimits.Limit1625) {
                    Text(
                        text = stringResource(R.string.more_menu_verification_required),
                        style = MaterialTheme.typography.typeTitleMediumStyle(),
                        color = EntainTheme.colorTheme.semantic.content.error
                    )
                    Spacer(modifier = Modifier.height(spacing.spacing3))
                    // Takes the AnnotatedString as built by the caller, so the bold spans from the
                    // tile functions are kept.
                    Text(
                        text = text,
                        modifier = Modifier.applyTestTag("id-verification-tile-message"),
                        color = EntainTheme.colorTheme.semantic.content.error,
                        style = MaterialTheme.typography.typeBodyMediumStyle(),
                    )
                }
            }
        }
        WithFontScale(FontScaleLimits.Limit174) {
            // Fixed 44.dp height with full width and spacing6 on all sides. The click is forwarded
            // through a lambda that calls the caller's onClick.
            EntainButton(
                type = EntainButtonType.GHOST,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.spacing6, vertical = spacing.spacing6)
                    .height(44.dp),
                text = buttonLabel,
                onClick = { onClick() },
            )
        }
    }
}
