/*
 * Runs one of thirteen numbered behaviours, or a fallback, on each invoke call, chosen by
 * selector. Each branch casts the input and the two captured values to the types it expects. The
 * branches cover lazy-list content, forwarding events to callbacks and view models, drawing
 * through a layer, setting semantics properties, reading and upserting bet rows over an
 * SQLiteConnection, committing a cache editor under a lock, and a dispose handler. The three
 * constructor values are the only state, so every caller must pair a selector with an input and
 * captured values of the matching types, or the call fails at the first cast.
 */
package com.dravito.mobile.sports.presentation.component.promotions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.sqlite.SQLiteConnection
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportEvents
import com.dravito.mobile.sports.shared.ui.nexttogo.eventCollections
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportUiState
import com.dravito.mobile.ui.components.textinput.keyboardTypeKey
import com.dravito.mobile.ui.components.textinput.placeholderKey
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel
import okhttp3.internal.cache.DiskLruCache
import kotlinx.collections.immutable.ImmutableList

/**
 * Several unrelated single-argument lambdas merged into one class; [selector] picks the body.
 */
class CompositeLambda(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function1<Any?, Any?> {
    /**
     * Casts to generic types such as ImmutableList<Any?> or (Any?) -> Unit check only the raw
     * class at run time, so a wrong element or parameter type shows up later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> {
            // Selector 0 adds one lazy item per element of the captured list and renders each with
            // the captured composable content, so an empty list adds no items.
            val scope = input as LazyListScope
            val items = capturedFirst as ImmutableList<Any?>
            scope.items(items, itemContent = capturedSecond as @Composable LazyItemScope.(Any?) -> Unit)
            Unit
        }
        1 -> {
            // Selector 1 wraps the new favourite flag and the captured sports item in a click
            // event and hands it to the captured callback.
            val isFavourite = input as Boolean
            (capturedFirst as (Any?) -> Unit).invoke(
                SportsItemEvent.OnSportItemFavouriteClick(
                    isFavourite,
                    capturedSecond as SportsListItem,
                )
            )
            // Each branch that only causes effects yields Unit, so every branch still returns a
            // value through the Any? result.
            Unit
        }
        2 -> {
            // Selector 2 does the same for a section header, pairing the flag with the captured
            // Section.
            val isFavourite = input as Boolean
            (capturedFirst as (Any?) -> Unit).invoke(
                SportsSectionEvent.OnHeaderFavouriteClick(
                    isFavourite,
                    capturedSecond as Section,
                )
            )
            Unit
        }
        3 -> {
            // Selector 3 sends the resume event at once when invoked and registers the paused
            // event to fire on pause or disposal. The branch returns the onPauseOrDispose result,
            // which a resume-pause effect block must return.
            val scope = input as LifecycleResumePauseEffectScope
            val resume = SportsSystemAlertsEvents.OnScreenResume(capturedSecond as Set<Nothing>)
            val invoke_onEvent = capturedFirst as (Any?) -> Unit
            invoke_onEvent.invoke(resume)
            scope.onPauseOrDispose { invoke_onEvent.invoke(SportsSystemAlertsEvents.OnScreenPaused) }
        }
        4 -> {
            // Selector 4 passes each UI event to the captured view model, together with the
            // captured no-argument callback.
            val event = input as SportsListUiEvent
            (capturedFirst as SportsListViewModel).onEvent(
                event,
                capturedSecond as () -> Unit,
            )
            Unit
        }
        // Selector 5 emits one item per filtered event of the next-up state.
        5 -> {
            val scope = input as LazyListScope
            val state = capturedFirst as NextUpSportUiState
            scope.eventCollections(state, capturedSecond as (NextUpSportEvents) -> Unit)
            Unit
        }
        6 -> {
            val scope = input as ContentDrawScope
            // Selector 6 draws the content inside a layer bounded by the captured rect and
            // composited with the captured paint. The restore must follow drawContent; without it,
            // later drawing on the canvas would stay inside the layer.
            val native_canvas = scope.drawContext.canvas
            native_canvas.saveLayer(
                capturedFirst as Rect,
                capturedSecond as AndroidPaint,
            )
            scope.drawContent()
            native_canvas.restore()
            Unit
        }
        7 -> {
            // Selector 7 stores two semantics entries: the hash code of the keyboard type from the
            // captured options, and the captured placeholder string.
            val receiver = input as SemanticsPropertyReceiver
            receiver.set(
                keyboardTypeKey,
                (capturedFirst as KeyboardOptions).keyboardType.hashCode(),
            )
            receiver.set(
                placeholderKey,
                capturedSecond as String,
            )
            Unit
        }
        8 -> {
            // Selector 8 forwards every changed input string to the deposit view model, together
            // with the captured payment type.
            val value = input as String
            (capturedFirst as DepositViewModel).onPaymentInputChanged(
                capturedSecond as PaymentType,
                value,
            )
            Unit
        }
        9 -> {
            // Selector 9 loads one SingleBetData by the captured id.
            val id = capturedFirst as String
            val connection = input as SQLiteConnection
            val _stmt = connection.prepare("SELECT * FROM singles_table where id = ?")
            try {
                // Parameter indices start at 1, and the query has a single placeholder.
                _stmt.bindText(1, id)
                // The statement is stepped only once, so only the first matching row is mapped and
                // any further rows are ignored.
                if (_stmt.step()) {
                    (capturedSecond as BetslipDAO_Impl).__readSingleBetData(_stmt)
                } else {
                    // When no row matches, error throws IllegalStateException instead of returning
                    // null.
                    error(message = "" +
                            "The query result was empty, but expected a single row to return a " +
                            "NON-NULL object of type <com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData>.")
                }
            } finally {
                // This close runs on every path, including when mapping the row or error throws.
                _stmt.close()
            }
        }
        10 -> {
            val connection = input as SQLiteConnection
            val upsertAdapter = (capturedFirst as BetslipDAO_Impl).__upsertAdapterOfSingleBetData
            // Selector 10 upserts every entity in array order and returns one row id per entity,
            // in the same order.
            val entities = capturedSecond as Array<SingleBetData>
            upsertAdapter.upsertAndReturnIdsList(connection, entities)
        }
        11 -> {
            // Selector 11 turns a null entity into a no-op.
            val entity = capturedSecond as BetslipDataEntity?
            val connection = input as SQLiteConnection
            val upsertAdapter = (capturedFirst as BetslipDAO_Impl).__upsertAdapterOfBetslipDataEntity
            // Insert first; on a constraint failure the adapter falls back to updating the row.
            if (entity != null) {
                upsertAdapter.upsert(connection, entity)
            }
            Unit
        }
        12 -> {
            // Selector 12 runs editor.commit() while holding the monitor of this DiskLruCache instance.
            // Other code synchronizing on the same cache cannot interleave with it.
            val cache = capturedFirst as DiskLruCache
            val editor = capturedSecond as DiskLruCache.Editor
            synchronized(cache) {
                editor.commit()
            }
            Unit
        }
        else -> {
            // Every selector not matched above lands here, including negative values. No selector
            // is rejected.
            // The disposable effect stores the current value as the previous one when it leaves.
            (input as DisposableEffectScope).onDispose {
                (capturedSecond as MutableState<Any?>).value = capturedFirst
            }
        }
    }

}
