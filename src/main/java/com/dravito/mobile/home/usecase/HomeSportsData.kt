/*
 * Holds the sports section's inputs: login state, client details that may be absent, and the
 * selected pot group ID.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails

internal data class HomeSportsData(
    val isLoggedIn: Boolean,
    val clientDetails: ClientDetails?,
    val selectedUserPotGroupId: String,
)
