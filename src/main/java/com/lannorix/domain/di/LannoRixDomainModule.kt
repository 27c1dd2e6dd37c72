/*
 * Hilt module installed in SingletonComponent that contributes no bindings.
 */
package com.lannorix.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LannoRixDomainModule {
}
