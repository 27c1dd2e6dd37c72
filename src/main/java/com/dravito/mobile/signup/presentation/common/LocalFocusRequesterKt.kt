@file:JvmName("LocalFocusRequesterKt")

package com.dravito.mobile.signup.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers with no enclosing FocusRequesterProvider get this default cache rather than a provider's
 * one.
 */
internal val LocalFocusRequester = staticCompositionLocalOf { FocusRequesterCache() }

/**
 * Remembers a focus requester cache and provides it to all composables down the hierarchy.
 */
@Composable
internal fun FocusRequesterProvider(content: @Composable () -> Unit) {
    // remember keeps one cache across recompositions, so each field's requester stays stable while
    // this provider remains composed.
    val cache = remember { FocusRequesterCache() }

    CompositionLocalProvider(LocalFocusRequester provides cache) {
        content()
    }
}
