/*
 * Maps a sign-up field to its position among the account fields, so grouped sub-fields share their
 * group's position.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields

fun mapFieldToViewIndex(field: SignUpField): Int {
    val addressFields = SignUpPageFields.addressFields
    val accountFields = SignUpPageFields.accountFields

    return when {
        // Address fields are checked first, so a field that is also in depositLimitFields gets the
        // Address position.
        field in addressFields -> accountFields.indexOf(SignUpField.Address)
        field == SignUpField.AddressAutocomplete -> accountFields.indexOf(SignUpField.Address)
        // Deposit-limit fields map to DepositLimit's index. Any other field uses its own index, or
        // -1 if it is not in accountFields.
        field in SignUpPageFields.depositLimitFields -> accountFields.indexOf(SignUpField.DepositLimit)
        else -> accountFields.indexOf(field)
    }
}
