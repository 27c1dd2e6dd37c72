/*
 * Binds the two notification domain interfaces to their implementations in the application-wide
 * singleton component. Every injection of NotificationsService or MarketingCloud therefore
 * receives one shared instance.
 */
package com.dravito.mobile.notification.data.di

import com.dravito.mobile.notification.data.EntainNotificationsService
import com.dravito.mobile.notification.data.MarketingCloudImpl
import com.dravito.mobile.notification.domain.MarketingCloud
import com.dravito.mobile.notification.domain.NotificationsService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationModule {

    @Binds
    @Singleton
    abstract fun bindNotificationsService(
        impl: EntainNotificationsService,
    ): NotificationsService

    @Binds
    @Singleton
    abstract fun bindMarketingCloud(
        impl: MarketingCloudImpl,
    ): MarketingCloud
}
