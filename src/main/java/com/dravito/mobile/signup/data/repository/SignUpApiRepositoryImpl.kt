/*
 * Runs the sign-up network calls on the injected IO dispatcher and turns their NetworkResponse
 * results into domain results. checkIdvLeverageEligibility goes through the authenticated
 * SignupApi. createClient first maps the domain request into a CreateClientPayload, then sends it
 * through the unauthenticated API. Each public method wraps its work in try/catch, so any thrown
 * exception, including a failed cast while reading a response, comes back as an error result
 * instead of propagating. For a failed client creation, the server's detail text is matched
 * against known phrases to choose a specific outcome, and a JSON parse of the remaining text is
 * the fallback.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatDateInDefaultZone
import com.dravito.mobile.data.network.rest.response.ErrorDetail
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.api.SignupApi
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi
import com.dravito.mobile.signup.data.repository.model.CreateClientPayload
import com.dravito.mobile.signup.data.repository.model.CreateClientResponse
import com.dravito.mobile.signup.data.repository.model.LeverageEligibilityResponse
import com.dravito.mobile.signup.data.repository.model.NatureAndPurposeResponse
import com.dravito.mobile.signup.domain.model.CheckIdvResult
import com.dravito.mobile.signup.domain.model.CreateClientRequest
import com.dravito.mobile.signup.domain.model.CreateClientResult
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpApiRepositoryImpl @Inject constructor(
    private val signupUnauthenticatedApi: SignupUnauthenticatedApi,
    private val signupApi: SignupApi,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : SignUpApiRepository {
    /**
     * On success this returns Eligible with the customer id. An exception from the call, or from
     * the cast in toCheckIdvResult, becomes UnknownError carrying the exception's text.
     */
    override suspend fun checkIdvLeverageEligibility(): CheckIdvResult {
        return withContext(ioDispatcher) {
            try {
                signupApi.checkIdvLeverageEligibility().toCheckIdvResult()
            } catch (e: Exception) {
                CheckIdvResult.UnknownError("Error message $e")
            }
        }
    }

    /**
     * The payload mapping runs inside the try as well, so any exception thrown while building the
     * payload is also reported as CreateClientResult.Error.
     */
    override suspend fun createClient(request: CreateClientRequest): CreateClientResult {
        return withContext(ioDispatcher) {
            try {
                val response = signupUnauthenticatedApi.createClient(request.toCreateClientPayload())
                response.toCreateClientResult()
            } catch (e: Exception) {
                CreateClientResult.Error("Error message $e")
            }
        }
    }

    private fun CreateClientRequest.toCreateClientPayload(): CreateClientPayload =
        CreateClientPayload(
            salutationId = this.salutation?.ordinal?.inc(),
            firstName = this.firstName,
            middleName = this.middleName,
            lastName = this.lastName,
            dateOfBirth = this.dateOfBirth.formatDateInDefaultZone(EntainDateTimeFormat.ApiDateFormat),
            email = this.email,
            phoneNumber = this.mobileNumber,
            username = this.username,
            password = this.password,
            depositLimit = this.depositLimit?.amount,
            depositLimitPeriod = this.depositLimit?.let { "DAYS_${it.periodDays}" },
            acceptsMarketing = this.acceptsMarketing,
            bonusCode = this.bonusCode,
            addressPlaceId = this.address.placeId,
            addressUnitNumber = this.address.unitNumber,
            addressStreetNumber = this.address.streetNumber,
            addressStreet = this.address.street,
            addressPostCode = this.address.postcode,
            addressLocality = this.address.suburb,
            addressSuburb = this.address.suburb,
            addressState = this.address.state,
            addressCountryCode = this.address.countryCode,
            addressPremise = this.address.buildingNameOrFloor,
            addressSubLocality = this.address.subLocality,
            pin = this.pin,
            natureAndPurposeResponses = this.natureAndPurposeResponses?.map {
                // Questionnaire answers are copied pair by pair. A null list stays null and does
                // not become an empty list.
                NatureAndPurposeResponse(
                    questionId = it.questionId,
                    answerId = it.answerId,
                )
            },
        )

    /**
     * Only Success and Error get their own mapping. Any other NetworkResponse subtype is reported
     * as UnknownError with its toString text.
     */
    private fun NetworkResponse<*>.toCheckIdvResult(): CheckIdvResult {
        return when (this) {
            is NetworkResponse.Success -> {
                // This unchecked cast throws if data is not a LeverageEligibilityResponse, and the
                // catch in checkIdvLeverageEligibility turns that into UnknownError.
                CheckIdvResult.Eligible(customerId = (data as LeverageEligibilityResponse).customerId)
            }

            is NetworkResponse.Error -> CheckIdvResult.UnknownError(
                this.error?.detail,
            )

            else -> CheckIdvResult.UnknownError("$this")
        }
    }

    /**
     * Success yields the new client id and auto-login token. Error is classified by its detail
     * text, and Exception or any other variant becomes a generic error.
     */
    private fun NetworkResponse<*>.toCreateClientResult(): CreateClientResult {
        return when (this) {
            is NetworkResponse.Success -> CreateClientResult.Success(
                (this.data as CreateClientResponse).client.id,
                (this.data as CreateClientResponse).autoLoginToken,
            )

            is NetworkResponse.Error -> {
                val errorMessage = this.error?.detail
                // The branches are tested top to bottom and the first substring match wins.
                // Matching is case-sensitive, so "betstop_self_excluded" does not hit the "self
                // excluded" check above it, because of the underscores.
                when {
                    (errorMessage == null) -> {
                        CreateClientResult.Error("Unexpected response")
                    }

                    errorMessage.contains("self excluded") -> {
                        CreateClientResult.SelfExcluded
                    }

                    errorMessage.contains("betstop_self_excluded") -> {
                        CreateClientResult.BetstopExcluded
                    }

                    // This phrase is written with a hyphen, so the earlier "self excluded" check
                    // does not catch it and it needs its own branch.
                    errorMessage.contains("matching self-excluded account") -> {
                        CreateClientResult.SelfExcluded
                    }

                    errorMessage.contains("matching banned account") -> {
                        CreateClientResult.Banned
                    }

                    errorMessage.contains("matching a restricted BetStop account") -> {
                        CreateClientResult.BetstopExcluded
                    }

                    errorMessage.contains("matching a suspended rsg account") -> {
                        CreateClientResult.Suspended
                    }

                    errorMessage.contains("USER_ALREADY_EXISTS") -> {
                        CreateClientResult.UserAlreadyExists
                    }

                    else -> {
                        // Strip the server prefixes and try to read a nested JSON error body
                        val cleanedErrorMessage = errorMessage
                            .replace("Error creating client: ", "")
                            .replace("an error occurred while calling neds.srv.client.Client.Create: ", "")
                        // The known server prefixes are removed, and the remainder is parsed as an
                        // ErrorDetail. For "Error creating client: " followed by a JSON body
                        // whose detail is "x", the result is "x". If parsing gives no detail, the
                        // full original message is used.
                        try {
                            val moshi = Moshi.Builder().build()
                            val adapter = moshi.adapter(ErrorDetail::class.java)
                            // fromJson throws on text that is not valid JSON. The catch below then
                            // keeps the full original message.
                            val response = adapter.fromJson(cleanedErrorMessage)
                            CreateClientResult.Error(message = response?.detail ?: errorMessage)
                        } catch (ex: Exception) {
                            CreateClientResult.Error(message = errorMessage)
                        }
                    }
                }
            }

            is NetworkResponse.Exception -> CreateClientResult.Error("Error message $e")
            else -> CreateClientResult.UnknownError
        }
    }
}
