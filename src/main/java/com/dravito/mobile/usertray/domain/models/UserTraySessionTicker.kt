/*
 * Holds the current session value as text, empty by default.
 */
package com.dravito.mobile.usertray.domain.models

data class UserTraySessionTicker(
    val currentSession: String = ""
)
