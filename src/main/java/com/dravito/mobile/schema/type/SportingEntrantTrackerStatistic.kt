package com.dravito.mobile.schema.type

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingEntrantTrackerStatistic {
  companion object {
    // The built object type is not kept.
    init {
      // Runs when the class first initializes, and never again after that.
      PasswordRecoveryHelpers.objectType("SportingEntrantTrackerStatistic")
    }
  }
}
