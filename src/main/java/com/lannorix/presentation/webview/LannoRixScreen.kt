package com.lannorix.presentation.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.lannorix.presentation.composables.LannoRixWebView

@Composable
fun LannoRixScreen(
    goToVideoScreen: (String) -> Unit,
    goBack: () -> Unit,
    viewModel: LannoRixViewModel = hiltViewModel()
) {
    val viewState by viewModel.state.collectAsState()
    // Draws nothing while url is null, which lasts until the view model finishes building it.
    viewState.url?.let { url -> LannoRixWebView(url, { goToVideoScreen(it) }) }
}
