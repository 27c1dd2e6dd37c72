/*
 * Declares one shared data state for profile achievements, starting from a ProfileAchievements
 * built with its default values.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import com.dravito.mobile.domain.datastore.SharedDataState

data object SocialProfileAchievementsDataState :
  SharedDataState<ProfileAchievements>(ProfileAchievements())
