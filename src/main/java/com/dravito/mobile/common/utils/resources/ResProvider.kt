package com.dravito.mobile.common.utils.resources

/**
 * Abstraction over Android string resources.
 */
interface ResProvider {
    /**
     * Returns the string resource identified by [resId], formatted with [args].
     */
    fun getFormattedString(resId: Int, vararg args: Any?): String

    /**
     * Returns the entry name of the resource identified by [resId], e.g. "signup_deposit_limit_period_7_days".
     */
    fun getResourceName(resId: Int): String
}
