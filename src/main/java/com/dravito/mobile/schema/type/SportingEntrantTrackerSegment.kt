package com.dravito.mobile.schema.type

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingEntrantTrackerSegment {
  companion object {
    // The built object type is not kept.
    init {
      // Called once during class initialization; the type name repeats the class name.
      PasswordRecoveryHelpers.objectType("SportingEntrantTrackerSegment")
    }
  }
}
