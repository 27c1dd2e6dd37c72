package com.dravito.mobile.home.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * Represents a quick link item displayed in the home page.
 *
 * @property id Unique identifier for the quick link.
 * @property icon Icon of the quick link.
 * @property uri URI the quick link opens.
 * @property title Display title of the quick link.
 * @property isNew Indicates whether this quick link is marked as new.
 * @property isFeatured Indicates whether this quick link is marked as featured.
 */
data class QuickLink(
    val id: GlobalID,
    val icon: String,
    val uri: String,
    val title: String,
    val isNew: Boolean,
    val isFeatured: Boolean
)
