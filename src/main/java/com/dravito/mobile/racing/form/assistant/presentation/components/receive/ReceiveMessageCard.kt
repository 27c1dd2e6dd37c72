/*
 * Renders the assistant's side of a chat in Jetpack Compose. ReceiveMessageCard picks one of three
 * layouts from flags on a Message: a flagged-question card with a single link that runs the bonus,
 * promotion or punter-assist callback; an inline error card; or the normal answer, which is a
 * header followed by a rounded bubble. Every layout starts with BrandHeader. The answer text is
 * drawn by MessageBubble, which places caller-supplied content beneath it. For normal answers that
 * have not been reported, RacingEntrantList fills that slot with one bet card per entrant and
 * passes the betslip and same-race-multi callbacks straight through to the child cards.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.ErrorMessage
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportProblemMenu
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.MultiPlaceItem
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics.ExoticBetCard
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm.SameRaceMultiCard
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm.RenderSameRaceMultiCombos
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.EntrantCard
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.theme.getTitleLargeBoldStyle
import com.dravito.mobile.ui.theme.getTitleLargeStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Shows the header with reporting hidden, above the error text. The caller's modifier gets the
 * same 6dp side and 12dp bottom padding that RateLimitMessage uses.
 */
@Composable
fun ChatErrorCard(
    message: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(start = 6.dp, end = 6.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandHeader(isReportVisible = false)
        ErrorMessage(errorMessage = message)
    }
}

/**
 * Used for answers whose question was flagged. The header never offers reporting, and the bubble
 * fills the width with the answer on the highlight background and one centred link underneath.
 */
@Composable
fun FlaggedMessages(
    message: Message,
    onPunterAssist: () -> Unit,
    onBonusBet: () -> Unit,
    onPromotion: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandHeader(isReportVisible = false)
        MessageBubble(
            text = message.answer,
            paddingValues = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.Unspecified,
            textBackgroundColor = EntainTheme.colorTheme.semantic.opacity.highlightBackground,
            content = {
                val clickAction = when {
                    // Bonus wins over promotion, so a message carrying both flags opens bonus
                    // bets. Any other case, including the safer-gambling flag that
                    // ReceiveMessageCard routes here, falls through to punter assist.
                    message.questionFlaggedBonus -> onBonusBet
                    message.questionFlaggedPromotion -> onPromotion
                    else -> onPunterAssist
                }

                val buttonText = when {
                    // Uses the same precedence as clickAction, so the link label always names the
                    // callback that a tap will run.
                    message.questionFlaggedBonus -> stringResource(R.string.racing_form_assistant_view_bonus_bets)
                    message.questionFlaggedPromotion -> stringResource(R.string.racing_form_assistant_view_promotions)
                    else -> stringResource(R.string.racing_form_assistant_view_punter_assist)
                }

                Text(
                    text = buttonText,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.Center)
                            .padding(bottom = 16.dp)
                            .applyTestTag("flagged-message-text")
                            .clickable(onClick = clickAction),
                    color = EntainTheme.colorTheme.semantic.foreground.link,
                    style = getTitleLargeBoldStyle(MaterialTheme.typography)
                )
            })
    }
}

/**
 * Shown in place of an answer when requests are limited. Because enabled is false, the bubble
 * keeps its natural width instead of stretching. Only the link text under the message reacts to
 * taps, and it calls onClick.
 */
@Composable
fun RateLimitMessage(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(start = 6.dp, end = 6.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandHeader(isReportVisible = false)
        MessageBubble(
            text = stringResource(R.string.racing_form_assistant_rate_limit_message),
            paddingValues = PaddingValues(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
            modifier = Modifier.padding(horizontal = 6.dp),
            backgroundColor = Color.Unspecified,
            textBackgroundColor = EntainTheme.colorTheme.semantic.opacity.highlightBackground,
            enabled = false,
            content = {
                Text(
                    text = stringResource(R.string.racing_form_assistant_race_close),
                    modifier =
                        Modifier
                            .padding(bottom = 12.dp)
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.Center)
                            .clickable(onClick = onClick),
                    color = EntainTheme.colorTheme.semantic.foreground.link,
                    style = getTitleLargeBoldStyle(MaterialTheme.typography)
                )
            })
    }
}

/**
 * Chooses how one received message is drawn. It first works out colours and report visibility from
 * the answer text, then picks a layout in priority order: flagged question, then inline error,
 * then the normal header and bubble with entrant cards.
 */
@Composable
fun ReceiveMessageCard(
    message: Message,
    onPunterAssist: () -> Unit,
    onBonusBet: () -> Unit,
    onPromotion: () -> Unit,
    onBetClickEvent: (AddToBetslipEventInfo) -> Unit,
    onEllipsisClick: (ReportingType) -> Unit,
    onUpdateSRMOdds: (SRMOddsData, String) -> Unit,
    onFetchSRMCombos: (SRMOddsData, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The answer is compared exactly against these literals to detect placeholder states. Any
    // other text, however close, is treated as a real answer.
    val errorRecovery = "Analysing Form...."
    val messageReported = "Message Reported"
    // The reported state keeps the normal message background and only mutes the text colour. The
    // loading placeholder changes both the background and the text colour.
    val backgroundColors =
        when (message.answer) {
            errorRecovery -> EntainTheme.colorTheme.semantic.opacity.loadingBackground
            messageReported -> EntainTheme.colorTheme.semantic.opacity.messageBackground
            else -> EntainTheme.colorTheme.semantic.opacity.messageBackground
        }

    val textColors =
        when (message.answer) {
            errorRecovery -> EntainTheme.colorTheme.semantic.opacity.mutedText
            messageReported -> EntainTheme.colorTheme.semantic.opacity.mutedText
            else -> EntainTheme.colorTheme.semantic.content.primary
        }
    // Placeholders hide the report menu and also leave the bubble at its natural width, because
    // this value doubles as MessageBubble's enabled flag. For example, "Message Reported" gives
    // false for both.
    val isReportVisibleValue =
        when (message.answer) {
            errorRecovery -> false
            messageReported -> false
            else -> true
        }
    when {
        // Flag checks come first, so a flagged message is shown as FlaggedMessages even when
        // isInlineError is also true.
        message.questionFlaggedBonus || message.questionFlaggedPromotion || message.questionFlaggedSaferGambling ->
            FlaggedMessages(
                message = message,
                onPunterAssist = onPunterAssist,
                onBonusBet = onBonusBet,
                onPromotion = onPromotion
            )

        // Inline errors reuse the answer field as the error text and skip the colour values
        // computed above.
        message.isInlineError -> ChatErrorCard(message = message.answer)

        else -> {
            // Header and bubble are emitted without a wrapping layout, so they are arranged by
            // whatever parent the caller places this in. Only the bubble receives the caller's
            // modifier.
            BrandHeader(
                isReportVisible = isReportVisibleValue,
                onEllipsisClick = onEllipsisClick
            )
            MessageBubble(
                text = message.answer,
                paddingValues =
                    PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                modifier = modifier,
                backgroundColor = backgroundColors,
                textColor = textColors,
                enabled = isReportVisibleValue,
                content = {
                    if (!message.answerReported) {
                        // Once answerReported is set, the bet cards are dropped and the bubble
                        // shows just the text.
                        RacingEntrantList(
                            message = message,
                            onBetClickEvent = onBetClickEvent,
                            onUpdateSRMOdds = onUpdateSRMOdds,
                            onFetchSRMCombos = onFetchSRMCombos
                        )
                    }
                }
            )
        }
    }
}

/**
 * Draws the brand icon and the assistant name. A weighted inner row then fills the remaining width
 * and holds an optional thumbs icon followed by the report menu. Callers that pass isReportVisible
 * as false rely on the no-op default for onEllipsisClick.
 */
@Composable
fun BrandHeader(
    isReportVisible: Boolean,
    modifier: Modifier = Modifier,
    onEllipsisClick: (ReportingType) -> Unit = {}
) {
    // Like and dislike state is held per header instance with remember, so it is lost when the
    // header leaves the composition. At most one thumb icon is shown, and like takes precedence if
    // both are true.
    var isLikeClicked by remember { mutableStateOf<Boolean>(false) }
    var isDisLikeClicked by remember { mutableStateOf<Boolean>(false) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            modifier
                .padding(vertical = 6.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.brand_icon),
            contentDescription = stringResource(R.string.racing_form_assistant_brand_icon_description)
        )
        Text(
            stringResource(id = R.string.racing_form_genius),
            style = getFootnoteStyle(MaterialTheme.typography),
            color = EntainTheme.colorTheme.semantic.opacity.mutedText
        )
        // weight(1f) gives this row all the width left after the icon and label, so its icons
        // start right after the label text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier =
            Modifier
                .weight(1f)
        ) {
            if (isLikeClicked) {
                Icon(
                    imageVector = Icons.Filled.ThumbUp,
                    contentDescription = stringResource(R.string.racing_form_assistant_report_liked),
                    modifier =
                        Modifier
                            .padding(end = 8.dp)
                )
            } else if (isDisLikeClicked) {
                Icon(
                    imageVector = Icons.Filled.ThumbDown,
                    contentDescription = stringResource(R.string.racing_form_assistant_report_disliked),
                    modifier =
                        Modifier
                            .padding(end = 8.dp)
                )
            }
            // The reason picked in the menu is forwarded unchanged as a ReportingType to the
            // caller's onEllipsisClick.
            if (isReportVisible) {
                ReportProblemMenu(
                    modifier =
                        Modifier
                            .heightIn(max = 16.dp),
                    onClick = { reason ->
                        onEllipsisClick(reason)
                    }
                )
            }
        }
    }
}

@Composable
@JvmName("MessageBubble")
fun MessageBubble(
    text: String,
    paddingValues: PaddingValues,
    content: @Composable () -> Unit,
    modifier: Modifier,
    backgroundColor: Color,
    textBackgroundColor: Color = Color.Unspecified,
    textColor: Color = EntainTheme.colorTheme.semantic.content.primary,
    enabled: Boolean = false
) {
    // Border and background share this one shape instance so their corners line up.
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier =
            modifier
                .border(1.dp, EntainTheme.colorTheme.semantic.opacity.border, shape)
                .background(backgroundColor, shape)
                .then(if (enabled) Modifier.fillMaxWidth() else Modifier),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners of the text background are rounded, so a highlight band sits flush
        // against the bubble's top edge. Because the padding is applied after the background, the
        // tint also covers the padded area. With the default Unspecified colour, no band is
        // visible.
        Text(
            text = text,
            modifier =
                Modifier
                    .background(
                        color = textBackgroundColor,
                        shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)
                    )
                    .padding(paddingValues),
            color = textColor,
            style = getTitleLargeStyle(MaterialTheme.typography)
        )
        // The slot content sits below the text. Callers pass the link in FlaggedMessages and
        // RateLimitMessage, or the entrant cards for normal answers.
        content()
    }
}

/**
 * Renders nothing when racingEntrants is null or empty. Each entrant is wrapped in its own Column
 * with 12dp side padding and 16dp bottom padding, so every card is followed by 16dp of space,
 * including the last one.
 */
@Composable
fun RacingEntrantList(
    message: Message,
    onBetClickEvent: (AddToBetslipEventInfo) -> Unit,
    onUpdateSRMOdds: (SRMOddsData, String) -> Unit,
    onFetchSRMCombos: (SRMOddsData, String) -> Unit,
    modifier: Modifier = Modifier
) {
    message.racingEntrants?.forEach { entrant ->
        Column(
            modifier =
                modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entrant subtype maps to its card with a fixed test tag. SameRaceMulti cards get
            // onUpdateSRMOdds and combo cards get onFetchSRMCombos. Multi receives neither a tag
            // nor the bet callback. Any other subtype still produces an empty padded Column that
            // takes up 16dp of height.
            when (entrant) {
                is RacingEntrant.FixedWinPlace ->
                    EntrantCard(
                        racingEntrant = entrant,
                        onBetClickEvent = onBetClickEvent,
                        modifier = Modifier.applyTestTag("fixed-win-place-item")
                    )

                is RacingEntrant.SameRaceMulti ->
                    SameRaceMultiCard(
                        entrant = entrant,
                        onBetClickEvent = onBetClickEvent,
                        fetchSRMOdds = onUpdateSRMOdds,
                        modifier = Modifier.applyTestTag("same-race-multi-card")
                    )

                is RacingEntrant.SameRaceMultiCombo ->
                    RenderSameRaceMultiCombos(
                        entrant = entrant,
                        onBetClickEvent = onBetClickEvent,
                        fetchSRMCombos = onFetchSRMCombos,
                        modifier = Modifier.applyTestTag("same-race-multi-combo-card")
                    )

                is RacingEntrant.Exotic ->
                    ExoticBetCard(
                        exotic = entrant,
                        onBetClickEvent = onBetClickEvent,
                        modifier = Modifier.applyTestTag("exotic-card")
                    )

                is RacingEntrant.Multi -> MultiPlaceItem(entrant = entrant)

                else -> {}
            }
        }
    }
}
