/*
 * Carries one ambassador profile in seven nullable Any? fields; data-class equality compares all
 * seven.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesSocialProfileAmbassador(
    val profileId: Any?,
    val fullName: Any?,
    val profileName: Any?,
    val avatarUri: Any?,
    val bannerUri: Any?,
    val description: Any?,
    val deepLink: Any?,

    )
