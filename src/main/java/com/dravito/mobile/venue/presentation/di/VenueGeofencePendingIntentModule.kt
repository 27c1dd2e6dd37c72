/*
 * Provides one app-wide broadcast PendingIntent, qualified by the name
 * "venueGeofencePendingIntent", which delivers to VenueGeofenceBroadcastReceiver. The flags depend
 * on the platform level, because mutability must be declared from API 31.
 */
package com.dravito.mobile.venue.presentation.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravito.mobile.venue.presentation.VenueGeofenceBroadcastReceiver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object VenueGeofencePendingIntentModule {

    @Provides
    @Named("venueGeofencePendingIntent")
    fun provideVenueGeofencePendingIntent(@ApplicationContext context: Context): PendingIntent {
        // The intent names the receiver class explicitly, so broadcasts sent through the
        // PendingIntent go only to that receiver.
        val intent =
            Intent(context, VenueGeofenceBroadcastReceiver::class.java)
        // FLAG_MUTABLE lets the sending side add extras to the intent when it fires.
        // FLAG_UPDATE_CURRENT, with the fixed request code 0, reuses any matching PendingIntent
        // and replaces its extras.
        return if (android.os.Build.VERSION.SDK_INT >= 31) {
            // Without FLAG_NO_CREATE, getBroadcast returns a PendingIntent, so the non-null
            // assertion holds.
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )!!
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )!!
        }
    }
}
