package com.dravito.mobile.signup.presentation.common

import androidx.compose.ui.focus.FocusRequester
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Remembers a focus requester for every field in the form.
 */
internal class FocusRequesterCache {
    /**
     * Keyed by field, so repeated lookups for the same field return the same requester for as long
     * as this cache lives.
     */
    private val requesters = mutableMapOf<SignUpField, FocusRequester>()

    /**
     * Returns the focus requester associated with the given field, creating it if it does not exist
     * yet.
     */
    fun requesterFor(field: SignUpField): FocusRequester = requesters.getOrPut(field) { FocusRequester() }
}
