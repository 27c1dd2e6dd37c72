/*
 * Maps each EntainButtonType to the colours a Material3 button is drawn with, reading every token
 * from EntainTheme.colorTheme. buttonColors is the main table: it returns one ButtonColors per
 * type, buttonContentColor picks the enabled or disabled content colour from it, and
 * iconButtonColors copies it into IconButtonColors. LINK and GHOST get their sets from
 * textButtonColors and ghostButtonColors. borderColor is a separate table keyed by the same type
 * plus the enabled flag, so one type's fill, content and border live in two places and must be
 * edited together. Every function is @Composable because the ButtonDefaults and IconButtonDefaults
 * factories it calls are.
 */
package com.dravito.mobile.ui.components.buttons.utils

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Content colour of a button of [buttonType]: its enabled or disabled content colour.
 */
@Composable
fun buttonContentColor(enabled: Boolean, buttonType: EntainButtonType): Color =
    buttonColors(buttonType).let { if (enabled) it.contentColor else it.disabledContentColor }

// Border color of a button; types without a border get Color.Unspecified.
@Composable
internal fun borderColor(enabled: Boolean, buttonType: EntainButtonType): Color {
    // Types not listed in a branch have no border.
    return if (enabled) {
        // In the enabled state a border token is given to exactly the types whose buttonColors
        // container is Color.Unspecified, except GHOST and INLINE_LINK. Filled types such as
        // SPORT_COMPETITION_CARD or EXCLUSIVE_ODDS_BUTTON get no outline.
        when (buttonType) {
            EntainButtonType.BRAND,
            EntainButtonType.LINK,
            EntainButtonType.SECONDARY,
            EntainButtonType.DANGER,
            EntainButtonType.CRITICAL,
            EntainButtonType.WARNING,
            EntainButtonType.INFORMATION,
            EntainButtonType.GHOST,
            EntainButtonType.OPACITY -> Color.Unspecified
            // For FORM, SPORT_ORDER, POPUP and SPORT_ACCORDION the enabled border is the same
            // token as the enabled content colour in buttonColors. Changing one side without the
            // other makes outline and label differ.
            EntainButtonType.FORM -> EntainTheme.colorTheme.semantic.brand.primary
            // FORM_INVALID, INVALID, SPORT_STRIP and MARKET_ROW use a border token that differs
            // from their content colour. For example, FORM_INVALID draws an information-coloured
            // outline around content.inverse content.
            EntainButtonType.FORM_INVALID -> EntainTheme.colorTheme.semantic.foreground.information
            EntainButtonType.SPORT_ORDER -> EntainTheme.colorTheme.semantic.content.secondary
            EntainButtonType.POPUP -> EntainTheme.colorTheme.semantic.foreground.danger
            EntainButtonType.INVALID -> EntainTheme.colorTheme.semantic.foreground.critical
            EntainButtonType.SPORT_ACCORDION -> EntainTheme.colorTheme.semantic.content.warning
            EntainButtonType.SPORT_STRIP -> EntainTheme.colorTheme.semantic.background.highlight
            EntainButtonType.MARKET_ROW -> EntainTheme.colorTheme.semantic.opacity.container
            EntainButtonType.SPORT_COMPETITION_CARD,
            EntainButtonType.CARD_STRIP_BUTTON,
            EntainButtonType.INLINE_LINK,
            EntainButtonType.EXCLUSIVE_ODDS_BUTTON -> Color.Unspecified
            // EXCLUSIVE_ODDS_STRIP is the only outlined type using a product token instead of a
            // semantic one. Its disabled border further down is this same token with reduced
            // alpha.
            EntainButtonType.EXCLUSIVE_ODDS_STRIP -> EntainTheme.colorTheme.product.exclusiveOdds.primary
            EntainButtonType.WELCOME_STRIP,
            EntainButtonType.IMAGE_BUTTON,
            EntainButtonType.IMAGE_BUTTON_DISABLED -> Color.Unspecified
            else -> Color.Unspecified
        }
    } else {
        // When disabled, FORM and the five types listed together below all fall back to
        // border.standard. Their disabled outlines therefore look alike, even though their enabled
        // borders differ.
        when (buttonType) {
            EntainButtonType.BRAND,
            EntainButtonType.LINK,
            EntainButtonType.SECONDARY,
            EntainButtonType.DANGER,
            EntainButtonType.CRITICAL,
            EntainButtonType.WARNING,
            EntainButtonType.INFORMATION,
            EntainButtonType.GHOST,
            EntainButtonType.OPACITY -> Color.Unspecified
            EntainButtonType.FORM -> EntainTheme.colorTheme.semantic.border.standard
            // This is the same token buttonColors uses as FORM_INVALID's disabledContentColor, so
            // a disabled invalid form button has its outline and content in one colour.
            EntainButtonType.FORM_INVALID -> EntainTheme.colorTheme.semantic.opacity.container
            EntainButtonType.SPORT_ORDER,
            EntainButtonType.POPUP,
            EntainButtonType.INVALID,
            EntainButtonType.SPORT_ACCORDION,
            EntainButtonType.SPORT_STRIP -> EntainTheme.colorTheme.semantic.border.standard
            // MARKET_ROW switches from opacity.container to opacity.disabledContainer. It keeps
            // its outline in the opacity family rather than moving to border.standard like the
            // other outlined types.
            EntainButtonType.MARKET_ROW -> EntainTheme.colorTheme.semantic.opacity.disabledContainer
            EntainButtonType.SPORT_COMPETITION_CARD,
            EntainButtonType.CARD_STRIP_BUTTON,
            EntainButtonType.INLINE_LINK,
            EntainButtonType.EXCLUSIVE_ODDS_BUTTON -> Color.Unspecified
            // Color.copy sets alpha rather than multiplying it. A primary at alpha 1.0 becomes
            // 0.2, and a primary at 0.8 also becomes 0.2, not 0.16. The disabled content colour in
            // buttonColors uses 0.5 instead.
            EntainButtonType.EXCLUSIVE_ODDS_STRIP ->
                EntainTheme.colorTheme.product.exclusiveOdds.primary.copy(alpha = 0.2f)
            EntainButtonType.WELCOME_STRIP,
            EntainButtonType.IMAGE_BUTTON,
            EntainButtonType.IMAGE_BUTTON_DISABLED -> Color.Unspecified
            else -> Color.Unspecified
        }
    }
}

/**
 * Returns the container and content colours for both enabled states of a type. Most disabled pairs
 * are background.disabled and content.disabled. The outlined types instead keep Color.Unspecified
 * as the container in both states and rely on borderColor for their edge.
 */
@Composable
internal fun buttonColors(buttonType: EntainButtonType): ButtonColors {
    return when (buttonType) {
        EntainButtonType.BRAND -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.brand.primary,
                contentColor = EntainTheme.colorTheme.semantic.content.inverse,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        // Delegates to textButtonColors, so editing that function also changes every LINK button
        // built from this table.
        EntainButtonType.LINK -> textButtonColors()
        EntainButtonType.SECONDARY -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.content.secondary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.DANGER -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.danger,
                contentColor = EntainTheme.colorTheme.semantic.content.inverse,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.CRITICAL -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.critical,
                contentColor = EntainTheme.colorTheme.semantic.content.contrast,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.WARNING -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.content.warning,
                contentColor = EntainTheme.colorTheme.semantic.content.inverse,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.INFORMATION -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.information,
                contentColor = EntainTheme.colorTheme.semantic.foreground.accent,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        // Delegates to ghostButtonColors, so editing that function changes GHOST here too.
        EntainButtonType.GHOST -> ghostButtonColors()
        // Besides LINK, this is the only type whose disabled container and content both come from
        // opacity tokens instead of background.disabled and content.disabled.
        EntainButtonType.OPACITY -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.opacity.container,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = EntainTheme.colorTheme.semantic.opacity.disabledContainer,
                disabledContentColor = EntainTheme.colorTheme.semantic.opacity.disabledContent,
            )
        }
        // The outlined types start here. Both containers are Color.Unspecified and only the
        // content colour changes with the enabled flag. FORM's enabled content matches its enabled
        // border, brand.primary.
        EntainButtonType.FORM -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.brand.primary,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        // The disabled content is opacity.container, the same token borderColor returns for a
        // disabled FORM_INVALID.
        EntainButtonType.FORM_INVALID -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.inverse,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.opacity.container
            )
        }
        EntainButtonType.SPORT_ORDER -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.secondary,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.POPUP -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.foreground.danger,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.INVALID -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.contrast,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.SPORT_ACCORDION -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.warning,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled,
            )
        }
        EntainButtonType.SPORT_STRIP -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.foreground.accent,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled,
            )
        }
        // Like OPACITY, the disabled content comes from opacity.disabledContent, which keeps it
        // consistent with its opacity-based disabled border.
        EntainButtonType.MARKET_ROW -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.opacity.disabledContent
            )
        }
        // The fill comes from the comp.keypad primary token. CARD_STRIP_BUTTON below uses the
        // keypad secondary token with otherwise identical colours.
        EntainButtonType.SPORT_COMPETITION_CARD -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.comp.keypad.primary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.CARD_STRIP_BUTTON -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.comp.keypad.secondary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        EntainButtonType.INLINE_LINK -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled,
            )
        }
        // Both disabled colours are the enabled tokens with alpha set to 0.5, rather than the
        // shared disabled tokens. The content base is content.primary, so a disabled label is
        // half-opaque content.primary.
        EntainButtonType.EXCLUSIVE_ODDS_BUTTON -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.product.exclusiveOdds.primary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary,
                disabledContainerColor = EntainTheme.colorTheme.product.exclusiveOdds.primary.copy(alpha = 0.5f),
                disabledContentColor = EntainTheme.colorTheme.semantic.content.primary.copy(alpha = 0.5f),
            )
        }
        // Content alpha drops to 0.5 when disabled, while borderColor sets the same product token
        // to 0.2, so the outline fades further than the content.
        EntainButtonType.EXCLUSIVE_ODDS_STRIP -> {
            ButtonDefaults.buttonColors(
                containerColor = Color.Unspecified,
                contentColor = EntainTheme.colorTheme.product.exclusiveOdds.primary,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = EntainTheme.colorTheme.product.exclusiveOdds.primary.copy(alpha = 0.5f),
            )
        }
        // Only two colours are passed, so the disabled colours come from ButtonDefaults' own
        // Material theme defaults, not from EntainTheme. buttonContentColor(false, WELCOME_STRIP)
        // therefore returns that Material default.
        EntainButtonType.WELCOME_STRIP -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.content.secondary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary
            )
        }

        // Same two tokens as WELCOME_STRIP, and it also leaves both disabled colours to
        // ButtonDefaults' defaults.
        EntainButtonType.IMAGE_BUTTON -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.content.secondary,
                contentColor = EntainTheme.colorTheme.semantic.content.primary
            )
        }
        // Foreground.neutral and content.inverse are the enabled pair. They apply whenever the
        // button is enabled, whatever the type is named. The disabled pair is the standard
        // background.disabled and content.disabled.
        EntainButtonType.IMAGE_BUTTON_DISABLED -> {
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.neutral,
                contentColor = EntainTheme.colorTheme.semantic.content.inverse,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
        // Every other type is a filled button in the brand colour.
        else -> {
            // Differs from BRAND only in its content colour, content.onBrand instead of
            // content.inverse.
            ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.brand.primary,
                contentColor = EntainTheme.colorTheme.semantic.content.onBrand,
                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
            )
        }
    }
}

/**
 * Copies the four colours field by field, so passing buttonColors(type) gives an icon button the
 * same fill and content colours as a normal button of that type. Borders are not carried over.
 */
@Composable
internal fun iconButtonColors(colors: ButtonColors): IconButtonColors {
    return IconButtonDefaults.iconButtonColors(
        containerColor = colors.containerColor,
        contentColor = colors.contentColor,
        disabledContainerColor = colors.disabledContainerColor,
        disabledContentColor = colors.disabledContentColor
    )
}

/**
 * Text-style colours used by LINK: a filled content.inverse container with content.contrast
 * content. When disabled it switches to opacity tokens for both container and content.
 */
@Composable
internal fun textButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = EntainTheme.colorTheme.semantic.content.inverse,
        contentColor = EntainTheme.colorTheme.semantic.content.contrast,
        disabledContainerColor = EntainTheme.colorTheme.semantic.opacity.container,
        disabledContentColor = EntainTheme.colorTheme.semantic.opacity.disabledContent,
    )

/**
 * Ghost colours: no container colour in either state and accent content when enabled. borderColor
 * gives GHOST no border either.
 */
@Composable
internal fun ghostButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = Color.Unspecified,
        contentColor = EntainTheme.colorTheme.semantic.foreground.accent,
        disabledContainerColor = Color.Unspecified,
        disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
    )
