/*
 * Shows the web page whose address LannoRixViewModel builds, and forwards each VideoInfo that the
 * web view reports to goToVideoScreen.
 */
package com.lannorix.presentation.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.lannorix.presentation.composables.LannoRixWebView
import com.lannorix.presentation.navigation.VideoInfo

@Composable
fun LannoRixScreen(
    goToVideoScreen: (VideoInfo) -> Unit,
    goBack: () -> Unit,
    viewModel: LannoRixViewModel = hiltViewModel()
) {
    val viewState by viewModel.state.collectAsState()
    // Nothing is drawn while url is null, which lasts until the view model's coroutine publishes
    // the built address.
    viewState.url?.let { url -> LannoRixWebView(Modifier, url) { goToVideoScreen(it) } }
}
