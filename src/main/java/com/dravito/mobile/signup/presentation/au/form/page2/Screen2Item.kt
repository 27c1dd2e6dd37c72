package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.lazy.LazyListScope

/** SCREEN 2 **/
internal fun LazyListScope.Screen2Item() {
}
