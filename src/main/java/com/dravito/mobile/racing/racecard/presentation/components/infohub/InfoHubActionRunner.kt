/*
 * Runs one of many zero-argument actions, chosen by caseIndex, and packs it into a single
 * Function0 object. Each case casts target and argument to the types that case expects and then
 * calls, updates or resubscribes through them, so the index and the two values must be built as a
 * matching pair. These actions include race card, sports and wallet UI callbacks, resubscription
 * on socket repositories, and HTTP/2 connection handling. Cases 25 to 27 return their call's
 * result, and every other case returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent
import com.dravito.mobile.racing.shared.presentation.nextup.models.NextUpListItem
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.ExoticsRunnerRowSelection
import com.dravito.mobile.socket.data.repository.EntrantUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.MarketUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.PYOOUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RaceCardStatusUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository
import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.presentation.component.lazylist.displayLoadingStatus
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState
import com.dravito.mobile.wallet.domain.analytics.DepositAnalyticsEvent
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.domain.models.QuickAmount
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel
import expo.modules.core.logging.PersistentFileLog
import expo.modules.kotlin.sharedobjects.ClassRegistry
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import nz.co.betcha.R
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.http2.g_2
import okhttp3.internal.platform.Platform

/**
 * caseIndex selects the branch in invoke, and target and argument are cast to whatever types that
 * branch needs.
 */
class InfoHubActionRunner(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {

    /**
     * Takes argument before target, but forwards them to the primary constructor so that the
     * Function1 ends up in target.
     */
    constructor(caseIndex: Int, argument: Any?, target: Function1<*, *>) : this(caseIndex, target as Any?, argument)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Sends the opposite of the chip's current selection, so a chip with isSelected
                // true produces OnInfoChipToggled(type, false).
                val chip = argument as RaceCardScreenState.Success.InfoChipState
                (target as (RaceCardScreenEvent) -> Unit)(
                    RaceCardScreenEvent.OnInfoChipToggled(chip.type, !chip.isSelected),
                )
            }
            1 -> (target as (OddsTypeSelectorAndSortType.SortOption) -> Unit)(
                argument as OddsTypeSelectorAndSortType.SortOption
            )
            2 -> (target as (OddsTypeSelectorAndSortType.SortOption.OddsSort) -> Unit)(
                argument as OddsTypeSelectorAndSortType.SortOption.OddsSort
            )
            3 -> (target as (NextUpEvent) -> Unit)(
                NextUpEvent.NextUpListItemClicked(argument as NextUpListItem)
            )
            4 -> {
                // Passes the row position with the inverted selection flag, so an unselected row
                // asks to become selected.
                val sel = argument as ExoticsRunnerRowSelection
                (target as (Int?, Boolean) -> Unit)(sel.position, !sel.isSelected)
            }
            // Calls target first and argument second.
            5 -> {
                (target as () -> Unit)()
                (argument as () -> Unit)()
            }
            6 -> {
                val repo = target as EntrantUpdateSubscriptionRepository
                val entrantId = argument as String
                // Removes the stored flow for this entrant before subscribing again with a
                // one-element list, so the entry is already gone when subscribe runs.
                repo.flowsByEntrantId.remove(entrantId)
                repo.subscribe(listOf(entrantId))
            }
            7 -> {
                val repo = target as MarketUpdateSubscriptionRepository
                val marketId = argument as String
                // Same remove-then-subscribe order as the entrant case, keyed by market id.
                repo.flowsByMarketId.remove(marketId)
                repo.subscribe(listOf(marketId))
            }
            8 -> {
                val repo = target as PYOOUpdateSubscriptionRepository
                val marketId = argument as String
                // Same remove-then-subscribe order, applied to the PYOO repository's market flows.
                repo.flowsByMarketId.remove(marketId)
                repo.subscribe(listOf(marketId))
            }
            9 -> {
                val repo = target as RaceCardStatusUpdateSubscriptionRepository
                val raceId = argument as String
                // Same remove-then-subscribe order, keyed by race id.
                repo.flowsByRaceId.remove(raceId)
                repo.subscribe(listOf(raceId))
            }
            10 -> {
                val repo = target as RacingPriceSubscriptionRepository
                val marketId = argument as String
                // Same remove-then-subscribe order, using this repository's marketFlows map.
                repo.marketFlows.remove(marketId)
                repo.subscribe(listOf(marketId))
            }
            11 -> {
                val tab = argument as TabContentUiModel
                // Shows loading only when the selected nav chip is the first chip. If no chip
                // matches, indexOfFirst gives -1, so the flag is false.
                val showLoading = tab.navChips.indexOfFirst { it.id == tab.selectedNavChipId } == 0
                displayLoadingStatus(target as LazyListScope, showLoading, tab.screenHasEventSelectors)
            }
            12 -> (target as (MatchCardFilter) -> Unit)(argument as MatchCardFilter)
            13 -> (target as (SportingOddsButton) -> Unit)(argument as SportingOddsButton)
            14 -> {
                val section = argument as Section
                // Fires only when the section has a url, but the event carries the whole section
                // and not the url.
                section.url?.let {
                    (target as (SportsSectionEvent) -> Unit)(
                        SportsSectionEvent.NavigateToCategoryHeader(section),
                    )
                }
            }
            15 -> {
                (target as (ToolboxProductCategory) -> Unit)(
                    argument as ToolboxProductCategory
                )
            }
            16 -> {
                val uriHandler = target as UriHandler
                val uri = argument as String
                // A failure to open the link is logged and not rethrown, so the caller never sees
                // it.
                try {
                    uriHandler.openUri(uri)
                } catch (e: Exception) {
                    val logger = LogcatLogger.logger
                    val priority = LogPriority.ERROR
                    val tag = target.logTag
                    // Builds the stack-trace message only when ERROR priority is loggable, so
                    // nothing is formatted otherwise.
                    if (logger.isLoggable(priority)) {
                        val message = "An error occurred while opening the link ${e.stackTraceToString()}"
                        logger.log(priority, tag, message, null)
                    }
                }
            }
            17 -> {
                val timeNow = System.currentTimeMillis()
                val state = argument as MutableLongState
                // Runs the action only when the clock is strictly later than the stored time, and
                // then stores the new time. With a stored 1000 and a now of 1000 nothing happens,
                // while a now of 1001 stores 1001 and calls target.
                if (timeNow - state.longValue > 0) {
                    state.longValue = timeNow
                    (target as () -> Unit)()
                }
            }
            18 -> {
                (target as MutableState<StakeTextInputState>).value = StakeTextInputState.DEFAULT
                (argument as MutableState<TextFieldValue>).value = TextFieldValue("")
            }
            19 -> {
                (target as (Boolean) -> Unit)(false)
                (argument as FocusManager).clearFocus(false)
            }
            20 -> {
                (target as (String) -> Unit)("")
                (argument as FocusRequester).requestFocus()
            }
            21 -> (target as (WalletPage) -> Unit)(argument as WalletPage)
            22 -> {
                val vm = target as DepositViewModel
                // Applies two separate updates in order: loading is turned off, and then the error
                // and its details are cleared.
                vm.uiState.update { it.copy(isLoading = false) }
                vm.uiState.update { it.copy(error = null, errorDetails = null) }
                // This bare cast lets argument be used below as a StringResourceWithArgs.
                argument as PropertyValue.StringResourceWithArgs
                vm.analytics.track(
                    DepositAnalyticsEvent.ButtonClick(
                        R.string.change_deposit_method,
                        PropertyValue.StringResource(R.string.error_screen_title),
                        argument,
                    ).properties,
                )
            }
            23 -> {
                // Replaces the amount with the result of formatting the current amount with the
                // quick amount's value.
                val amount = (argument as QuickAmount).value
                (target as DepositViewModel).uiState.update { state ->
                    state.copy(amount = state.amount.format(amount))
                }
            }
            24 -> {
                val amount = (argument as QuickAmount).value
                // Does nothing unless the current state is Ready. The update writes a copy of this
                // snapshot and ignores the value handed to the update lambda.
                val state = (target as WithdrawViewModel).uiState.value as? WithdrawUiState.Ready
                if (state != null) {
                    (target as WithdrawViewModel).uiState.update {
                        state.copy(amount = state.amount.format(amount))
                    }
                }
            }
            // Cases 25 to 27 return their call's result directly instead of Unit.
            25 -> return PersistentFileLog.c(argument as PersistentFileLog, target as Function1<*, *>)
            26 -> return ClassRegistry.a(target as ClassRegistry, argument as Class<*>)
            27 -> return (target as Regex).a(argument as String)
            28 -> {
                val connection = target as Http2Connection
                val stream = argument as Http2Stream
                try {
                    // An IOException from this call is reported through Platform along with the
                    // connection's f value.
                    connection.d.c(stream)
                } catch (e: IOException) {
                    Platform.b.i("Http2Connection.Listener failure for ${connection.f}", 4, e)
                    try {
                        // After the failure, the stream is called with PROTOCOL_ERROR and the
                        // cause, and a second IOException from that call is dropped.
                        stream.c(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
            else -> {
                // Merges the received settings and applies the resulting size change to open streams.
                val reader = target as Http2Connection.ReaderRunnable
                val settings = argument as Settings
                val snapshot = Ref.ObjectRef<Settings>()
                val connection = reader.`this$0`
                // Stays null unless the computed delta is non-zero and the connection has streams,
                // so the loop at the end then does nothing.
                var streamsSnapshot: Array<Http2Stream>? = null
                var delta = 0L
                // Takes connection.A before the connection itself, so the settings swap and the A
                // call below happen under the same outer lock.
                synchronized(connection.A) {
                    synchronized(connection) {
                        val previous = connection.v
                        val newSettings = Settings()
                        // Copies previous first and the received settings second into a fresh
                        // Settings, so that received values take precedence.
                        newSettings.b(previous)
                        newSettings.b(settings)
                        snapshot.element = newSettings
                        // If a() is 100 before the merge and 150 after it, delta is 50.
                        delta = newSettings.a().toLong() - previous.a()
                        if (delta != 0L && connection.e.isNotEmpty()) {
                            // Copies the streams into an array while the lock is held, so that
                            // they can be adjusted after the lock is released.
                            streamsSnapshot = connection.e.values.toTypedArray()
                        }
                        // The merged settings replace connection.v before the onSettings task is
                        // queued and before A receives them.
                        connection.v = snapshot.element
                        TaskQueue.c(connection.m, "${connection.f} onSettings", 0L, g_2(connection, snapshot), 6)
                    }
                    try {
                        // If passing the merged settings to A fails, the connection is called with
                        // PROTOCOL_ERROR for both codes and the cause.
                        connection.A.a(snapshot.element)
                    } catch (e: IOException) {
                        connection.a(
                            ErrorCode.PROTOCOL_ERROR,
                            ErrorCode.PROTOCOL_ERROR,
                            e,
                        )
                    }
                }
                // Updates each stream under its own lock, after the connection lock has been
                // released.
                streamsSnapshot?.forEach { stream ->
                    synchronized(stream) {
                        // Adds delta to each stream's h value. With a delta of 50 each h value
                        // rises by 50 and waiters are woken, while a delta of -50 lowers it with
                        // no notify.
                        stream.h += delta
                        if (delta > 0) (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return Unit
    }
}
