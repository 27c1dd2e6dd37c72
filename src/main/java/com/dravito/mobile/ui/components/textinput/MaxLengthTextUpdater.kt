/*
 * Acts as a text-change callback that stores transform(text) into targetState and ignores any
 * input longer than maxLength; a null maxLength accepts every input.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.runtime.MutableState

class MaxLengthTextUpdater(
    val maxLength: Int?,
    val targetState: MutableState<Any?>,
    val transform: (String) -> Any?,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                // kind picks a branch, but both branches apply this same check. For example, with
                // maxLength 4, "1234" is stored and "12345" leaves the state unchanged.
                if (maxLength == null || p1.length <= maxLength) {
                    targetState.value = transform(p1)
                }
            }

            else -> {
                if (maxLength == null || p1.length <= maxLength) {
                    targetState.value = transform(p1)
                }
            }
        }
    }
}
