/*
 * Holds cookies in memory between calls: saveFromResponse stores incoming cookies, and
 * loadForRequest returns only those that match the URL and have not yet expired.
 */
package com.dravito.mobile.domain.auth

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class TokenExchangeCookieJar : CookieJar {

    private val cookies = mutableListOf<Cookie>()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return if (cookies.isEmpty()) {
            mutableListOf()
        } else {
            cookies.filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Before new cookies are added, the last incoming flow cookie evicts stored cookies whose
        // names contain its name; cookies with the two filtered names are never stored.
        cookies.findLast { it.name.contains("ory_hydra_flow_") }
            ?.let {
                val sessionCookie = it
                this.cookies.removeAll { it.name.contains(sessionCookie.name) }
            }

        this.cookies.addAll(
            cookies.filter { !it.name.contains("__cf_bm") && !it.name.contains("_gorilla_csrf") }
        )
    }

    companion object
}
