/*
 * Holds the app bar's display state as an immutable data class whose fields all have defaults, so
 * AppBarState() is a valid starting value. Its one method looks up the selected group in pots by
 * id.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.feature.shared.domain.userinfo.model.ClientStatus
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import java.math.BigDecimal

data class AppBarState(
    val userFirstName: String? = null,
    val balance: BigDecimal? = null,
    val pots: List<GroupItem>? = null,
    val isAuthenticated: Boolean? = null,
    val isClientStatusPreOpen: Boolean? = null,
    val clientStatus: ClientStatus? = null,
    val isBackButtonVisible: Boolean = true,
    val shownMode: AppBarMode = AppBarMode.GENERIC,
    val toolBalance: Int = 0,
    val isPillHighlighted: Boolean = false,
    val betslipCount: Int = 0,
    val pendingBetCount: Int = 0,
    val title: String = "",
    val balanceBonus: BigDecimal = BigDecimal.ZERO,
    val userTrayVisible: Boolean = false,
    val balanceVisible: Boolean = true,
    val selectedGroupId: String = "",
    val isSearchVisible: Boolean = false,
    val searchText: String = "",
) {
    fun getSelectedGroup(): GroupItem? {
        // A blank id, including the default empty one, means no selection, and pots is not
        // searched.
        if (selectedGroupId.isBlank()) {
            return null
        }
        // A null pots list also gives null, and if several groups share the id, the first in list
        // order is returned.
        return pots?.firstOrNull { it.groupId == selectedGroupId }
    }
}
