/*
 * Gives React Native the injected singleton LiveChatModule as its only native module and supplies
 * no view managers.
 */
package com.dravito.mobile.plugins.livechat

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class LiveChatPackage @Inject constructor(
    private val liveChatModule: LiveChatModule,
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Points the module at the context React passes here, so its events go through this
        // context.
        liveChatModule.reactContext = reactContext
        return listOf(liveChatModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
