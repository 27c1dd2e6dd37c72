/*
 * Builds a user tray panel in Compose that slides in over a dimmed backdrop. UserTrayContainer is
 * the public entry: it takes a UserTrayState, a session-timer string state, an open flag, a locale
 * and one event callback. It stacks the account details (with an optional row of betting groups),
 * the balance strip, the menu list and the session timer row. Each interaction is sent back as a
 * UserTrayActionEvent through the one callback handed down to every child. These composables only
 * read the state they are given, and the balances are formatted with the passed locale before they
 * reach the balance section.
 */
@file:JvmName("UserTrayKt")

package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.formatCapped
import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.ui.components.avatar.AvatarPortrait
import com.dravito.mobile.ui.components.avatar.DefaultAvatarPortrait
import com.dravito.mobile.ui.components.list.rows.ListRow
import com.dravito.mobile.ui.components.list.rows.ListRowBadge
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallRegular
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.theme.labelTinyBold
import com.dravito.mobile.ui.theme.titleSmallBold
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.usertray.domain.models.UserTrayProfile
import com.dravito.mobile.usertray.presentation.components.BalanceItem
import com.dravito.mobile.usertray.presentation.models.UserTrayMenuItem
import com.dravito.mobile.usertray.presentation.theme.UserTrayTheme
import nz.co.betcha.R
import java.util.Locale

/**
 * Reads sessionState.value during composition, so this row recomposes whenever the caller writes a
 * new timer string. The logout text is the only tappable element and emits
 * UserTrayActionEvent.Logout.
 */
@Composable
internal fun SessionTimerRow(
    sessionState: MutableState<String>,
    onEvent: (UserTrayActionEvent) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .applyTestTag("header_user_info_expanded_session_timer")
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.clock_simple),
            contentDescription = null,
            modifier = Modifier.padding(end = 6.dp).size(16.dp),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.semanticContent.primary),
        )
        // weight(1f) lets the timer text take all leftover width, which pushes the logout text to
        // the end edge whatever the timer string's length.
        Text(
            text = stringResource(R.string.session_timer_heading, sessionState.value),
            style = MaterialTheme.typography.labelMedium,
            color = EntainTheme.colorTheme.semantic.semanticContent.primary,
            modifier = Modifier.weight(1f).applyTestTag("session_timer_value"),
        )
        // padding comes before clickable, so the 8dp gap at the start of the logout text is
        // outside its tap area.
        Text(
            text = stringResource(R.string.usertray_logout),
            style = MaterialTheme.typography.labelLarge,
            color = EntainTheme.colorTheme.semantic.semanticContent.accent,
            modifier =
                Modifier
                    .padding(start = 8.dp)
                    .clickable { onEvent(UserTrayActionEvent.Logout) }
                    .applyTestTag("header-user-info-expanded-logout-button"),
        )
    }
}

/**
 * Lays out one row with the avatar, a tappable name/username column that emits SelectProfile, a
 * notification bell that emits SelectNotifications, and a fixed trailing gap.
 */
@Composable
internal fun UserTrayAccountDetailsBlock(
    profile: UserTrayProfile,
    notificationCount: Int,
    onEvent: (UserTrayActionEvent) -> Unit,
) {
    // The TabNZ brand draws the display name in the accent color, and every other brand uses the
    // highlight color.
    val isTabNz = LocalEntainBrand.current == EntainBrand.TabNZ
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val avatarModifier =
            Modifier
                .padding(start = 16.dp, top = 23.dp, end = 10.dp, bottom = 10.dp)
                .applyTestTag("user-info-avatar-in-user-tray")
        // An emoji portrait is shown only when the avatar exists and its emoji is non-blank. A
        // null avatar makes the safe-call chain null, and isNullOrBlank is true for null, so the
        // else branch runs and the !! below cannot be reached with a null avatar.
        if (!profile.avatar?.emoji.isNullOrBlank()) {
            val avatar = profile.avatar!!
            // An avatar color that can't be parsed falls back to a fixed color
            val backgroundColor =
                avatar.color?.let {
                    // parseColor throws for strings it does not recognise, so a value like
                    // "not-a-color" ends up as Cyan. A null color string skips the let block, and
                    // null is passed to the portrait as the background.
                    try {
                        Color(android.graphics.Color.parseColor(it))
                    } catch (e: Exception) {
                        Color.Cyan
                    }
                }
            // The same avatarModifier, with its padding and test tag, is used in both branches, so
            // both portraits take the same space in the row.
            AvatarPortrait(
                modifier = avatarModifier,
                emoji = avatar.emoji,
                backgroundColor = backgroundColor,
            )
        } else {
            DefaultAvatarPortrait(
                modifier = avatarModifier,
                color = EntainTheme.colorTheme.semantic.semanticNeutral.primary,
                testTag = "user-default-avatar-in-menu-entry-card",
            )
        }
        // weight(1f) stretches this column across the space between the avatar and the bell, so
        // the whole area, not just the text, responds to the SelectProfile tap.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .applyTestTag("user-info-name-button")
                    .clickable(enabled = true) { onEvent(UserTrayActionEvent.SelectProfile) },
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = profile.displayName,
                    modifier = Modifier.applyTestTag("header_user_info_expanded_first_name"),
                    style = MaterialTheme.typography.titleSmallBold,
                    color =
                        if (isTabNz) {
                            EntainTheme.colorTheme.semantic.semanticContent.accent
                        } else {
                            EntainTheme.colorTheme.semantic.semanticForeground.highlight
                        },
                )
                // The arrow is always tinted with the highlight color, even for TabNZ, where the
                // name beside it uses the accent color.
                Image(
                    painter = painterResource(R.drawable.arrow_right),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp).size(12.dp),
                    colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.semanticForeground.highlight),
                )
            }
            Text(
                text = profile.username,
                modifier = Modifier.applyTestTag("user-info-expanded-username"),
                style = MaterialTheme.typography.bodySmallRegular,
                color = EntainTheme.colorTheme.semantic.semanticContent.secondary,
            )
        }
        // padding is applied before clickable, so the 8dp around the bell is not tappable. The
        // badge is drawn only when formatCapped(9) gives a non-null string; otherwise the bell
        // shows with no badge.
        BadgedBox(
            modifier = Modifier.padding(8.dp).clickable { onEvent(UserTrayActionEvent.SelectNotifications) },
            badge = {
                val count = notificationCount.formatCapped(9)
                if (count != null) {
                    Badge(
                        containerColor = UserTrayTheme.notificationBadgeColors.badge,
                        contentColor = EntainTheme.colorTheme.semantic.semanticContent.inverse,
                    ) {
                        Text(
                            text = count,
                            style = MaterialTheme.typography.labelTinyBold,
                        )
                    }
                }
            },
        ) {
            Icon(
                painter = painterResource(R.drawable.notification_bell),
                contentDescription = null,
            )
        }
        // Keeps a 16dp gap between the bell and the end edge of the row.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Shows the menu items in a vertical lazy list. A tap on any row emits SelectMenuItem carrying
 * that item's title resource id, so the handler tells items apart by that id.
 */
@Composable
internal fun UserTrayActionsList(
    actions: List<UserTrayMenuItem>,
    onActionClick: (UserTrayActionEvent) -> Unit,
) {
    LazyColumn {
        // The list is built by index count rather than from the list itself, because the enabled
        // rule below compares the index with the last position.
        items(actions.size) { index ->
            val item = actions[index]
            val title = stringResource(item.title)
            val subtitle = item.suffix?.let { stringResource(it) }
            val isEnabled = !item.showGap && index != actions.size - 1
            // The click lambda is remembered with onActionClick and item as keys, so the same
            // instance is reused across recompositions until the callback or the item changes.
            // showGap also drives the selected flag.
            ListRow(
                title = title,
                subtitle = subtitle,
                enabled = isEnabled,
                selected = item.showGap,
                onClick = remember(onActionClick, item) { { onActionClick.invoke(UserTrayActionEvent.SelectMenuItem(item.title)) } },
                leading = {
                    ListRowIcon(
                        modifier = Modifier.padding(12.dp),
                        iconRes = item.icon,
                        width = 24.dp,
                        height = 24.dp,
                        testTag = item.maestroTag + "-icon-icon-component",
                    )
                },
                trailing = {
                    val badge = item.notificationBadge
                    if (badge != null) {
                        // A badge appears only for items with a non-null notificationBadge. Its
                        // test tag comes from maestroTagBadge rather than being built from
                        // maestroTag.
                        ListRowBadge(
                            text = badge,
                            containerColor = UserTrayTheme.menuBadgeColors.badge,
                            testTag = item.maestroTagBadge,
                        )
                    }
                },
                testTag = item.maestroTag,
                labelTag = item.maestroTag + "-title",
            )
        }
    }
}

/**
 * Draws the main balance every time, then bonus cash and bonus bets only when their strings are
 * non-null. Each item gets an equal weight, and its corner rounding is chosen so the items read as
 * one strip. With both bonuses null, the main item is rounded at both ends. With both present, the
 * main item is rounded at the start, bonus bets at the end, and bonus cash on neither side.
 */
@Composable
internal fun UserTrayBalanceSection(
    balanceAmount: String,
    bonusCash: String?,
    bonusBets: String?,
    showBalances: Boolean,
    isPotBalance: Boolean,
    onEvent: (UserTrayActionEvent) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
    ) {
        // A selected betting group switches the heading to the pot balance title, and the title
        // test tag below follows the same flag.
        val title =
            if (isPotBalance) {
                stringResource(R.string.pot_balance_heading)
            } else {
                stringResource(R.string.my_balance_heading)
            }
        // Only the icon depends on showBalances. The balanceAmount string is passed through
        // unchanged, and tapping the item emits ToggleBalanceVisibility so the caller can flip the
        // flag.
        val visibilityIcon =
            if (showBalances) {
                UserTrayTheme.balanceVisibleIcon
            } else {
                UserTrayTheme.balanceHiddenIcon
            }
        BalanceItem(
            modifier = Modifier.weight(1f),
            title = title,
            quantity = balanceAmount,
            icon = visibilityIcon,
            roundedStart = true,
            roundedEnd = bonusCash == null && bonusBets == null,
            onClick = { onEvent(UserTrayActionEvent.ToggleBalanceVisibility) },
            testTag = "user-info-expanded-balance",
            titleTag =
                if (isPotBalance) {
                    "header-user-info-expanded-short-pot-balance-title"
                } else {
                    "header_user_info_expanded_balance_title"
                },
            quantityTag = "header_user_info_expanded_balance_value",
        )
        // Bonus cash is never rounded at the start because the main balance always comes before
        // it. Its end is rounded only when no bonus bets item follows.
        if (bonusCash != null) {
            BalanceItem(
                title = stringResource(R.string.bonus_cash_heading),
                modifier = Modifier.weight(1f),
                quantity = bonusCash,
                roundedStart = false,
                roundedEnd = bonusBets == null,
                onClick = { onEvent(UserTrayActionEvent.SelectBonusCash) },
                testTag = "header_user_info_expanded_bonus_cash",
                titleTag = "header_user_info_expanded_bonus_cash_title",
                quantityTag = "header_user_info_expanded_bonus_cash_value",
            )
        }
        // Bonus bets is always rounded at the end because it is the last item when present. Its
        // start is rounded when no bonus cash item sits between it and the main balance.
        if (bonusBets != null) {
            BalanceItem(
                title = stringResource(R.string.bonus_bets_heading),
                roundedStart = bonusCash == null,
                modifier = Modifier.weight(1f),
                quantity = bonusBets,
                roundedEnd = true,
                onClick = { onEvent(UserTrayActionEvent.SelectBonusBets) },
                testTag = "header_user_info_expanded_coupons",
                titleTag = "header_user_info_expanded_coupons_title",
                quantityTag = "header_user_info_expanded_coupons_value",
            )
        }
    }
}

/**
 * Public entry point. The caller owns isOpen, and the tray only emits HideUserTray from the
 * backdrop, so the tray stays visible until the caller sets isOpen to false.
 */
@Composable
fun UserTrayContainer(
    state: UserTrayState,
    sessionState: MutableState<String>,
    isOpen: Boolean,
    onEventHandler: (UserTrayActionEvent) -> Unit,
    locale: Locale,
) {
    Box(
        modifier = Modifier.applyTestTag("user-info-container"),
    ) {
        // The backdrop and the panel both follow isOpen. The backdrop only fades, while the panel
        // slides, so the two animations run side by side.
        AnimatedVisibility(
            visible = isOpen,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Backdrop
            Spacer(
                Modifier
                    .background(EntainTheme.colorTheme.semantic.semanticOpacity.scrim, RectangleShape)
                    .fillMaxSize()
                    .clickable { onEventHandler(UserTrayActionEvent.HideUserTray) },
            )
        }
        // An offset lambda that returns the full width ({ it }) starts the panel one full width to
        // the right and ends it there when closing. It is declared after the backdrop, so the Box
        // draws it on top, and taps on the panel do not reach the backdrop's hide handler.
        AnimatedVisibility(
            visible = isOpen,
            enter = slideInHorizontally(initialOffsetX = { it }),
            exit = slideOutHorizontally(targetOffsetX = { it }),
        ) {
            // clip comes before background, so the surface color is cut to the shape with rounded
            // bottom corners while the top corners stay square.
            Column(
                modifier =
                    Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 16.dp,
                                bottomStart = 16.dp,
                            ),
                        ).background(EntainTheme.colorTheme.semantic.semanticBackground.surface, RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Account Info with menu
                UserTrayContent(
                    profile = state.userTrayInfo.profile,
                    notificationCount = state.clientNotificationCount,
                    groups = state.userTrayInfo.availablePots,
                    selectedGroupId = state.userTrayInfo.selectedGroupId,
                    onEvent = onEventHandler,
                )
                // Balance Section
                val balanceAmount =
                    state.userTrayInfo.balanceAmount
                        ?.let { it.formatCurrency(locale, null) } ?: ""
                // A missing main balance becomes an empty string, so its item still shows with no
                // amount. Missing reserve and credit values stay null, which makes the balance
                // section leave out their items.
                val balanceReserve =
                    state.userTrayInfo.balanceReserve
                        ?.let { it.formatCurrency(locale, null) }
                val balanceCredit =
                    state.userTrayInfo.balanceCredit
                        ?.let { it.formatCurrency(locale, null) }
                // isPotBalance is true exactly when selectedGroupId is non-empty. This is the
                // opposite of the check that marks "my balance" as selected in the group list, so
                // the heading and the selected chip stay in step.
                UserTrayBalanceSection(
                    balanceAmount = balanceAmount,
                    bonusCash = balanceReserve,
                    bonusBets = balanceCredit,
                    showBalances = state.showBalances,
                    isPotBalance = !state.userTrayInfo.selectedGroupId.isNullOrEmpty(),
                    onEvent = onEventHandler,
                )
                // Menu Items
                UserTrayActionsList(
                    actions = state.menuItems,
                    onActionClick = onEventHandler,
                )
                // Session Timer Row
                SessionTimerRow(
                    sessionState = sessionState,
                    onEvent = onEventHandler,
                )
            }
        }
    }
}

/**
 * Shows a horizontal, centered row of chips: one personal balance chip, then one chip per group.
 * Each chip emits SelectGroup, with null for the personal balance or the group's id otherwise.
 */
@Composable
private fun UserTrayGroupSelectionList(
    modifier: Modifier = Modifier,
    groups: List<GroupItem>,
    selectedGroupId: String?,
    onEvent: (UserTrayActionEvent) -> Unit,
) {
    LazyRow(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .applyTestTag("group-betting-list-in-user-tray"),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The personal balance comes first, followed by the betting groups
        items(groups.size + 1) { index ->
            if (index == 0) {
                // "Balance" as first item
                val isMyBalanceSelected =
                    selectedGroupId.isNullOrEmpty()
                // The personal chip counts as selected when selectedGroupId is null or empty, and
                // tapping it sends SelectGroup(null). clickable comes before padding here, so the
                // 10dp padding is part of the tap area.
                val title = stringResource(R.string.my_balance_heading)
                val brandColors = UserTrayTheme.groupSelectionColors
                AvatarPortrait(
                    modifier =
                        Modifier
                            .clickable(onClick = { onEvent(UserTrayActionEvent.SelectGroup(null)) })
                            .padding(10.dp),
                    iconRes = R.drawable.usertray_balance_icon,
                    isSelectedItem = isMyBalanceSelected,
                    selectedColor = brandColors.primary,
                    item = title,
                    itemTestTag = "user-tray-group-betting-item-",
                    iconTestTag = "user-tray-group-betting--item-icon-",
                    maestroTag = "personal-balance-text-in-user-tray",
                )
            } else {
                // Index 0 is used by the personal chip, so group chips are shifted by one. With 3
                // groups the row has 4 items, and index 3 reads groups[2].
                val item = groups[index - 1]
                // Names longer than 10 characters are cut to their first 10 followed by a single
                // ellipsis character. A 12-character name shows as 11 characters, and a name of
                // exactly 10 is kept whole.
                val truncatedItem =
                    if (item.name.length > 10) item.name.take(10) + "\u2026" else item.name
                val emoji = item.avatar?.emoji
                // Selection is plain equality with the group's id. Every chip whose groupId equals
                // selectedGroupId is highlighted.
                val isSelectedItem = selectedGroupId == item.groupId
                val brandColors = UserTrayTheme.groupSelectionColors
                // Each group's test tags and maestro tag end with its groupId, so tests can find a
                // chip by id. The click lambda is remembered with onEvent and item as keys.
                AvatarPortrait(
                    modifier =
                        Modifier
                            .clickable(
                                onClick =
                                    remember(onEvent, item) {
                                        {
                                            onEvent.invoke(
                                                UserTrayActionEvent.SelectGroup(groupId = item.groupId),
                                            )
                                        }
                                    },
                            ).padding(10.dp),
                    emoji = emoji,
                    isSelectedItem = isSelectedItem,
                    selectedColor = brandColors.primary,
                    item = truncatedItem,
                    itemTestTag = "user-tray-group-betting-item-" + item.groupId,
                    iconTestTag = "user-tray-group-betting--item-icon-" + item.groupId,
                    maestroTag = "user-tray-group-betting-item-name-" + item.groupId,
                    indicator = item.indicator,
                )
            }
        }
    }
}

/**
 * Places the account details above the group chips, and leaves out the chip row entirely when the
 * group list is empty.
 */
@Composable
private fun UserTrayContent(
    profile: UserTrayProfile,
    notificationCount: Int,
    groups: List<GroupItem>,
    selectedGroupId: String?,
    onEvent: (UserTrayActionEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        UserTrayAccountDetailsBlock(
            profile = profile,
            notificationCount = notificationCount,
            onEvent = onEvent,
        )
        if (groups.isNotEmpty()) {
            UserTrayGroupSelectionList(
                groups = groups,
                selectedGroupId = selectedGroupId,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Preview with a white background in the Light group.
 */
@Preview(
    name = "User Tray",
    group = "Light",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
/**
 * Renders the container with a default UserTrayState, an empty timer string, a no-op handler and
 * the device locale. isOpen is true, so the panel is visible and not hidden by AnimatedVisibility.
 */
@Composable
private fun UserTrayPreview() {
    MaterialTheme {
        // The dark gray padded column and the white label frame the tray so the panel's surface
        // and rounded corners stand out in the preview.
        Column(
            modifier = Modifier.background(color = Color.DarkGray, shape = RectangleShape).padding(6.dp),
        ) {
            Text(
                text = "My Balance",
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmallMediumStyle,
            )
            UserTrayContainer(
                state = UserTrayState(),
                sessionState = mutableStateOf(""),
                isOpen = true,
                onEventHandler = {},
                locale = Locale.getDefault(),
            )
        }
    }
}
