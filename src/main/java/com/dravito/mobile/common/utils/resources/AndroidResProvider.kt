/*
 * Implements ResProvider on an injected Context: formatted strings come from Context.getString
 * with the varargs spread, and names come from the resource table.
 */
package com.dravito.mobile.common.utils.resources

import android.content.Context
import javax.inject.Inject

class AndroidResProvider @Inject constructor(
    private val context: Context,
) : ResProvider {
    override fun getFormattedString(resId: Int, vararg args: Any?): String =
        context.getString(resId, *args)

    override fun getResourceName(resId: Int): String =
        context.resources.getResourceEntryName(resId)
}
