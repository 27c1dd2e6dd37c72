/*
 * Hilt module in the singleton component that binds the live chat repository interfaces to their
 * implementations, so each interface resolves to one shared instance for the app's lifetime.
 */
package com.dravito.mobile.feature.shared.data.livechat.di

import com.dravito.mobile.feature.shared.data.livechat.repository.ClientLiveChatDataGraphRepositoryImpl
import com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl
import com.dravito.mobile.feature.shared.domain.livechat.repository.ClientLiveChatDataGraphRepository
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the live chat repositories to their implementations as singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LiveChatModule {

    /**
     * Requests for LiveChatRepository receive the single LiveChatRepositoryImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindLiveChatRepository(
        liveChatRepositoryImpl: LiveChatRepositoryImpl,
    ): LiveChatRepository

    /**
     * Same pattern for the data graph repository, bound independently of the chat repository.
     */
    @Binds
    @Singleton
    abstract fun bindClientLiveChatDataGraphRepository(
        repository: ClientLiveChatDataGraphRepositoryImpl,
    ): ClientLiveChatDataGraphRepository
}
