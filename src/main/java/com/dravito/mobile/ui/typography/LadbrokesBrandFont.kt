/*
 * Assembles one complete typography theme for a brand and exposes it as the theme property of a
 * singleton object. Two font families are built from bundled font resources: a many-file Rubik
 * family and a one-face signature family. Brand TextStyles pair those families with the lineHeight
 * and fontSize read from the matching EntainTypographyTheme tier. They are then passed as brand
 * arguments, while each tier's regular, semiBold and bold styles are written inline. All
 * intermediate values are locals of a single run block, so callers reach only the finished
 * EntainTypographyTheme, never the families or the loose styles.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import nz.co.betcha.R

/**
 * Builds one typography theme for this brand. Each tier offers regular (400), semiBold (590) and
 * bold (700) styles that share that tier's lineHeight and fontSize, so changing a weight here
 * never moves layout metrics. Some tiers also get a Rubik variant in the brand slot.
 */
@StabilityInferred(parameters = 0)
object LadbrokesBrandFont {
    /**
     * The run block executes once, when the object is first initialized, and its value is the last
     * expression inside it, the EntainTypographyTheme constructor call at the end. Every later
     * read of theme returns that same instance. Rubik, HandstaBrandFont and the brand styles are
     * locals visible only inside this block. To use them anywhere else, either pass them into the
     * constructor call or lift them out as properties. Each local must be declared before the
     * constructor call that reads it, which is why the families and brand styles come first.
     */
    val theme = run {
        // Registers sixteen Rubik resources, each paired with a weight. Several resources share
        // one weight: six sit at FontWeight.Normal (400), and pairs sit at Black, Bold, ExtraBold,
        // Light and 590. The styles in this file ask Rubik only for weight 700, which equals
        // FontWeight.Bold, so every brand style here resolves among the entries registered at
        // Bold. The 590 entries use the same number the tiers use for semiBold, which differs from
        // FontWeight.SemiBold (600). A Rubik style meant to hit those files must request exactly
        // 590.
        val Rubik = FontFamily(
            Font(
                resId = R.font.rubik_black,
                weight = FontWeight.Black
            ),
            Font(
                resId = R.font.rubik_blackitalic,
                weight = FontWeight.Black
            ),
            Font(
                resId = R.font.rubik_bold,
                weight = FontWeight.Bold
            ),
            Font(
                resId = R.font.rubik_bold_italic,
                weight = FontWeight.Bold
            ),
            Font(
                resId = R.font.rubik_extra_bold,
                weight = FontWeight.ExtraBold
            ),
            Font(
                resId = R.font.rubik_extra_bold_italic,
                weight = FontWeight.ExtraBold
            ),
            Font(
                resId = R.font.rubik_italic,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.rubik_italic_variablefont_wght,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.rubik_light,
                weight = FontWeight.Light
            ),
            Font(
                resId = R.font.rubik_light_italic,
                weight = FontWeight.Light
            ),
            Font(
                resId = R.font.rubik_medium,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.rubik_medium_italic,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.rubik_regular,
                weight = FontWeight.Normal
            ),
            Font(
                resId = R.font.rubik_semi_bold,
                weight = FontWeight(590)
            ),
            Font(
                resId = R.font.rubik_semi_bold_italic,
                weight = FontWeight(590)
            ),
            Font(
                resId = R.font.rubik_variablefont_wght,
                weight = FontWeight.Normal
            )
        )

        // A one-face family: the single signature resource is registered at FontWeight.Normal.
        // handstaSignatureStyle below requests weight 400, which is that same value, so the weight
        // it asks for is the one registered here. Only that brand style uses this family. The
        // HandstaSignature tier's regular style takes
        // EntainTypographyTheme.HandstaSignature.fontFamily instead, so the two HandstaSignature
        // styles can differ in family while sharing weight 400 and the tier's metrics.
        val HandstaBrandFont = FontFamily(
            Font(
                resId = R.font.handsta_signature,
                weight = FontWeight.Normal
            )
        )

        // Display-tier brand style: weight 700 from the Rubik family, with lineHeight and fontSize
        // read from EntainTypographyTheme.Display. These are the same values the Display tier's
        // regular, semiBold and bold styles use, so switching Display text between bold and brand
        // changes only the family, never the line box. Properties not set here, such as color or
        // letterSpacing, keep TextStyle's unspecified defaults and are filled from any style this
        // one is merged into. Argument order differs from the inline tier styles, but named
        // arguments make that order irrelevant.
        val displayRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.Display.lineHeight,
            fontSize = EntainTypographyTheme.Display.fontSize,
            fontFamily = Rubik,
        )
        // Follows the same pattern as displayRubik, for the HeadingXXLarge tier. Each brand style
        // reads its tier's own lineHeight and fontSize rather than fixed sp values, so editing a
        // size in EntainTypographyTheme moves the brand, regular, semiBold and bold styles
        // together. For example, HeadingXXLarge's bold style and headingXXLargeRubik differ only
        // in fontFamily: both are weight 700 with identical metrics. A brand style built from the
        // wrong tier's values would still compile, because every tier exposes the same lineHeight,
        // fontSize and fontFamily properties.
        val headingXXLargeRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
            fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
            fontFamily = Rubik,
        )
        // This style uses the HeadingXLarge tier's metrics with the Rubik family at 700. It is
        // passed as that tier's brand slot below.
        val headingXLargeRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
            fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
            fontFamily = Rubik,
        )
        // This style uses the HeadingLarge tier's metrics with the Rubik family at 700. It is
        // passed as that tier's brand slot below.
        val headingLargeRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
            fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
            fontFamily = Rubik,
        )
        // This style uses the HeadingMedium tier's metrics with the Rubik family at 700. It is
        // passed as that tier's brand slot below.
        val headingMediumRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
            fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
            fontFamily = Rubik,
        )
        // This style uses the HeadingSmall tier's metrics with the Rubik family at 700. It is
        // passed as that tier's brand slot below.
        val headingSmallRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
            fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
            fontFamily = Rubik,
        )
        // This is the only label tier given a Rubik style. LabelMedium, LabelSmall, LabelXSmall
        // and LabelXXSmall are built without a brand argument.
        val labelLargeRubik = TextStyle(
            fontWeight = FontWeight(700),
            lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
            fontSize = EntainTypographyTheme.LabelLarge.fontSize,
            fontFamily = Rubik,
        )
        // This style fills the brand slot of HandstaSignature, even though it uses the Handsta
        // family and not Rubik. Its metrics come from the HandstaSignature tier, the same as that
        // tier's default style.
        val handstaSignatureStyle = TextStyle(
            fontWeight = FontWeight(400),
            lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
            fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
            fontFamily = HandstaBrandFont,
        )
        // The regular, semiBold and bold styles take their family from each tier's own fontFamily,
        // not from the Rubik family built above. Only the brand argument carries Rubik. The
        // weights follow one pattern in every tier: 400, 590, 700. For example, bodySmall.semiBold
        // is BodySmall's family, lineHeight and fontSize at weight 590. The Body tiers and the
        // smaller label tiers pass no brand argument. HandstaSignature has a single default style
        // instead of the three weights.
        EntainTypographyTheme(
            display = EntainTypographyTheme.Display(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.Display.lineHeight,
                    fontFamily = EntainTypographyTheme.Display.fontFamily,
                    fontSize = EntainTypographyTheme.Display.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.Display.lineHeight,
                    fontFamily = EntainTypographyTheme.Display.fontFamily,
                    fontSize = EntainTypographyTheme.Display.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.Display.lineHeight,
                    fontFamily = EntainTypographyTheme.Display.fontFamily,
                    fontSize = EntainTypographyTheme.Display.fontSize,
                ),
                brand = displayRubik
            ),

            headingXXLarge = EntainTypographyTheme.HeadingXXLarge(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                ),
                brand = headingXXLargeRubik
            ),
            headingXLarge = EntainTypographyTheme.HeadingXLarge(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                ),
                brand = headingXLargeRubik
            ),

            headingLarge = EntainTypographyTheme.HeadingLarge(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingLarge.fontSize
                ),
                brand = headingLargeRubik
            ),

            headingMedium = EntainTypographyTheme.HeadingMedium(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                ),
                brand = headingMediumRubik
            ),

            headingSmall = EntainTypographyTheme.HeadingSmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                    fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                ),
                brand = headingSmallRubik
            ),

            bodyLarge = EntainTypographyTheme.BodyLarge(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                    fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                    fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                    fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                ),
            ),

            bodyMedium = EntainTypographyTheme.BodyMedium(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                    fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                    fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                    fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                ),
            ),

            bodySmall = EntainTypographyTheme.BodySmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodySmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodySmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodySmall.fontSize,
                ),
            ),
            bodyXSmall = EntainTypographyTheme.BodyXSmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                ),
            ),

            labelLarge = EntainTypographyTheme.LabelLarge(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                    fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                    fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                    fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                ),
                brand = labelLargeRubik
            ),

            labelMedium = EntainTypographyTheme.LabelMedium(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                    fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                    fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                    fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                ),
            ),

            labelSmall = EntainTypographyTheme.LabelSmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                ),
            ),

            labelXSmall = EntainTypographyTheme.LabelXSmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                ),
            ),

            labelXXSmall = EntainTypographyTheme.LabelXXSmall(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                ),
                semiBold = TextStyle(
                    fontWeight = FontWeight(590),
                    lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                ),
                bold = TextStyle(
                    fontWeight = FontWeight(700),
                    lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                    fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                    fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                ),
            ),
            handstaSignature = EntainTypographyTheme.HandstaSignature(
                regular = TextStyle(
                    fontWeight = FontWeight(400),
                    lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
                    fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
                    fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
                ),
                brand = handstaSignatureStyle
            )
        )
    }
}
