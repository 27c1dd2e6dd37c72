/*
 * Turns sign-up form state into a new-client address. A null result makes NewClientDetailsMapper
 * return no details.
 */
package com.dravito.mobile.signup.presentation.common.form.mappers

import com.dravito.mobile.signup.domain.model.NewClientAddress
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

interface RegionalNewClientAddressMapper {
    fun toAddress(formState: SignUpPageState): NewClientAddress?
}
