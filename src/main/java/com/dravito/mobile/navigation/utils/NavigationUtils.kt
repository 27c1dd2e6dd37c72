@file:JvmName("NavigationUtilsKt")
@file:JvmMultifileClass

package com.dravito.mobile.navigation.utils

import com.dravito.mobile.navigation.encodeArgsToUri

object NavigationUtils {
    /**
     * Same as [com.dravito.mobile.navigation.encodeArgsToUri]: the args as URI-encoded JSON.
     */
    fun encodeArgsToUri(params: Map<String, Any?>): String = params.encodeArgsToUri()
}
