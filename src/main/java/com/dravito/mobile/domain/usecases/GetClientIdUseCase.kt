/*
 * Only exposes the injected AuthRepository as a public property.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetClientIdUseCase @Inject constructor(
    val authRepository: AuthRepository
) {

}
