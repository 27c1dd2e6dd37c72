package com.dravito.mobile.wallet.data.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of RequestPaymentHandler that handles the management of a callback function
 *  and an activity result launcher. It provides methods to set the callback and access it.
 *  This singleton class is designed to support dependency injection.
 */
@Singleton
internal class RequestPaymentHandlerImpl
/**
 * As a singleton it holds one listener for the whole graph, and each setPageListener call replaces
 * the previous one.
 */
@Inject constructor() : RequestPaymentHandler {
    // Reading resultHandler before setPageListener has run throws
    // UninitializedPropertyAccessException.
    lateinit var callback: ToolboxPagerLambda

    override fun setPageListener(pageListener: ToolboxPagerLambda) {
        callback = pageListener
    }

    override val resultHandler: ToolboxPagerLambda
        get() = callback

    // This must be assigned before its first read, or that read throws.
    override lateinit var launcher: ActivityResultLauncher<Intent>
}
