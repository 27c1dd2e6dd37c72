/*
 * Opens the given URL on the IO dispatcher and pulls the authorization code out of the Location
 * header of the response that comes back. Each call builds a new OkHttp client with its own new
 * TokenExchangeCookieJar instance. Every outcome handled here comes back as Success or Error,
 * never as a thrown exception.
 */
package com.dravito.mobile.domain.usecases

import android.net.Uri
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.domain.auth.TokenExchangeCookieJar
import com.dravito.mobile.domain.models.auth.AuthorizationCodeResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class AuthorizationCodeExchangeUseCase @Inject constructor(
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val appBuildConfig: AppBuildConfig
) {

    suspend operator fun invoke(authorizationCode: String): AuthorizationCodeResult {
        return withContext(ioDispatcher){
            val client = OkHttpClient.Builder()
                .cookieJar(TokenExchangeCookieJar())
                .build()
            // The request is built outside the try, so a malformed URL string throws from
            // Request.Builder.url instead of returning Error.
            val request = okhttp3.Request.Builder()
                .url(authorizationCode)
                .header("User-Agent", "wagerapp/a-9.18.4(895659)")
                .build()

            return@withContext try {
                // OkHttp follows redirects by default, so the Location read is from the final
                // response it returns.
                val response = client.newCall(request).execute()
                val location =response.header("Location")
                response.close()
                if (location.isNullOrEmpty()){
                    return@withContext AuthorizationCodeResult.Error(Exception("No location found"))
                }
                val queryParams = try {
                    Uri.parse(location)
                } catch (e: Exception){
                    return@withContext AuthorizationCodeResult.Error(Exception("Error parsing the header", e))
                }
                queryParams.getQueryParameter("code")?.let {
                    AuthorizationCodeResult.Success(it)
                } ?: AuthorizationCodeResult.Error(Exception("No authorization code found"))
            } catch (e: IOException){
                AuthorizationCodeResult.Error(e)
            }
        }
    }

    companion object
}
