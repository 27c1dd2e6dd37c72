package com.dravito.mobile.feature.shared.domain.bottomnav

import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The avatar shown on the More tab. It is built with no dependencies, so it has no avatar source:
 * it emits null once and the tab keeps its default icon.
 */
class ObserveAvatarUseCase @Inject constructor() {
    fun observeAvatar(): Flow<AvatarItem?> = flowOf(null)
}
