/*
 * Creates the payment SDK clients as app-wide singletons. BraintreeClient takes the bound
 * ClientTokenProvider, and PayPalClient is built on that BraintreeClient. Both PayPalClient and
 * the Google Pay PaymentsClient read the current activity from ActivityProvider. ActivityProvider
 * is injected as Lazy, so it is only resolved when one of those clients is first created. Because
 * they are singletons, the activity seen at that moment stays bound for later callers.
 */
package com.dravito.mobile.wallet.data.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeOptions
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.PayPalClient
import com.dravito.mobile.common.android.ActivityProvider
import com.dravito.mobile.wallet.data.model.ClientTokenProviderImpl
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object WalletLibModule {
    @Provides
    @Singleton
    fun provideClientTokenProvider(clientTokenProviderImpl: ClientTokenProviderImpl): ClientTokenProvider {
        // Exposes ClientTokenProviderImpl under Braintree's ClientTokenProvider type, which
        // provideBraintreeClient consumes.
        return clientTokenProviderImpl
    }

    @Provides
    @Singleton
    fun provideBraintreeClient(
        @ApplicationContext applicationContext: Context,
        clientTokenProvider: ClientTokenProvider
    ): BraintreeClient {
        // No initial authorization string is given, so clientTokenProvider remains the only source
        // of authorization passed to Braintree.
        return BraintreeClient(
            BraintreeOptions(
                context = applicationContext,
                initialAuthString = null,
                clientTokenProvider = clientTokenProvider
            )
        )
    }

    @Provides
    @Singleton
    fun providePaypalClient(
        activityProvider: Lazy<ActivityProvider>,
        braintreeClient: BraintreeClient
    ): PayPalClient {
        // The current activity must exist and be a FragmentActivity when this is first requested;
        // otherwise the cast throws.
        return PayPalClient(activityProvider.get().activity as FragmentActivity, braintreeClient)
    }

    @Provides
    @Singleton
    fun providePaymentsClient(activityProvider: Lazy<ActivityProvider>): PaymentsClient {
        // requireNotNull throws IllegalArgumentException when no activity is present at first
        // creation.
        val context = requireNotNull(activityProvider.get().activity)
        // ENVIRONMENT_PRODUCTION selects Google Pay's live environment rather than the test one.
        val walletOptions =
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()

        return Wallet.getPaymentsClient(
            context,
            walletOptions
        )
    }
}
