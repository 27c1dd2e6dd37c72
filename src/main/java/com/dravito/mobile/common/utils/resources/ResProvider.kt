package com.dravito.mobile.common.utils.resources

/**
 * Abstraction over Android string resources.
 */
interface ResProvider {
    /**
     * Returns the string resource identified by [resId], formatted with [args].
     */
    fun getFormattedString(resId: Int, vararg args: Any?): String
}
