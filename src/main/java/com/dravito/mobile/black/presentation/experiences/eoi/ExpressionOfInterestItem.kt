/*
 * Holds the image link, title and venue line for one expression of interest, plus a fixed sample
 * that the preview content lambdas render.
 */
package com.dravito.mobile.black.presentation.experiences.eoi

/**
 * Event shown in an expression of interest.
 */
data class ExpressionOfInterestItem(
    val imageUrl: String,
    val title: String,
    val venue: String,
)

/**
 * Each preview content lambda passes this one sample, so editing it changes the pending, approved,
 * rejected and section previews together.
 */
val item = ExpressionOfInterestItem(
    imageUrl = "https://www.brand.example/images/brand/racing_club/ballot_images/asm_2023_016.jpg",
    title = "UFC 312 Du Plessis vs Strickland 2",
    venue = "09 Feb 2025 • Qudos Bank Arena • Sydney, NSW",
)
