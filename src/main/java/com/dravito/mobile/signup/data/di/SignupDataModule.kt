/*
 * Binds six signup domain repository interfaces to their data-layer implementations, so domain
 * code depends only on the interfaces. Each binding is @Singleton in SingletonComponent, so one
 * instance of each implementation is shared for the life of the app. Hilt builds each
 * implementation through its @Inject constructor. For example, CheckPinComplexityRepositoryImpl
 * gets its ApolloClient that way.
 */
package com.dravito.mobile.signup.data.di

import com.dravito.mobile.signup.data.repository.CheckPinComplexityRepositoryImpl
import com.dravito.mobile.signup.data.repository.ClientNatureAndPurposeApiRepositoryImpl
import com.dravito.mobile.signup.data.repository.DepositLimitsApiRepositoryImpl
import com.dravito.mobile.signup.data.repository.SignUpApiRepositoryImpl
import com.dravito.mobile.signup.data.repository.SignUpSubscriptionRepositoryImpl
import com.dravito.mobile.signup.data.repository.ValidationCheckApiRepositoryImpl
import com.dravito.mobile.signup.domain.repository.CheckPinComplexityRepository
import com.dravito.mobile.signup.domain.repository.ClientNatureAndPurposeApiRepository
import com.dravito.mobile.signup.domain.repository.DepositLimitsApiRepository
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository
import com.dravito.mobile.signup.domain.repository.SignUpSubscriptionRepository
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class SignupDataModule {

    @Binds
    @Singleton
    abstract fun bindSignUpApiRepository(repository: SignUpApiRepositoryImpl): SignUpApiRepository

    @Binds
    @Singleton
    abstract fun bindDepositLimitsApiRepository(repository: DepositLimitsApiRepositoryImpl): DepositLimitsApiRepository

    @Binds
    @Singleton
    abstract fun bindClientNatureAndPurposeApiRepository(repository: ClientNatureAndPurposeApiRepositoryImpl): ClientNatureAndPurposeApiRepository

    @Binds
    @Singleton
    abstract fun bindValidationCheckApiRepository(repository: ValidationCheckApiRepositoryImpl): ValidationCheckApiRepository

    /**
     * Any class that injects CheckPinComplexityRepository receives the single
     * CheckPinComplexityRepositoryImpl instance that wraps the injected ApolloClient.
     */
    @Binds
    @Singleton
    abstract fun bindCheckPinComplexityRepository(repository: CheckPinComplexityRepositoryImpl): CheckPinComplexityRepository

    @Binds
    @Singleton
    abstract fun bindSignUpSubscriptionRepository(repository: SignUpSubscriptionRepositoryImpl): SignUpSubscriptionRepository
}
