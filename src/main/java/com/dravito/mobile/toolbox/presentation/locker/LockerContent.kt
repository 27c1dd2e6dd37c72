/*
 * Builds the locker screen: a full-size box holding a header and a scrolling list, both driven by
 * one LazyListState. The list shows an odds boost summary, an optional bet back section, a
 * promotions block and a reset timer row. LockerState supplies the data, and taps reach the caller
 * through the callbacks passed to LockerContent. lockerOddsBoosts turns the optional odds boost
 * data into the values that OddsBoostBlock lays out as equal-width columns split by dividers.
 */
package com.dravito.mobile.toolbox.presentation.locker

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.toolbox.presentation.locker.components.LockerBlockColumn
import com.dravito.mobile.toolbox.presentation.locker.components.BetBackSection
import com.dravito.mobile.toolbox.presentation.locker.models.LockerOddsBoostValue
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyLargeMediumStyle
import com.dravito.mobile.ui.theme.bodySmallSemiBoldStyle
import com.dravito.mobile.ui.theme.buttonBoldStyle
import com.dravito.mobile.ui.theme.footnoteStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/**
 * The header is declared before the list inside the Box, so the list is drawn over it but pushed
 * down by headerTop. Both receive the same scrollState, which hands the header the list's scroll
 * position.
 */
@Suppress("ModifierMissing")
@Composable
internal fun LockerContent(
    state: LockerState,
    onTapDismissLocker: () -> Unit,
    onTapOddsBoostHelp: () -> Unit,
    onTapBetBackHelp: () -> Unit,
    onTapPromotions: () -> Unit,
    onTapBetBackItem: (item: LockerInfo.BetBack.Allocation, referenceId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Created here rather than inside LazyColumn so the one state can also be passed to
    // LockerHeader.
    val scrollState: LazyListState = rememberLazyListState()

    Box(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.system.background,
                shape = RectangleShape
            )
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LockerHeader(
            scrollState = scrollState,
            onCloseClick = onTapDismissLocker
        )

        // The headerTop padding is a fixed offset outside the scrolling area. contentPadding sits
        // inside it, so the 50dp gap above the first item scrolls away with the content.
        LazyColumn(
            modifier = Modifier
                .padding(top = headerTop)
                .fillMaxSize(),
            state = scrollState,
            contentPadding = PaddingValues(
                top = 50.dp,
                start = 16.dp,
                end = 16.dp,
                bottom = 20.dp
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember<LazyListScope.() -> Unit>(state, context) {
                {
                    // The enclosing builder is remembered with state and context as keys, so the
                    // list items are declared again only when one of those changes.
                    item {
                        val info = state.lockerInfo

                        // Recomputed only when the odds boost value differs from the previous one.
                        // A null lockerInfo or oddsBoost still yields the three zero entries.
                        val oddsBoosts: ImmutableList<LockerOddsBoostValue> = remember(info?.oddsBoost) {
                            lockerOddsBoosts(info?.oddsBoost, context)
                        }

                        OddsBoostBlock(
                            oddsBoosts = oddsBoosts,
                            onTapOddsBoostHelp = onTapOddsBoostHelp
                        )
                    }

                    // The bet back item is added only when betBack is present, so the list holds
                    // either three or four items.
                    state.lockerInfo?.betBack?.let { betBack ->
                        item {
                            // BetBackSection reports referenceId first, so the lambda swaps the
                            // arguments to match onTapBetBackItem's (item, referenceId) order.
                            BetBackSection(
                                back = betBack,
                                onBetBackHelpClick = onTapBetBackHelp,
                                onAllocationItemClick = { referenceId, item -> onTapBetBackItem(item, referenceId) }
                            )
                        }
                    }

                    item {
                        PromotionsBlock(onClick = onTapPromotions)
                    }

                    item {
                        // A null countdownTimer becomes an empty string, so the row is still
                        // shown, with the timer part of the text left blank.
                        ResetTimerRow(timer = state.countdownTimer.orEmpty())
                    }
                }
            }
        )
    }
}

/**
 * Always three entries in the fixed order standard, multi, exotic; a missing boost or tier shows
 * 0.
 */
internal fun lockerOddsBoosts(
    boost: LockerInfo.OddsBoost?,
    context: Context,
): ImmutableList<LockerOddsBoostValue> =
    persistentListOf(
        LockerOddsBoostValue(
            amount = boost?.singles?.balance ?: 0,
            name = context.getString(R.string.odds_boost)
        ),
        LockerOddsBoostValue(
            amount = boost?.multi?.balance ?: 0,
            name = context.getString(R.string.multi_boost)
        ),
        LockerOddsBoostValue(
            amount = boost?.exotic?.balance ?: 0,
            name = context.getString(R.string.exotic_boost)
        )
    )

/**
 * Inserts timer as the format argument of the locker_resettimer string, shown beside a 16dp
 * refresh icon. Both use the secondary content colour.
 */
@Composable
internal fun ResetTimerRow(timer: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.refresh),
            contentDescription = null, // Icon is decorative
            tint = EntainTheme.colorTheme.semantic.content.secondary,
            modifier = Modifier.size(16.dp)
        )

        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(
                R.string.locker_resettimer,
                timer
            ),
            color = EntainTheme.colorTheme.semantic.content.secondary,
            style = MaterialTheme.typography.buttonBoldStyle
        )
    }
}

/**
 * The top row holds the icon, a title, and a help icon; the title takes weight(1f), which pushes
 * the help icon to the far end. The second row lays the boost values side by side.
 */
@Composable
internal fun OddsBoostBlock(
    oddsBoosts: ImmutableList<LockerOddsBoostValue>,
    onTapOddsBoostHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    LockerBlockColumn(
        modifier = modifier,
        paddingValues = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 12.dp
        ),
        content = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.locker_oddsboost),
                    contentDescription = null, // Icon is decorative
                    modifier = Modifier.size(30.dp)
                )

                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.locker_oddsboost_title),
                    style = MaterialTheme.typography.bodySmallSemiBoldStyle
                )

                // clip comes before clickable, so the touch ripple is cut to the 20dp circle.
                // onClickLabel gives accessibility services a description of the tap action.
                Image(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .size(20.dp)
                        .clickable(
                            onClick = onTapOddsBoostHelp,
                            onClickLabel = stringResource(R.string.odds_boost_help_description)
                        ),
                    painter = painterResource(R.drawable.info_circle),
                    contentDescription = stringResource(R.string.info_icon_description)
                )
            }

            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each item takes weight(1f), so every boost gets an equal share of the row width;
                // the three from lockerOddsBoosts each get a third.
                oddsBoosts.forEachIndexed { index, it ->
                    OddsBoostItem(
                        modifier = Modifier.weight(1f),
                        amount = it.amount.toString(),
                        name = it.name
                    )

                    // Dividers go only between items. With three boosts, indexes 0 and 1 get one
                    // and index 2 (size minus 1) does not, giving two dividers. An empty list
                    // draws nothing.
                    if (index != oddsBoosts.size.minus(1)) {
                        VerticalDivider(
                            modifier = Modifier.height(39.dp),
                            thickness = 1.dp,
                            color = EntainTheme.colorTheme.semantic.border.divider
                        )
                    }
                }
            }
        }
    )
}

/**
 * Stacks the amount above its name, both centred in the column. The caller sets the width through
 * modifier.
 */
@Composable
internal fun OddsBoostItem(
    modifier: Modifier,
    amount: String,
    name: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = amount,
            style = MaterialTheme.typography.bodyLargeMediumStyle,
            textAlign = TextAlign.Center
        )

        Text(
            text = name,
            style = MaterialTheme.typography.footnoteStyle
        )
    }
}

/**
 * The whole block is the tap target: clickable is chained after the caller's modifier and handed
 * to LockerBlockColumn. The block's content is ExclusiveOddsBlockContent.
 */
@Composable
internal fun PromotionsBlock(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    LockerBlockColumn(
        modifier = modifier
            .clickable(
                onClick = onClick,
                onClickLabel = stringResource(R.string.locker_promotions_description)
            ),
        content = { ExclusiveOddsBlockContent() }
    )
}
