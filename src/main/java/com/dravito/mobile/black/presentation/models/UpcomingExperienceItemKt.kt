/*
 * Supplies internal sample data: one upcoming experience on its own, and a two-item list that
 * reuses it. Every sample keeps the class defaults for date and venue.
 */
package com.dravito.mobile.black.presentation.models

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

internal val sampleItem = UpcomingExperienceItem(
    imageUrl = "https://images.example/racing_club/ballot_images/asm_2023_016.jpg",
    title = "UFC 312 Du Plessis vs Strickland 2"
)

/**
 * Being a PersistentList, this sample cannot be changed in place by anyone who reads it.
 */
internal val sampleItems: PersistentList<UpcomingExperienceItem> = persistentListOf(
    sampleItem,
    UpcomingExperienceItem(
        imageUrl = "https://images.example/racing_club/ballot_images/sports-bar-3.jpg",
        title = "Doomben Racecourse"
    ),
)
