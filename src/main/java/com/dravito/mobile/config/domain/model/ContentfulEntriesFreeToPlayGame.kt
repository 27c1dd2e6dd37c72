/*
 * Carries one free-to-play game entry as eleven nullable Any? fields, so every read needs a cast.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesFreeToPlayGame(
    val id: Any?,
    val buttonText: Any?,
    val description: Any?,
    val deepLink: Any?,
    val expiry: Any?,
    val gradient: Any?,
    val image: Any?,
    val subTitle: Any?,
    val title: Any?,
    val url: Any?,
    val category: Any?
)
