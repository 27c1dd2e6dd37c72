/*
 * Shows the login flow as a full-screen surface in the brand colour: a WebView that loads the PKCE
 * challenge URL, a centred spinner while loading, and a transparent top bar with a close button.
 * The LoginState passed in drives all of it. The web view client gets the auth params and the
 * forgot-password, join, Betstop and redirect callbacks, while both the close button and a
 * logged-in state go through dismissHandler. Box stacks its children in call order, so the spinner
 * and the bar draw over the web view.
 */
package com.dravito.mobile.authentication.presentation.login

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun LoginContainer(
    state: LoginState,
    dismissHandler: () -> Unit,
    onForgotPasswordClickHandler: () -> Unit,
    onJoinClickHandler: () -> Unit,
    onBetstopClickHandler: (url: Uri) -> Unit,
    tokenRequestRedirectUrlHandler: (url: String) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(EntainTheme.colorTheme.semantic.brand.primary, shape = RectangleShape)
    ) {
        // factory builds the web view once, with the auth params of that moment; update reruns
        // when the state it reads changes and loads the challenge URL until the page has finished.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                WebView(it).apply {
                    // Transparent so the Box's brand background shows through until the page
                    // paints.
                    setBackgroundColor(Color.Transparent.toArgb())
                    settings.javaScriptEnabled = true
                    // update casts webViewClient back to LoginWebViewClient to read pageFinished,
                    // so the client set here must keep that type or the cast throws.
                    webViewClient = LoginWebViewClient(
                        state.authParams,
                        onForgotPasswordClickHandler,
                        onJoinClickHandler,
                        onBetstopClickHandler,
                        tokenRequestRedirectUrlHandler,
                    )
                }
            },
            update = { webView ->
                val codeChallenge = state.codeChallenge
                val loginWebViewClient = webView.webViewClient as LoginWebViewClient
                if (codeChallenge is LoginCodeChallenge.CHALLENGE && !loginWebViewClient.pageFinished) {
                    // While pageFinished is false, each update with a CHALLENGE state calls
                    // loadUrl again. Once it turns true, later recompositions leave the page
                    // alone, and any other challenge state loads nothing.
                    webView.loadUrl(codeChallenge.url)
                }
            }
        )

        if (state.isLoading) {
            EntainCircularIndicator(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Center)
            )
        }

        TopAppBar(
            title = {},
            actions = {
                IconButton(
                    onClick = dismissHandler,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(20.dp)
                        .clickable(onClick = dismissHandler)
                ) {
                    LoginContainerComposables.closeIcon()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                titleContentColor = Color.White
            )
        )

        // Close the login once the user is logged in.
        if (state.isLoggedIn) {
            // SideEffect runs after every successful composition while isLoggedIn is true, so
            // dismissHandler may be called more than once before the screen goes away.
            SideEffect { dismissHandler.invoke() }
        }
    }
}
