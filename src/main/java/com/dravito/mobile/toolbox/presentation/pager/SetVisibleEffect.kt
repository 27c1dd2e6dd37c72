/*
 * Switches the shared isVisible flag on; nothing here turns it off.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.runtime.MutableState

internal suspend fun setVisibleEffect(isVisible: MutableState<Boolean>) {
    isVisible.value = true
}
