/*
 * Routes callbacks from many unrelated listener interfaces through one class: each instance holds
 * an integer kind and a target object, and every overridden method casts target to the type it
 * expects and forwards the call to it. Methods that serve several kinds switch on kind, with the
 * else branch catching every kind not listed; methods with no switch cast target without checking
 * kind. Instances hold no state beyond these two fields, so pairing a kind with a target of the
 * wrong type fails, with a ClassCastException, only when the matching method runs.
 */
package androidx.activity.compose

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.room.b
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.plugins.analytics.AppSetIdModule
import com.dravito.mobile.plugins.analytics.PromiseResultFunction
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import com.dravito.mobile.wallet.presentation.coordinator.WalletFragment
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.react.modules.core.PermissionListener
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import expo.modules.adapters.react.permissions.PermissionsService
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope

/**
 * Shared single-method callback: [kind] selects which behaviour runs, [target] is the captured object it acts on.
 */
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) :
    ActivityResultCallback<Any?>,
    TextFieldState.NotifyImeListener,
    ObserverHandle,
    CorePixelDp,
    ListenerSet.Event<AnalyticsListener>,
    BinarySearchSeeker.SeekTimestampConverter,
    Function<Any?, Any?>,
    Consumer<Any?>,
    SupportSQLiteOpenHelper.Factory,
    PermissionListener,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCompleteListener<Any?>,
    Predicate<CacheKey>,
    SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter,
    OutputBuffer.Owner<OutputBuffer>,
    AccessibilityViewCommand<AccessibilityViewCommand.CommandArguments> {

    /**
     * Casts target to Uri on every call, whatever the kind, and lets the CacheKey's own b method
     * decide the match against it.
     */
    override fun apply(key: CacheKey): Boolean {
        val uri = target as Uri
        return key.b(uri)
    }

    /**
     * Stores the list as target under kind 5; the EventTime argument is dropped and kept nowhere.
     */
    constructor(time: AnalyticsListener.EventTime, list: List<*>) : this(5, list)

    /**
     * Records kind 2; the cast makes construction itself fail if the function is not a Lambda.
     */
    constructor(function: Function2<*, *, *>) : this(2, function as Lambda<*>)

    override fun apply(o: Any?): Any? {
        when (kind) {
            // Kinds 7 and 25 return the input unchanged; the cast only checks that it is a Track
            // of the matching package and throws otherwise.
            7 -> {
                val track = o as Track
                return track
            }
            25 -> {
                val track = o as com.google.android.exoplayer2.extractor.mp4.Track
                return track
            }
            28 -> return (target as Network<Any?, Any?>).j(o)
            else -> {
                // Every other kind reads the pair's two endpoints and looks up the graph value
                // between them; requireNonNull turns a null lookup into a NullPointerException
                // instead of returning null.
                val pair = o as EndpointPair<Any?>
                val nodeU = pair.d
                val nodeV = pair.e
                val value = (target as ValueGraph<Any?, Any?>).h(nodeU, nodeV)
                Objects.requireNonNull(value)
                return value
            }
        }
    }

    override fun a(result: Any?) {
        val target = this.target
        when (kind) {
            // Kinds 12, 13 and 14 take the same path and pass the result to the target's invoke;
            // any other kind treats target as a PromiseResultFunction.
            12 -> {
                (target as b).invoke(result)
                return
            }
            13 -> {
                (target as b).invoke(result)
                return
            }
            14 -> {
                (target as b).invoke(result)
                return
            }
            else -> {
                AppSetIdModule.onAppSetIdResult(target as PromiseResultFunction, result)
                return
            }
        }
    }

    override fun accept(o: Any?) {
        // Any kind other than 8 appends the cue to the builder held as target, so results
        // accumulate across calls.
        when (kind) {
            8 -> {
                val timing = o as CuesWithTiming
                val timeUs = timing.b
                throw NullPointerException()
            }
            else -> {
                (target as ImmutableList.Builder<CuesWithTiming>).h(o as CuesWithTiming)
                return
            }
        }
    }

    override fun b(timeUs: Long): Long {
        when (kind) {
            6 -> {
                val metadata = target as FlacStreamMetadata
                // Multiplies the time by metadata.e, divides by 1,000,000 and passes that to
                // Util.l with 0 and j - 1 as the other arguments; for example timeUs 500,000 with
                // e 48,000 gives 24,000 before that call. Multiplying first keeps small times from
                // being truncated to zero by the integer division.
                return Util.l(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
            }
            else -> {
                // Same arithmetic on the exoplayer2 metadata class, used by every kind other than
                // 6.
                val metadata = target as com.google.android.exoplayer2.extractor.FlacStreamMetadata
                return com.google.android.exoplayer2.util.Util.m(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
            }
        }
    }

    override fun c(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        // Starts a fresh configuration from the captured Context, copies only b and c from the
        // incoming configuration, forces d and e to true and hands the result to a new framework
        // factory; no other field of the incoming configuration is read.
        val builder = SupportSQLiteOpenHelper.Configuration.Companion.a(context)
        builder.b = configuration.b
        val callback = configuration.c
        builder.c = callback
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().c(builder.a())
    }

    override fun d(view: View): Boolean {
        return (target as BottomSheetDragHandleView).c()
    }

    override fun dispose() {
        val observer = target as Lambda<*>
        // Holding the SnapshotKt.c monitor keeps this read and reassignment of h from interleaving
        // with other code that locks the same object; minus builds a new list without the first
        // occurrence of the observer, leaving any list already read elsewhere unchanged.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = (SnapshotKt.h as List<Any?>) - observer
        }
    }

    override fun e(f: Float): Float {
        val target = this.target
        when (kind) {
            // Kind 3 defers to Density.y1; other kinds scale by the density of State.k directly,
            // so f 10 with density 2.5 yields 25.
            3 -> return (target as Density).y1(f)
            else -> return (target as State).k.density * f
        }
    }

    override fun execute(): Any? {
        when (kind) {
            // Each branch makes one call on the captured store, uploader or initializer; only
            // kinds 20 and 21 return a value, the rest return null.
            20 -> return (target as ClientHealthMetricsStore).d()
            21 -> return (target as EventStore).v()
            22 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                val initializer = target as WorkInitializer
                // The default branch calls c.a with a fixed second argument of 1 once for each
                // TransportContext returned by b.v0(); an empty result does nothing.
                for (context in initializer.b.v0() as Iterable<TransportContext>) {
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // The dispatched event has no handling on the listener side.
    }

    override fun onActivityResult(o: Any?) {
        when (kind) {
            0 -> {
                ((target as MutableState<*>).value as Function1<Any?, Any?>).invoke(o)
                return
            }
            else -> {
                // Other kinds require an ApiTaskResult and fetch the callback from the fragment's
                // handler on each result instead of caching it.
                val result = o as ApiTaskResult<*>
                val handler: RequestPaymentHandler = (target as WalletFragment).requestPaymentHandler
                val function = handler.resultCallback()
                function.invoke(result)
                return
            }
        }
    }

    /**
     * Forwards the finished task itself, not its result, to the launcher's a method.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ActivityResultLauncher<Any?>).a(task)
    }

    override fun onFailure(e: Exception) {
        // Wraps the exception in Resource.Failure before handing it to the producer scope's l.
        val failure = Resource.Failure<Any>(e)
        (target as ProducerScope<Any?>).l(failure)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // The boolean from PermissionsService.d is returned unchanged to the PermissionListener
        // caller.
        return PermissionsService.d(target as PermissionsService, requestCode, permissions, grantResults)
    }
}
