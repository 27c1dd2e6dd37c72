/*
 * Renders the form assistant chat screen from a single RacingFormAssistantState and passes every
 * user action upward as a RacingFormAssistantEvent through onEvent.
 * RacingFormAssistantScreenContent stacks MessageList, which builds the scrolling history, above a
 * bottom area holding horizontal prompts and RacingFormAssistantBottomBar, which owns the draft
 * text and emits send events. The only local state is sheet visibility, the draft, the message id
 * chosen for reporting and a one-off entry animation. That animation moves a spacing value from
 * 50dp to 0dp, and only after it settles may the list auto-scroll to its end and call
 * onScrollCompleted.
 */
@file:JvmName("RacingFormAssistantScreenContentKt")

package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.MessageTextField
import com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser.ErrorDialog
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.RaceClosedError
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.HorizontalPrompts
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.InitialPrompt
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.SuggestedPromptSheet
import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceHeader
import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceTimer
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.RateLimitMessage
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageCard
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportBottomSheetFull
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType
import com.dravito.mobile.racing.form.assistant.presentation.components.send.SendMessageCard
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import kotlin.random.Random
import nz.co.betcha.R

/**
 * Draws the input field only when remainingMessages is non-null and above zero. When it is null or
 * zero nothing is drawn here, and MessageList shows RateLimitMessage for a non-null value below
 * one instead.
 */
@Composable
fun RacingFormAssistantBottomBar(
    state: RacingFormAssistantState,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Set true by the explore action and false only by onDismiss. Choosing a prompt sends
    // SendPromptMessage but does not itself close the sheet.
    val showSuggestedPrompts = remember { mutableStateOf(false) }
    // Holds the draft text and is fed back as message, so the field is controlled from here. It is
    // cleared right after each SendMessage is emitted.
    var openRaceIdClicked by remember { mutableStateOf("") }
    state.remainingMessages?.let {
        if (it > 0) {
            val colour = EntainTheme.colorTheme.comp.footer.background
            MessageTextField(
                enabled = !state.isSendingMessage,
                message = openRaceIdClicked,
                onExploreClick = {
                    showSuggestedPrompts.value = true
                },
                onSendClick = {
                    if (!state.isSendingMessage) {
                        onEvent(RacingFormAssistantEvent.SendMessage(openRaceIdClicked))
                        openRaceIdClicked = ""
                    }
                },
                onTextChanged = {
                    openRaceIdClicked = it
                },
                maxLines = state.remainingMessages,
                hasTempMessage = state.suggestedPromptsOnly,
                modifier = modifier
                    .background(colour)
                    .padding(12.dp)
                    .applyTestTag("message-text-field")
            )
        }
    }

    if (showSuggestedPrompts.value) {
        // Arguments are positional: a flag for a null or empty suggestedPrompts, then
        // inputDisabled, then the list itself.
        SuggestedPromptSheet(
            state.suggestedPrompts.isNullOrEmpty(),
            state.inputDisabled,
            state.suggestedPrompts,
            onDismiss = {
                showSuggestedPrompts.value = false
            },
            onPromptClick = { prompt, label ->
                onEvent(RacingFormAssistantEvent.SendPromptMessage(label, prompt.id))
            }
        )
    }
}
/**
 * Draws one exchange: the question card, a spacer, then the reply card. The spacer height is the
 * regular theme spacing plus maxWidthFraction, and MessageList passes its animated entry value
 * here. If the regular spacing were 8dp, the gap would shrink from 58dp to 8dp as the animation
 * runs.
 */
@Composable
@JvmName("MessageItem")
fun MessageItem(
    message: Message,
    onBetItemClick: (AddToBetslipEventInfo) -> Unit,
    onReport: (ReportingType) -> Unit,
    onUpdateSRMOdds: (SRMOddsData, String) -> Unit,
    onUpdateSRMCombos: (SRMOddsData, String) -> Unit,
    onPunterAssist: () -> Unit,
    onBonusBet: () -> Unit,
    onPromotion: () -> Unit,
    modifier: Modifier = Modifier,
    maxWidthFraction: Dp,
) {
    Column(
        modifier = Modifier
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        SendMessageCard(message = message.question)
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.regular + maxWidthFraction))
        // Ellipsis clicks forward their ReportingType to onReport. onUpdateSRMCombos is wired to
        // the card's onFetchSRMCombos.
        ReceiveMessageCard(
            message = message,
            onPunterAssist = onPunterAssist,
            onBonusBet = onBonusBet,
            onPromotion = onPromotion,
            onBetClickEvent = onBetItemClick,
            onEllipsisClick = { onReport(it) },
            onUpdateSRMOdds = onUpdateSRMOdds,
            onFetchSRMCombos = onUpdateSRMCombos
        )
    }
}

/**
 * Declared on ColumnScope so the list can take weight(1f) and fill whatever height the bottom area
 * leaves. It owns the LazyListState and the entry animation and reads everything else from state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.MessageList(
    state: RacingFormAssistantState,
    onReportMessage: (Boolean, String) -> Unit,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier,
    onScrollCompleted: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // Both values come from screen height in dp, at 30% and 60%. On an 800dp-tall screen they are
    // 240.0 and 480.0, and they stay Doubles until the race-closed row converts them.
    val maxHeight = (configuration.screenHeightDp * 0.30)

    val maxWidth = (configuration.screenHeightDp * 0.6)


    val listState = rememberLazyListState()
    // Starts at 50dp and is set to 0dp once by the first LaunchedEffect, which starts the 1400ms
    // tween. The LazyColumn spacing reads this raw value, so item spacing jumps straight to its
    // plain size. InitialPrompt and MessageItem get the animated value instead.
    var headerHeight = remember { mutableStateOf(50.dp) }
    // Becomes true when the animation settles and is never reset here. It gates automatic
    // scrolling.
    var shouldScroll = remember { mutableStateOf(false) }
    val targetSize: Dp = headerHeight.value
    val animatedHeight by animateDpAsState(
        targetValue = targetSize,
        animationSpec = tween(durationMillis = 1400),
        label = "enter_animation_spacing",
        finishedListener = {
            shouldScroll.value = true
        }
    )
    // Keyed on Unit, so it runs once each time MessageList enters composition. The animation
    // therefore plays only on first appearance.
    LaunchedEffect(Unit) {
        headerHeight.value = 0.dp

    }

    // Scrolls to the latest item once the entry animation has finished.
    LaunchedEffect(state.shouldScrollToBottom && shouldScroll.value) {
        // The effect is keyed on the combined Boolean and restarts whenever it flips. When it
        // turns false, the running collect is cancelled.
        if (state.shouldScrollToBottom && shouldScroll.value) {
            // snapshotFlow emits the current item count and again on every change. Each emission
            // scrolls to the last index, so a list of 6 items scrolls to index 5.
            snapshotFlow { listState.layoutInfo.totalItemsCount }
                .collect { index ->
                    listState.scrollToItem(index - 1)
                    // Called after every emitted count, not just the first, for as long as the key
                    // stays true.
                    onScrollCompleted.invoke()

                }
        }

    }

    // derivedStateOf recomposes readers only when the comparison flips, not on every scroll
    // offset. It turns true once the header at index 0 has scrolled out of view.
    val showRaceTimer by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    LazyColumn(
        state = listState,
        verticalArrangement = Arrangement.spacedBy(
            EntainTheme.shapesTheme.spacing.regular + headerHeight.value,
            Alignment.CenterVertically
        ),
        modifier = modifier
            .weight(1f, true)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .applyTestTag("message-history")
    ) {


        // Always index 0. Scrolling it away is what turns on the sticky race timer.
        item {
            RaceHeader(
                modifier = Modifier.padding(top = 8.dp),
                text = state.meetingName ?: "",
                raceMeetingList = state.racingRaceList ?: emptyList(),
                infoButtonClicked = {
                    onEvent(RacingFormAssistantEvent.InfoButtonClick)
                },
                onClickRace = { raceId, race ->
                    onEvent(RacingFormAssistantEvent.SwitchRace(raceId, race))
                }

            )
        }

        item {
            // Always index 1. Only the first five initial prompts are shown, and a null list shows
            // none. eventName is null when there is no current race.
            InitialPrompt(
                eventName = state.currentRace?.let {
                    stringResource(R.string.racing_form_assistant_race_name_no, it.meetingName, it.number)
                },
                popularPrompts = state.initialPrompts.orEmpty().take(5),
                onEvent = onEvent,
                modifier = Modifier.fillMaxSize(),
                screenHeight = animatedHeight

            )
        }

        // Added only when a current race exists and the header has scrolled away. It then sits
        // after the initial prompt and stays pinned while messages scroll beneath it.
        state.currentRace?.let { race ->
            if (showRaceTimer) {
                stickyHeader {
                    RaceTimer(
                        currentRace = race,
                        raceClosed = state.raceClosed
                    )
                }
            }
        }



        // Messages are stored per race id, so changing currentRaceId swaps the whole history. A
        // null map or a missing id gives an empty list.
        items(state.messages?.get(state.currentRaceId).orEmpty()) { message ->
            MessageItem(
                message = message,
                onBetItemClick = {
                    if (!state.raceClosed) {
                        onEvent(RacingFormAssistantEvent.OnBetItemClick(it))
                    }
                },
                onReport = { onReportMessage(true, message.id) },
                onUpdateSRMOdds = { srmOddsData, messageId ->
                    onEvent(RacingFormAssistantEvent.UpdateSRMOdds(srmOddsData, messageId))
                },
                onUpdateSRMCombos = { srmOddsData, messageId ->
                    onEvent(RacingFormAssistantEvent.UpdateSRMCombos(srmOddsData, messageId))
                },
                onPunterAssist = { onEvent(RacingFormAssistantEvent.OnPunterAssist) },
                onBonusBet = { onEvent(RacingFormAssistantEvent.OnBonusBet) },
                onPromotion = { onEvent(RacingFormAssistantEvent.OnPromotion) },
                modifier = Modifier
                    .animateItem()
                    .padding(PaddingValues(horizontal = 12.dp, vertical = 8.dp)),
                maxWidthFraction = animatedHeight
            )
        }

        // The minimum height is 60% of screen height when raceClosedFull (image shown) and 30%
        // otherwise. The content is then aligned centre-end inside it.
        if (state.raceClosed) {
            item {
                RaceClosedError(
                    onRaceClose = {
                        onEvent(RacingFormAssistantEvent.OnRaceClose)
                    },
                    showImage = state.raceClosedFull,
                    modifier = Modifier
                        .heightIn(min = (if (state.raceClosedFull) maxWidth else maxHeight).toFloat().dp)
                        .padding(bottom = 16.dp)
                        .fillMaxSize()
                        .wrapContentSize(Alignment.CenterEnd)
                )
            }
        }

        // Placeholder exchange shown while the answer is being prepared.
        if (state.isSendingMessage) {
            // Builds a throwaway Message from the pending question, with the analysing text as its
            // answer. All callbacks are no-ops, so it cannot be bet on or reported. Random.nextInt
            // runs again each time this item recomposes.
            item {
                MessageItem(
                    message = Message(
                        Random.nextInt().toString(),
                        state.pendingSentMessage.orEmpty(),
                        stringResource(R.string.racing_form_assistant_analysing_form),
                        racingProductGroupId = null
                    ),
                    onBetItemClick = {},
                    onReport = {},
                    onUpdateSRMOdds = { _, _ -> },
                    onUpdateSRMCombos = { _, _ -> },
                    onPunterAssist = {},
                    onBonusBet = {},
                    onPromotion = {},
                    modifier = Modifier.padding(PaddingValues(horizontal = 12.dp, vertical = 8.dp)),
                    maxWidthFraction = animatedHeight
                )
            }
        }

        // This item is always last. It draws content only when remainingMessages is non-null and
        // below one, which is exactly when the bottom bar hides its input. Its click sends
        // OnBonusBet.
        item {
            state.remainingMessages?.let {
                if (it < 1)
                    RateLimitMessage(
                        onClick = { onEvent(RacingFormAssistantEvent.OnBonusBet) }
                    )
            }
        }

    }
}

/**
 * Top-level screen body. The list fills the space above the bottom area, the error dialog and
 * report sheet are layered in, and the draft input is removed once the race closes.
 */
@Composable
fun RacingFormAssistantScreenContent(
    state: RacingFormAssistantState,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier = Modifier,
    messageListModifier: Modifier = Modifier,
    onScrollCompleted: () -> Unit

) {

    // Set together with selectedMessage by onReportMessage. Only onClose hides the sheet again.
    val showBottomSheet = remember { mutableStateOf(false) }
    var selectedMessage by remember { mutableStateOf("") }
    val context = LocalContext.current

    if (state.isError) {
        // Keyed on Unit inside the if, so the toast shows once when isError turns true. It shows
        // again only after isError goes false and then true; a change to errorMessage alone does
        // not retrigger it.
        LaunchedEffect(Unit) {
            Toast.makeText(context, state.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .applyTestTag("form-assistant-main-screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        MessageList(
            state,
            onReportMessage = { show, messageId ->
                showBottomSheet.value = show
                selectedMessage = messageId
            },
            onEvent = onEvent,
            modifier = messageListModifier,
            onScrollCompleted = onScrollCompleted,
        )

        // The dialog is composed only while user errors are present.
        if (state.userErrors != null) {
            ErrorDialog(
                state = state,
                onEvent = onEvent
            )
        }

        // Bottom area under the list. Its height comes from its content, which leaves the weighted
        // list the rest of the screen.
        Column(
            modifier = Modifier
                .background(EntainTheme.colorTheme.semantic.background.container),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Animates the row in and out. If horizontalPrompts is null, the area stays empty
            // while visible.
            AnimatedVisibility(visible = state.showHorizontalPrompts) {
                state.horizontalPrompts?.let { items ->
                    HorizontalPrompts(
                        dimmed = state.inputDisabled,
                        popularPrompts = items,
                        onEvent = onEvent
                    )
                }

            }
            // Once the race is closed the input bar is not composed, leaving the RaceClosedError
            // row and its OnRaceClose event.
            if (!state.raceClosed) RacingFormAssistantBottomBar(state = state, onEvent = onEvent)
        }

    }

    // Composed outside the Column, so it takes no part in that layout. Sending a report does not
    // close it here.
    if (showBottomSheet.value) {
        ReportBottomSheetFull(
            messageId = selectedMessage,
            onClose = { showBottomSheet.value = false },
            sendReport = { reportingMessage ->
                onEvent(RacingFormAssistantEvent.SendReport(reportingMessage))
            }
        )
    }


}
