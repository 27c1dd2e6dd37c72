/*
 * Display modes a user tray can be in, chosen by UserTrayInfo.
 */
package com.dravito.mobile.usertray.domain.models

import androidx.annotation.Keep

@Keep
enum class UserTrayMode {
    MY_BALANCE,
    SHORT_POT,
    LONG_POT,
    NO_POT,
    NO_PROFILE
}
