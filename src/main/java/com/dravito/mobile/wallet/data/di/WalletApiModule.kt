/*
 * Builds the two wallet Retrofit APIs as singletons on the shared OkHttpClient. Each API gets its
 * own Moshi instance with only the adapters its payloads need. V2 targets apiBaseUrl and V1
 * targets socketBaseUrl. Because the Moshi instances are separate, an adapter registered for one
 * API has no effect on the other.
 */
package com.dravito.mobile.wallet.data.di

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.wallet.data.adapter.DepositStatusJsonAdapter
import com.dravito.mobile.wallet.data.adapter.MaybeEmptyAdapterFactory
import com.dravito.mobile.wallet.data.adapter.WithdrawStatusJsonAdapter
import com.dravito.mobile.wallet.data.repository.api.WalletApiV1
import com.dravito.mobile.wallet.data.repository.api.WalletApiV2
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@InstallIn(SingletonComponent::class)
@Module
internal object WalletApiModule {
    @Provides
    @Singleton
    fun provideWalletApiV2(okHttpClient: OkHttpClient): WalletApiV2 {
        // Adapters added here take precedence over Moshi's built-ins. As a result, WithdrawStatus
        // is read from an integer ordinal rather than by name, and MaybeEmpty fields accept "{}".
        val moshi: Moshi =
            Moshi.Builder()
                .add(MaybeEmptyAdapterFactory())
                .add(WithdrawStatusJsonAdapter())
                .build()

        // Both APIs use the same call adapter factory, so their method return types follow the
        // same convention.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(WalletApiV2::class.java)
    }

    @Provides
    @Singleton
    fun provideWalletApiV1(okHttpClient: OkHttpClient): WalletApiV1 {
        // DepositStatusJsonAdapter turns unknown status strings into UNKNOWN instead of letting
        // Moshi's built-in enum handling reject them.
        val moshi =
            Moshi.Builder()
                .add(DepositStatusJsonAdapter())
                .build()

        // V1 uses a different base URL from V2, so its endpoint paths resolve against
        // socketBaseUrl.
        return Retrofit.Builder()
            .baseUrl(BaseURLs.socketBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build()
            .create(WalletApiV1::class.java)
    }
}
