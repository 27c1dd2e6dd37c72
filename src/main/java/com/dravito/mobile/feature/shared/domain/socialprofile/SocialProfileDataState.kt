/*
 * Declares one shared data state for the social profile, starting from SocialProfileData with no
 * profile.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import com.dravito.mobile.domain.datastore.SharedDataState

data object SocialProfileDataState : SharedDataState<SocialProfileData>(SocialProfileData())
