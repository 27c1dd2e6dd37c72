package com.dravito.mobile.domain.usecases.auth

import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

/**
 * Implementation of UseCase to set a token against the token store
 */
class SetTokenUseCase
    /**
     * Built by dependency injection, which supplies the shared AuthRepository instance.
     */
    @Inject
    constructor(
        private val authentication: AuthRepository,
    ) {
    /**
     * Stores a token obtained by logging in, which publishes the Login event.
     */
    fun saveToken(token: TokenEntity) = authentication.saveToken(token, isLogin = true)
}
