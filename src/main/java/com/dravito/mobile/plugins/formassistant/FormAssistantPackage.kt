/*
 * Supplies the single injected FormAssistantModule to React Native. As a Singleton, the package
 * returns the same module instance on every call and updates its context each time.
 */
package com.dravito.mobile.plugins.formassistant

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormAssistantPackage
    @Inject
    constructor(
        private val formAssistantModule: FormAssistantModule,
    ) : ReactPackage {
        override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
            // Doing this before returning makes later emits go to the context the bridge just
            // supplied, not the injected one.
            formAssistantModule.context = reactContext
            return listOf(formAssistantModule)
        }

        override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
    }
