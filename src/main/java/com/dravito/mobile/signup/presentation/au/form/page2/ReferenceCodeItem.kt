package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.lazy.LazyListScope

/** REFERENCE CODE **/
private fun LazyListScope.ReferenceCodeItem() {
}
