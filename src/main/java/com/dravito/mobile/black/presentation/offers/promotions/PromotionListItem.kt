/*
 * Defines a fixed top-level list of eight PromotionItem values. The entries alternate between two
 * combinations of image, description and button text, so every even position repeats the first and
 * every odd position repeats the second.
 */
package com.dravito.mobile.black.presentation.offers.promotions

/**
 * No entry sets onButtonClick, so each button gets the default empty lambda and a tap does
 * nothing. If this list is passed to Promotions, the section header receives count 8 but only the
 * first two entries are drawn, one of each combination, because Promotions renders only two.
 */
val promotionItems = listOf(
    PromotionItem(
        imageUrl = "https://images.example/promotions/sports-bar-3.jpg",
        description = "Experience the ultimate thrill with our exclusive promotions designed just for you. Don't miss out on these offers!",
        buttonText = "Bet Now"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/lounge.jpg",
        description = "Discover premium betting opportunities with enhanced odds and special markets. Act fast to secure your advantage!",
        buttonText = "View Markets"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/sports-bar-3.jpg",
        description = "Experience the ultimate thrill with our exclusive promotions designed just for you. Don't miss out on these offers!",
        buttonText = "Bet Now"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/lounge.jpg",
        description = "Discover premium betting opportunities with enhanced odds and special markets. Act fast to secure your advantage!",
        buttonText = "View Markets"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/sports-bar-3.jpg",
        description = "Experience the ultimate thrill with our exclusive promotions designed just for you. Don't miss out on these offers!",
        buttonText = "Bet Now"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/lounge.jpg",
        description = "Discover premium betting opportunities with enhanced odds and special markets. Act fast to secure your advantage!",
        buttonText = "View Markets"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/sports-bar-3.jpg",
        description = "Experience the ultimate thrill with our exclusive promotions designed just for you. Don't miss out on these offers!",
        buttonText = "Bet Now"
    ),
    PromotionItem(
        imageUrl = "https://images.example/promotions/lounge.jpg",
        description = "Discover premium betting opportunities with enhanced odds and special markets. Act fast to secure your advantage!",
        buttonText = "View Markets"
    )
)
