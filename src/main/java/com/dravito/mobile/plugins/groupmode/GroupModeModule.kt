package com.dravito.mobile.plugins.groupmode

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the instance exposed to React Native is the one that writes the group mode state.
 */
@ReactModule(name = GroupModeModule.NAME)
@Singleton
class GroupModeModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val sharedStateSetUseCase: SharedStateSetUseCase<Int>,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * Called from JavaScript; stores the latest unread group mode message count.
     */
    @ReactMethod
    fun onUnreadCountUpdate(count: Int) {
        sharedStateSetUseCase.setState(SharedDataState.GroupModelUnreadCountState, count)
    }

    companion object {
        const val NAME = "GroupModeModule"
    }
}
