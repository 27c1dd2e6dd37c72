/*
 * Builds the frame for pending and resulted bet screens. PendingResultScaffold picks either the
 * shared app bar or a modal close bar, may add the bottom navigation, and hands the scaffold's
 * inner padding to the caller's content. ModalTopBar is built from BackArrowButton and
 * CloseButton, and it colours its icons and title with the theme background colour over a
 * brand-primary bar. Both view models are resolved against the given activity, so screens hosted
 * by that activity share one instance of each.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
import com.dravito.mobile.feature.shared.presentation.appbar.EntainAppBar
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavBarEntry
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyLargeStyle

import nz.co.betcha.R

/**
 * Draws a 30 dp tappable back arrow. The 8 dp start padding comes before size and clickable, so
 * that space lies outside the touch area.
 */
@Composable
fun BackArrowButton(onClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.arrow_alt_left),
        contentDescription = stringResource(R.string.back_arrow),
        modifier = Modifier
            .padding(start = 8.dp)
            .size(30.dp)
            .clickable {
                onClick()
            },
    )
}

/**
 * Wraps the 20 dp close icon in a 30 dp clickable box, so the touch area is larger than the drawn
 * icon, which sits at the top centre of the box.
 */
@Composable
fun CloseButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(end = 8.dp)
            .size(30.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.TopCenter
    ) {
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = stringResource(R.string.close_page),
            modifier = Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.background.color)
        )
    }
}

/**
 * The title and back arrow are each left out when their argument is null, while the close action
 * is always shown.
 */
@Composable
fun ModalTopBar(
    title: String?,
    onBackClick: (() -> Unit)?,
    onCloseHandler: () -> Unit,
) {
    TopAppBar(
        title = {
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodyLargeStyle
                        .copy(color = EntainTheme.colorTheme.semantic.background.color)
                )
            }
        },
        navigationIcon = {
            // The back arrow is only shown when a back handler is given
            onBackClick?.let {
                BackArrowButton(onClick = { it() })
            }
        },
        actions = {
            CloseButton(onClick = { onCloseHandler() })
        },
        colors = TopAppBarColors(
            containerColor = EntainTheme.colorTheme.semantic.brand.primary,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.background.color,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = EntainTheme.colorTheme.semantic.background.color
        )
    )
}

/**
 * The activity is required even when both view models are passed in, because it is used only as
 * the scope for their defaults.
 */
@Composable
fun PendingResultScaffold(
    modifier: Modifier,
    title: String,
    activity: ComponentActivity,
    appBarViewModel: AppBarViewModel = hiltViewModel(activity),
    bottomNavViewModel: BottomNavViewModel = hiltViewModel(activity),
    showBottomNav: Boolean,
    isModal: Boolean,
    onCloseHandler: () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            // Modal screens get a close bar instead of the shared app bar
            if (!isModal) {
                EntainAppBar(appBarViewModel)
            } else {
                // The modal bar never shows a back arrow, because onBackClick is fixed to null
                // here.
                ModalTopBar(
                    title = title,
                    onBackClick = null,
                    onCloseHandler = onCloseHandler
                )
            }
        },
        bottomBar = {
            if (showBottomNav) {
                BottomNavBarEntry(bottomNavViewModel)
            }
        },
        snackbarHost = snackbarHost,
        content = { paddingValues -> content(paddingValues) }
    )
}
