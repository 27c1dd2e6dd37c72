/*
 * Builds one fixed set of text styles for the typography theme and exposes it through a single
 * object. Each private builder produces one tier's variants. Every variant in a tier reuses that
 * tier's line height, font family and font size, read from the tier type, and varies only the
 * weight. Brand variants, where a tier has one, switch to the locally bundled font family instead.
 * The object's theme value calls every builder once when the object is first initialized, so each
 * style is created once and then shared.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import nz.co.betcha.R

/**
 * Holds the assembled theme. The builders below are private to this file, and theme is the only
 * place in the shown code that calls them, so reading theme is how their styles reach callers.
 */
object BetchaBrandFonts {
    /**
     * Initialized once, on first access to the object, by calling each builder in turn. Arguments
     * are passed by name, so their order here need not follow the constructor. Sizes and spacing
     * for a tier are read from the tier type, so changing a tier's dimensions means editing that
     * type, not this list.
     */
    val theme = EntainTypographyTheme(
        display = display(),
        headingXXLarge = headingXXLarge(),
        headingXLarge = headingXLarge(),
        headingLarge = headingLarge(),
        headingMedium = headingMedium(),
        headingSmall = headingSmall(),
        bodyLarge = bodyLarge(),
        bodyMedium = bodyMedium(),
        bodySmall = bodySmall(),
        bodyXSmall = bodyXSmall(),
        labelLarge = labelLarge(),
        labelMedium = labelMedium(),
        labelSmall = labelSmall(),
        labelXSmall = labelXSmall(),
        labelXXSmall = labelXXSmall(),
        handstaSignature = handstaSignature()
    )
}

/**
 * Font family used only by the brand variants. Resources are grouped by weight: black maps to
 * Black (900), bold to Bold (700), heavy to ExtraBold (800), light to ExtraLight (200), thin to
 * Thin (100), and semi-bold to the custom weight 590, which is the same value the semiBold
 * variants request. A brand style asking for 700 therefore matches the bold entries, and one
 * asking for 800 matches the heavy entries. As a top-level property it is set up when this file's
 * class loads, before any builder can read it.
 */
private val fontFamilyPPObjectSans = FontFamily(
    Font(R.font.pp_object_sans_black, weight = FontWeight.Black),
    Font(R.font.pp_object_sans_black_slanted, weight = FontWeight.Black),
    Font(R.font.pp_object_sans_bold, weight = FontWeight.Bold),
    Font(R.font.pp_object_sans_bold_slanted, weight = FontWeight.Bold),
    Font(R.font.pp_object_sans_heavy, weight = FontWeight.ExtraBold),
    Font(R.font.pp_object_sans_heavy_slanted, weight = FontWeight.ExtraBold),
    Font(R.font.pp_object_sans_light, weight = FontWeight.ExtraLight),
    Font(R.font.pp_object_sans_light_slanted, weight = FontWeight.ExtraLight),
    Font(R.font.pp_object_sans_medium, weight = FontWeight.Normal),
    Font(R.font.pp_object_sans_medium_slanted, weight = FontWeight.Normal),
    Font(R.font.pp_object_sans_regular, weight = FontWeight.Normal),
    Font(R.font.pp_object_sans_semi_bold, weight = FontWeight(590)),
    Font(R.font.pp_object_sans_semi_bold_slanted, weight = FontWeight(590)),
    Font(R.font.pp_object_sans_slanted, weight = FontWeight.Normal),
    Font(R.font.pp_object_sans_thin, weight = FontWeight.Thin),
    Font(R.font.pp_object_sans_thin_slanted, weight = FontWeight.Thin),
    Font(R.font.pp_object_sans_variable, weight = FontWeight.Normal)
)

/**
 * Display tier with four variants. regular uses FontWeight.Normal (400), semiBold uses 590, and
 * bold uses 700. brand repeats bold's 700 but takes its family from fontFamilyPPObjectSans, so it
 * resolves to the entries registered there as Bold. Fields not set here, such as colour and letter
 * spacing, stay unspecified in TextStyle and are filled by whatever style this one is merged with.
 */
private fun display() = EntainTypographyTheme.Display(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.Display.lineHeight,
        fontFamily = EntainTypographyTheme.Display.fontFamily,
        fontSize = EntainTypographyTheme.Display.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.Display.lineHeight,
        fontFamily = EntainTypographyTheme.Display.fontFamily,
        fontSize = EntainTypographyTheme.Display.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.Display.lineHeight,
        fontFamily = EntainTypographyTheme.Display.fontFamily,
        fontSize = EntainTypographyTheme.Display.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.Display.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.Display.fontSize
    )
)

/**
 * Same four-variant shape as display(), with every size value read from HeadingXXLarge. The
 * weights 400, 590, 700 and a brand 700 are written out literally in each heading builder rather
 * than shared. Changing a weight therefore means editing every builder that uses it, or the tiers
 * will drift apart.
 */
private fun headingXXLarge() = EntainTypographyTheme.HeadingXXLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize
    )
)

/**
 * Builds the HeadingXLarge variants exactly as headingXXLarge() does, but reads line height,
 * family and size from HeadingXLarge. The brand variant keeps this tier's line height and size and
 * switches only the family.
 */
private fun headingXLarge() = EntainTypographyTheme.HeadingXLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize
    )
)

/**
 * Builds the HeadingLarge variants. Line height in every variant, brand included, is the value set
 * on HeadingLarge. Lines are therefore spaced by the tier's value no matter which family draws the
 * glyphs.
 */
private fun headingLarge() = EntainTypographyTheme.HeadingLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize
    )
)

/**
 * Builds the HeadingMedium variants. Each call constructs new TextStyle instances, but theme calls
 * this only once, so the app ends up with one shared set for this tier.
 */
private fun headingMedium() = EntainTypographyTheme.HeadingMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize
    )
)

/**
 * HeadingSmall is the last tier built with a brand variant at 700. Every body builder that follows
 * passes no brand argument.
 */
private fun headingSmall() = EntainTypographyTheme.HeadingSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize
    )
)

/**
 * Body tiers pass only regular, semiBold and bold, all in the tier's own family, so no body style
 * uses fontFamilyPPObjectSans. For example, BodyLarge's semiBold asks its family for weight 590,
 * and its bold asks for 700.
 */
private fun bodyLarge() = EntainTypographyTheme.BodyLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
        fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
        fontSize = EntainTypographyTheme.BodyLarge.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
        fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
        fontSize = EntainTypographyTheme.BodyLarge.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
        fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
        fontSize = EntainTypographyTheme.BodyLarge.fontSize
    )
)

/**
 * Builds the BodyMedium variants using the same three weights (400, 590, 700) as bodyLarge(). Only
 * the line height, family and size values differ, and they are read from BodyMedium.
 */
private fun bodyMedium() = EntainTypographyTheme.BodyMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
        fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
        fontSize = EntainTypographyTheme.BodyMedium.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
        fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
        fontSize = EntainTypographyTheme.BodyMedium.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
        fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
        fontSize = EntainTypographyTheme.BodyMedium.fontSize
    )
)

/**
 * Builds the BodySmall variants. The three weights are the same as in the other body tiers, with
 * sizes from BodySmall and no brand argument.
 */
private fun bodySmall() = EntainTypographyTheme.BodySmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
        fontSize = EntainTypographyTheme.BodySmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
        fontSize = EntainTypographyTheme.BodySmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
        fontSize = EntainTypographyTheme.BodySmall.fontSize
    )
)

/**
 * Builds BodyXSmall, the last body tier, in the same three-variant pattern. Its sizes come from
 * BodyXSmall.
 */
private fun bodyXSmall() = EntainTypographyTheme.BodyXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
        fontSize = EntainTypographyTheme.BodyXSmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
        fontSize = EntainTypographyTheme.BodyXSmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
        fontSize = EntainTypographyTheme.BodyXSmall.fontSize
    )
)

/**
 * LabelLarge is the only label tier given a brand variant. It is also the only brand variant here
 * at weight 800 rather than 700. In fontFamilyPPObjectSans, 800 is the weight registered for the
 * heavy files, so this brand text is drawn from different font files than the heading and display
 * brand text, which resolve to the bold files.
 */
private fun labelLarge() = EntainTypographyTheme.LabelLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
        fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
        fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
        fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(800),
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
        fontFamily = fontFamilyPPObjectSans,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize
    )
)

/**
 * Builds the LabelMedium variants. Like the body tiers, it gets only regular, semiBold and bold,
 * all in the tier's own family.
 */
private fun labelMedium() = EntainTypographyTheme.LabelMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
        fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
        fontSize = EntainTypographyTheme.LabelMedium.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
        fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
        fontSize = EntainTypographyTheme.LabelMedium.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
        fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
        fontSize = EntainTypographyTheme.LabelMedium.fontSize
    )
)

/**
 * Builds the LabelSmall variants with the same three weights and sizes read from LabelSmall. No
 * brand argument is passed.
 */
private fun labelSmall() = EntainTypographyTheme.LabelSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelSmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelSmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelSmall.fontSize
    )
)

/**
 * Builds the LabelXSmall variants, following the same pattern as labelSmall() with values from
 * LabelXSmall.
 */
private fun labelXSmall() = EntainTypographyTheme.LabelXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXSmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXSmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXSmall.fontSize
    )
)

/**
 * Builds LabelXXSmall, the last label tier, with three variants whose line height, family and size
 * all come from LabelXXSmall.
 */
private fun labelXXSmall() = EntainTypographyTheme.LabelXXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXXSmall.fontSize
    ),
    semiBold = TextStyle(
        fontWeight = FontWeight(590),
        lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXXSmall.fontSize
    ),
    bold = TextStyle(
        fontWeight = FontWeight(700),
        lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXXSmall.fontSize
    )
)

/**
 * HandstaSignature gets only regular and brand. FontWeight(400) is the same weight as
 * FontWeight.Normal, and brand reads the same line height, family and size from HandstaSignature
 * as regular does. The two styles therefore set identical values, and neither uses
 * fontFamilyPPObjectSans.
 */
private fun handstaSignature() = EntainTypographyTheme.HandstaSignature(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
        fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
        fontSize = EntainTypographyTheme.HandstaSignature.fontSize
    ),
    brand = TextStyle(
        fontWeight = FontWeight(400),
        lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
        fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
        fontSize = EntainTypographyTheme.HandstaSignature.fontSize
    )
)
