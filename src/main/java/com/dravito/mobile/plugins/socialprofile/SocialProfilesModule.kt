/*
 * Lets JavaScript push the current follow-request count into native shared state under
 * SharedDataState.FollowRequestCount through an injected setter. The module is a singleton that
 * SocialProfilesPackage registers as is.
 */
package com.dravito.mobile.plugins.socialprofile

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.facebook.react.bridge.BaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@ReactModule(name = SocialProfilesModule.NAME)
class SocialProfilesModule @Inject constructor(
    private val sharedStateSetUseCase: SharedStateSetUseCase<Int>
) : BaseJavaModule() {

    companion object {
        const val NAME = "SocialProfilesModule"
    }
    override fun getName() = NAME

    @ReactMethod
    fun onFollowRequestCountUpdated(count: Int) {
        // The count is stored as received: zero, negative or repeated values are neither filtered
        // nor merged.
        sharedStateSetUseCase.setState(SharedDataState.FollowRequestCount, count)
    }
}
