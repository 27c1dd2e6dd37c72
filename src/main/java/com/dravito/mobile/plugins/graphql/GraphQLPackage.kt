/*
 * Registers the injected GraphQLModule with React Native and supplies no view managers.
 */
package com.dravito.mobile.plugins.graphql

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphQLPackage @Inject constructor(private val graphQLModule: GraphQLModule) :
    ReactPackage {
    override fun createNativeModules(
        reactContext: ReactApplicationContext,
    ): List<NativeModule> {
        // Gives the singleton module the context React passes in before returning it, so the
        // events it emits use the current context.
        graphQLModule.context = reactContext
        return listOf(graphQLModule)
    }

    override fun createViewManagers(
        reactContext: ReactApplicationContext,
    ): List<ViewManager<*, *>> {
        return emptyList()
    }
}
