/*
 * Composable pieces for a "more" menu screen: a horizontal banner of feature cards, a fixed list
 * of menu rows, rows for enabled racing links and a user profile card with spacing around it.
 * Callers pass in screen state, flags or data and a single event handler. No piece navigates by
 * itself; every tap is turned into a MoreMenuEvent, or for the user card into the profile data,
 * and handed to that handler. Banner content comes from bannerItems, and BannerSection pairs each
 * card with a badge count keyed by the card's event.
 */
package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.more.menu.presentation.BannerRow
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent
import com.dravito.mobile.more.menu.presentation.MoreMenuSection
import com.dravito.mobile.more.menu.presentation.MoreMenuState
import com.dravito.mobile.more.menu.presentation.RacingLink
import com.dravito.mobile.more.menu.presentation.components.banner.BannerCard
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardItem
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardItemType
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardLoading
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardLoadingItem
import com.dravito.mobile.more.menu.presentation.usercard.UserCardHeader
import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * The full image address is the shared images base URL followed by a fixed content path. Being a
 * top-level val, it is computed once rather than on each composition; the group mode card uses it
 * as its background.
 */
val betSocialImageUrl =
    BaseURLs.imagesBaseUrl + "betcha/product/content-hub/bet-social.jpg"
val thePlaybookImageUrl =
    BaseURLs.imagesBaseUrl + "betcha/product/content-hub/the-playbook.jpg"

@Composable
internal fun BannerSection(
    modifier: Modifier,
    badgeCount: Map<MoreMenuEvent, Int>,
    state: MoreMenuState,
    onEventHandler: (MoreMenuEvent) -> Unit,
) {
    // The banner list is rebuilt on every composition because bannerItems reads string resources,
    // which can only be read inside a composable. An item whose event is missing from badgeCount
    // shows a badge number of 0. Any item type other than a card or a loading placeholder renders
    // nothing.
    BannerRow(
        menuItems = bannerItems(),
        modifier = modifier,
        itemContent = { itemData: BannerCardItemType ->
            when (itemData) {
                is BannerCardItem -> {
                    // The badge lookup uses the card's destination event as the key, and the same
                    // event is sent on tap. For example, a map holding 3 under a key equal to the
                    // hub card's TheHub(MoreMenuSection.BANNER) shows 3 on that card.
                    BannerCard(
                        title = itemData.title,
                        description = itemData.description,
                        backgroundImageUrl = itemData.backgroundImageUrl,
                        iconRes = itemData.icon,
                        backgroundColorRes = itemData.backgroundColor,
                        badgeColor = itemData.logoBackgroundColor,
                        badgeCount = badgeCount[itemData.destination] ?: 0,
                        testTag = itemData.maestroTag,
                        onClick = { onEventHandler(itemData.destination) },
                    )
                }

                is BannerCardLoadingItem -> BannerCardLoading()

                else -> {}
            }
        })
}

/**
 * The rows are drawn top to bottom in the order written here, and each tap sends a fixed event.
 * Only the trackside radio row depends on state.
 */
@Composable
fun MenuButtons(onEventHandler: (MoreMenuEvent) -> Unit, state: MoreMenuState) {
    // The promotions event carries MoreMenuSection.FEATURES, while the hub row further down sends
    // TheHub(MoreMenuSection.BANNER), the same event as the hub banner card.
    ListRow(
        title = stringResource(R.string.more_menu_promotions),
        testTag = "promotions-button-title",
        labelTag = "promotions-button-title-title",
        leading = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.custom_fill_10),
                contentDescription = null,
            )
        },
        onClick = { onEventHandler(MoreMenuEvent.Promotions(MoreMenuSection.FEATURES)) },
    )
    ListRow(
        title = stringResource(R.string.more_menu_blackbook),
        testTag = "blackbook-button",
        labelTag = "blackbook-button-title",
        leading = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.black_fill),
                contentDescription = null,
            )
        },
        onClick = { onEventHandler(MoreMenuEvent.BlackBookHome) },
    )
    // When tracksideRadioEnabled is false, this row is skipped and the rows around it keep their
    // order, so blackbook is followed directly by easy form.
    if (state.tracksideRadioEnabled) {
        ListRow(
            title = stringResource(R.string.more_menu_trackside_radio),
            testTag = "trackside-radio-button",
            labelTag = "trackside-radio-button-title",
            leading = {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.custom_fill_63),
                    contentDescription = null,
                )
            },
            onClick = { onEventHandler(MoreMenuEvent.TracksideRadio) },
        )
    }
    ListRow(
        title = stringResource(R.string.more_menu_easy_form),
        testTag = "easy-form-button",
        labelTag = "easy-form-button-title",
        leading = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_easy_form_placeholder),
                contentDescription = null,
            )
        },
        onClick = { onEventHandler(MoreMenuEvent.RacingEasyForm) },
    )
    ListRow(
        title = stringResource(R.string.more_menu_the_hub),
        testTag = "content-hub-button",
        labelTag = "content-hub-button-title",
        leading = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.chat_fill),
                contentDescription = null,
            )
        },
        onClick = { onEventHandler(MoreMenuEvent.TheHub(MoreMenuSection.BANNER)) },
    )
    // This is the last row, so its divider is turned off to leave no line under the list.
    ListRow(
        title = stringResource(R.string.more_menu_sports_multi_builder),
        testTag = "sports-multi-builder-button",
        labelTag = "sports-multi-builder-button-title",
        leading = {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_multi_more),
                contentDescription = null,
            )
        },
        showDivider = false,
        onClick = { onEventHandler(MoreMenuEvent.MultiBuilder) },
    )
}

@Composable
fun RacingLinksSection(
    showRacingLinksState: Map<String, Boolean>,
    onEventHandler: (MoreMenuEvent) -> Unit
) {
    // Intentionally renders nothing.
}

/**
 * One row for each racing link whose flag is on, in the order of [RacingLink]; a tap sends the
 * link's own event.
 */
@Composable
fun RacingLinksMovementItems(
    showRacingLink: Map<RacingLink, Boolean>,
    onEventHandler: (MoreMenuEvent) -> Unit
) {
    // Only entries mapped to exactly true are shown; a missing key counts the same as false. For
    // example, {RESULTS: true, CALENDAR: false} yields a single Results row, and rows follow the
    // enum's declaration order, not the map's order.
    RacingLink.entries.filter { showRacingLink[it] == true }.forEach { link ->
        val (title, event) = when (link) {
            // Because this when is used as a value, it must cover every RacingLink entry. Adding
            // an entry to the enum will not compile until a title and event are paired here.
            RacingLink.CALENDAR -> R.string.more_menu_racing_links_calendar to MoreMenuEvent.Calendar
            RacingLink.JACKPOTS -> R.string.more_menu_racing_links_jackpots to MoreMenuEvent.Jackpots
            RacingLink.PDF_FORM -> R.string.more_menu_racing_links_pdf_form to MoreMenuEvent.PDFForm
            RacingLink.RACING_HUB -> R.string.more_menu_racing_links_racing_hub to MoreMenuEvent.RacingHub
            RacingLink.RESULTS -> R.string.more_menu_racing_links_results to MoreMenuEvent.Results
            RacingLink.SCHEDULE -> R.string.more_menu_racing_links_schedule to MoreMenuEvent.Schedule
            RacingLink.SCRATCHINGS -> R.string.more_menu_racing_links_scratchings to MoreMenuEvent.Scratchings
            RacingLink.TV_SCHEDULE -> R.string.more_menu_racing_links_tv_schedule to MoreMenuEvent.TVSchedule
        }
        // Unlike the rows in MenuButtons, these rows are given only a title and a click action,
        // with no icon or test tags.
        ListRow(
            title = stringResource(title),
            onClick = { onEventHandler(event) },
        )
    }
}

/**
 * The card sits between two spacers: the page's horizontal padding value above it and 4 dp below
 * it. A tap hands the same data object that was passed in back to the caller.
 */
@Composable
fun UserCardSection(
    modifier: Modifier,
    data: UserSocialProfileData,
    onEventHandler: (UserSocialProfileData) -> Unit,
    isLoading: Boolean
) {
    // The caller's modifier is applied to both spacers and to the header, so any size or padding
    // it carries affects all three, and the height here is chained onto it.
    Spacer(modifier.height(EntainTheme.dimensions.page.paddingHorizontal))
    UserCardHeader(
        isLoading,
        modifier,
        onClick = {
            onEventHandler(data)
        },
        data = data,
    )
    Spacer(modifier.height(4.dp))
}

/**
 * This has to be composable because titles and descriptions are read with stringResource. A new
 * list with two cards, group mode first and then the hub, is built on every call.
 */
@Composable
internal fun bannerItems(): List<BannerCardItemType> =
    listOf(

        BannerCardItem(
            logoBackgroundColor = Color.White,
            icon = R.drawable.chat_fill,
            title = stringResource(R.string.more_menu_group_mode),
            description = stringResource(R.string.more_menu_group_mode_desc),
            backgroundImageUrl = betSocialImageUrl,
            destination = MoreMenuEvent.GroupMode(),
            maestroTag = "group-mode-feature-banner",
        ),
        BannerCardItem(
            title = stringResource(R.string.more_menu_the_hub),
            description = stringResource(R.string.more_menu_the_hub_desc),
            backgroundImageUrl = thePlaybookImageUrl,
            logoBackgroundColor = Color.White,
            icon = R.drawable.the_wrap,
            destination = MoreMenuEvent.TheHub(MoreMenuSection.BANNER),
            maestroTag = "the-hub-feature-banner",
        ),
    )
