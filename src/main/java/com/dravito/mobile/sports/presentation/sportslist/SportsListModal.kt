/*
 * Shows the sports list in a full-screen modal bottom sheet backed by a Hilt-provided
 * SportsListViewModel. The model's state is collected with lifecycle awareness and passed to
 * SportsListContent, together with a pinned top bar scroll behavior and a callback that forwards
 * every content event to model.onEvent along with the dismiss callback. Dismissing first hides the
 * sheet locally, then reports the close to the model.
 */
package com.dravito.mobile.sports.presentation.sportslist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.presentation.sportslist.components.SportsListContent
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Draws the sheet's drag handle as a 32 by 4 dp bar in the theme's drag-handle colour, with the
 * extra-large shape and small vertical spacing around it.
 */
@Composable
fun sportsListSurface() {
    val modifier = Modifier
        .padding(
            vertical = EntainTheme.shapesTheme.spacing.small,
        )
    val semanticContent = EntainTheme.colorTheme.semantic.content
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        color = semanticContent.dragHandle,
        content = {
            Box(
                modifier = Modifier
                    .size(
                        width = 32.dp,
                        height = 4.dp,
                    ),
            )
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SportsListModal(onDismissRequest: () -> Unit, type: SportsListScreenType = SportsListScreenType.AllSports, model: SportsListViewModel = hiltViewModel()) {
    val state = model.state.collectAsStateWithLifecycle()
    // Starts true so the sheet is shown; only the dismiss handler sets it, to false, and nothing
    // here sets it back.
    val sheetWillDismiss = remember { mutableStateOf(true) }
    val topAppBarScrollBehavior = rememberTopAppBarState()
    // The pinned behavior keeps the top app bar fixed while the list scrolls.
    val topAppBarScrollBehaviorPinned = TopAppBarDefaults.pinnedScrollBehavior(topAppBarScrollBehavior)

    // Keyed on type, so the model gets the screen type on first composition and again only when
    // type changes; null goes where other events pass the dismiss callback.
    LaunchedEffect(type) { model.onEvent(SportsListUiEvent.OnSportingListType(type), null) }

    // League has its own title, while AllSports and Category share the all-sports title.
    val pageTitle = when (type) {
        is SportsListScreenType.League -> stringResource(R.string.sports_list_league_title)
        is SportsListScreenType.AllSports, SportsListScreenType.Category -> stringResource(R.string.sports_list_all_sports_title)
    }
    EntainModalSheet(
        onDismissRequest = remember(model, onDismissRequest) {
            {
                // Clearing isVisible first hides the sheet; the model then gets OnCloseModal(true)
                // and is handed onDismissRequest.
                sheetWillDismiss.value = false
                model.onEvent(SportsListUiEvent.OnCloseModal(true), onDismissRequest)
            }
        },
        isVisible = sheetWillDismiss.value,
        skipPartiallyExpanded = true,
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing),
        containerColor = EntainTheme.colorTheme.semantic.system.background,
        contentColor = EntainTheme.colorTheme.semantic.system.background,
        dragHandle = {
            sportsListSurface()
        },
    ) {
        SportsListContent(
            pageTitle,
            state.value,
            topAppBarScrollBehaviorPinned,
            remember(model, onDismissRequest) { { event: SportsListUiEvent -> model.onEvent(event, onDismissRequest) } },
            Modifier.testTag("sportsListContent"),
        )
    }
}
