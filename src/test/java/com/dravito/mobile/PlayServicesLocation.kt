package com.dravito.mobile

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.dravito.mobile.racing.shared.fake
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's Google Play services location APIs (not on a plain JVM: under Robolectric
 * their clients answer ApiException 17). The shadow of LocationServices hands the app these clients
 * (src/test/resources/robolectric.properties names it, and its package as instrumented, for every test and the run).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = PlayServicesLocation.fused

        @JvmStatic
        @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = PlayServicesLocation.geofencing
    }
}

/**
 * The fused location client answers the current and last location with [location] (the run setting
 * `run.location`, `<lat>,<lng>`, unless a test sets it); the geofencing client keeps the geofences added in
 * [geofences] (printed) until removed by their PendingIntent, and, as Play services does for a request with
 * the initial ENTER trigger, enters at once each ENTER geofence that holds the location: it sends the
 * geofence's PendingIntent the extras GeofencingEvent.fromIntent reads.
 */
object PlayServicesLocation {
    var location: Location? = System.getProperty("run.location").orEmpty().split(',').takeIf { it.size == 2 }
        ?.let { (lat, lng) -> Location("fused").apply { latitude = lat.trim().toDouble(); longitude = lng.trim().toDouble() } }

    val geofences = CopyOnWriteArrayList<Pair<Geofence, PendingIntent>>()

    val fused: FusedLocationProviderClient = fake { name, _ ->
        if (name == "getCurrentLocation" || name == "getLastLocation") Tasks.forResult(location) else null
    }

    val geofencing: GeofencingClient = fake { name, args ->
        when (name) {
            "addGeofences" -> add(args[0] as GeofencingRequest, args[1] as PendingIntent)
            "removeGeofences" -> Tasks.forResult<Void>(null).also { geofences.removeAll { (_, intent) -> intent == args[0] } }
            else -> null
        }
    }

    private fun add(request: GeofencingRequest, intent: PendingIntent): Task<Void> {
        request.geofences.forEach { geofences += it to intent; println("== Play services: geofence ${it.requestId} added (${it.radius.toInt()} m)") }
        val here = location ?: return Tasks.forResult(null)
        val entered = request.geofences.filter {
            request.initialTrigger and GeofencingRequest.INITIAL_TRIGGER_ENTER != 0 && it.transitionTypes and Geofence.GEOFENCE_TRANSITION_ENTER != 0 &&
                FloatArray(1).also { distance -> Location.distanceBetween(here.latitude, here.longitude, it.latitude, it.longitude, distance) }[0] <= it.radius
        }
        if (entered.isNotEmpty()) {
            val transition = Intent()
                .putExtra("gms_error_code", -1)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list",
                    ArrayList(entered.map { Parcel.obtain().run { (it as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } } }))
                .putExtra("com.google.android.location.intent.extra.triggering_location", here)
            Handler(Looper.getMainLooper()).post { intent.send(RuntimeEnvironment.getApplication(), 0, transition) }
        }
        return Tasks.forResult(null)
    }
}
