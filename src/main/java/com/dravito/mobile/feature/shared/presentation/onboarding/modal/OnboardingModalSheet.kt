/*
 * Draws the onboarding modal as a bottom sheet with a horizontal pager over the view model's
 * modals, one page per modal. Every user action goes back through onEvent. A page change is sent
 * as PageShown, the close button and dismissing the sheet as Close, and the button on the last
 * page as Done. The view model's step decides whether the sheet is on screen; the content only
 * draws the list it is given.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.co.betcha.R

/** Height of the onboarding sheet's content. */
val sheetHeight: Dp = 560.dp

/**
 * The onboarding modal: a bottom sheet paging through the client's onboarding modals. It is shown
 * only while the view model is at the Showing step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingModalSheet(viewModel: OnboardingModalViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState()
    // When Close or Done moves the step to Closed, this early return takes the sheet out of
    // composition.
    if (state.value.step != OnboardingModalUiState.Step.Showing) return

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping the sheet away counts as Close, so the pages seen so far are marked in the same way
    // as with the close button.
    ModalBottomSheet(
        onDismissRequest = { viewModel.onEvent(OnboardingModalUiEvent.Close) },
        sheetState = sheetState,
    ) {
        OnboardingContent(state = state, onEvent = viewModel::onEvent)
    }
}

@Composable
internal fun OnboardingContent(
    state: State<OnboardingModalUiState>,
    onEvent: (OnboardingModalUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val modals = state.value.modals
    // The page count is a lambda over modals, so the pager takes on the new size if the list
    // changes.
    val pagerState = rememberPagerState { modals.size }
    // A scroll started by the button is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // The effect is keyed on the current page. It runs for page 0 on first composition and again
    // on each page change, so every index the user visits reaches the view model.
    LaunchedEffect(pagerState.currentPage) {
        onEvent(OnboardingModalUiEvent.PageShown(pagerState.currentPage))
    }

    // The fixed height stops the sheet from resizing between pages whose text has different
    // lengths.
    Column(modifier = modifier.fillMaxWidth().height(sheetHeight).padding(16.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            CloseButton(modifier = Modifier.align(Alignment.TopEnd), onEvent = onEvent)
        }
        // weight(1f) gives the pager all the height left over after the close button, the
        // indicators and the button.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            val content = modals[page].content
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Coil loads the image from its URL without blocking the page. With no content
                // description, screen readers skip it.
                AsyncImage(
                    model = content.media.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(260.dp),
                )
                Text(
                    text = content.heading,
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = content.description,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
            }
        }
        PagerIndicators(pagerState = pagerState, modifier = Modifier.align(Alignment.CenterHorizontally))
        Button(
            onClick = { launchNextPage(scope, state, onEvent, pagerState) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        ) {
            // With three modals lastIndex is 2, so pages 0 and 1 show Next and page 2 shows Done.
            val isLast = pagerState.currentPage >= modals.lastIndex
            Text(text = stringResource(if (isLast) R.string.done else R.string.next))
        }
    }
}

/**
 * Scrolls to the next page, or sends Done from the last page.
 */
internal fun launchNextPage(
    scope: CoroutineScope,
    state: State<OnboardingModalUiState>,
    onEvent: (OnboardingModalUiEvent) -> Unit,
    pagerState: PagerState,
) {
    // The page and the modal count are read when the coroutine runs, not when the button was
    // drawn.
    scope.launch {
        if (pagerState.currentPage < state.value.modals.lastIndex) {
            // This call does not send PageShown for the new page; the LaunchedEffect keyed on
            // currentPage reports it.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        } else {
            // The view model then marks the seen pages and moves the step to Closed, which removes
            // the sheet.
            onEvent(OnboardingModalUiEvent.Done)
        }
    }
}

/** One dot per page; the current page's dot is dark. */
@Composable
fun PagerIndicators(pagerState: PagerState, modifier: Modifier) {
    Row(modifier = modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The dark dot moves whenever the pager's current page changes.
        repeat(pagerState.pageCount) { index ->
            val color = if (index == pagerState.currentPage) Color.DarkGray else Color.LightGray
            Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

/**
 * Sends Close, the same event as dismissing the sheet.
 */
@Composable
fun CloseButton(modifier: Modifier, onEvent: (OnboardingModalUiEvent) -> Unit) {
    IconButton(onClick = { onEvent(OnboardingModalUiEvent.Close) }, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.cross_medium),
            contentDescription = stringResource(R.string.close_button_content_desc),
        )
    }
}
