/*
 * Registers the injected singleton GroupModeModule with React Native and adds no view managers.
 */
package com.dravito.mobile.plugins.groupmode

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class GroupModePackage @Inject constructor(
    private val groupModeModule: GroupModeModule
) : ReactPackage {

    /**
     * Returns the injected module, so every context shares that instance.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(groupModeModule)

    /**
     * No view managers: this package supplies only the native module.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
