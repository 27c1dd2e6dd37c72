package com.dravito.mobile

import androidx.core.view.isVisible
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class AppStartTest {

    @Test
    fun startsFromTheApplicationToMainFragmentWithItsNavHost() {
        val activity = AppHost.start().get()
        assertTrue(activity.application is EntainApplication)
        assertSame(activity, activity.activityProvider.activity)

        val fragment = AppHost.render(activity)

        assertTrue(fragment.isResumed)
        assertNotNull(fragment.navController.currentDestination)
    }

    @Test
    fun bridgeModulesAnswerTheHostsCalls() {
        val activity = AppHost.start().get()
        AppHost.render(activity)

        val alarms = AppHost.call(activity, "ExactAlarmsPermission", "isGranted")
        assertNull(alarms?.error)
        assertTrue(alarms?.value is Boolean)

        // Nobody signed in: there is no token to hand to JavaScript, so the promise is rejected.
        val token = AppHost.call(activity, "AuthenticationTokenModule", "refreshToken")
        assertNotNull(token?.error)
        assertNull(token?.value)
    }

    @Test
    fun theLiveVisionButtonFollowsItsFlag() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)

        runBlocking { fragment.featureFlag.setOverride(FeatureFlagKey.LIVE_VISION_FAB_NATIVE, false) }
        AppHost.idle()
        assertFalse(fragment.binding.fabContainer.isVisible)

        runBlocking { fragment.featureFlag.setOverride(FeatureFlagKey.LIVE_VISION_FAB_NATIVE, true) }
        AppHost.idle()
        assertEquals(true, fragment.binding.fabContainer.isVisible)
    }
}
