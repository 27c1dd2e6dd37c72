/*
 * Holds the connect, read, write and whole-call timeouts as java.time.Duration values, and
 * supplies a data-class implementation with defaults.
 */
package com.dravito.mobile.data.network.config

import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

interface ApiConfig {
    val connectTimeout: Duration
    val readTimeout: Duration
    val writeTimeout: Duration
    val callTimeout: Duration

    /**
     * Each default falls back to the one before it, so setting only connectTimeout also sets read
     * and write; callTimeout stays separate at 30 seconds.
     */
    data class Impl(
        override val connectTimeout: Duration = 0.seconds.toJavaDuration(),
        override val readTimeout: Duration = connectTimeout,
        override val writeTimeout: Duration = readTimeout,
        override val callTimeout: Duration = 30.seconds.toJavaDuration()
    ) : ApiConfig
}
