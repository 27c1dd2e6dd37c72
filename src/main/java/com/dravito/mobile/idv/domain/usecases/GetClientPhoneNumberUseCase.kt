/*
 * Streams the client's phone number with all but its last three digits masked.
 */
package com.dravito.mobile.idv.domain.usecases

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetClientPhoneNumberUseCase @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository
) {
    suspend operator fun invoke(): Flow<String?> {
        return clientDetailsStartUpRepository.getClientDetails().map {
            // A digit or plus sign followed by three digits becomes an asterisk, so "+15551234567"
            // emits "*********567"; missing details or number emit null.
            it.clientDetails?.phoneNumber?.replace("[\\d+](?=\\d{3})".toRegex(), "*")
        }
    }
}
