/*
 * Exposes the hub home page's schema object type as experienceHubHomePageType, built by
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ExperienceHubHomePage {
  companion object {
    val experienceHubHomePageType: ObjectType = PasswordRecoveryHelpers.objectType("ExperienceHubHomePage")
 }
}
