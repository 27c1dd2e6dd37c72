/*
 * Turns the shared client-details state into a stream of verification flags. The nested module
 * binds this implementation to GetClientVerificationStatus in the singleton Hilt component.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetClientVerificationStatusUseCase @Inject constructor(
    private val sharedStateGetUseCase: SharedStateGetUseCase<ClientDetailsData>
) : GetClientVerificationStatus {
    override operator fun invoke(): Flow<Boolean> {
        // Emits true whenever the status is anything other than PRE_OPEN. A null state, null
        // clientDetails or null status also yields true, because null never equals PRE_OPEN.
        return sharedStateGetUseCase.getStateFlow(ClientDetailsSharedDataState)
            .map {
                (it?.clientDetails?.status != ClientStatus.PRE_OPEN)
            }
    }

    /**
     * Hilt uses this nested module to supply this class wherever GetClientVerificationStatus is
     * injected.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    internal abstract class GetClientVerificationStatusUseCaseModule {
        @Binds
        abstract fun bindGetClientVerificationStatus(
            getClientVerificationStatusUseCase: GetClientVerificationStatusUseCase
        ): GetClientVerificationStatus
    }
}
