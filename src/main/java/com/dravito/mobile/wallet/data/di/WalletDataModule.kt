/*
 * A Hilt module that binds the wallet domain interfaces to their data-layer implementations, each
 * scoped as a singleton. Two bindings use @Binds. The other two are @Provides methods that return
 * the injected implementation unchanged, which has the same effect.
 */
package com.dravito.mobile.wallet.data.di

import com.dravito.mobile.wallet.data.repository.GooglePayRepositoryImpl
import com.dravito.mobile.wallet.data.repository.PayPalRepositoryImpl
import com.dravito.mobile.wallet.data.repository.WalletApiRepositoryImpl
import com.dravito.mobile.wallet.data.util.RequestPaymentHandlerImpl
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository
import com.dravito.mobile.wallet.domain.repository.PayPalRepository
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal abstract class WalletDataModule {
    @Binds
    @Singleton
    abstract fun bindWalletApiRepository(repository: WalletApiRepositoryImpl): WalletApiRepository

    @Binds
    @Singleton
    abstract fun bindRequestPaymentHandler(requestPaymentHandlerImpl: RequestPaymentHandlerImpl): RequestPaymentHandler

    companion object {
        @Provides
        @Singleton
        fun bindPayPalRepository(
            repository: PayPalRepositoryImpl
        ): PayPalRepository {
            // Returns the instance Dagger injected. @Singleton then caches it, so all
            // PayPalRepository users share it.
            return repository
        }

        @Provides
        @Singleton
        fun bindGooglePayRepository(
            repository: GooglePayRepositoryImpl
        ): GooglePayRepository {
            return repository
        }
    }
}
