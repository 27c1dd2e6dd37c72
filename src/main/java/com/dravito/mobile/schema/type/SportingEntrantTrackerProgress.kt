package com.dravito.mobile.schema.type

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingEntrantTrackerProgress {
  companion object {
    // The built object type is not kept.
    init {
      // Runs once at class initialization, with the class name as the type name.
      PasswordRecoveryHelpers.objectType("SportingEntrantTrackerProgress")
    }
  }
}
