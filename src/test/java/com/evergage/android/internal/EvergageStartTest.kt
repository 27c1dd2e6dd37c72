package com.evergage.android.internal

import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import java.lang.reflect.Modifier
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The in-app messaging SDK as the app starts it, and a campaign's click-through the app resumes with. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class EvergageStartTest {

    @Test
    fun theAppsStartTracksTheLaunchAndACampaignsClick() {
        // The SDK starts once a process; tests before this one in the sandbox started it with their own
        // Application. It starts afresh, as in a new process.
        DependencyManager::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }.forEach { it.set(null, null) }
        EvergageImpl.initCalled.set(false)
        EvergageImpl.initialized = false

        val controller = AppHost.start()
        // A campaign message's click: the activity resumes with the intent that names the experience it showed.
        val intent = controller.get().intent.putExtra("evg-eid", "exp01").putExtra("evg-piks", """["pik-1"]""")
        controller.pause().resume()

        // The app configures no account to send to: the events stay queued.
        val events = AppHost.waitFor { DependencyManager.queuedEventSender.queue.takeIf { q -> q.any { it.has(".cStat") } } }
        val click = JSONArray(events.single { it.has(".cStat") }.getString(".cStat")).getJSONObject(0)
        assertEquals("""{"id":"exp01","type":"e","piks":["pik-1"],"stat":"c"}""", click.toString())
        assertFalse(intent.hasExtra("evg-eid")) // tracked once
    }
}
