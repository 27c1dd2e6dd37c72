/*
 * Draws the bottom navigation bar from a BottomNavState and turns taps into analytics events and
 * navigation calls. BottomNavBarEntry takes the view model's current state and hands it to
 * BottomNavBar. BottomNavBar draws a divider, then one BottomNavItem per state item inside
 * BottomNavContainer. A tap passes the item id back up to the entry's callback. That callback
 * matches the id to a route, logs a banner event and then either navigates up or navigates to the
 * route. Each item shows an emoji avatar or an icon, with a badge capped at "9+".
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.feature.shared.presentation.bottomnav.analytics.BottomBannerEvent
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.components.avatar.avatarPortrait
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Items are drawn in the order of state.items. The default onItemClick does nothing, so callers
 * such as the preview can draw the bar without handling taps.
 */
@Composable
fun BottomNavBar(
    modifier: Modifier,
    state: BottomNavState,
    onItemClick: (id: String) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = EntainTheme.colorTheme.semantic.border.divider
        )
        BottomNavContainer {
            state.items.forEach { item ->
                BottomNavItem(
                    menuItem = item,
                    onItemClick = onItemClick
                )
            }
        }
    }
}


@Composable
fun BottomNavBarEntry(model: BottomNavViewModel) {
    // Takes the state value at the moment this composes; BottomNavBar only sees that value.
    val state = model.uiState.value
    // The tapped id is matched to routeName in model.itemsProvider.navItems. If nothing matches,
    // route is the empty string, which fits no branch of the when below, so no banner event is
    // logged.
    BottomNavBar(
        modifier =  Modifier.testTag("bottom-bar-container"),
        state = state,
        onItemClick = { id ->
            val item = model.itemsProvider.navItems.find { it.routeName ==  id }
            val route = item?.routeName ?: ""

            when(route) {
                // The Home and HomeRn routes log the same BottomBannerOpenHome event.
                ParentRoute.Home.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenHome)
                }
                ParentRoute.HomeRn.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenHome)
                }
                // NextUp is the only pair whose two routes log different events: NextUpRn logs
                // BottomBannerOpenNextUp, and NextUp logs BottomBannerOpenNextUpNative below.
                ParentRoute.NextUpRn.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenNextUp)
                }
                ParentRoute.NextUp.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenNextUpNative)
                }

                // Racing and RacingRN share one event, as do the Sports and Menu pairs below.
                ParentRoute.RacingRN.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenRacing)
                }
                ParentRoute.Racing.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenRacing)
                }
                ParentRoute.SportsRN.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenSport)
                }
                ParentRoute.Sports.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenSport)
                }
                ParentRoute.Menu.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenMore)
                }
                ParentRoute.MenuRn.routeName -> {
                    model.trackBannerEvent(BottomBannerEvent.BottomBannerOpenMore)
                }
            }

            // Tapping the route that is already shown goes back instead of navigating again
             if (model.selectedRoute == route) {
                // The check compares the route string with model.selectedRoute, so the match must
                // be exact.
                model.navController.navigateUp()
            } else {
                model.navController.navigate(route)
            }
        }
    )
}

@Composable
fun RowScope.BottomNavItem(
    menuItem: BottomNavUiItem,
    onItemClick: (id: String) -> Unit
) {
    // Only the indicator colour is changed; every other item colour keeps its
    // NavigationBarItemDefaults value.
    val colors = NavigationBarItemDefaults.colors(
        indicatorColor = EntainTheme.colorTheme.semantic.background.secondary
    )
    val badgeCount = menuItem.badgeCount
    val selected = menuItem.isSelected
    NavigationBarItem(
        selected = selected,
        onClick = { onItemClick(menuItem.id) },
        modifier = Modifier.applyTestTag(menuItem.testTag.toString()),
        icon = {
            BadgedBox(
                badge = {
                    if (badgeCount > 0) {
                        // The badge only exists when the count is above zero, so zero or a
                        // negative count shows nothing. Counts 1 to 9 show the number and anything
                        // larger is capped, e.g. 3 gives "3", 9 gives "9" and 10 gives "9+".
                        val label = if (badgeCount <= 9) badgeCount.toString() else "9+"

                        Badge(
                            containerColor = EntainTheme.colorTheme.semantic.brand.primary,
                            contentColor = EntainTheme.colorTheme.semantic.content.onBrand,
                        ) {
                            Text(label)
                        }
                    }
                }
            ) {
                val avatar = menuItem.avatar
                val emoji = avatar?.emoji

                // The avatar is used only when it has a non-blank emoji. An avatar with a null or
                // blank emoji falls back to the icon branch.
                if (avatar != null && !emoji.isNullOrBlank()) {
                    // A null colour leaves backgroundColor null. A string that
                    // AndroidColor.parseColor rejects becomes Color.Transparent, so the item still
                    // draws instead of throwing during composition.
                    val avatarColor = avatar.color?.let {
                        try {
                            Color(AndroidColor.parseColor(it))
                        } catch (e: Exception) {
                            Color.Transparent
                        }
                    }

                    avatarPortrait(
                        modifier = Modifier.size(28.dp),
                        label = emoji,
                        fontSize = 18.sp,
                        isSelected = selected,
                        backgroundColor = avatarColor,
                        borderColor = EntainTheme.colorTheme.semantic.brand.secondary
                    )
                } else {
                    // The alternate icon is used only while the item is selected. For example, an
                    // unselected item, or a selected one with no altIcon, shows menuItem.icon.
                    val icon = if (menuItem.altIcon != null && selected) {
                        menuItem.altIcon
                    } else {
                        menuItem.icon
                    }
                    // A selected item whose applyTint is false gets the same secondary tint as an
                    // unselected one. Only selected items with applyTint use the tab bar's
                    // selected colour.
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = if (selected && menuItem.applyTint) EntainTheme.colorTheme.comp.tabBar.selectedIcon
                            else EntainTheme.colorTheme.semantic.content.secondary
                    )
                }
            }
        },
        label = {
            Text(
                stringResource(menuItem.label),
                color = if (selected) EntainTheme.colorTheme.semantic.brand.primary
                    else EntainTheme.colorTheme.semantic.content.secondary
            )
        },
        colors = colors
    )
}

/**
 * The id is the HomeRn route name, so a tap handled by BottomNavBarEntry logs
 * BottomBannerOpenHome. Icon and altIcon are the same drawable, so selecting this item changes
 * only its tint and label colour, not the picture.
 */
fun homeMenuItem(badgeCount: Int) = BottomNavUiItem(
    id = ParentRoute.HomeRn.routeName,
    label = R.string.home,
    icon = R.drawable.home_fill,
    altIcon = R.drawable.home_fill,
    badgeCount = badgeCount
)

@Composable
fun BottomNavContainer(
    content: @Composable RowScope.() -> Unit = {},
) {
    // The set holds the bottom side as well as the left and right sides.
    val horizontal = WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal
    // The insets are limited to the bottom and side edges, so calculateTopPadding returns zero
    // here. The NavigationBar below then sets its own bottom inset to 0.dp.
    val insets = WindowInsets.systemBars.only(horizontal)
        .asPaddingValues()
    // Keeps the side and top system bar insets but no bottom inset
    NavigationBar(
        windowInsets = WindowInsets(
            left = insets.calculateLeftPadding(LayoutDirection.Ltr).value.dp,
            top = insets.calculateTopPadding(),
            right = insets.calculateRightPadding(LayoutDirection.Rtl).value.dp,
            bottom = 0.dp
        ),
        containerColor = EntainTheme.colorTheme.semantic.surface.primary,
        content = content
    )
}

@Preview
@Composable
private fun BottomNavMenuItemPreview() {
    EntainTheme {
        // The badge counts 0, 9 and 10 show the three badge cases: no badge, "9" and "9+".
        val state = BottomNavState(
            items = listOf(
                homeMenuItem(badgeCount = 0),
                homeMenuItem(badgeCount = 9),
                homeMenuItem(badgeCount = 10),
                homeMenuItem(badgeCount = 0),
            )
        )

        BottomNavBar(
            modifier =  Modifier.testTag("bottom-bar-container"),
            state = state
        )
    }
}
