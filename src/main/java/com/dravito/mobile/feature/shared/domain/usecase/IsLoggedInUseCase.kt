/*
 * Returns the auth repository's auth event flow, with no mapping or filtering applied.
 */
package com.dravito.mobile.feature.shared.domain.usecase

import com.dravito.mobile.domain.repository.auth.AuthRepository

import javax.inject.Inject

class IsLoggedInUseCase @Inject constructor(
  private val authRepository: AuthRepository,
) {
  operator fun invoke() = authRepository.getAuthEventFlow()
}
