/*
 * Keeps a remembered state that is written only when the DisposableEffect for an older value is
 * disposed, so the returned value trails the receiver.
 */
package com.dravito.mobile.sports.presentation.shared.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Returns the value this had before its last change.
@Composable
fun <T> T.rememberPreviousState(): T {
    val ref = remember { mutableStateOf(this) }
    val current = this
    // Keyed on the current value: a change disposes the old effect, which writes its captured
    // value into ref.
    DisposableEffect(current) {
        onDispose {
            ref.value = current
        }
    }
    return ref.value
}
