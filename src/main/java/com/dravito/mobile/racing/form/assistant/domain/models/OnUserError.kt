/*
 * Holds an optional title, message and type describing a user error.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class OnUserError(
    val message: String?,
    val title: String?,
    val userErrorType: UserErrorType?
)
