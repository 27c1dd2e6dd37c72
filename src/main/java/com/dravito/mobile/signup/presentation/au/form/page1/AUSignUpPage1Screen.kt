/*
 * Maps a sign-up field to its position among the personal-details fields, shifting positions after
 * Title down by one.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields

fun mapFieldToViewIndex(field: SignUpField): Int {
    val personalDetailsFields = SignUpPageFields.personalDetailsFields
    val index = personalDetailsFields.indexOf(field)
    val titleIndex = personalDetailsFields.indexOf(SignUpField.Title)
    // Example: with Title at 1 and the field at 3, the result is 2. A field missing from the list
    // gives -1.
    return if (index > titleIndex) index - 1 else index
}
