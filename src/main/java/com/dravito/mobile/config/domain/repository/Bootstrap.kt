/*
 * Declares one method that returns configuration values as an untyped map.
 */
package com.dravito.mobile.config.domain.repository

interface Bootstrap {
    fun getConfigValues(): Map<*, *>
}
