/*
 * Exposes one method to React Native that passes the JavaScript-side count of required actions
 * into native shared state. The count flows from the JS call into the injected use case under the
 * ActionRequiredCount key.
 */
package com.dravito.mobile.plugins.actionrequiredalerts

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.facebook.react.bridge.BaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The module is a singleton, so every bridge call shares one use case instance.
 */
@ReactModule(name = ActionRequiredAlertsModule.NAME)
@Singleton
class ActionRequiredAlertsModule @Inject constructor(
    private val sharedStateSetUseCase: SharedStateSetUseCase<Int>
) : BaseJavaModule() {

    override fun getName(): String {
        return NAME
    }

    @ReactMethod
    fun onCountUpdate(count: Int) {
        // The count is stored as given, with no range or sign check.
        sharedStateSetUseCase.setState(SharedDataState.ActionRequiredCount, count)
    }

    companion object {
        /**
         * JavaScript looks the module up by this string.
         */
        const val NAME = "ActionRequiredAlertsModule"
    }
}
