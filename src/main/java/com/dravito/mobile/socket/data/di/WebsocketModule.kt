/*
 * Supplies a SocketClientEventEmitter built on the @ApplicationScope coroutine scope; as a
 * singleton, every repository that injects SocketEventEmitter receives this one instance.
 */
package com.dravito.mobile.socket.data.di

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.socket.data.client.SocketClientEventEmitter
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object WebsocketModule {

    @Provides
    @Singleton
    fun provideEventEmitter(
        @ApplicationScope scope: CoroutineScope
    ): SocketEventEmitter = SocketClientEventEmitter(scope)
}
