/*
 * Holds the graph repository as an internal property, visible only within this module.
 */
package com.dravito.mobile.usertray.domain.usecases

import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository
import javax.inject.Inject

class RefreshUserTrayInfoUseCase @Inject constructor(
    internal val userTrayGraphRepository: UserTrayGraphRepository
)
