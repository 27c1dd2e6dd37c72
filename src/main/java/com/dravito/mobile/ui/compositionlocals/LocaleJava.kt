package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.compositionLocalOf

/**
 * Always zero; the block's only other work leaves the value unchanged.
 */
val defaultLocaleIndex: Int = run {
    // The composition local is created but not kept
    compositionLocalOf<Int> { 0 }
    0
}
