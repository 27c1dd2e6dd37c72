/*
 * Hilt module in the singleton component that creates one GeofencingClient from the application
 * context. It also builds one named GeofenceRepository backed by GeofenceRepositoryImpl, which
 * receives that client, a lazily resolved named PendingIntent, the permission helper and the IO
 * dispatcher.
 */
package com.dravito.mobile.platform.data.di

import android.app.PendingIntent
import android.content.Context
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.platform.data.repository.GeofenceRepositoryImpl
import com.dravito.mobile.platform.domain.PermissionUtil
import com.dravito.mobile.platform.domain.repository.GeofenceRepository
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object GeofenceRepositoryModule {
    @Provides
    @Singleton
    fun provideGeofencingClient(
        @ApplicationContext context: Context,
    ) = LocationServices.getGeofencingClient(context)

    @Provides
    @Singleton
    @Named("venueGeofenceUtils")
    fun provideVenueGeofenceRepository(
        @Named("venueGeofencePendingIntent") pendingIntent: Lazy<PendingIntent>,
        geofencingClient: GeofencingClient,
        permissionUtil: PermissionUtil,
        @IO dispatcher: CoroutineDispatcher,
    ): GeofenceRepository =
        GeofenceRepositoryImpl(
            pendingIntent = pendingIntent,
            geofencingClient = geofencingClient,
            permissionUtil = permissionUtil,
            dispatcher = dispatcher,
        )
}
