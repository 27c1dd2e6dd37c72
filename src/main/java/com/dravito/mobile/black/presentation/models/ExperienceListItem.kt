package com.dravito.mobile.black.presentation.models

/**
 * Represents an experience in the Experiences section
 *
 * @property title The title of the experience
 * @property date The date of the experience
 * @property venue The venue where the experience takes place
 * @property location The location (city, state) where the experience takes place
 * @property imgUrl The URL of the image for the experience
 */
data class ExperienceListItem(
    val title: String,
    val date: String,
    val venue: String,
    val location: String,
    val imgUrl: String,
)
