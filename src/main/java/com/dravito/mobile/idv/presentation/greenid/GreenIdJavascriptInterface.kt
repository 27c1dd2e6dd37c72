/*
 * Decodes JSON strings posted from a web page's JavaScript into GreenIdMessage values and
 * republishes them through a hot flow. Decoding uses the use case's Json configuration, and any
 * payload that fails to decode is dropped.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.webkit.JavascriptInterface
import com.dravito.mobile.idv.domain.models.GreenIdMessage
import com.dravito.mobile.idv.domain.usecases.ConvertGreenIdMessageUseCase
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.MissingFieldException

@Singleton
class GreenIdJavascriptInterface @Inject constructor(
    private val convertMessageUseCase: ConvertGreenIdMessageUseCase,
) {
    // One slot of extra buffer so tryEmit succeeds from the JavaScript thread.
    private val messageFlow = MutableSharedFlow<GreenIdMessage>(replay = 0, extraBufferCapacity = 1)

    val messages: Flow<GreenIdMessage> = messageFlow.asSharedFlow()

    /**
     * Android invokes JavascriptInterface methods on a WebView background thread, not the main
     * thread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        val greenIdMessage = try {
            convertMessageUseCase.json.decodeFromString(GreenIdMessage.serializer(), message)
        } catch (e: MissingFieldException) {
            null
        } catch (e: IllegalArgumentException) {
            val priority = LogPriority.DEBUG
            val tag = convertMessageUseCase.logTag
            val logger = LogcatLogger.logger
            // Checking isLoggable first skips building the message string when debug output is
            // off.
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, "Error deserializing $message", e)
            }
            null
        }
        // With replay zero, a message is lost if nobody is collecting.
        greenIdMessage?.let { messageFlow.tryEmit(it) }
    }
}
