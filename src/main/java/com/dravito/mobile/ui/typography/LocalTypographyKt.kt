/*
 * Builds one immutable set of text styles for each typography scale, from display through
 * headings, body and labels to the signature scale. Every derived variant takes its size, line
 * height and font family from members reached through the scale's nested class name, so each
 * Kotlin companion-level value is shared by all variants of that scale, and the variants differ
 * only in font weight. Scales with a brand style attach a value imported from the theme package
 * instead of building one here. As file-private top-level vals, these are created in textual order
 * when the file's facade class is first initialised, and nothing here changes them afterwards.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.dravito.mobile.ui.theme.displayStyle
import com.dravito.mobile.ui.theme.headingXXLargeStyle
import com.dravito.mobile.ui.theme.headingXLargeStyle
import com.dravito.mobile.ui.theme.headingLargeStyle
import com.dravito.mobile.ui.theme.headingMediumStyle
import com.dravito.mobile.ui.theme.headingSmallStyle
import com.dravito.mobile.ui.theme.labelLargeStyle
import com.dravito.mobile.ui.theme.handstaSignatureStyle

// Default styles per typography scale: regular (400), semi-bold (590) and bold (700),
// plus the brand style where the scale has one.
private val display = EntainTypographyTheme.Display(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.Display.lineHeight,
        fontFamily = EntainTypographyTheme.Display.fontFamily,
        fontSize = EntainTypographyTheme.Display.fontSize,
    ),
    brand = displayStyle,
)

/**
 * Same three-weight pattern as the display scale. Because no variant hardcodes a size or line
 * height, editing those members on the scale class moves all three variants together. The brand
 * entry is a separate imported value and is not derived from those members here, so it will not
 * follow such an edit through this code.
 */
private val headingXXLarge = EntainTypographyTheme.HeadingXXLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
    ),
    brand = headingXXLargeStyle,
)

/**
 * The semi-bold weight is built from the raw number 590 because the Compose constants step from
 * Medium (500) to SemiBold (600) with nothing in between. FontWeight accepts only values from 1 to
 * 1000 and throws IllegalArgumentException otherwise, which would surface when this file's
 * properties are first initialised.
 */
private val headingXLarge = EntainTypographyTheme.HeadingXLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
    ),
    brand = headingXLargeStyle,
)

/**
 * Any TextStyle field not passed here, such as letter spacing or colour, stays Unspecified. When
 * this style is merged with another, those fields take the other style's values, so only weight,
 * line height, family and size are fixed by these definitions.
 */
private val headingLarge = EntainTypographyTheme.HeadingLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
    ),
    brand = headingLargeStyle,
)

/**
 * The arguments are named, so their order in the call does not matter. The order of the three
 * TextStyle blocks therefore carries no meaning beyond readability, and reordering them keeps each
 * variant bound to the same parameter.
 */
private val headingMedium = EntainTypographyTheme.HeadingMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
    ),
    brand = headingMediumStyle,
)

/**
 * This is the last heading scale with a brand style. Every heading scale above also passes one,
 * taken from the matching imported heading style, while none of the body scales that follow pass a
 * brand style.
 */
private val headingSmall = EntainTypographyTheme.HeadingSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
        fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
    ),
    brand = headingSmallStyle,
)

/**
 * No brand argument is passed here. For this call to compile, the class must either lack that
 * parameter or give it a default, and in the second case the default is what callers read. The
 * same holds for each body scale and for every label scale except the large one.
 */
private val bodyLarge = EntainTypographyTheme.BodyLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
        fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
        fontSize = EntainTypographyTheme.BodyLarge.fontSize,
    ),
)

/**
 * Worked numbers for a weight switch: regular is 400, semi-bold 590 and bold 700. Moving text from
 * semi-bold to bold adds 110 weight units while size and line height stay identical. As a result,
 * line spacing does not shift between the three variants of this scale.
 */
private val bodyMedium = EntainTypographyTheme.BodyMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
        fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
        fontSize = EntainTypographyTheme.BodyMedium.fontSize,
    ),
)

/**
 * Same construction as the other body scales. The body scales form the one group in this file
 * where no entry sets a brand style.
 */
private val bodySmall = EntainTypographyTheme.BodySmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
        fontSize = EntainTypographyTheme.BodySmall.fontSize,
    ),
)

/**
 * This is the smallest body scale. It shares its metrics through its own class's members, so its
 * values never alias those of the larger body scales even if they happen to be equal.
 */
private val bodyXSmall = EntainTypographyTheme.BodyXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
        fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
    ),
)

/**
 * This is the only label scale given a brand style, taken from the imported label style. The
 * medium, small, extra-small and double-extra-small label scales that follow all omit it.
 */
private val labelLarge = EntainTypographyTheme.LabelLarge(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
        fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize,
    ),
    brand = labelLargeStyle,
)

/**
 * Label scale with the usual three weights and no brand argument. Size, line height and family
 * come only from this scale's class members.
 */
private val labelMedium = EntainTypographyTheme.LabelMedium(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
        fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
        fontSize = EntainTypographyTheme.LabelMedium.fontSize,
    ),
)

/**
 * Same pattern as the medium label scale. A change to its class-level metrics affects all three
 * variants at once.
 */
private val labelSmall = EntainTypographyTheme.LabelSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelSmall.fontSize,
    ),
)

/**
 * Extra-small label scale, built the same way. Here too the three TextStyle blocks differ only in
 * weight: Normal, 590 and Bold.
 */
private val labelXSmall = EntainTypographyTheme.LabelXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
    ),
)

/**
 * The smallest label scale, built the same way as the others. Any further scale added to this file
 * would follow this three-block shape, passing its own class's lineHeight, fontFamily and
 * fontSize.
 */
private val labelXXSmall = EntainTypographyTheme.LabelXXSmall(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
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
        fontWeight = FontWeight.Bold,
        lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
        fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
        fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
    ),
)

/**
 * Unlike every other scale here, this one passes only a regular style and a brand style, with no
 * semi-bold or bold argument. Its class therefore either lacks those parameters or supplies them
 * itself, and the brand value comes from the imported handstaSignatureStyle.
 */
private val handstaSignature = EntainTypographyTheme.HandstaSignature(
    regular = TextStyle(
        fontWeight = FontWeight.Normal,
        lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
        fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
        fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
    ),
    brand = handstaSignatureStyle,
)
