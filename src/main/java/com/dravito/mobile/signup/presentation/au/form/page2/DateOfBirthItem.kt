package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.lazy.LazyListScope

/** DATE OF BIRTH **/
internal fun LazyListScope.DateOfBirthItem() {
}
