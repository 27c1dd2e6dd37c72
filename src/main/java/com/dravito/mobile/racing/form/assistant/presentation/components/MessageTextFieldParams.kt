/*
 * Holds one preview case: message length and remaining message count.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

data class MessageTextFieldParams(val messageLength: Int, val remainingMessages: Int)
