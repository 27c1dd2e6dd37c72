/*
 * Lays out race card screens as a scaffold with a top app bar carrying the back action and title,
 * whose padded body hosts a bottom sheet scaffold that holds the race footer. The footer type sets
 * the sheet's peek height, whether it can be swiped and whether a drag handle shows; a null type
 * gives zero peek height and an empty sheet. One SheetState is shared by the scaffold, the
 * footer's selections button and a launched effect. The button toggles the sheet in a coroutine,
 * and a change of type to a compound selection expands it.
 */
package com.dravito.mobile.racing.racecard.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooter
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch

/**
 * Peek height while the footer shows selections, which leaves room for the drag handle drawn only
 * in that case.
 */
private val selectionFooterHeight = 54.dp
/**
 * Peek height for empty footers, which have no drag handle and no swipe.
 */
private val compactFooterHeight = 44.dp

/**
 * Default scaffold for race card screens: title top bar + race footer bottom sheet overlay.
 *
 * For a custom top bar, use [EntainScaffoldWithExtendedTopAppBar] + [RaceFooterBottomSheetScaffold] directly.
 */
@Composable
internal fun RaceCardScreenScaffold(
    footerState: RaceFooterType?,
    activity: ComponentActivity,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberStandardBottomSheetState(),
    onBackClick: () -> Unit,
    title: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = false,
        onNavigationClick = onBackClick,
        header = title,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // The inner padding this scaffold reports is passed to the caller's content, so screen
            // content can keep clear of the peeking sheet.
            RaceFooterBottomSheetScaffold(
                type = footerState,
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                content = { innerPadding ->
                    content(innerPadding)
                },
            )
        }
    }
}

/**
 * Usable on its own under a custom top bar; passing the same SheetState in lets the caller drive
 * the sheet that the footer toggles.
 */
@Composable
internal fun RaceFooterBottomSheetScaffold(
    type: RaceFooterType?,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberStandardBottomSheetState(),
    content: @Composable (PaddingValues) -> Unit,
) {
    // With no else branch, every footer variant must be sorted here as selection (true) or
    // empty/null (false). This flag gates peek height, swipe, drag handle and top padding.
    val isSelectionFooterVisible = when (type) {
        is RaceFooterType.Blended.Selection,
        is RaceFooterType.Compounds.Selection,
        is RaceFooterType.Exotics.Selection.Boxed,
        is RaceFooterType.Exotics.Selection.FixedOdds,
        is RaceFooterType.Exotics.Selection.Single,
        is RaceFooterType.SRM.Selection.Combo,
        is RaceFooterType.SRM.Selection.Single,
        -> true

        null,
        RaceFooterType.Blended.Empty,
        is RaceFooterType.Compounds.Empty,
        is RaceFooterType.Exotics.Empty,
        RaceFooterType.SRM.Empty,
        -> false
    }
    // For example Exotics.Selection.Single gives 54.dp, SRM.Empty gives 44.dp, and null gives
    // 0.dp, so nothing peeks.
    val sheetPeekHeight = when (type) {
        null -> 0.dp
        else -> if (isSelectionFooterVisible) selectionFooterHeight else compactFooterHeight
    }

    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current

    // Caps the footer's height at the screen height divided by 2.4; an 800dp-tall screen gives
    // about 333dp.
    val sheetHeight = (configuration.screenHeightDp / 2.4f).dp

    val sheetShape = RoundedCornerShape(
        topStart = EntainTheme.shapesTheme.radius.radiusXLg,
        topEnd = EntainTheme.shapesTheme.radius.radiusXLg,
    )
    val sheetContainerColor = EntainTheme.colorTheme.semantic.background.color

    BottomSheetScaffold(
        modifier = modifier,
        sheetContent = {
            if (type != null) {
                val spacing = EntainTheme.shapesTheme.spacing

                // Footers without selections get extra top padding, because no drag handle sits
                // above them.
                val footerModifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = sheetHeight)
                    .padding(
                        start = spacing.spacing6,
                        end = spacing.spacing6,
                        bottom = spacing.spacing5,
                    )
                    .applyIf(!isSelectionFooterVisible) {
                        padding(top = EntainTheme.shapesTheme.spacing.spacing5)
                    }

                RaceFooter(
                    type = type,
                    onSRMSelectionRemoved = {},
                    onBlendedSelectionRemoved = {},
                    onClearAllSelectionsClick = {},
                    onAddToBetslipClick = {},
                    onGoToNextCompoundRaceClick = {},
                    onSelectionsButtonClick = {
                        coroutineScope.launch {
                            // Any state other than PartiallyExpanded, such as Expanded or Hidden,
                            // goes back to partial expand. The calls suspend while the sheet
                            // animates, hence the coroutine.
                            if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                                sheetState.expand()
                            } else {
                                sheetState.partialExpand()
                            }
                        }
                    },
                    modifier = footerModifier,
                )
            }
        },
        sheetContainerColor = sheetContainerColor,
        sheetContentColor = sheetContainerColor,
        sheetShape = sheetShape,
        sheetPeekHeight = sheetPeekHeight,
        sheetSwipeEnabled = isSelectionFooterVisible,
        sheetDragHandle = {
            if (isSelectionFooterVisible) {
                DragHandle()
            }
        },
        scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState),
    ) { padding ->
        content(padding)
    }

    // Keyed on type, so it runs again whenever the footer type changes. A compound selection opens
    // the sheet fully, and every other type leaves the sheet where it is.
    LaunchedEffect(type) {
        when (type) {
            is RaceFooterType.Compounds.Selection -> {
                sheetState.expand()
            }

            else -> {}
        }
    }
}

/**
 * Pill-shaped handle, 34dp by 4dp; RoundedCornerShape(100) rounds by 100 percent, so the ends are
 * fully round, and the clip trims the rectangular background to that shape.
 */
@Composable
private fun DragHandle(modifier: Modifier = Modifier) {
    val dragHandleShape = RoundedCornerShape(100)
    Box(
        modifier = modifier
            .padding(vertical = EntainTheme.shapesTheme.spacing.spacing2)
            .size(width = 34.dp, height = 4.dp)
            .clip(dragHandleShape)
            .background(
                color = EntainTheme.colorTheme.semantic.opacity.handle,
                shape = RectangleShape,
            ),
    )
}
