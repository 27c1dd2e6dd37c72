/*
 * Builds the top app bar from an AppBarState. EntainAppBar collects the view model's state flow,
 * formats the balance, bonus and pill strings with the view model's locale, and passes them with
 * an action callback to EntainAppBarContainer. The container shows either the search field or the
 * left, center and right sections, and it derives a loading flag from which user fields are still
 * null. Each section branches on the AppBarMode, and every tap becomes an AppBarActionEvent sent
 * to onAction. EntainTopAppBar hosts the content in a Material3 TopAppBar with a transparent
 * container, and the background comes from AppBarUITheme.
 */
@file:JvmName("AppBarKt")

package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarActionEvent
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.common.utils.formatCapped
import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.textinput.EntainSearchTextField
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrand
import com.dravito.mobile.ui.modifiers.applyIfNotNull
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Renders the trailing (right-hand side) controls of the app bar for the given mode.
 */
@Composable
private fun AppBarRightItems(
    shownMode: AppBarMode,
    isAuthenticated: Boolean,
    isClientStatusPreOpen: Boolean,
    isGroupSelected: Boolean,
    selectedGroupType: GroupType?,
    groupName: String,
    pillText: String,
    isPillHighlighted: Boolean,
    displayName: String,
    pendingBetCount: Int,
    betslipCount: Int,
    notificationCountText: String?,
    isGroupMode: Boolean,
    isBalanceVisible: Boolean,
    isLoading: Boolean,
    onAction: (AppBarActionEvent) -> Unit,
) {

    // The brand is read from the composition local, so it follows whatever EntainBrand is provided
    // above this composable. On TabNZ the register button has no icon and the toolbox badge button
    // is replaced by a spacer.
    val isTabNZ = LocalEntainBrand.current == EntainBrand.TabNZ

    // Each mode builds a different set of trailing controls. GENERIC has three sub-layouts, chosen
    // by the authentication and loading flags.
    when (shownMode) {
        AppBarMode.GENERIC -> {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This is the logged-out layout. It is skipped while isLoading is true, even
                // though isAuthenticated is false. For example, when the auth state is still
                // unknown (null), the container passes isAuthenticated = false and isLoading =
                // true. Both this check and the next one then fail, so the last branch draws the
                // verify pill in its loading state.
                if (!isAuthenticated && !isLoading) {
                    AppBarIconButton(
                        iconResId = R.drawable.appbar_search,
                        onClick = { onAction(AppBarActionEvent.Search) },
                        type = AppBarButtonTypes.SQUARE,
                    )
                    AppBarTextButton(
                        onClick = { onAction(AppBarActionEvent.Login) },
                        text = stringResource(R.string.login),
                        textColor = AppBarUITheme.accentColor,
                        testTag = "header-login-button",
                    )
                    Spacer(Modifier.width(8.dp))
                    // A null icon on TabNZ makes this a text-only register button.
                    AppBarTextButton(
                        onClick = { onAction(AppBarActionEvent.JoinAsNewUser) },
                        iconResId = if (isTabNZ) null else R.drawable.appbar_join,
                        text = stringResource(R.string.register),
                        textColor = AppBarUITheme.accentColor,
                        testTag = "header-join-button",
                    )
                    Spacer(Modifier.width(8.dp))
                    // The 2dp border with 8dp rounded corners wraps only the betslip counter, and
                    // only in the logged-out layout.
                    Box(
                        modifier = Modifier.border(2.dp, AppBarUITheme.borderColor, RoundedCornerShape(8.dp)),
                    ) {
                        Row {
                            AppBarBetCounter(
                                title = stringResource(R.string.betslip),
                                count = betslipCount,
                                backgroundColor = AppBarUITheme.betslipBackgroundColor,
                                contentColor = AppBarUITheme.betslipContentColor,
                                showTitle = true,
                                showCount = true,
                                testTag = "betslip-button",
                                titleTestTag = "betslip-button-text",
                                countTestTag = "betslip-button-count",
                                onClick = { onAction(AppBarActionEvent.ShowBetslip) },
                            )
                        }
                    }
                } else if (!isClientStatusPreOpen && !isLoading) {
                    // This is the signed-in layout. It is reached only when the user is
                    // authenticated, the client status is not pre-open, and no user field is still
                    // loading.
                    AppBarIconButton(
                        iconResId = R.drawable.appbar_search,
                        isOutlined = true,
                        testTag = "header-search-button",
                        onClick = { onAction(AppBarActionEvent.Search) },
                        type = AppBarButtonTypes.SQUARE,
                    )
                    if (!isTabNZ) {
                        // notificationCountText comes from the container as
                        // toolBalance.formatCapped(99).
                        AppBarBadgeButton(
                            onClick = { onAction(AppBarActionEvent.LockerOrToolbox) },
                            iconResId = AppBarUITheme.toolboxIconRes,
                            badgeText = notificationCountText,
                            iconTint = EntainTheme.colorTheme.semantic.brand.primary,
                            badgeColor = EntainTheme.colorTheme.comp.nav.badge,
                        )
                    } else {
                        // This keeps at least an 8dp gap in the slot the badge button would
                        // otherwise fill.
                        Spacer(Modifier.widthIn(min = 8.dp))
                    }
                    // With a group selected, the pill title is the group name. The subtitle is
                    // pillText, which EntainAppBar sets to the group's formatted balance when
                    // balanceVisible is true and to the group name otherwise.
                    if (isGroupSelected) {
                        // weight(1f, fill = false) is available because this runs in the TopAppBar
                        // actions RowScope. It lets the pill shrink when space is short without
                        // stretching past its content.
                        PillButton(
                            text = groupName,
                            onClick = { onAction(AppBarActionEvent.ShowUserTray) },
                            modifier = Modifier.weight(1f, fill = false).applyTestTag("header-pill-button"),
                            subtitle = pillText,
                            icon = {
                                val iconRes = if (selectedGroupType == GroupType.LONG) {
                                    AppBarUITheme.potPlusIconRes
                                } else {
                                    AppBarUITheme.potIconRes
                                }
                                Icon(
                                    painter = painterResource(iconRes),
                                    contentDescription = null,
                                    tint = EntainTheme.colorTheme.semantic.foreground.primary,
                                )
                            },
                            isHighlighted = isPillHighlighted,
                            isLoading = isLoading,
                            isEnabled = true,
                        )
                    } else {
                        // Without a group, the pill shows pillText (the user's balance) when the
                        // balance is visible, and displayName otherwise. Only this pill gets
                        // onActionClick, which sends ShowQuickDeposit.
                        PillButton(
                            text = if (isBalanceVisible) pillText else displayName,
                            onClick = { onAction(AppBarActionEvent.ShowUserTray) },
                            modifier = Modifier.weight(1f, fill = false).applyTestTag("header-pill-button"),
                            onActionClick = { onAction(AppBarActionEvent.ShowQuickDeposit) },
                            isHighlighted = isPillHighlighted,
                            isLoading = isLoading,
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // The pending counter is titled "our bets" for a selected group and "my bets"
                    // for an individual user, matching the MY_BETS mode title below.
                    val betsTitle = if (isGroupSelected) {
                        stringResource(R.string.our_bets)
                    } else {
                        stringResource(R.string.my_bets)
                    }
                    // This counts pending bets and sends ShowPendingResulted. showCount is not
                    // passed here, so AppBarBetCounter's default applies.
                    AppBarBetCounter(
                        title = betsTitle,
                        count = pendingBetCount,
                        backgroundColor = AppBarUITheme.accentColor,
                        showTitle = true,
                        testTag = "pending-button",
                        titleTestTag = "pending-button-text",
                        countTestTag = "pending-button-count",
                        onClick = { onAction(AppBarActionEvent.ShowPendingResulted) },
                    )
                    // Unlike the other two betslip counters, this one passes showCount but not
                    // showTitle, so its title visibility follows AppBarBetCounter's default.
                    AppBarBetCounter(
                        title = stringResource(R.string.betslip),
                        count = betslipCount,
                        backgroundColor = AppBarUITheme.betslipBackgroundColor,
                        contentColor = AppBarUITheme.betslipContentColor,
                        showCount = true,
                        testTag = "betslip-button",
                        titleTestTag = "betslip-button-text",
                        countTestTag = "betslip-button-count",
                        onClick = { onAction(AppBarActionEvent.ShowBetslip) },
                    )
                } else {
                    // Identity verification still required, or user data still loading
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Reached when the client status is pre-open or user data is still
                        // loading. The search button always stays usable here.
                        AppBarIconButton(
                            iconResId = R.drawable.appbar_search,
                            isOutlined = true,
                            testTag = "header-search-button",
                            onClick = { onAction(AppBarActionEvent.Search) },
                            type = AppBarButtonTypes.SQUARE,
                        )
                        Spacer(Modifier.width(8.dp))
                        // VerifyId is blocked while loading in two ways: isEnabled is false, and
                        // the click lambda checks isLoading again. defaultMinSize keeps the pill
                        // at least 128dp wide.
                        PillButton(
                            text = stringResource(R.string.verify),
                            onClick = {
                                if (!isLoading) {
                                    onAction(AppBarActionEvent.VerifyId)
                                }
                            },
                            modifier = Modifier
                                .defaultMinSize(minWidth = 128.dp)
                                .applyTestTag("header-pill-verify-id-button"),
                            icon = {},
                            isLoading = isLoading,
                            isEnabled = !isLoading,
                        )
                        Spacer(Modifier.width(8.dp))
                        AppBarBetCounter(
                            title = stringResource(R.string.betslip),
                            count = betslipCount,
                            backgroundColor = AppBarUITheme.betslipBackgroundColor,
                            contentColor = AppBarUITheme.betslipContentColor,
                            showTitle = true,
                            showCount = true,
                            testTag = "betslip-button",
                            titleTestTag = "betslip-button-text",
                            countTestTag = "betslip-button-count",
                            onClick = { onAction(AppBarActionEvent.ShowBetslip) },
                        )
                    }
                }
            }
        }

        // In BETSLIP mode the only trailing control is the pot help button. A LONG group gets the
        // pot-plus icon. Any other type, including null when no group is selected, gets the plain
        // pot icon.
        AppBarMode.BETSLIP -> {
            val iconRes = if (selectedGroupType == GroupType.LONG) {
                AppBarUITheme.potPlusIconRes
            } else {
                AppBarUITheme.potIconRes
            }
            AppBarIconButton(
                iconResId = iconRes,
                onClick = { onAction(AppBarActionEvent.PotHelp) },
                type = AppBarButtonTypes.SQUARE,
            )
        }

        // The counter appears only for authenticated users, with both title and count shown.
        AppBarMode.MY_BETS -> {
            if (isAuthenticated) {
                val title = if (isGroupSelected) {
                    stringResource(R.string.our_bets)
                } else {
                    stringResource(R.string.my_bets)
                }
                // Only GENERIC is excluded from the container's isGroupMode, so inside MY_BETS
                // this flag is true exactly when a group is selected. The counter then uses the
                // semantic overlay color instead of the accent color.
                val counterColor = if (isGroupMode) {
                    EntainTheme.colorTheme.semantic.opacity.overlay
                } else {
                    AppBarUITheme.accentColor
                }
                AppBarBetCounter(
                    title = title,
                    count = pendingBetCount,
                    backgroundColor = counterColor,
                    contentColor = AppBarUITheme.primaryColor,
                    showTitle = true,
                    showCount = true,
                )
            } else {
                TextButton(onClick = {}) {}
            }
        }
    }
}

/**
 * Title and balance appear only in MY_BETS and BETSLIP. In GENERIC the Row stays empty but still
 * takes the weight(1f) width from the container, which pushes the right items to the end.
 */
@Composable
internal fun AppBarCenterItems(
    shownMode: AppBarMode,
    title: String?,
    isAuthenticated: Boolean,
    isGroupSelected: Boolean,
    balanceText: String,
    modifier: Modifier,
    bonusText: String?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        if (shownMode == AppBarMode.MY_BETS || shownMode == AppBarMode.BETSLIP) {
            Column {
                if (title != null) {
                    // The title, like the balance line below, is wrapped in WithFontScale with the
                    // Unscaled limit, so both use the same text scaling rule.
                    WithFontScale(FontScaleLimits.Unscaled) {
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppBarUITheme.primaryColor,
                            textAlign = TextAlign.Center,
                            style = EntainTheme.typographyTheme.headingMedium.semiBoldStyle,
                        )
                    }
                }
                // The balance line appears only for authenticated users. The pot_balance resource
                // is used when a group is selected and balance otherwise, with balanceText as its
                // format argument.
                if (isAuthenticated) {
                    val balanceInfoText = if (isGroupSelected) {
                        R.string.pot_balance
                    } else {
                        R.string.balance
                    }
                    // A null or blank bonus gives the balance string alone. The container passes
                    // null unless balanceBonus is above zero, so a zero bonus shows only the
                    // balance. For example, balance "$12.00" with bonus "$4.38" formats both
                    // resources and joins them through balance_bonus_separated.
                    val message =
                        if (bonusText.isNullOrBlank()) {
                            stringResource(balanceInfoText, balanceText)
                        } else {
                            stringResource(
                                R.string.balance_bonus_separated,
                                stringResource(balanceInfoText, balanceText),
                                stringResource(R.string.bonus, bonusText),
                            )
                        }
                    WithFontScale(FontScaleLimits.Unscaled) {
                        Text(
                            text = message,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppBarUITheme.primaryColor,
                            textAlign = TextAlign.Center,
                            style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * In GENERIC the leading item is a back arrow when isBackButtonVisible is true, or the brand logo
 * otherwise. MY_BETS and BETSLIP always show a back arrow that sends Back.
 */
@Composable
internal fun AppBarLeftItems(
    shownMode: AppBarMode,
    isBackButtonVisible: Boolean,
    onAction: (AppBarActionEvent) -> Unit,
) {
    when (shownMode) {
        AppBarMode.GENERIC -> {
            if (isBackButtonVisible) {
                // iconModifier gives the arrow a minimum width that keeps its aspect ratio at a
                // height of 24.
                AppBarImageButton(
                    modifier = Modifier.iconModifier(
                        iconResId = R.drawable.back_android,
                    ),
                    onClick = { onAction(AppBarActionEvent.Back) },
                    iconResId = R.drawable.back_android,
                    contentScale = ContentScale.Fit,
                    tint = AppBarUITheme.primaryColor,
                    testTag = "header-back-button",
                )
            } else {
                // AppBarBackButton draws the brand logo. Its tap sends ReturnToHome, not Back.
                AppBarBackButton(onBack = { onAction(AppBarActionEvent.ReturnToHome) })
            }
        }
        AppBarMode.MY_BETS,
        AppBarMode.BETSLIP,
        -> {
            // No modifier or content scale is passed here, so AppBarImageButton's defaults size
            // this arrow.
            AppBarImageButton(
                onClick = { onAction(AppBarActionEvent.Back) },
                iconResId = R.drawable.back_android,
                tint = AppBarUITheme.primaryColor,
            )
        }
    }
}

@Composable
internal fun AppBarSearchField(
    searchText: String,
    onAction: (AppBarActionEvent) -> Unit,
    modifier: Modifier,
) {
    // The close button does not use a separate event. It sends SearchText with empty text, and
    // each keystroke also sends SearchText with the field's new value.
    Row(
        modifier = modifier,
    ) {
        // Close search button
        AppBarImageButton(
            onClick = { onAction(AppBarActionEvent.SearchText("")) },
            iconResId = R.drawable.back_android,
            tint = AppBarUITheme.primaryColor,
        )

        // Search text field
        EntainSearchTextField(
            currentTextValue = searchText,
            placeholder = stringResource(R.string.appbar_search_hint),
            onTextChanged = { onAction(AppBarActionEvent.SearchText(it)) },
            modifier = Modifier.padding(top = EntainTheme.dimens.spacing.xs),
            fontScaleLimit = FontScaleLimits.Unscaled,
        )
    }
}

/**
 * onBack defaults to null. It is handed to AppBarActionHandler together with the view model for
 * every action.
 */
@Composable
fun EntainAppBar(
    viewModel: AppBarViewModel = hiltViewModel(),
    onBack: (() -> Unit)? = null,
) {
    // collectAsState to observe state changes. It will recompose whenever the state in ViewModel changes
    val state by viewModel.state.collectAsState()

    // This uses EntainTheme.defaults.colorScheme explicitly. The onAction lambda builds a new
    // AppBarActionHandler on each call and invokes it with the action.
    EntainTheme(EntainTheme.defaults.colorScheme) {
        // `onBack` is null unless the caller passes one. It is forwarded with every action for
        // `AppBarActionHandler` to use.
        val onAction: (AppBarActionEvent) -> Unit = { action ->
            AppBarActionHandler(
                viewModel = viewModel,
                onBack = onBack,
            ).invoke(action)
        }
        // Balance and bonus are formatted with the view model's locale. A null amount becomes an
        // empty string.
        val locale = viewModel.locale
        val balanceText = state.balance?.formatCurrency(locale, null) ?: ""
        val bonusText = state.balanceBonus?.formatCurrency(locale, null) ?: ""

        // Pill shows the group balance or name when a group is selected, else the user's balance or name
        val latestState = viewModel.state.value
        // The pill text has four cases. Group selected with the balance visible gives the group's
        // formatted balance, which is null when the group has no balance details. Group selected
        // with the balance hidden gives the group name. No group with the balance hidden gives
        // userFirstName, which may be null. No group with the balance visible gives the user's
        // formatted balance.
        val pillText = if (latestState.getSelectedGroup() != null) {
            if (latestState.balanceVisible) {
                latestState.getSelectedGroup()?.balanceDetails?.balance?.formatCurrency(locale, null)
            } else {
                latestState.getSelectedGroup()?.name ?: ""
            }
        } else if (!latestState.balanceVisible) {
            latestState.userFirstName
        } else {
            latestState.balance?.formatCurrency(locale, null) ?: ""
        }

        // A null pillText from the cases above is turned into an empty string here, so the
        // container always receives a non-null String.
        EntainAppBarContainer(
            state = state,
            onAction = onAction,
            balanceText = balanceText,
            bonusText = bonusText,
            pillText = pillText ?: "",
        )
    }
}

/**
 * The container is stateless and driven entirely by its parameters. The preview therefore reuses
 * it with fixed strings and a no-op callback.
 */
@Composable
fun EntainAppBarContainer(
    state: AppBarState,
    onAction: (AppBarActionEvent) -> Unit,
    balanceText: String,
    bonusText: String,
    pillText: String,
    testTag: String = "AppBarContainer",
) {
    // For example, a selected group in GENERIC mode gives false, so the generic bar keeps its
    // non-group background.
    val isGroupMode = state.getSelectedGroup() != null && state.shownMode != AppBarMode.GENERIC
    EntainTopAppBar(
        isGroupMode = isGroupMode,
        shownMode = state.shownMode,
        content = {
            // Search mode
            AnimatedVisibility(visible = state.isSearchVisible) {
                AppBarSearchField(
                    searchText = state.searchText,
                    onAction = onAction,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (!state.isSearchVisible) {
                AppBarLeftItems(
                    shownMode = state.shownMode,
                    isBackButtonVisible = state.isBackButtonVisible,
                    onAction = onAction,
                )
                // weight(1f).fillMaxHeight gives the center section all width the side sections
                // leave free. The bonus text is passed only when balanceBonus is above zero.
                AppBarCenterItems(
                    shownMode = state.shownMode,
                    title = state.title,
                    isAuthenticated = state.isAuthenticated == true,
                    isGroupSelected = state.getSelectedGroup() != null,
                    balanceText = balanceText,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    bonusText = if (state.balanceBonus > CurrencyValue.zero) bonusText else null,
                )
                // User data is still loading while any of these is unknown
                val isLoading = state.isAuthenticated == null ||
                    (
                        state.isAuthenticated == true &&
                            (
                                state.isClientStatusPreOpen == null ||
                                    state.userFirstName == null ||
                                    state.balance == null ||
                                    state.clientStatus == null
                                )
                        )
                // The nullable state flags are reduced to true-only checks. The pill is
                // highlighted only for an authenticated user with no group selected. A missing
                // first name shows as "-".
                AppBarRightItems(
                    shownMode = state.shownMode,
                    isAuthenticated = state.isAuthenticated == true,
                    isClientStatusPreOpen = state.isClientStatusPreOpen == true,
                    isGroupSelected = state.getSelectedGroup() != null,
                    selectedGroupType = state.getSelectedGroup()?.type,
                    groupName = state.getSelectedGroup()?.name ?: "",
                    pillText = pillText,
                    isPillHighlighted = state.isAuthenticated == true &&
                        state.getSelectedGroup() == null &&
                        state.isPillHighlighted,
                    displayName = state.userFirstName ?: "-",
                    pendingBetCount = state.pendingBetCount,
                    betslipCount = state.betslipCount,
                    notificationCountText = state.toolBalance.formatCapped(99),
                    isGroupMode = state.getSelectedGroup() != null && state.shownMode != AppBarMode.GENERIC,
                    isBalanceVisible = state.balanceVisible,
                    isLoading = isLoading,
                    onAction = onAction,
                )
            }
        },
        testTag = testTag,
    )
}

/**
 * Screens narrower than 390dp get the small logo. For example, a width of 375 uses logoSmallRes
 * and a width of 412 uses logoRes.
 */
@Composable
internal fun AppBarBackButton(
    testTag: String? = "header-back-button",
    onBack: () -> Unit = {},
) {
    val isSmallDevice = LocalConfiguration.current.screenWidthDp < 390
    val icon = if (isSmallDevice) {
        AppBarUITheme.logoSmallRes
    } else {
        AppBarUITheme.logoRes
    }
    // A null tint keeps the logo's own colors. Crop scaling fills the width set by iconModifier.
    AppBarImageButton(
        modifier = Modifier.iconModifier(
            iconResId = icon,
        ),
        onClick = onBack,
        iconResId = icon,
        contentScale = ContentScale.Crop,
        tint = null,
        testTag = testTag,
    )
}

/**
 * The container color is transparent, so the visible background comes from
 * backgroundModifier(isGroupMode, shownMode). The test tag is added only when testTag is not null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EntainTopAppBar(
    isGroupMode: Boolean,
    shownMode: AppBarMode,
    content: @Composable RowScope.() -> Unit,
    testTag: String? = null,
) {
    val baseModifier = AppBarUITheme.backgroundModifier(isGroupMode, shownMode)
        .applyIfNotNull(testTag) { tag ->
            this.testTag(tag)
        }

    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent,
        navigationIconContentColor = AppBarUITheme.primaryColor,
        titleContentColor = AppBarUITheme.primaryColor,
    )
    // Keep the horizontal and bottom system insets, drop the top one
    val insetsPadding = TopAppBarDefaults.windowInsets.asPaddingValues()
    // Only the top inset is forced to 0. Left, right and bottom still come from
    // TopAppBarDefaults.windowInsets.
    val insets = WindowInsets(
        left = insetsPadding.calculateLeftPadding(LayoutDirection.Ltr),
        top = 0.dp,
        right = insetsPadding.calculateRightPadding(LayoutDirection.Rtl),
        bottom = insetsPadding.calculateBottomPadding(),
    )

    // The title slot stays empty and all content goes into the actions slot. That is why content
    // has a RowScope receiver and the sections can use weight.
    TopAppBar(
        title = {},
        modifier = baseModifier,
        actions = content,
        windowInsets = insets,
        colors = colors,
    )
}

/** Preview container for the App Bar without executing any side effects. */
@Preview
@Composable
internal fun AppBarPreview(
    uiState: AppBarState,
) {
    // The callback is a no-op, so taps in the preview trigger nothing. The strings are fixed and
    // not formatted from uiState.
    EntainAppBarContainer(
        state = uiState,
        onAction = {},
        balanceText = "\$12.00",
        bonusText = "\$4.38",
        pillText = "\$1,000.00",
    )
}

/** Width for an icon scaled to a height of 24 while keeping its aspect ratio. */
@Composable
private fun Modifier.Companion.iconModifier(
    @DrawableRes iconResId: Int,
): Modifier {
    val icon = painterResource(iconResId)
    val height = 24.0
    // Width is the intrinsic aspect ratio times 24. For example, a drawable 96 wide and 48 high
    // has ratio 2, which gives a minimum width of 48dp. Only a minimum is set, so larger
    // constraints can still widen the icon.
    val width = ((icon.intrinsicSize.width / icon.intrinsicSize.height) * height).toFloat()
    return defaultMinSize(minWidth = width.dp)
}
