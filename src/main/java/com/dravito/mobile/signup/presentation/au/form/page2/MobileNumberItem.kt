package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.lazy.LazyListScope

/** MOBILE NUMBER **/
internal fun LazyListScope.MobileNumberItem() {
}
