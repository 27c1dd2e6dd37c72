/*
 * Registers a Hilt module in the singleton component, so any request for the live chat
 * presentation interface is served by its concrete class.
 */
package com.dravito.mobile.feature.shared.presentation.livechat.di

import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtils
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtilsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds LiveChatPresentationUtils to its implementation.
 * */
@Module
@InstallIn(SingletonComponent::class)
abstract class LiveChatModule {
    @Binds
    @Singleton
    abstract fun provideLiveChatPresentationUtils(
        liveChatPresentationUtilsImpl: LiveChatPresentationUtilsImpl,
    ): LiveChatPresentationUtils
}
