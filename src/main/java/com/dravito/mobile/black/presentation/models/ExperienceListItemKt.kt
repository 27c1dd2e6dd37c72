/*
 * Defines sample experience items as top-level values, and JvmName sets the JVM class name under
 * which Java callers reach them.
 */
@file:JvmName("ExperienceListItemKt")

package com.dravito.mobile.black.presentation.models

val featuredExperience = ExperienceListItem(
    title = "Friday Night Lights",
    date = "4 Oct 2025",
    venue = "The Valley",
    location = "Melbourne, Vic",
    imgUrl = "https://media.example/images/racing_club/ballot_images/lounge.jpg",
)


/**
 * The list begins with the featuredExperience instance itself, so that item appears both on its
 * own and as the first of three entries.
 */
val experiences = listOf(
    featuredExperience,
    ExperienceListItem(
        title = "LIV Golf Adelaide",
        date = "14-16 Feb 2025",
        venue = "The Grange Golf Club",
        location = "Adelaide, SA",
        imgUrl = "https://media.example/images/racing_club/ballot_images/asm_2023_016.jpg",
    ),
    ExperienceListItem(
        title = "Doomben 10,000 Day",
        date = "17 May 2025",
        venue = "Doomben Racecourse",
        location = "Brisbane, QLD",
        imgUrl = "https://media.example/images/racing_club/ballot_images/sports-bar-3.jpg",
    )
)
