/*
 * Contract for two parameterless server actions, each reporting success as a Boolean Flow.
 */
package com.dravito.mobile.idv.domain.repository

import kotlinx.coroutines.flow.Flow

interface UserFlagRepository {

    fun initiateOtherVerificationProcess(): Flow<Boolean>

    fun skipExternalClientVerification(): Flow<Boolean>
}
