/*
 * Routes each call to one of many unrelated behaviours chosen by the integer given at
 * construction, reading both the argument and the captured value as whatever types that behaviour
 * needs. Some kinds act on Compose drawing, lazy lists, semantics, focus and Android views. One
 * kind turns a Google Pay task result into a payment state sent on a producer channel. Others read
 * a whole Room table into a list through the private query helpers, or map balances, build
 * collection text, filter values and cookies, or produce sort keys. Apart from the captured value,
 * only kind 18 keeps state between calls, in a shared Ref it changes.
 */
package com.dravito.mobile.toolbox.presentation.pager.components

import android.content.Context
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.lannorix.presentation.webview.WebViewClient
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO_Impl
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO_Impl
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO_Impl
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO_Impl
import com.dravito.mobile.betslip.data.model.MarketLockedData
import com.dravito.mobile.betslip.data.model.PYOOPriceLockedData
import com.dravito.mobile.betslip.data.model.RaceCardLockedData
import com.dravito.mobile.betslip.data.model.RacingPriceLockedData
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetDataCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.BetShareData
import com.dravito.mobile.feature.shared.domain.betslip.model.EntrantBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.EventData
import com.dravito.mobile.feature.shared.domain.betslip.model.MarketBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiData
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductGroupData
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import com.dravito.mobile.feature.shared.domain.betslip.model.TransformedCompetition
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePersonalBalanceUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupBetBalance
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.applyGroupBetBalance
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.sports.presentation.component.promotions.CompositeLambda
import com.dravito.mobile.ui.components.list.group.EntainListGroupData
import com.dravito.mobile.ui.components.list.item.EntainIconListItem
import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption
import com.dravito.mobile.ui.components.topnavigation.sample.ListItem
import com.dravito.mobile.wallet.data.repository.GooglePayRepositoryImpl
import com.dravito.mobile.wallet.domain.models.RequestPaymentState
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.paypal.android.paymentbuttons.PayPalButton
import com.paypal.android.paymentbuttons.PayPalButtonColor
import com.paypal.android.paymentbuttons.PayPalButtonLabel
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import listener.WebViewKeyListener
import okhttp3.Cookie
import kotlin.jvm.internal.Ref
import unnamed.ComposeUtils

/**
 * A one-argument function whose behaviour is fixed by kind. captured is the per-kind context, such
 * as an Animatable, a DAO, a Ref or a Cookie, and is cast afresh on every call. Pairing a kind
 * with the wrong argument or captured type throws ClassCastException at the first cast.
 */
class ToolboxPagerLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Side-effect kinds return Unit. Kinds 2, 8, 12 to 16 and 20 to 25 return a computed value
     * instead: a draw result, a view, a list, a copied item, a string or a boolean. The fallback
     * branch returns a nullable sort key.
     */
    override fun invoke(p: Any?): Any? {
        val arg = p
        return when (kind) {
            0 -> {
                val drawScope = arg as DrawScope
                val colors = createGradientColors(0.75f)
                // The gradient runs from the animated value plus 10% of the width to the animated
                // value plus 90% of it. With a width of 400 and the animation at 100, it spans 140
                // to 460.
                val startOffset = drawScope.size.width * 0.1f
                // The value is a star-projected generic, so it is read as Number and converted to
                // Float. It is read once per endpoint within the same draw, so the band always
                // keeps a width of 80% of the draw width and only slides as the animation moves.
                val animatable = captured as Animatable<*, *>
                val start = (animatable.value as Number).toFloat() + startOffset
                val endOffset = drawScope.size.width * 0.9f
                val brush = Brush.horizontalGradient(
                    colors,
                    start,
                    (animatable.value as Number).toFloat() + endOffset,
                )
                // The rectangle fills the whole draw area. Brush.horizontalGradient clamps by
                // default, so past either end of the band the edge colours are stretched to the
                // borders.
                drawScope.drawRect(brush = brush, size = drawScope.size)
                Unit
            }
            1 -> {
                val lazyListScope = arg as LazyListScope
                // Nothing is cached here. The lazy list is rebuilt from whatever data the group
                // holds when this block runs.
                val entainListGroupData = captured as EntainListGroupData
                // One row per entry of the group's list, as EntainListGroup lays them out.
                lazyListScope.itemsIndexed(entainListGroupData.data) { _, item ->
                    EntainIconListItem(
                        header = item.label,
                        iconResId = item.icon,
                    )
                }
                // Kinds that only change a scope or a view return Unit, so callers expecting a
                // Unit lambda get a well-typed result.
                Unit
            }
            2 -> {
                val cacheDrawScope = arg as CacheDrawScope
                // The rectangle spans the full cached size from the origin. For a 200 by 80 node
                // it covers (0,0) to (200,80). Being built in the cache block, it is kept until
                // the size or a state read inside this block changes.
                val rect = Rect(Offset.Zero, cacheDrawScope.size)
                // The captured AndroidPaint and the rectangle are handed to CompositeLambda with
                // kind 6. The unchecked cast lets that object act as the ContentDrawScope
                // receiver. The value of this branch is the DrawResult from onDrawWithContent,
                // which the cache-draw modifier needs.
                @Suppress("UNCHECKED_CAST")
                cacheDrawScope.onDrawWithContent(
                    CompositeLambda(
                        6,
                        rect,
                        captured as AndroidPaint
                    ) as ContentDrawScope.() -> Unit
                )
            }
            3 -> {
                val semanticsPropertyReceiver = arg as SemanticsPropertyReceiver
                // The role is set for every option, even when no description follows.
                semanticsPropertyReceiver.role = Role.Button
                val entainToggleGroupOption = captured as EntainToggleGroupOption
                val contentDescription = entainToggleGroupOption.contentDescription
                // A null or blank description is skipped, so the node keeps whatever text its
                // children provide. A description of "   " is blank and sets nothing.
                if (contentDescription != null && !contentDescription.isBlank()) {
                    semanticsPropertyReceiver.contentDescription = contentDescription
                }
                Unit
            }
            4 -> {
                val lazyListScope = arg as LazyListScope
                // Only the size of the range is used, not its bounds. A range of 5..7 gives three
                // rows labelled "1", "2" and "3", and an empty range gives no rows.
                val count = (captured as IntRange).count()
                // Rows are labelled from 1, as in ScrollContent.
                lazyListScope.items(count) { index ->
                    ListItem((index + 1).toString())
                }
                Unit
            }
            5 -> {
                val result = arg as ApiTaskResult<*>
                val googlePayRepositoryImpl = captured as GooglePayRepositoryImpl
                val producerScope = googlePayRepositoryImpl.producerScope
                // With no producer scope, meaning no flow is waiting, the result is dropped
                // without any send or close.
                if (producerScope != null) {
                    if (producerScope.isActive) {
                        // A status code of 0 is the Google APIs success code. Any other code
                        // produces a Failure.
                        val statusCode = result.status.statusCode
                        if (statusCode == 0) {
                            // trySend does not suspend. If the channel cannot take the element it
                            // is dropped instead of blocking this callback. The payment data can
                            // be null, in which case the message is null.
                            producerScope.trySend(
                                RequestPaymentState.Result(
                                    message = (result.result as PaymentData?)?.toJson(),
                                    transactionId = googlePayRepositoryImpl.transactionId
                                )
                            )
                        } else {
                            // The failure text is built by ComposeUtils.appendIntBetween from the
                            // status code and the two fixed strings around it.
                            producerScope.trySend(
                                RequestPaymentState.Failure(
                                    ComposeUtils.appendIntBetween(statusCode, "Error code of ", " returned")
                                )
                            )
                        }
                    }
                    // The channel is closed whether or not the scope was still active. This ends
                    // the flow after at most one element. Closing a channel that is already closed
                    // has no effect.
                    producerScope.close(null)
                }
                Unit
            }
            6 -> {
                val drawScope = arg as DrawScope
                // Radius and centre are left at their defaults, half the smaller side and the
                // centre of the area. On a 40 by 60 area the circle has radius 20 centred at
                // (20,30).
                drawScope.drawCircle(brush = captured as LinearGradient)
                Unit
            }
            7 -> {
                (captured as FocusManager).clearFocus(false)
                Unit
            }
            8 -> {
                val context = arg as Context
                // A new button is created from the given context on every call, and that button is
                // what this branch returns.
                PayPalButton(context).apply {
                    setLabel(PayPalButtonLabel.PAYPAL)
                    val style = captured as PaypalButtonStyle
                    // Ordinals 0 and 1 both give a blue button. Any later style constant throws
                    // NoWhenBranchMatchedException during creation.
                    when (style.ordinal) {
                        0, 1 -> setColor(PayPalButtonColor.BLUE)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            12 -> {
                // Returns every row of the singles table as a list of SingleBetData.
                queryBetslips((arg as SQLiteConnection), (captured as BetslipDAO_Impl))
            }
            13 -> {
                val balanceItem = arg as BalanceItem
                val params = captured as UpdatePersonalBalanceUseCase.Params
                // A null in the params keeps the current value, so only the fields given are
                // changed. With a balance of 50 and both bonus fields null, only balance becomes
                // 50.
                balanceItem.copy(
                    balance = params.balance ?: balanceItem.balance,
                    bonusBalance = params.bonusBalance ?: balanceItem.bonusBalance,
                    bonusCouponBalance = params.bonusCouponBalance ?: balanceItem.bonusCouponBalance
                )
            }
            14 -> {
                (arg as List<GroupItem>).map { groupItem ->
                    val balance = captured as GroupBetBalance
                    // Only items whose groupId equals the captured balance's groupId are replaced.
                    // All others are passed through unchanged, so the new list has the same length
                    // and order. Several items sharing that id are all updated.
                    if (groupItem.groupId == balance.groupId) {
                        groupItem.applyGroupBetBalance(balance)
                    } else groupItem
                }
            }
            15 -> {
                // The check uses identity, not equality. A collection that contains itself prints
                // a marker instead of recursing into its own toString without end.
                if (arg === captured) "(this Collection)" else arg.toString()
            }
            16 -> {
                val entry = arg as Map.Entry<*, *>
                val captureMap = captured as Map<*, *>
                ((if (entry.key === captureMap) "(this Map)" else entry.key.toString()) + '=' + (if (entry.value === captureMap) "(this Map)" else entry.value.toString()))
            }
            18 -> {
                // Lets the first null through as false, everything after as true
                val booleanRef = captured as Ref.BooleanRef
                // The Ref is shared by every call on this object, so the filter works once per
                // Ref. For inputs "a", null, null it returns true, false, true. A second pass with
                // the same Ref lets every null through.
                if (!booleanRef.element && arg == null) {
                    booleanRef.element = true
                    false
                } else {
                    true
                }
            }
            20 -> {
                val webView = arg as WebView
                // A new listener is made for each WebView and replaces any key listener already
                // set on it. The listener receives both the captured client and the view.
                val webViewKeyListener = WebViewKeyListener(
                    captured as WebViewClient,
                    webView
                )
                webView.setOnKeyListener(webViewKeyListener)
                Unit
            }
            21 -> {
                // Kinds 21 to 24 each read one locked-data table in full and return it as a list.
                queryMarketLockedData((arg as SQLiteConnection), (captured as MarketLockedDataDAO_Impl))
            }
            22 -> {
                queryPYOOPriceLockedData((arg as SQLiteConnection), (captured as PYOOPriceLockedDataDAO_Impl))
            }
            23 -> {
                queryRaceCardLockedData((arg as SQLiteConnection), (captured as RaceCardLockedDataDAO_Impl))
            }
            24 -> {
                queryRacingPriceLockedData((arg as SQLiteConnection), (captured as RacingPriceLockedDataDAO_Impl))
            }
            25 -> {
                val cookie = arg as Cookie
                // The prefix test is case-sensitive. A cookie with the same value as the captured
                // cookie never matches, so the captured cookie itself is always excluded.
                cookie.name.startsWith("ory_hydra_flow_", false) && cookie.value != (captured as Cookie).value
            }
            else -> {
                // Every kind above 25 lands here (and 9, 10, 11, 17 and 19, which are in
                // ToolboxPagerLibraryLambda), so a kind outside the handled range reaches this
                // cast and throws ClassCastException unless arg really is a RacingEntrant.
                val racingEntrant = arg as RacingEntrant
                // This produces a sort key by ordinal: 0 gives the entrant name, 1 gives the win
                // odds value and 2 gives the place odds value. When an entrant has no win or place
                // odds the key is null. Any further ordinal throws.
                when ((captured as SortOption).type.ordinal) {
                    0 -> racingEntrant.name
                    1 -> racingEntrant.odds.win?.decimal
                    2 -> racingEntrant.odds.place?.decimal
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Resolves every column index by name once before stepping, so each row is read by position. A
     * missing column makes getColumnIndexOrThrow throw before any row is read. The finally block
     * closes the statement whether the read finishes or throws. An empty table gives an empty
     * list. There is no ORDER BY, so the order is whatever SQLite returns.
     */
    private fun queryMarketLockedData(connection: SQLiteConnection, marketLockedDataDAO: MarketLockedDataDAO_Impl): Any? {
        val statement = connection.prepare("SELECT * FROM market_locked_data_table")
        try {
            val index = getColumnIndexOrThrow(statement, "id")
            val index2 = getColumnIndexOrThrow(statement, "entrantIds")
            val index3 = getColumnIndexOrThrow(statement, "raceId")
            val index4 = getColumnIndexOrThrow(statement, "marketTypeId")
            val index5 = getColumnIndexOrThrow(statement, "marketStatusId")
            val index6 = getColumnIndexOrThrow(statement, "name")
            val index7 = getColumnIndexOrThrow(statement, "advertisedStart")
            val index8 = getColumnIndexOrThrow(statement, "actualStart")
            val index9 = getColumnIndexOrThrow(statement, "marketRuleId")
            val index10 = getColumnIndexOrThrow(statement, "productGroupIds")
            val index11 = getColumnIndexOrThrow(statement, "resultIds")
            val index12 = getColumnIndexOrThrow(statement, "feedSourceId")
            val index13 = getColumnIndexOrThrow(statement, "feedId")
            val index14 = getColumnIndexOrThrow(statement, "visible")
            val index15 = getColumnIndexOrThrow(statement, "numWinners")
            // The DAO's converters are fetched once, outside the row loop, and reused for each
            // row.
            val converters = marketLockedDataDAO.__converters
            val list = ArrayList<MarketLockedData>()
            while (statement.step()) {
                val id = statement.getText(index)
                val entrantIds = converters.deserializeStringList(statement.getText(index2))
                val raceId = statement.getText(index3)
                val marketTypeId = statement.getText(index4)
                val marketStatusId = statement.getText(index5)
                val name = statement.getText(index6)
                val advertisedStart = converters.deserializeStartTime(statement.getText(index7))
                val actualStart = converters.deserializeStartTime(statement.getText(index8))
                val marketRuleId = statement.getText(index9)
                // Only productGroupIds is checked for SQL NULL here. A NULL stays null without
                // reaching the converter, while the other list columns always go through
                // deserializeStringList.
                val productGroupIds = if (statement.isNull(index10)) null else statement.getText(index10)?.let { converters.deserializeStringList(it) }
                val resultIds = converters.deserializeStringList(statement.getText(index11))
                val feedSourceId = statement.getText(index12)
                val feedId = statement.getText(index13)
                // Booleans are stored as integers. 0 reads as false and any other value as true,
                // so 1 and 2 both give true.
                val visible = statement.getLong(index14).toInt() != 0
                val numWinners = statement.getLong(index15).toInt()
                list.add(
                    MarketLockedData(
                        id = id,
                        entrantIds = entrantIds,
                        raceId = raceId,
                        marketTypeId = marketTypeId,
                        marketStatusId = marketStatusId,
                        name = name,
                        advertisedStart = advertisedStart,
                        actualStart = actualStart,
                        marketRuleId = marketRuleId,
                        productGroupIds = productGroupIds,
                        resultIds = resultIds,
                        feedSourceId = feedSourceId,
                        feedId = feedId,
                        visible = visible,
                        numWinners = numWinners
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }

    /**
     * Follows the same prepare, index, step and close order as the other query helpers. Only the
     * start-time column goes through the DAO's converters.
     */
    private fun queryRaceCardLockedData(connection: SQLiteConnection, raceCardLockedDataDAO: RaceCardLockedDataDAO_Impl): Any? {
        val statement = connection.prepare("SELECT * FROM race_card_locked_data_table")
        try {
            val index = getColumnIndexOrThrow(statement, "raceId")
            val index2 = getColumnIndexOrThrow(statement, "marketStatusId")
            val index3 = getColumnIndexOrThrow(statement, "marketActualStart")
            val list = ArrayList<RaceCardLockedData>()
            while (statement.step()) {
                list.add(
                    RaceCardLockedData(
                        raceId = statement.getText(index),
                        marketStatusId = statement.getText(index2),
                        marketActualStart = raceCardLockedDataDAO.__converters.deserializeStartTime(statement.getText(index3))
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }

    /**
     * The odds column holds JSON text decoded with the default Json instance. Malformed text
     * throws SerializationException. The statement is still closed, but the rows read so far are
     * discarded because the list is never returned.
     */
    private fun queryRacingPriceLockedData(connection: SQLiteConnection, racingPriceLockedDataDAO: RacingPriceLockedDataDAO_Impl): Any? {
        val statement = connection.prepare("SELECT * FROM racing_price_locked_data_table")
        try {
            val index = getColumnIndexOrThrow(statement, "betId")
            val index2 = getColumnIndexOrThrow(statement, "key")
            val index3 = getColumnIndexOrThrow(statement, "marketId")
            val index4 = getColumnIndexOrThrow(statement, "odds")
            val list = ArrayList<RacingPriceLockedData>()
            while (statement.step()) {
                val betId = statement.getText(index)
                val key = statement.getText(index2)
                val marketId = statement.getText(index3)
                val value = statement.getText(index4)
                list.add(RacingPriceLockedData(
                    betId = betId,
                    key = key,
                    marketId = marketId,
                    odds = Json.decodeFromString(Odds.serializer(), value)
                ))
            }
            return list
        } finally {
            statement.close()
        }
    }

    private fun queryPYOOPriceLockedData(connection: SQLiteConnection, pyooPriceLockedDataDAO: PYOOPriceLockedDataDAO_Impl): Any? {
        // The same pattern as the racing price query, without the key and market columns. Odds are
        // decoded from JSON the same way and fail the same way.
        val statement = connection.prepare("SELECT * FROM pyoo_price_locked_data_table")
        try {
            val index = getColumnIndexOrThrow(statement, "betId")
            val index2 = getColumnIndexOrThrow(statement, "productTypeId")
            val index3 = getColumnIndexOrThrow(statement, "odds")
            val list = ArrayList<PYOOPriceLockedData>()
            while (statement.step()) {
                val betId = statement.getText(index)
                val productTypeId = statement.getText(index2)
                val value = statement.getText(index3)
                list.add(PYOOPriceLockedData(
                    betId = betId,
                    productTypeId = productTypeId,
                    odds = Json.decodeFromString(Odds.serializer(), value)
                ))
            }
            return list
        } finally {
            statement.close()
        }
    }

    /**
     * The singles table stores each bet flattened, with columns for each nested object marked by a
     * prefix such as category_, market_ or pg_. Each row is rebuilt into nested objects and
     * wrapped in a SingleBetData. All indices are resolved before the first step, so a renamed
     * column fails before any row is read.
     */
    private fun queryBetslips(connection: SQLiteConnection, betslipDAO_Impl: BetslipDAO_Impl): Any? {
        val statement = connection.prepare("SELECT * FROM singles_table")
        try {
            val consumingToolIndex = getColumnIndexOrThrow(statement, "consumingTool")
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val stakeIndex = getColumnIndexOrThrow(statement, "stake")
            val betTypeIndex = getColumnIndexOrThrow(statement, "betType")
            val createdDateIndex = getColumnIndexOrThrow(statement, "createdDate")
            val productTypeIdIndex = getColumnIndexOrThrow(statement, "productTypeId")
            val sourceIndex = getColumnIndexOrThrow(statement, "source")
            val categoryIdIndex = getColumnIndexOrThrow(statement, "category_id")
            val categoryNameIndex = getColumnIndexOrThrow(statement, "category_name")
            val categorySlugIndex = getColumnIndexOrThrow(statement, "category_slug")
            val categoryParentIdIndex = getColumnIndexOrThrow(statement, "category_parentId")
            val competitionIdIndex = getColumnIndexOrThrow(statement, "competition_id")
            val competitionNameIndex = getColumnIndexOrThrow(statement, "competition_name")
            val entrantDisplayNameIndex = getColumnIndexOrThrow(statement, "entrant_displayName")
            val entrantHomeAwayIndex = getColumnIndexOrThrow(statement, "entrant_homeAway")
            val entrantIdIndex = getColumnIndexOrThrow(statement, "entrant_id")
            val entrantNameIndex = getColumnIndexOrThrow(statement, "entrant_name")
            val entrantNumberIndex = getColumnIndexOrThrow(statement, "entrant_number")
            val entrantIsScratchedIndex = getColumnIndexOrThrow(statement, "entrant_isScratched")
            val eventIdIndex = getColumnIndexOrThrow(statement, "event_id")
            val eventNameIndex = getColumnIndexOrThrow(statement, "event_name")
            val marketAdvertisedStartIndex = getColumnIndexOrThrow(statement, "market_advertisedStart")
            val marketAllowsCashoutIndex = getColumnIndexOrThrow(statement, "market_allowsCashout")
            val marketExcludeMultiIndex = getColumnIndexOrThrow(statement, "market_excludeMulti")
            val marketFutureIndex = getColumnIndexOrThrow(statement, "market_future")
            val marketHandicapIndex = getColumnIndexOrThrow(statement, "market_handicap")
            val marketIdIndex = getColumnIndexOrThrow(statement, "market_id")
            val marketIsInPlayIndex = getColumnIndexOrThrow(statement, "market_isInPlay")
            val marketIsMultipleOutcomeMarketIndex = getColumnIndexOrThrow(statement, "market_isMultipleOutcomeMarket")
            val marketIsSuspendedIndex = getColumnIndexOrThrow(statement, "market_isSuspended")
            val marketNameIndex = getColumnIndexOrThrow(statement, "market_name")
            val marketPyooMarginIdIndex = getColumnIndexOrThrow(statement, "market_pyooMarginId")
            val marketStatusIdIndex = getColumnIndexOrThrow(statement, "market_statusId")
            val marketTypeIdIndex = getColumnIndexOrThrow(statement, "market_typeId")
            val multiBlendedIndex = getColumnIndexOrThrow(statement, "multi_blended")
            val multiSameGameMultiIndex = getColumnIndexOrThrow(statement, "multi_sameGameMulti")
            val multiSplitIndex = getColumnIndexOrThrow(statement, "multi_split")
            val pgAllowEacherawayIndex = getColumnIndexOrThrow(statement, "pg_allowEachway")
            val pgNameIndex = getColumnIndexOrThrow(statement, "pg_name")
            val pgPlaceProductTypeIdsIndex = getColumnIndexOrThrow(statement, "pg_placeProductTypeIds")
            val pgPlaceProductTypesIndex = getColumnIndexOrThrow(statement, "pg_placeProductTypes")
            val pgProductGroupIdIndex = getColumnIndexOrThrow(statement, "pg_productGroupId")
            val pgTypeIndex = getColumnIndexOrThrow(statement, "pg_type")
            val pgWinProductTypeIdsIndex = getColumnIndexOrThrow(statement, "pg_winProductTypeIds")
            val pgWinProductTypesIndex = getColumnIndexOrThrow(statement, "pg_winProductTypes")
            val pgAvailableGroupIdsIndex = getColumnIndexOrThrow(statement, "pg_availableGroupIds")
            val pgIsFallbackIndex = getColumnIndexOrThrow(statement, "pg_isFallback")
            val sourceBetShareIdIndex = getColumnIndexOrThrow(statement, "sourceBetShareId")
            val sourceChannelIdIndex = getColumnIndexOrThrow(statement, "sourceChannelId")
            val channelSharingDisabledIndex = getColumnIndexOrThrow(statement, "channelSharingDisabled")
            val allowOddsBoostExtraIndex = getColumnIndexOrThrow(statement, "allowOddsBoostExtra")
            val switchOfferIdIndex = getColumnIndexOrThrow(statement, "switchOfferId")
            val list = ArrayList<SingleBetData>()
            while (statement.step()) {
                // Enum columns are turned back into constants by static helpers on
                // BetslipDAO_Impl. consumingTool may be NULL and then stays null, while betType is
                // always converted.
                val consumingTool = if (statement.isNull(consumingToolIndex)) null else BetslipDAO_Impl.__ConsumingTool_stringToEnum(statement.getText(consumingToolIndex))
                val id = statement.getText(idIndex)
                val stake = statement.getText(stakeIndex)
                val betType = BetslipDAO_Impl.__BetType_stringToEnum(statement.getText(betTypeIndex))
                val createdDate = statement.getLong(createdDateIndex)
                val productTypeId = statement.getText(productTypeIdIndex)
                val source = statement.getText(sourceIndex)
                var categoryData: BetDataCategory? = null
                // The category becomes null only when all four of its columns are NULL. If any one
                // is set, the object is built, reading id, name and slug directly and only
                // parentId with a NULL check.
                if (!(statement.isNull(categoryIdIndex) && statement.isNull(categoryNameIndex) && statement.isNull(categorySlugIndex) && statement.isNull(categoryParentIdIndex))) {
                    categoryData = BetDataCategory(
                        id = statement.getText(categoryIdIndex),
                        name = statement.getText(categoryNameIndex),
                        slug = statement.getText(categorySlugIndex),
                        parentId = if (statement.isNull(categoryParentIdIndex)) null else statement.getText(categoryParentIdIndex)
                    )
                }
                var competitionData: TransformedCompetition? = null
                // The same all-NULL rule as the category. A row with only competition_name set
                // still builds a competition.
                if (!(statement.isNull(competitionIdIndex) && statement.isNull(competitionNameIndex))) {
                    competitionData = TransformedCompetition(
                        id = statement.getText(competitionIdIndex),
                        name = statement.getText(competitionNameIndex)
                    )
                }
                val entrantDisplayName = if (statement.isNull(entrantDisplayNameIndex)) null else statement.getText(entrantDisplayNameIndex)
                val entrantHomeAway = if (statement.isNull(entrantHomeAwayIndex)) null else BetslipDAO_Impl.__SportingEntrantRole_stringToEnum(statement.getText(entrantHomeAwayIndex))
                val entrantId = statement.getText(entrantIdIndex)
                val entrantName = statement.getText(entrantNameIndex)
                // The entrant number is stored as a long and narrowed to Int. A NULL stays null,
                // not 0.
                val entrantNumber = if (statement.isNull(entrantNumberIndex)) null else statement.getLong(entrantNumberIndex).toInt()
                val entrantIsScratched = statement.getLong(entrantIsScratchedIndex).toInt() != 0
                val entrantBetData = EntrantBetData(
                    displayName = entrantDisplayName,
                    homeAway = entrantHomeAway,
                    id = entrantId,
                    name = entrantName,
                    number = entrantNumber,
                    isScratched = entrantIsScratched
                )
                val eventId = if (statement.isNull(eventIdIndex)) null else statement.getText(eventIdIndex)
                // The event is always built, even when its id is NULL, so a bet never has a null
                // EventData.
                val eventData = EventData(
                    id = eventId,
                    name = statement.getText(eventNameIndex)
                )
                // The market's nullable flags use the null check, so a NULL flag stays null
                // instead of reading as false. excludeMulti, future and isMultipleOutcomeMarket
                // are read straight as 0 or non-zero.
                val marketAdvertisedStart = if (statement.isNull(marketAdvertisedStartIndex)) null else statement.getLong(marketAdvertisedStartIndex)
                val marketAllowsCashout = if (statement.isNull(marketAllowsCashoutIndex)) null else statement.getLong(marketAllowsCashoutIndex).toInt() != 0
                val marketExcludeMulti = statement.getLong(marketExcludeMultiIndex).toInt() != 0
                val marketFuture = statement.getLong(marketFutureIndex).toInt() != 0
                val marketHandicap = if (statement.isNull(marketHandicapIndex)) null else statement.getDouble(marketHandicapIndex)
                val marketId = statement.getText(marketIdIndex)
                val marketIsInPlay = if (statement.isNull(marketIsInPlayIndex)) null else statement.getLong(marketIsInPlayIndex).toInt() != 0
                val marketIsMultipleOutcomeMarket = statement.getLong(marketIsMultipleOutcomeMarketIndex).toInt() != 0
                val marketIsSuspended = if (statement.isNull(marketIsSuspendedIndex)) null else statement.getLong(marketIsSuspendedIndex).toInt() != 0
                val marketName = statement.getText(marketNameIndex)
                val marketPyooMarginId = if (statement.isNull(marketPyooMarginIdIndex)) null else statement.getText(marketPyooMarginIdIndex)
                val marketStatusId = statement.getText(marketStatusIdIndex)
                val marketTypeId = if (statement.isNull(marketTypeIdIndex)) null else statement.getText(marketTypeIdIndex)
                val marketBetData = MarketBetData(
                    advertisedStart = marketAdvertisedStart,
                    allowsCashout = marketAllowsCashout,
                    excludeMulti = marketExcludeMulti,
                    future = marketFuture,
                    handicap = marketHandicap,
                    id = marketId,
                    isInPlay = marketIsInPlay,
                    isMultipleOutcomeMarket = marketIsMultipleOutcomeMarket,
                    isSuspended = marketIsSuspended,
                    name = marketName,
                    pyooMarginId = marketPyooMarginId,
                    statusId = marketStatusId,
                    typeId = marketTypeId
                )
                // All three multi flags are read without a NULL check and always give a MultiData.
                val multiData = MultiData(
                    blended = statement.getLong(multiBlendedIndex).toInt() != 0,
                    sameGameMulti = statement.getLong(multiSameGameMultiIndex).toInt() != 0,
                    split = statement.getLong(multiSplitIndex).toInt() != 0
                )
                val pgAllowEachway = if (statement.isNull(pgAllowEacherawayIndex)) null else statement.getLong(pgAllowEacherawayIndex).toInt() != 0
                val productGroupName = statement.getText(pgNameIndex)
                val converters = betslipDAO_Impl.__converters
                // Nullable list columns are decoded only when present. The win lists below are
                // always passed to the converters.
                val placeProductTypeIds = if (statement.isNull(pgPlaceProductTypeIdsIndex)) null else statement.getText(pgPlaceProductTypeIdsIndex)?.let { converters.deserializeStringList(it) }
                val placeProductTypes = if (statement.isNull(pgPlaceProductTypesIndex)) null else statement.getText(pgPlaceProductTypesIndex)?.let { converters.deserializeProductTypes(it) }
                val productGroupId = if (statement.isNull(pgProductGroupIdIndex)) null else statement.getText(pgProductGroupIdIndex)
                val pgType = statement.getText(pgTypeIndex)
                val winProductTypeIds = converters.deserializeStringList(statement.getText(pgWinProductTypeIdsIndex))
                val winProductTypes = converters.deserializeProductTypes(statement.getText(pgWinProductTypesIndex))
                val availableGroupIds = if (statement.isNull(pgAvailableGroupIdsIndex)) null else statement.getText(pgAvailableGroupIdsIndex)?.let { converters.deserializeStringList(it) }
                val isFallback = if (statement.isNull(pgIsFallbackIndex)) null else statement.getLong(pgIsFallbackIndex).toInt() != 0
                val productGroupData = ProductGroupData(
                    allowEachway = pgAllowEachway,
                    name = productGroupName,
                    placeProductTypeIds = placeProductTypeIds,
                    placeProductTypes = placeProductTypes,
                    productGroupId = productGroupId,
                    type = pgType,
                    winProductTypeIds = winProductTypeIds,
                    winProductTypes = winProductTypes,
                    availableGroupIds = availableGroupIds,
                    isFallback = isFallback
                )
                // BetData takes its values by position, so this order must match the constructor's
                // parameter order. Swapping two values of the same type, such as productTypeId and
                // source, would compile but store them in each other's fields.
                val betData = BetData(
                    betType,
                    categoryData,
                    competitionData,
                    createdDate,
                    entrantBetData,
                    eventData,
                    marketBetData,
                    multiData,
                    productGroupData,
                    productTypeId,
                    source
                )
                // Share data is null only when all three of its columns are NULL. sourceChannelId
                // is read as a Double. channelSharingDisabled is read without a NULL check, so it
                // gives false when only the other two columns are set.
                val shareData = if (statement.isNull(sourceBetShareIdIndex) && statement.isNull(sourceChannelIdIndex) && statement.isNull(channelSharingDisabledIndex)) null else BetShareData(
                    sourceBetShareId = if (statement.isNull(sourceBetShareIdIndex)) null else statement.getText(sourceBetShareIdIndex),
                    sourceChannelId = if (statement.isNull(sourceChannelIdIndex)) null else statement.getDouble(sourceChannelIdIndex),
                    channelSharingDisabled = statement.getLong(channelSharingDisabledIndex).toInt() != 0
                )
                val allowOddsBoostExtra = statement.getLong(allowOddsBoostExtraIndex).toInt() != 0
                val switchOfferId = if (statement.isNull(switchOfferIdIndex)) null else statement.getText(switchOfferIdIndex)
                // Tool data is always built. allowOddsBoostExtra follows the 0 or non-zero rule,
                // and switchOfferId may be null.
                val toolData = ToolData(allowOddsBoostExtra = allowOddsBoostExtra, switchOfferId = switchOfferId)
                // SingleBetData is also built by position, in the order bet data, share data,
                // consuming tool, id, stake and tool data.
                list.add(
                    SingleBetData(
                        betData,
                        shareData,
                        consumingTool,
                        id,
                        stake,
                        toolData
                    )
                )
            }
            // Returns the rows as they were stepped. An empty singles table gives an empty list,
            // not null.
            return list
        } finally {
            statement.close()
        }
    }
}
