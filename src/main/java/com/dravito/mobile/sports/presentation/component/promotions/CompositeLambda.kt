package com.dravito.mobile.sports.presentation.component.promotions

import android.database.SQLException
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.room.EntityUpsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl
import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetDataCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.BetShareData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetType
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.EntrantBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.EventData
import com.dravito.mobile.feature.shared.domain.betslip.model.MarketBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiData
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductGroupData
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import com.dravito.mobile.feature.shared.domain.betslip.model.TransformedCompetition
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.presentation.component.header.HeaderEventMapper
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.SportsSectionEvent
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsOnPauseOrDispose
import com.dravito.mobile.sports.presentation.shared.utils.RememberPreviousStateOnDispose
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel
import com.dravito.mobile.sports.shared.ui.components.addNavigationChips
import com.dravito.mobile.sports.shared.ui.components.betstops.addBetStopSection
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpItemsIndexed2
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpItemsIndexed3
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
class __CompositeLambda(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function1<Any?, Any?> {
    /**
     * Captured values are cast to generic types such as lists, function types and MutableState.
     * Their type arguments cannot be checked at run time, so a wrong pairing of selector and
     * captured values fails only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (selector) {
        // Selector 0 emits one lazy-list item per element of capturedFirst. The content type and
        // item content are both derived from that list.
        0 -> {
            val scope = input as LazyListScope
            val contentType = BulletListItemsDefault1.INSTANCE
            val items = capturedFirst as ImmutableList<Nothing>
            val size = items.size
            val contentTypeByIndex = BulletListItemsDefault3(contentType, items)
            val itemContent = BulletListItemsDefault4(
                items,
                capturedSecond as ComposableLambdaImpl,
            )
            // The key is null, so items are identified by position alone.
            scope.items(size, null, contentTypeByIndex, ComposableLambdaImpl(-632812321, itemContent, true))
            Unit
        }
        1 -> {
            // Selectors 1 and 2 forward the new favourite state, together with the captured item
            // or section, to the event callback in capturedFirst.
            val isFavourite = input as Boolean
            (capturedFirst as (Any?) -> Unit).invoke(
                SportsItemEvent.OnSportItemFavouriteClick(
                    isFavourite,
                    capturedSecond as SportsListItem,
                )
            )
            Unit
        }
        2 -> {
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
            // Selector 3 sends the resume event before registering the pause-or-dispose handler.
            // The handler's value is this branch's result.
            val scope = input as LifecycleResumePauseEffectScope
            val resume = SportsSystemAlertsEvents.OnScreenResume(capturedSecond as Set<Nothing>)
            val invoke_onEvent = capturedFirst as (Any?) -> Unit
            invoke_onEvent.invoke(resume)
            SportsSystemAlertsOnPauseOrDispose(scope, invoke_onEvent)
        }
        4 -> {
            // Selector 4 passes the UI event and the captured callback to the view model in a
            // single call.
            val event = input as SportsListUiEvent
            (capturedFirst as SportsListViewModel).onEvent(
                event,
                capturedSecond as () -> Unit,
            )
            Unit
        }
        // Selector 5 emits sections in a fixed order: navigation chips, then one item per filtered
        // event, then the bet-stop section. Reordering these calls reorders them on screen.
        5 -> {
            val scope = input as LazyListScope
            val state = capturedFirst as NextUpSportUiState
            val chips = state.chips
            val selectedChipKey = state.selectedChipKey
            val onChipSelected = capturedSecond as (Any?) -> Unit
            // The same loading flag drives both the chips and the event items, so they show
            // loading together.
            val loading = state.loading
            scope.addNavigationChips(chips, selectedChipKey, onChipSelected, loading)
            val filteredEvents = state.filteredEvents
            val size = filteredEvents.size
            // The content type of each item is looked up by index in filteredEvents.
            val contentTypeByIndex = NextUpItemsIndexed2(filteredEvents)
            val itemContent = NextUpItemsIndexed3(
                filteredEvents,
                filteredEvents,
                onChipSelected,
                loading,
            )
            scope.items(size, null, contentTypeByIndex, ComposableLambdaImpl(-1091073711, itemContent, true))
            // The bet-stop section reports through the same onChipSelected callback as the chips.
            scope.addBetStopSection(HeaderEventMapper(11, onChipSelected))
            Unit
        }
        6 -> {
            // Selector 6 draws the content into an offscreen layer bounded by the captured Rect
            // and composited with the captured paint. saveLayer and restore must stay paired,
            // because without restore the drawing that follows on this canvas would stay inside
            // the layer.
            val scope = input as ContentDrawScope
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
            // Selector 7 exposes the keyboard type and the placeholder text as semantics
            // properties of this node.
            val receiver = input as SemanticsPropertyReceiver
            receiver.set(
                keyboardTypeKey,
                (capturedFirst as KeyboardOptions).keyboardType,
            )
            receiver.set(
                placeholderKey,
                capturedSecond as String,
            )
            Unit
        }
        8 -> {
            // Selector 8 treats the input as the current text and passes it with the captured
            // payment type.
            val value = input as String
            (capturedFirst as DepositViewModel).onPaymentInputChanged(
                capturedSecond as PaymentType,
                value,
            )
            Unit
        }
        9 -> {
            // Selector 9 loads one row of singles_table by id and maps it to SingleBetData,
            // rebuilding the embedded groups from their prefixed columns (category_, competition_,
            // entrant_, event_, market_, multi_, pg_).
            val id = capturedFirst as String
            val connection = input as SQLiteConnection
            val _stmt = connection.prepare("SELECT * FROM singles_table where id = ?")
            try {
                // SQLite parameters are 1-based, so index 1 binds the single ? in the query.
                _stmt.bindText(1, id)
                // Every index is resolved by name before stepping. A column missing from the
                // result makes getColumnIndexOrThrow throw here, before any value is read.
                val _columnIndexOfConsumingTool = getColumnIndexOrThrow(_stmt, "consumingTool")
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStake = getColumnIndexOrThrow(_stmt, "stake")
                val _columnIndexOfBetType = getColumnIndexOrThrow(_stmt, "betType")
                val _columnIndexOfCreatedDate = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfProductTypeId = getColumnIndexOrThrow(_stmt, "productTypeId")
                val _columnIndexOfSource = getColumnIndexOrThrow(_stmt, "source")
                val _columnIndexOfCategoryId = getColumnIndexOrThrow(_stmt, "category_id")
                val _columnIndexOfCategoryName = getColumnIndexOrThrow(_stmt, "category_name")
                val _columnIndexOfCategorySlug = getColumnIndexOrThrow(_stmt, "category_slug")
                val _columnIndexOfCategoryParentId = getColumnIndexOrThrow(_stmt, "category_parentId")
                val _columnIndexOfCompetitionId = getColumnIndexOrThrow(_stmt, "competition_id")
                val _columnIndexOfCompetitionName = getColumnIndexOrThrow(_stmt, "competition_name")
                val _columnIndexOfEntrantDisplayName = getColumnIndexOrThrow(_stmt, "entrant_displayName")
                val _columnIndexOfEntrantHomeAway = getColumnIndexOrThrow(_stmt, "entrant_homeAway")
                val _columnIndexOfEntrantId = getColumnIndexOrThrow(_stmt, "entrant_id")
                val _columnIndexOfEntrantName = getColumnIndexOrThrow(_stmt, "entrant_name")
                val _columnIndexOfEntrantNumber = getColumnIndexOrThrow(_stmt, "entrant_number")
                val _columnIndexOfEntrantIsScratched = getColumnIndexOrThrow(_stmt, "entrant_isScratched")
                val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "event_id")
                val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "event_name")
                val _columnIndexOfAdvertisedStart = getColumnIndexOrThrow(_stmt, "market_advertisedStart")
                val _columnIndexOfAllowsCashout = getColumnIndexOrThrow(_stmt, "market_allowsCashout")
                val _columnIndexOfExcludeMulti = getColumnIndexOrThrow(_stmt, "market_excludeMulti")
                val _columnIndexOfFuture = getColumnIndexOrThrow(_stmt, "market_future")
                val _columnIndexOfHandicap = getColumnIndexOrThrow(_stmt, "market_handicap")
                val _columnIndexOfMarketId = getColumnIndexOrThrow(_stmt, "market_id")
                val _columnIndexOfIsInPlay = getColumnIndexOrThrow(_stmt, "market_isInPlay")
                val _columnIndexOfIsMultipleOutcomeMarket =
                    getColumnIndexOrThrow(_stmt, "market_isMultipleOutcomeMarket")
                val _columnIndexOfIsSuspended = getColumnIndexOrThrow(_stmt, "market_isSuspended")
                val _columnIndexOfMarketName = getColumnIndexOrThrow(_stmt, "market_name")
                val _columnIndexOfPyooMarginId = getColumnIndexOrThrow(_stmt, "market_pyooMarginId")
                val _columnIndexOfStatusId = getColumnIndexOrThrow(_stmt, "market_statusId")
                val _columnIndexOfTypeId = getColumnIndexOrThrow(_stmt, "market_typeId")
                val _columnIndexOfBlended = getColumnIndexOrThrow(_stmt, "multi_blended")
                val _columnIndexOfSameGameMulti = getColumnIndexOrThrow(_stmt, "multi_sameGameMulti")
                val _columnIndexOfSplit = getColumnIndexOrThrow(_stmt, "multi_split")
                val _columnIndexOfAllowEachway = getColumnIndexOrThrow(_stmt, "pg_allowEachway")
                val _columnIndexOfPgName = getColumnIndexOrThrow(_stmt, "pg_name")
                val _columnIndexOfPlaceProductTypeIds = getColumnIndexOrThrow(_stmt, "pg_placeProductTypeIds")
                val _columnIndexOfPlaceProductTypes = getColumnIndexOrThrow(_stmt, "pg_placeProductTypes")
                val _columnIndexOfProductGroupId = getColumnIndexOrThrow(_stmt, "pg_productGroupId")
                val _columnIndexOfPgType = getColumnIndexOrThrow(_stmt, "pg_type")
                val _columnIndexOfWinProductTypeIds = getColumnIndexOrThrow(_stmt, "pg_winProductTypeIds")
                val _columnIndexOfWinProductTypes = getColumnIndexOrThrow(_stmt, "pg_winProductTypes")
                val _columnIndexOfAvailableGroupIds = getColumnIndexOrThrow(_stmt, "pg_availableGroupIds")
                val _columnIndexOfIsFallback = getColumnIndexOrThrow(_stmt, "pg_isFallback")
                val _columnIndexOfSourceBetShareId = getColumnIndexOrThrow(_stmt, "sourceBetShareId")
                val _columnIndexOfSourceChannelId = getColumnIndexOrThrow(_stmt, "sourceChannelId")
                val _columnIndexOfChannelSharingDisabled = getColumnIndexOrThrow(_stmt, "channelSharingDisabled")
                val _columnIndexOfAllowOddsBoostExtra = getColumnIndexOrThrow(_stmt, "allowOddsBoostExtra")
                val _columnIndexOfSwitchOfferId = getColumnIndexOrThrow(_stmt, "switchOfferId")
                // Only the first row is read. Any further rows matching the id are ignored.
                if (_stmt.step()) {
                    val dao = capturedSecond as BetslipDAO_Impl
                    // A column read without an isNull check maps to a non-null property. A column
                    // that may be NULL is checked first and becomes null.
                    val _tmpConsumingTool: ConsumingTool? = if (_stmt.isNull(_columnIndexOfConsumingTool)) {
                        null
                    } else {
                        dao.stringToConsumingTool(_stmt.getText(_columnIndexOfConsumingTool))
                    }
                    val _tmpId: String = _stmt.getText(_columnIndexOfId)
                    val _tmpStake: String = _stmt.getText(_columnIndexOfStake)
                    val _tmpBetType: BetType = dao.stringToBetType(_stmt.getText(_columnIndexOfBetType))
                    val _tmpCreatedDate: Long = _stmt.getLong(_columnIndexOfCreatedDate)
                    val _tmpProductTypeId: String = _stmt.getText(_columnIndexOfProductTypeId)
                    val _tmpSource: String = _stmt.getText(_columnIndexOfSource)

                    // The category is null only when all four of its columns are NULL. If any one
                    // is set, id, name and slug are read as present and only parentId may stay
                    // null.
                    val _tmpCategory: BetDataCategory?
                    if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryName) &&
                        _stmt.isNull(_columnIndexOfCategorySlug) && _stmt.isNull(_columnIndexOfCategoryParentId)
                    ) {
                        _tmpCategory = null
                    } else {
                        val _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
                        val _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
                        val _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
                        val _tmpCategoryParentId: String? = if (_stmt.isNull(_columnIndexOfCategoryParentId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfCategoryParentId)
                        }
                        _tmpCategory = BetDataCategory(
                            _tmpCategoryId, _tmpCategoryName, _tmpCategorySlug, _tmpCategoryParentId
                        )
                    }

                    // The competition is null only when both of its columns are NULL.
                    val _tmpCompetition: TransformedCompetition?
                    if (_stmt.isNull(_columnIndexOfCompetitionId) && _stmt.isNull(_columnIndexOfCompetitionName)) {
                        _tmpCompetition = null
                    } else {
                        val _tmpCompetitionId = _stmt.getText(_columnIndexOfCompetitionId)
                        val _tmpCompetitionName = _stmt.getText(_columnIndexOfCompetitionName)
                        _tmpCompetition = TransformedCompetition(_tmpCompetitionId, _tmpCompetitionName)
                    }

                    val _tmpEntrantDisplayName: String? = if (_stmt.isNull(_columnIndexOfEntrantDisplayName)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfEntrantDisplayName)
                    }
                    val _tmpEntrantHomeAway: SportingEntrantRole? = if (_stmt.isNull(_columnIndexOfEntrantHomeAway)) {
                        null
                    } else {
                        dao.stringToSportingEntrantRole(_stmt.getText(_columnIndexOfEntrantHomeAway))
                    }
                    val _tmpEntrantId: String = _stmt.getText(_columnIndexOfEntrantId)
                    val _tmpEntrantName: String = _stmt.getText(_columnIndexOfEntrantName)
                    val _tmpEntrantNumber: Int? = if (_stmt.isNull(_columnIndexOfEntrantNumber)) {
                        null
                    } else {
                        // The stored value is a 64-bit integer narrowed with toInt(). A number
                        // outside Int range keeps only its low 32 bits.
                        _stmt.getLong(_columnIndexOfEntrantNumber).toInt()
                    }
                    // SQLite has no boolean type, so flags are integers and any non-zero value
                    // reads as true. For example, 1 and 2 give true and 0 gives false.
                    val _tmpEntrantIsScratched = _stmt.getLong(_columnIndexOfEntrantIsScratched).toInt() != 0
                    // Unlike category and competition, the entrant is always built, even when its
                    // nullable fields are all NULL.
                    val _tmpEntrant = EntrantBetData(
                        _tmpEntrantDisplayName, _tmpEntrantHomeAway, _tmpEntrantId, _tmpEntrantName,
                        _tmpEntrantNumber, _tmpEntrantIsScratched
                    )

                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    val _tmpEventName: String
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName)
                    // The event is always built. Only its id may be null.
                    val _tmpEvent = EventData(_tmpEventId, _tmpEventName)

                    val _tmpMarket: MarketBetData
                    val _tmpAdvertisedStart: Long?
                    if (_stmt.isNull(_columnIndexOfAdvertisedStart)) {
                        _tmpAdvertisedStart = null
                    } else {
                        _tmpAdvertisedStart = _stmt.getLong(_columnIndexOfAdvertisedStart)
                    }
                    // Nullable flags keep three states: NULL gives null, 0 gives false, and any
                    // non-zero value gives true.
                    val _tmpAllowsCashout: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(_columnIndexOfAllowsCashout)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfAllowsCashout).toInt()
                    }
                    val _tmp_5: Int? = _tmp_4
                    _tmpAllowsCashout = _tmp_5?.let { it != 0 }
                    val _tmpExcludeMulti: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfExcludeMulti).toInt()
                    _tmpExcludeMulti = _tmp_6 != 0
                    val _tmpFuture: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfFuture).toInt()
                    _tmpFuture = _tmp_7 != 0
                    val _tmpHandicap: Double?
                    if (_stmt.isNull(_columnIndexOfHandicap)) {
                        _tmpHandicap = null
                    } else {
                        _tmpHandicap = _stmt.getDouble(_columnIndexOfHandicap)
                    }
                    val _tmpId_1: String
                    _tmpId_1 = _stmt.getText(_columnIndexOfMarketId)
                    val _tmpIsInPlay: Boolean?
                    val _tmp_8: Int?
                    if (_stmt.isNull(_columnIndexOfIsInPlay)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getLong(_columnIndexOfIsInPlay).toInt()
                    }
                    val _tmp_9: Int? = _tmp_8
                    _tmpIsInPlay = _tmp_9?.let { it != 0 }
                    val _tmpIsMultipleOutcomeMarket: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsMultipleOutcomeMarket).toInt()
                    _tmpIsMultipleOutcomeMarket = _tmp_10 != 0
                    val _tmpIsSuspended: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfIsSuspended)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfIsSuspended).toInt()
                    }
                    val _tmp_12: Int? = _tmp_11
                    _tmpIsSuspended = _tmp_12?.let { it != 0 }
                    val _tmpName_1: String
                    _tmpName_1 = _stmt.getText(_columnIndexOfMarketName)
                    val _tmpPyooMarginId: String?
                    if (_stmt.isNull(_columnIndexOfPyooMarginId)) {
                        _tmpPyooMarginId = null
                    } else {
                        _tmpPyooMarginId = _stmt.getText(
                            _columnIndexOfPyooMarginId
                        )
                    }
                    val _tmpStatusId: String
                    _tmpStatusId = _stmt.getText(_columnIndexOfStatusId)
                    val _tmpTypeId: String?
                    if (_stmt.isNull(_columnIndexOfTypeId)) {
                        _tmpTypeId = null
                    } else {
                        _tmpTypeId = _stmt.getText(_columnIndexOfTypeId)
                    }
                    _tmpMarket = MarketBetData(
                        _tmpAdvertisedStart,
                        _tmpAllowsCashout, _tmpExcludeMulti, _tmpFuture, _tmpHandicap, _tmpId_1,
                        _tmpIsInPlay, _tmpIsMultipleOutcomeMarket, _tmpIsSuspended, _tmpName_1,
                        _tmpPyooMarginId, _tmpStatusId, _tmpTypeId
                    )

                    val _tmpBlended = _stmt.getLong(_columnIndexOfBlended).toInt() != 0
                    val _tmpSameGameMulti = _stmt.getLong(_columnIndexOfSameGameMulti).toInt() != 0
                    val _tmpSplit = _stmt.getLong(_columnIndexOfSplit).toInt() != 0
                    val _tmpMulti = MultiData(_tmpBlended, _tmpSameGameMulti, _tmpSplit)

                    val _tmp_13: Int? = if (_stmt.isNull(_columnIndexOfAllowEachway)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfAllowEachway).toInt()
                    }
                    val _tmpAllowEachway: Boolean? = _tmp_13?.let { it != 0 }
                    val _tmpPgName: String = _stmt.getText(_columnIndexOfPgName)
                    val _tmpPlaceProductTypeIdsText: String? = if (_stmt.isNull(_columnIndexOfPlaceProductTypeIds)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfPlaceProductTypeIds)
                    }
                    val converters = dao.converters
                    // List columns are stored as text and decoded by the DAO's converters. A NULL
                    // column stays null rather than becoming an empty list.
                    val _tmpPlaceProductTypeIds = if (_tmpPlaceProductTypeIdsText == null) {
                        null
                    } else {
                        converters.stringToIdList(_tmpPlaceProductTypeIdsText)
                    }
                    val _tmpPlaceProductTypesText: String? = if (_stmt.isNull(_columnIndexOfPlaceProductTypes)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfPlaceProductTypes)
                    }
                    val _tmpPlaceProductTypes = if (_tmpPlaceProductTypesText == null) {
                        null
                    } else {
                        converters.stringToProductTypeList(_tmpPlaceProductTypesText)
                    }
                    val _tmpProductGroupId: String? = if (_stmt.isNull(_columnIndexOfProductGroupId)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfProductGroupId)
                    }
                    val _tmpPgType: String = _stmt.getText(_columnIndexOfPgType)
                    // The win lists are decoded without a NULL check, so they map to non-null
                    // values.
                    val _tmpWinProductTypeIds =
                        converters.stringToIdList(_stmt.getText(_columnIndexOfWinProductTypeIds))
                    val _tmpWinProductTypes =
                        converters.stringToProductTypeList(_stmt.getText(_columnIndexOfWinProductTypes))
                    val _tmpAvailableGroupIdsText: String? = if (_stmt.isNull(_columnIndexOfAvailableGroupIds)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfAvailableGroupIds)
                    }
                    val _tmpAvailableGroupIds = if (_tmpAvailableGroupIdsText == null) {
                        null
                    } else {
                        converters.stringToIdList(_tmpAvailableGroupIdsText)
                    }
                    val _tmp_14: Int? = if (_stmt.isNull(_columnIndexOfIsFallback)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfIsFallback).toInt()
                    }
                    val _tmpIsFallback: Boolean? = _tmp_14?.let { it != 0 }
                    val _tmpProductGroup = ProductGroupData(
                        _tmpAllowEachway, _tmpPgName, _tmpPlaceProductTypeIds, _tmpPlaceProductTypes,
                        _tmpProductGroupId, _tmpPgType, _tmpWinProductTypeIds, _tmpWinProductTypes,
                        _tmpAvailableGroupIds, _tmpIsFallback
                    )

                    val _tmpBet = BetData(
                        _tmpBetType, _tmpCategory, _tmpCompetition, _tmpCreatedDate, _tmpEntrant,
                        _tmpEvent, _tmpMarket, _tmpMulti, _tmpProductGroup, _tmpProductTypeId, _tmpSource
                    )

                    // The bet-share data is null only when all three of its columns are NULL. Any
                    // one set value creates it.
                    val _tmpBetShare: BetShareData?
                    if (_stmt.isNull(_columnIndexOfSourceBetShareId) &&
                        _stmt.isNull(_columnIndexOfSourceChannelId) &&
                        _stmt.isNull(_columnIndexOfChannelSharingDisabled)
                    ) {
                        _tmpBetShare = null
                    } else {
                        val _tmpSourceBetShareId: String? = if (_stmt.isNull(_columnIndexOfSourceBetShareId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfSourceBetShareId)
                        }
                        // The channel id is stored and read as a floating-point value, not as
                        // text.
                        val _tmpSourceChannelId: Double? = if (_stmt.isNull(_columnIndexOfSourceChannelId)) {
                            null
                        } else {
                            _stmt.getDouble(_columnIndexOfSourceChannelId)
                        }
                        val _tmpChannelSharingDisabled =
                            _stmt.getLong(_columnIndexOfChannelSharingDisabled).toInt() != 0
                        _tmpBetShare = BetShareData(
                            _tmpSourceBetShareId, _tmpSourceChannelId, _tmpChannelSharingDisabled
                        )
                    }

                    val _tmpAllowOddsBoostExtra = _stmt.getLong(_columnIndexOfAllowOddsBoostExtra).toInt() != 0
                    val _tmpSwitchOfferId: String? = if (_stmt.isNull(_columnIndexOfSwitchOfferId)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfSwitchOfferId)
                    }
                    val _tmpToolData = ToolData(_tmpSwitchOfferId, _tmpAllowOddsBoostExtra)

                    SingleBetData(
                        _tmpBet,
                        _tmpBetShare, _tmpConsumingTool, _tmpId, _tmpStake, _tmpToolData
                    )
                } else {
                    // An unknown id makes error() throw IllegalStateException, so callers get an
                    // exception, never null.
                    error(message = "" +
                            "The query result was empty, but expected a single row to return a " +
                            "NON-NULL object of type <com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData>.")
                }
            } finally {
                // The statement is closed on every path, including the empty-result error and any
                // throw while mapping.
                _stmt.close()
            }
        }
        10 -> {
            val connection = input as SQLiteConnection
            val upsertAdapter = (capturedFirst as BetslipDAO_Impl).singleBetDataUpsertAdapter
            // Selector 10 upserts every entity in array order and returns one entry per entity, in
            // the same order. When a row raises SQLException it goes through upsertAdapter.b
            // instead and its entry is -1. For example, three entities where only the second fails
            // give [r1, -1, r3], where r is whatever upsertAdapter.a.c returned.
            val entities = capturedSecond as Array<SingleBetData>
            buildList<Long> {
                for (data in entities) {
                    try {
                        add(upsertAdapter.a.c(connection, data))
                    } catch (_type_: SQLException) {
                        // This call runs before the fallback. If it throws, the fallback is
                        // skipped, no -1 is added, and the rest of the batch is not written.
                        EntityUpsertAdapter.a(_type_)
                        upsertAdapter.b.c(connection, data)
                        add(-1L)
                    }
                }
            }
        }
        11 -> {
            // Selector 11 turns a null entity into a no-op. Nothing is prepared inside try, so the
            // catch path cannot be reached with null.
            val entity = capturedSecond as BetslipDataEntity?
            val connection = input as SQLiteConnection
            val upsertAdapter = (capturedFirst as BetslipDAO_Impl).betslipDataEntityUpsertAdapter
            // Insert first; on a constraint failure fall back to updating the row.
            try {
                val insertAdapter = upsertAdapter.a
                if (entity != null) {
                    val _stmt = connection.prepare(insertAdapter.b())
                    // use closes the statement even when step throws, so it is already closed by
                    // the time the update fallback runs.
                    _stmt.use {
                        insertAdapter.a(it, entity)
                        it.step()
                    }
                }
            } catch (_type_: SQLException) {
                EntityUpsertAdapter.a(_type_)
                upsertAdapter.b.c(connection, entity)
            }
            Unit
        }
        12 -> {
            // Selector 12 runs editor.c() while holding the monitor of this DiskLruCache instance.
            // Other code synchronizing on the same cache cannot interleave with it.
            val cache = capturedFirst as DiskLruCache
            val editor = capturedSecond as DiskLruCache.Editor
            synchronized(cache) {
                editor.c()
            }
            Unit
        }
        else -> {
            // Every selector not matched above lands here, including negative values. No selector
            // is rejected.
            RememberPreviousStateOnDispose(
                capturedFirst,
                capturedSecond as MutableState<Any?>,
            )
        }
    }

}
