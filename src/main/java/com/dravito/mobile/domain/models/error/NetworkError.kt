/*
 * Domain error for network failures that carries only a nullable message.
 */
package com.dravito.mobile.domain.models.error

class NetworkError(message: String?) : Error(message)
