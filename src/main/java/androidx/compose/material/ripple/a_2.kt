/*
 * Runs one deferred action per instance: run() switches on kind and casts target to the type that
 * branch expects, so every construction site must pair a kind with a matching target or the cast
 * throws ClassCastException. Most branches forward a single call to the target. A few carry their
 * own logic: a pass that reports changed semantics text to a capture session, a hover-exit check,
 * a traced layout-and-semantics step, a carousel transition, a lock-guarded recompute loop,
 * lifecycle pause and stop dispatch, and a wrapper that sets thread priority. The runnable holds
 * no state beyond its two fields.
 */
package androidx.compose.material.ripple

import android.os.Build
import android.os.Process
import android.os.Trace
import android.widget.EditText

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.c
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.a
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.view.e
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.dravito.mobile.plugins.livechat.LiveChatModule
import com.facebook.imagepipeline.core.PriorityThreadFactory
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.modules.core.ReactChoreographer
import com.facebook.react.modules.debug.DevMenuModule
import com.facebook.react.modules.debug.DevSettingsModule
import com.facebook.react.uimanager.ViewManagerRegistry
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.oblador.keychain.KeychainModule
import com.reactnativecommunity.netinfo.NetworkCallbackConnectivityReceiver
import com.reactnativecommunity.picker.ReactPicker
import com.swmansion.gesturehandler.core.FlingGestureHandler
import com.swmansion.gesturehandler.core.HoverGestureHandler

import java.util.ArrayList

import okhttp3.Call

// Runnable that performs one of several deferred actions on the target, selected by kind.
class a_2(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {

    /**
     * Wraps a plain runnable as kind 10, so run() sets the thread priority before delegating; the
     * factory argument only selects this overload.
     */
    constructor(factory: PriorityThreadFactory, runnable: Runnable) : this(10, runnable)

    override fun run() {
        when (kind) {
            0 -> RippleHostView.a(target as RippleHostView)
            1 -> {
                val manager = target as AndroidContentCaptureManager
                // Everything below runs only when manager.c() returns true; otherwise the branch
                // does nothing and s is left unchanged.
                if (manager.c()) {
                    val rootNode = manager.d
                    rootNode.z(true)
                    // Both k and j receive the current root from semanticsOwner.a() together with
                    // the stored root copy r, before r is replaced at the end of this branch.
                    manager.k(
                        rootNode.semanticsOwner.a(),
                        manager.r
                    )
                    manager.j(
                        rootNode.semanticsOwner.a(),
                        manager.r
                    )
                    // previous maps virtual ids to SemanticsNodeCopy snapshots from the last run.
                    // This first pass must read them before the second pass stores copies of the
                    // current nodes, or every comparison would see identical text.
                    val previous = manager.q
                    run {
                        val map = manager.b()
                        val keys = map.b
                        val metadata = map.a
                        // metadata packs eight one-byte slot markers into each Long, and lastIndex
                        // is the last group scanned; a one-element metadata array gives lastIndex
                        // -1, so the pass is skipped.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            // Walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                var slot = metadata[i]
                                // Groups that fail this mask test hold no occupied slot and are
                                // skipped without inspecting their bytes.
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // When i is below lastIndex, i - lastIndex is negative, its
                                    // inverse is non-negative, and ushr 31 yields 0, so all 8
                                    // slots are scanned. When i equals lastIndex, the inverse of 0
                                    // is -1, ushr 31 yields 1, and only 7 slots are scanned.
                                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until bitCount) {
                                        // The low byte is the current slot's marker, and a value
                                        // under 128 marks an occupied entry. Its key sits at i * 8
                                        // + j, so group 2, slot 3 reads keys[19].
                                        if ((slot and 255L) < 128L) {
                                            val virtualId = keys[(i shl 3) + j]
                                            val previousNodesHolder =
                                                previous.c(virtualId) as SemanticsNodeCopy?
                                            val currentNode = map.c(virtualId)?.a
                                                ?: c("no value for specified key")
                                            val currentNodeConfig = currentNode.d
                                            val currentNodeSemanticsId = currentNode.g
                                            // With no earlier copy the node counts as new, so its
                                            // text is reported unconditionally whenever the config
                                            // holds property v.
                                            if (previousNodesHolder == null) {
                                                // The loop over config keys only tests whether v is
                                                // present; the text itself is then fetched directly
                                                // through a.
                                                for ((key, _) in currentNodeConfig) {
                                                    if (key == SemanticsProperties.v) {
                                                        val textList =
                                                            a(currentNodeConfig, SemanticsProperties.v) as List<AnnotatedString>?
                                                        val newText = textList?.firstOrNull()
                                                        val newTextString = newText.toString()
                                                        // Reporting requires API level 29 or higher and a
                                                        // non-null session f; otherwise the text is dropped,
                                                        // not queued.
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session = manager.f
                                                            if (session != null) {
                                                                val autofillId = session.a(
                                                                    currentNodeSemanticsId
                                                                ) ?: c("Invalid content capture ID")
                                                                session.c(
                                                                    autofillId,
                                                                    newTextString
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                for ((key, _) in currentNodeConfig) {
                                                    if (key == SemanticsProperties.v) {
                                                        val textList =
                                                            a(previousNodesHolder.a, SemanticsProperties.v) as List<AnnotatedString>?
                                                        val oldText = textList?.firstOrNull()
                                                        val textList2 =
                                                            a(currentNodeConfig, SemanticsProperties.v) as List<AnnotatedString>?
                                                        val newText = textList2?.firstOrNull()
                                                        // Only the first AnnotatedString of each list is
                                                        // compared, so a change that touches only later
                                                        // entries is not reported.
                                                        if (oldText != newText) {
                                                            val newTextString = newText.toString()
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                val session = manager.f
                                                                if (session != null) {
                                                                    val autofillId = session.a(
                                                                        currentNodeSemanticsId
                                                                    ) ?: c("Invalid content capture ID")
                                                                    session.c(
                                                                        autofillId,
                                                                        newTextString
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifts the next slot's marker into the low byte.
                                        slot = slot shr 8
                                    }
                                    // A count below 8 means the last group was just scanned, so
                                    // the pass ends here.
                                    if (bitCount != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                    }
                    // previous.d() runs between the two passes, before previous.i stores a new
                    // copy for each key.
                    previous.d()
                    run {
                        val map = manager.b()
                        val keys = map.b
                        val values = map.c
                        val metadata = map.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until bitCount) {
                                        if ((slot and 255L) < 128L) {
                                            val index = (i shl 3) + j
                                            val key = keys[index]
                                            // values is read at the same slot index as keys, so
                                            // each stored copy comes from the node paired with
                                            // that key.
                                            val value = values[index] as SemanticsNodeWithAdjustedBounds
                                            previous.i(
                                                key,
                                                SemanticsNodeCopy(
                                                    value.a,
                                                    manager.b()
                                                )
                                            )
                                        }
                                        slot = slot shr 8
                                    }
                                    if (bitCount != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                    }
                    // Refreshing r last makes the next run's k and j calls compare against this
                    // run's root.
                    manager.r =
                        SemanticsNodeCopy(
                            rootNode.semanticsOwner.a(),
                            manager.b()
                        )
                    manager.s = false
                }
            }
            2 -> {
                val composeView = target as AndroidComposeView
                // J2 is cleared before the checks below, so it stays false even if one of them
                // throws.
                composeView.J2 = false
                val event = composeView.D2
                // checkNotNull throws IllegalStateException if D2 is null by the time this
                // runnable runs.
                checkNotNull(event)

                val action = 10
                // 10 is MotionEvent.ACTION_HOVER_EXIT, as the error text states; any other stored
                // action makes the branch fail fast.
                if (event.actionMasked == action) {
                    composeView.P(event)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            3 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                // Each trace section is closed in finally, so a throw from z or e still leaves the
                // sections balanced.
                try {
                    val owner = delegate.a
                    owner.z(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.e()
                } finally {
                    Trace.endSection()
                }
                // G is reset only when both traced steps return normally; a throw leaves it set.
                delegate.G = false
            }
            4 -> {
                val carousel = target as Carousel
                carousel.t.setTransitionDuration(carousel.G)
                // Chooses target y when F is below s and z otherwise, so F = 2, s = 3 selects y;
                // both calls reuse G as the duration.
                if (carousel.F < carousel.s) {
                    carousel.t.A(carousel.y, carousel.G)
                } else {
                    carousel.t.A(carousel.z, carousel.G)
                }
            }
            5 -> {
                val liveData = target as ComputableLiveData<Any>
                var computed: Boolean
                // The outer loop re-checks c after d is released, which catches an invalidation
                // that arrived too late for the inner loop while another thread was kept out by d.
                do {
                    computed = false
                    // d works as a lock taken with compareAndSet. If another thread holds it,
                    // computed stays false and the loop exits, leaving the work to that thread.
                    if (liveData.d.compareAndSet(false, true)) {
                        try {
                            var value: Any? = null
                            // Recomputes until c stays clear, and only the last value is
                            // published: an invalidation that lands during a() causes one more a()
                            // call but still a single h().
                            while (liveData.c.compareAndSet(true, false)) {
                                computed = true
                                value = liveData.a()
                            }
                            if (computed)
                                liveData.b.h(value)
                        } finally {
                            // Released in finally, so a throwing a() cannot leave d held and block
                            // all later recomputes.
                            liveData.d.set(false)
                        }
                    }
                } while (computed && liveData.c.get())
            }
            6 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                // A zero e sets f and dispatches ON_PAUSE. The stop check below reads f
                // afterwards, so both events can fire in the same run.
                if (processLifecycleOwner.e == 0) {
                    processLifecycleOwner.f = true
                    val registry =
                        processLifecycleOwner.i
                    registry.g(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs d at zero and f already set, so it never comes before a pause
                // dispatch; g then records that stop was sent.
                if (processLifecycleOwner.d == 0
                    && processLifecycleOwner.f
                ) {
                    processLifecycleOwner.i.g(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.g = true
                }
            }
            7 -> {
                val collector = target as DefaultAnalyticsCollector
                val time = collector.h()
                // The time from h() is used twice, once as the event time and once inside the
                // androidx.compose.ui.graphics.colorspace.a_2 built with 23. i.d() runs only after
                // s0 returns.
                collector.s0(time, 1028, androidx.compose.ui.graphics.colorspace.a_2(time, 23))
                collector.i.d()
            }
            8 -> LiveChatModule.endChatSession(target as LiveChatModule)
            9 -> (target as Call).cancel()
            10 -> {
                val runnable = target as Runnable
                try {
                    // The priority applies to whichever thread executes run() and persists for
                    // later work on that thread. A failure to set it is swallowed, so the wrapped
                    // runnable still runs.
                    val priority = 10
                    Process.setThreadPriority(priority)
                } catch (ignored: Throwable) {
                }
                runnable.run()
            }
            // Kinds 11 to 19 hand target to a static helper. The cast, not the helper's class,
            // fixes the required target type: kind 15 needs a DefaultHardwareBackBtnHandler even
            // though its helper is on DeviceEventManagerModule.
            11 -> MessageQueueThreadImpl.b(target as SimpleSettableFuture)
            12 -> MessageQueueThreadImpl.a(target as MessageQueueThreadImpl)
            13 -> MountItemDispatcher.a(target as MountItemDispatcher)
            14 -> SurfaceMountingManager.a(target as SurfaceMountingManager)
            15 -> DeviceEventManagerModule.a(target as DefaultHardwareBackBtnHandler)
            16 -> ReactChoreographer.b(target as ReactChoreographer)
            17 -> DevMenuModule.a(target as DevMenuModule)
            18 -> DevSettingsModule.b(target as DevSettingsModule)
            19 -> ViewManagerRegistry.b(target as ArrayList<*>)
            20 -> {
                val workInitializer = target as WorkInitializer
                // No work happens here; an androidx.activity.compose.a_2 built from 23 and this
                // initializer is passed to d.c.
                workInitializer.d.c(androidx.activity.compose.a_2(23, workInitializer))
            }
            21 -> (target as SsMediaSource).x()
            22 -> (target as CarouselLayoutManager).c1()
            23 -> {
                val editText = target as EditText
                // requestFocus runs immediately, while e(2, editText) is posted to the view's
                // queue and therefore runs in a later pass of the UI thread.
                editText.requestFocus()
                val arg2 = 2
                editText.post(e(arg2, editText))
            }
            24 -> {
                val materialBackOrchestrator = target as MaterialBackOrchestrator
                materialBackOrchestrator.a(true)
            }
            25 -> KeychainModule.a(target as KeychainModule)
            26 -> {
                val connectivityReceiver = target as NetworkCallbackConnectivityReceiver
                try {
                    // Refreshes l with the capabilities of network k, then calls g(). A
                    // SecurityException from the query is swallowed, which leaves l at its old
                    // value and skips g().
                    connectivityReceiver.l = connectivityReceiver.a.getNetworkCapabilities(connectivityReceiver.k)
                    connectivityReceiver.g()
                } catch (e: SecurityException) {
                }
            }
            27 -> ReactPicker.c(target as ReactPicker)
            // Kind 28 expects a FlingGestureHandler; every other unmatched kind, including
            // negative ones, reaches the else branch and must carry a HoverGestureHandler.
            28 -> (target as FlingGestureHandler).l()
            else -> (target as HoverGestureHandler).H()
        }
    }
}
