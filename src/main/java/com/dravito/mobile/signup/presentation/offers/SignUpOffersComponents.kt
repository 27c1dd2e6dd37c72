package com.dravito.mobile.signup.presentation.offers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.nz.offers.components.OffersBackground

@Composable
fun BoxScope.SignUpOffersBox() {
  // The receiver BoxScope is passed on, so this must run inside a Box.
  OffersBackground()
}
