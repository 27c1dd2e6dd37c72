/*
 * Turns a boolean sent from JavaScript into a RacingClubStatus and stores it through the injected
 * shared-state setter under the RacingClubAccessible key, logging each change first. The instance
 * comes from injection and RacingClubPackage returns it as is, so JavaScript calls reach the
 * module that holds this setter.
 */
package com.dravito.mobile.plugins.racingclub

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubAccessible
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus
import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.bridge.BaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton Native Module for updating Racing Club Status
 * Exposes a ReactMethod for receiving racing club status
 */
@Singleton
@ReactModule(name = RacingClubModule.NAME)
class RacingClubModule @Inject constructor(
    private val setRacingClubAccessibleUseCase: SharedStateSetUseCase<RacingClubStatus>,
    private val logger: EntainLogger,
) : BaseJavaModule() {

    companion object {
        const val NAME = "RacingClubModule"
    }

    override fun getName() = NAME

    @ReactMethod
    fun isAccessible(isAccessible: Boolean) {
        logger.debug(NAME, "isRacingClubAccessible changed to $isAccessible")
        // True maps to ShowRacingClub and false to HideRacingClub; no other status is produced
        // here.
        val racingClubStatus = if (isAccessible) RacingClubStatus.ShowRacingClub else RacingClubStatus.HideRacingClub
        // The state is set directly on the calling thread, unlike ToolboxModule, which launches a
        // coroutine for its write.
        setRacingClubAccessibleUseCase.setState(RacingClubAccessible, racingClubStatus)
    }
}
