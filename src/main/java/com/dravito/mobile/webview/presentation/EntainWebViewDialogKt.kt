/*
 * Draws the web view dialog screen as a Scaffold whose top bar is a title row with a close button
 * and whose body is EntainWebView for the given url or path. The Scaffold limits content insets to
 * the status bars and passes the resulting padding to the web view. TopHeader picks its
 * background, title and icon colours from one switch: WHITE gives a white bar with on-light
 * content, and any other value uses the theme's header background with on-header content.
 */
@file:JvmName("EntainWebViewDialogKt")

package com.dravito.mobile.webview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.navigation.utils.EntainWebViewHeaderBackgroundColor
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Only onCloseClick leaves this composable; url, shouldAuth and disableReactNativeWebView go
 * straight to EntainWebView unchanged.
 */
@Composable
fun EntainWebViewDialog(
    title: String,
    url: String,
    shouldAuth: Boolean,
    modifier: Modifier = Modifier,
    headerColour:EntainWebViewHeaderBackgroundColor,
    disableReactNativeWebView: Boolean,
    onCloseClick: () -> Unit
) {
    Scaffold(
        modifier = modifier
            .applyTestTag("webview-dialog")
            .fillMaxSize(),
        topBar = {
            TopHeader(title = title, onCloseClick = onCloseClick, color = headerColour)
        },
        contentWindowInsets = WindowInsets.statusBars,
        content = { padding ->
            EntainWebView(
                urlOrPath = url,
                shouldAuth = shouldAuth,
                modifier = Modifier
                    .padding(padding)
                    .background(EntainTheme.getColorTheme().semantic.system.background),
                disableReactNativeWebView = disableReactNativeWebView,
            )
        }
    )
}

@Composable
internal fun TopHeader(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: EntainWebViewHeaderBackgroundColor,
) {
    // Background and title colour switch together on WHITE, so a white bar always gets on-light
    // text and every other value gets the themed header pair.
    val background = if (color == EntainWebViewHeaderBackgroundColor.WHITE) {
        Color.White
    } else {
        EntainTheme.getColorTheme().semantic.header.background
    }

    val titleColor = if (color == EntainWebViewHeaderBackgroundColor.WHITE) {
        EntainTheme.getColorTheme().semantic.content.onLight
    } else {
        EntainTheme.getColorTheme().semantic.content.onHeader
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title take all the width left over after the close button, which
        // pushes the button to the right edge.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = MaterialTheme.typography.getBodyLargeStyle(),
            color = titleColor
        )
        IconButton(onClick = onCloseClick) {
            // This repeats the title colour rule, so the close icon always matches the title text.
            val closeIconColor = if (color == EntainWebViewHeaderBackgroundColor.WHITE) {
                EntainTheme.getColorTheme().semantic.content.onLight
            } else {
                EntainTheme.getColorTheme().semantic.content.onHeader
            }

            // The content description comes from a string resource, so screen readers announce the
            // close action.
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier.size(16.dp),
                tint = closeIconColor
            )
        }
    }
}
