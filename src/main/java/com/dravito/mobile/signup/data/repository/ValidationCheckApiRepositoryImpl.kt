/*
 * Checks whether an email, username or phone number can be used for signup by calling the
 * unauthenticated signup API and turning its reply into a ValidationCheckResult. Each of the three
 * public methods switches to the injected IO dispatcher, wraps its value in a one-field payload,
 * sends it, and passes the NetworkResponse to the shared private mapper. An exception thrown by
 * the call or by the mapping becomes an Error result that carries the exception's text.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi
import com.dravito.mobile.signup.data.repository.model.CheckEmailPayload
import com.dravito.mobile.signup.data.repository.model.CheckPhoneNumberPayload
import com.dravito.mobile.signup.data.repository.model.CheckUsernamePayload
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidationCheckApiRepositoryImpl @Inject constructor(
    private val clientApi: SignupUnauthenticatedApi,
    @param:IO val ioDispatcher: CoroutineDispatcher
) : ValidationCheckApiRepository {

    override suspend fun checkEmail(email: String): ValidationCheckResult =
        withContext(ioDispatcher) {
            // If the request itself throws, the method returns early from the withContext block
            // with an Error, so the mapping below only ever runs on a response object.
            val response = try {
                clientApi.checkEmail(CheckEmailPayload(email = email))
            } catch (e: Exception) {
                return@withContext ValidationCheckResult.Error(
                    "Network error occurred",
                    e.toString()
                )
            }

            // The mapping has its own try, so an exception raised while reading the response also
            // ends as an Error rather than leaving the method.
            return@withContext try {
                response.toValidationCheckResult()
            } catch (e: Exception) {
                ValidationCheckResult.Error(
                    "Network error occurred",
                    e.toString()
                )
            }
        }

    override suspend fun checkUserName(userName: String): ValidationCheckResult =
        withContext(ioDispatcher) {
            // The username check uses the same two-stage handling as checkEmail; only the payload
            // and the endpoint differ.
            val response = try {
                clientApi.checkUsername(CheckUsernamePayload(username = userName))
            } catch (e: Exception) {
                return@withContext ValidationCheckResult.Error(
                    "Network error occurred",
                    e.toString()
                )
            }

            return@withContext try {
                response.toValidationCheckResult()
            } catch (e: Exception) {

                ValidationCheckResult.Error(
                    message = "Network error occurred",
                    exception = e.toString()
                )
            }
        }

    override suspend fun checkPhoneNumber(phoneNumber: String): ValidationCheckResult =
        withContext(ioDispatcher) {
            val response = try {
                clientApi.checkUniquePhone(CheckPhoneNumberPayload(phoneNumber = phoneNumber))
            } catch (e: Exception) {
                return@withContext ValidationCheckResult.Error(
                    "Network error occurred",
                    e.toString()
                )
            }

            return@withContext try {
                response.toValidationCheckResult()
            } catch (e: Exception) {
                ValidationCheckResult.Error(
                    "Network error occurred",
                    e.toString()
                )
            }
        }

    private companion object {
        /**
         * A Success with any body means the value is accepted, and a 400 is read for its reason.
         * Any other error code and any wrapped exception become Error results.
         */
        fun NetworkResponse<*>.toValidationCheckResult(): ValidationCheckResult =
            when (this) {
                is NetworkResponse.Success<*> -> ValidationCheckResult.Available
                is NetworkResponse.Error<*> if code == 400 -> {
                    // on 400 the error detail tells why the value was rejected
                    // (invalid, missing or unavailable)
                    val errorBody = this.error?.detail?.lowercase(Locale.ROOT) ?: ""

                    // The keywords are tested in order on the lowercased detail, so a detail that
                    // contains both "invalid" and "unavailable" gives Invalid. For example,
                    // "Username Unavailable" lowercases to "username unavailable" and maps to
                    // Unavailable. A null detail becomes an empty string and falls through to the
                    // Error branch.
                    when {
                        "invalid" in errorBody -> ValidationCheckResult.Invalid
                        "missing" in errorBody -> ValidationCheckResult.Empty
                        "unavailable" in errorBody -> ValidationCheckResult.Unavailable

                        else -> ValidationCheckResult.Error(
                            message = "Error parsing error body (400): $errorBody",
                            exception = null,
                        )
                    }
                }
                is NetworkResponse.Error<*> -> ValidationCheckResult.Error(
                    message = "Unexpected response code (${code})",
                    exception = this.error?.detail ?: "",
                )
                is NetworkResponse.Exception<*> -> {
                    // Only the exception's message is kept, and that message can be null.
                    ValidationCheckResult.Error(
                        "Unexpected exception",
                        exception = this.e.message
                    )
                }

                else ->
                    ValidationCheckResult.Error(message = "Unknown exception", exception = null)
            }
    }
}
