package com.dravito.mobile.schema.type

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingEntrantTrackerRanking {
  companion object {
    // The built object type is not kept.
    init {
      // Executes a single time when this class first initializes, producing no field.
      PasswordRecoveryHelpers.objectType("SportingEntrantTrackerRanking")
    }
  }
}
