/*
 * Builds a LockerViewModel from real use cases and a real mapper, fed from a ToolboxBridgeData
 * held in an in-memory shared-state store. It then checks the locker info and countdown text the
 * view model exposes. The store answers every get with a MutableStateFlow kept per shared-data
 * state, so the test seeds ToolboxDataState before building the view model. One countdown tick is
 * emitted by hand, and the main looper is drained before lockerState is read.
 */
package com.dravito.mobile.toolbox

import com.dravito.mobile.racing.shared.fake
import android.app.Application
import android.net.Uri
import android.os.Looper
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.sessiontimer.CountdownUtils
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBack
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetTypeBalances
import com.dravito.mobile.feature.shared.domain.toolbox.model.CategoryBalances
import com.dravito.mobile.feature.shared.domain.toolbox.model.MeetingBalance
import com.dravito.mobile.feature.shared.domain.toolbox.model.MeetingBalanceEvent
import com.dravito.mobile.feature.shared.domain.toolbox.model.MeetingBalanceEventExpiry
import com.dravito.mobile.feature.shared.domain.toolbox.model.PriceBoost
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxBridgeData
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxDataState
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadLockerInfoUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.toolbox.domain.usecases.GetCountDownUseCase
import com.dravito.mobile.toolbox.presentation.locker.LockerViewModel
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The locker sheet's state as LockerViewModel builds it from the bridge's toolbox balances. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockerSheetTest {
    /**
     * One flow per shared-data state, created holding null on the first get and reused after that.
     * Both SharedStateGetUseCase instances read through this map, so they see the same value.
     */
    private val states = mutableMapOf<SharedDataState<*>, MutableStateFlow<Any?>>()
    /**
     * Only get is answered. Every other controller method returns null.
     */
    private val store = object : SharedStateDataStore {
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedDataStateController::class.java)) { _, method, _ ->
                if (method.name == "get") states.getOrPut(sharedDataState) { MutableStateFlow(null) } else null
            } as SharedDataStateController<StateValue, Domain>
    }


    @Test
    fun `boosts come per bet type, bet back per racing code with its live meetings, and the reset timer is formatted`() {
        // Only the TOOLBOX_BET_BACK_V2 key reads as enabled. Every other isEnabled call gets
        // false.
        val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlag::class.java)) { _, method, args ->
            method.name == "isEnabled" && args[0] == FeatureFlagKey.TOOLBOX_BET_BACK_V2
        } as FeatureFlag
        val time = TimeProviderImpl()
        // The test dispatcher is never advanced in this test. The tick the assertions rely on is
        // the one emitted by hand below.
        val countdown = CountdownUtils(time, StandardTestDispatcher())
        // One event an hour ahead and one an hour past. Only e1 appears in the expected meeting
        // allocation, so the expired e0 is dropped.
        val events = mapOf(
            "e1" to MeetingBalanceEvent("e1", MeetingBalanceEventExpiry(Instant.now().plusSeconds(3_600).epochSecond)),
            "e0" to MeetingBalanceEvent("e0", MeetingBalanceEventExpiry(Instant.now().minusSeconds(3_600).epochSecond)),
        )
        // This assignment must come before the view model is built. Because the store uses
        // getOrPut, a later assignment would replace the flow the view model already holds, and it
        // would never see this data.
        states[ToolboxDataState] = MutableStateFlow(
            ToolboxBridgeData(
                priceBoost = PriceBoost(balance = 7, betTypeBalances = BetTypeBalances(exotic = 1, multi = 2, single = 4), userCanBoostExtra = null),
                betBack = BetBack(
                    balance = 3, generic = null,
                    categoryBalances = CategoryBalances(horse = 2, greyhound = 0, harness = null),
                    meetingBalances = mapOf("m1" to MeetingBalance("m1", "Ellerslie", RacingCategory.HORSE.code, events)),
                ),
            ),
        )
        val model = LockerViewModel(
            LoadLockerInfoUseCase(SharedStateGetUseCase(store), SharedStateGetUseCase(store), flags, LockerDataMapper(time, AppBuildConfig(brandType = BrandType.BETCHA, scheme = "betcha"))),
            GetCountDownUseCase(countdown, Dispatchers.Unconfined),
            TrackEventUseCase(fake<Analytics>(), fake<ResProvider>()),
            fake<EntainNavController>(), fake<EntainNavControllerNew>(),
        )
        countdown.tickFlow.tryEmit(5_370_000.0)
        // Draining the main looper lets the view model take in the tick before lockerState is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val info = model.lockerState.value.lockerInfo!!
        assertEquals(listOf(4, 2, 1, 7), with(info.oddsBoost) { listOf(singles.balance, multi.balance, exotic.balance, balance) })
        // The meeting allocation comes before the domestic horse allocation, and only its future
        // event e1 is named.
        assertEquals(
            listOf(
                LockerInfo.BetBack.Allocation.Meeting("m1", "Ellerslie", "e1", 1, Uri.parse("betcha:///racing/Ellerslie/e1")),
                LockerInfo.BetBack.Allocation.DomesticRacing(2, RacingCategory.HORSE),
            ),
            info.betBack.thoroughbreds?.allocations,
        )
        assertEquals(3, info.betBack.thoroughbreds?.balance)
        assertEquals(null to null, info.betBack.greyhounds to info.betBack.harness)
        assertEquals("1h 30m", model.lockerState.value.countdownTimer)
    }
}
