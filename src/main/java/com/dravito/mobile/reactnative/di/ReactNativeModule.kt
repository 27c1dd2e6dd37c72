/*
 * Hilt binds RNEventDispatcher to RNEventDispatcherImpl in the singleton component, so every
 * injection point shares one dispatcher and one event flow.
 */
package com.dravito.mobile.reactnative.di

import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.RNEventDispatcherImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReactNativeModule {

  @Binds @Singleton abstract fun bindDispatcher(impl: RNEventDispatcherImpl): RNEventDispatcher
}
