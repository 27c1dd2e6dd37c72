/*
 * Holds the user data loaded for the app bar: first name, balance, groups and avatar, and all four
 * fields may be null.
 */
package com.dravito.mobile.feature.shared.domain.appbar.model

import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import java.math.BigDecimal
import java.util.ArrayList

data class AppBarGraphResponse(
    val userFirstName: String?,
    val balance: BigDecimal?,
    val groups: ArrayList<*>?,
    val avatar: AvatarItem?,
)
