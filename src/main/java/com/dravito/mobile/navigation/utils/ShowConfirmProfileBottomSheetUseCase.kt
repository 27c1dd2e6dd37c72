/*
 * Invoking this use case sends the event that opens the confirm-profile bottom sheet through
 * RNEventDispatcher. It takes no input and returns Unit.
 */
package com.dravito.mobile.navigation.utils

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.usecases.ReturnOnlyUseCase
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.UserInfoRnEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShowConfirmProfileBottomSheetUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : ReturnOnlyUseCase<Unit>() {

    override suspend operator fun invoke() {
        // dispatchEvent runs on the injected IO dispatcher, and invoke suspends until it returns.
        withContext(ioDispatcher) {
            rnEventDispatcher.dispatchEvent(
                event = UserInfoRnEvent.OpenConfirmProfileBottomSheet,
            )
        }
    }
}
