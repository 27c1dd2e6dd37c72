/*
 * A Hilt module in the singleton component that binds SystemAlertRepositoryImpl as the
 * SystemAlertRepository. It also builds a separate Retrofit instance for SystemAlertApi from the
 * shared OkHttpClient, so the app component holds one API client and one repository.
 */
package com.dravito.mobile.feature.shared.data.alert

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class SystemAlertModule {

    @Binds
    @Singleton
    abstract fun bindSystemAlertRepository(
        impl: SystemAlertRepositoryImpl
    ): SystemAlertRepository

    companion object {
        @Provides
        @Singleton
        fun provideSystemAlertApi(
            okHttpClient: OkHttpClient
        ): SystemAlertApi {
            // MoshiConverterFactory.create() uses its own default Moshi rather than an injected
            // one. NetworkResponseCallAdapterFactory is what lets fetchAlerts declare
            // NetworkResponse as its return type.
            return Retrofit.Builder()
                .baseUrl(BaseURLs.apiBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
                .build()
                .create(SystemAlertApi::class.java)
        }
    }
}
