/*
 * Loads deposit limits from the signup REST API on the IO dispatcher, always asking for
 * restrictions too, and turns the network response into a GetDepositLimitsResult. Success bodies
 * become domain deposit limits. HTTP errors, network exceptions and any exception thrown while
 * calling or mapping all become an Error that carries an exception.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.api.SignupApi
import com.dravito.mobile.signup.data.repository.model.GetDepositLimitsResponse
import com.dravito.mobile.signup.domain.model.DepositLimit
import com.dravito.mobile.signup.domain.model.GetDepositLimitsResult
import com.dravito.mobile.signup.domain.repository.DepositLimitsApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DepositLimitsApiRepositoryImpl @Inject constructor(
    private val signupApi: SignupApi,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : DepositLimitsApiRepository {

    /**
     * Running inside withContext(ioDispatcher) keeps the network call and the mapping off the
     * caller's dispatcher.
     */
    private suspend fun getDepositLimits(): GetDepositLimitsResult = withContext(ioDispatcher) {
        try {
            signupApi.getDepositLimits(includeRestrictions = true).toDepositLimitsResult()
        } catch (e: Exception) {
            // Exceptions thrown during mapping are also caught here, such as a failed cast of the
            // response body, because toDepositLimitsResult runs inside this try.
            GetDepositLimitsResult.Error(exception = e)
        }
    }

    private fun NetworkResponse<*>.toDepositLimitsResult(): GetDepositLimitsResult = when (this) {
        is NetworkResponse.Success<*> -> {
            // The unchecked cast assumes every success body is a GetDepositLimitsResponse; any
            // other type throws ClassCastException, which getDepositLimits returns as an Error.
            val data = data as GetDepositLimitsResponse
            GetDepositLimitsResult.Success(
                data.depositLimits.map {
                    with(it) {
                        // The fields are passed by position, so their order must match the
                        // DepositLimit constructor.
                        DepositLimit(amount, period, periodFormatted, created, resetDay)
                    }
                },
            )
        }

        is NetworkResponse.Error<*> -> {
            // With no error detail, the message still keeps the code, so code 400 with no detail
            // gives "(400): ".
            val errorMessage = error?.detail ?: ""
            GetDepositLimitsResult.Error(
                exception = Exception("($code): $errorMessage"),
            )
        }

        is NetworkResponse.Exception<*> -> GetDepositLimitsResult.Error(
            exception = e,
        )
    }
}
