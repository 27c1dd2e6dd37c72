package com.dravito.mobile.wallet.domain.util

import androidx.activity.result.ActivityResultLauncher
import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda

interface RequestPaymentHandler {

    /**
     * Nullable on both sides, so callers must cope with no launcher being set.
     */
    fun getLauncher(): ActivityResultLauncher<*>?
    fun setLauncher(launcher: ActivityResultLauncher<*>?)

    fun getResultHandler(): ((kotlin.String?) -> Unit)?

    fun setPageListener(listener: ToolboxPagerLambda?)
}
