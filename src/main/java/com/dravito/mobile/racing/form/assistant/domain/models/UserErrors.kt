/*
 * Wraps exactly one OnUserError; it is required, never null.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class UserErrors(
    val onUserError: OnUserError
)
