/*
 * Binds each WebsocketRepository update type to the repository that serves it, so callers inject
 * the interface by its type argument alone. Every provider is a singleton in the application-wide
 * component and hands the same injected EntainWebSocketClient, SocketEventEmitter and
 * @Default-qualified dispatcher to its repository. Dagger keys each binding by the full generic
 * type, so a second provider for an existing type argument would be rejected as a duplicate
 * binding.
 */
package com.dravito.mobile.socket.data.di

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.socket.data.client.EntainWebSocketClient
import com.dravito.mobile.socket.data.client.SocketEventEmitter
import com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository
import com.dravito.mobile.socket.data.repository.EntrantUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.MarketUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.PYOOUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RaceCardStatusUpdateSubscriptionRepository
import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository
import com.dravito.mobile.socket.data.repository.TransactionUpdateSubscriptionRepository
import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object WebSocketSubscriptionModule {

    /**
     * As a singleton, one CustomerMatchSubscriptionRepository serves all consumers, so their
     * subscribe and unsubscribe calls act on the same client topic and the same stored flow field.
     */
    @Provides
    @Singleton
    fun provideCustomerMatchRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default dispatcher: CoroutineDispatcher
    ): WebsocketRepository<CustomerMatchUpdate> =
        CustomerMatchSubscriptionRepository(socketClient, socketEventEmitter, dispatcher)

    @Provides
    @Singleton
    fun provideEntrantUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<EntrantUpdate> =
        EntrantUpdateSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)

    @Provides
    @Singleton
    fun provideMarketUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<MarketUpdate> =
        MarketUpdateSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)

    /**
     * Each repository is constructed directly here, so the arguments must follow its constructor
     * order: client, emitter, then dispatcher.
     */
    @Provides
    @Singleton
    fun providePYOOUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<PYOOPriceUpdate> =
        PYOOUpdateSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)

    @Provides
    @Singleton
    fun provideRaceCardUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<RaceCardStatusUpdate> =
        RaceCardStatusUpdateSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)

    @Provides
    @Singleton
    fun provideRacingPriceUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<RacePriceUpdate> =
        RacingPriceSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)

    /**
     * The String type argument means consumers of this binding receive the updates as plain
     * strings rather than a dedicated model.
     */
    @Provides
    @Singleton
    fun provideTransactionUpdateRepo(
        socketClient: EntainWebSocketClient,
        socketEventEmitter: SocketEventEmitter,
        @Default ioDispatcher: CoroutineDispatcher
    ): WebsocketRepository<String> =
        TransactionUpdateSubscriptionRepository(socketClient, socketEventEmitter, ioDispatcher)
}
