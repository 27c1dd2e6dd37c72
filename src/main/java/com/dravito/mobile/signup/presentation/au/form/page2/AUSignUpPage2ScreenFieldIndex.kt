/*
 * Function object that returns the page-2 mapFieldToViewIndex result for a field unchanged.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal class AUSignUpPage2ScreenFieldIndex : (SignUpField) -> Int {
    override fun invoke(field: SignUpField): Int = mapFieldToViewIndex(field)
}
