/*
 * Base domain exception that optionally carries a message.
 */
package com.dravito.mobile.domain.models.error

open class Error : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
}
