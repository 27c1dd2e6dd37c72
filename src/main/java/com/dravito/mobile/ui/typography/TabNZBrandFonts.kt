/*
 * Builds one typography theme in which every text group reuses the base theme's font family, size
 * and line height and only sets the weight. Each group gets regular (400), semiBold (590) and bold
 * (700) styles. Display, the four heading groups and labelLarge also get a brand style: it swaps
 * in the private brand font family but keeps the group's size and line height. The signature
 * group's brand style repeats its regular style. Both values live on an object, so they are built
 * once, when the object is first accessed, and every reader of theme shares that same instance.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import nz.co.betcha.R

/**
 * Brand typography theme.
 * The ES Klarheit Kurrent font family is used only for the brand-specific style of each group;
 * the regular, semibold and bold styles keep the base theme's font family.
 *
 * Font weights used:
 * - 400 (Regular)
 * - 590 (Semibold)
 * - 700 (Bold)
 * - 800 (Extrabold, label large only)
 */
object TabNZBrandFonts {
    /**
     * Maps each bundled brand font resource to a weight. When brand text is drawn, Compose matches
     * the style's requested weight against these entries to pick a file. The brand styles below
     * ask only for Bold (700) on display and headings and ExtraBold (800) on labelLarge, so only
     * the entries at those weights decide how brand text looks. For example, a labelLarge brand
     * string asks for 800 and resolves against the ExtraBold entry. Editing the weight given to a
     * resource here changes which file a brand style picks up. This field must stay declared above
     * theme, because object properties initialise top to bottom and the brand styles read it while
     * being built.
     */
    private val fontFamily = FontFamily(
        Font(R.font.es_klarheit_kurrent_bd, FontWeight.Bold),        // 700
        Font(R.font.es_klarheit_kurrent_bk, FontWeight.Bold),        // Book variant
        Font(R.font.es_klarheit_kurrent_lt, FontWeight.Bold),        // Light variant
        Font(R.font.es_klarheit_kurrent_md, FontWeight.Bold),        // Medium variant
        Font(R.font.es_klarheit_kurrent_rg, FontWeight.Normal),      // 400
        Font(R.font.es_klarheit_kurrent_smbd, FontWeight(590)),      // 590
        Font(R.font.es_klarheit_kurrent_xbd, FontWeight.Bold),
        Font(R.font.es_klarheit_kurrent_xlt, FontWeight.ExtraLight), // Extra Light variant
        Font(R.font.esklarheit_kurrent_extra_bold, FontWeight.ExtraBold),
        Font(R.font.esklarheit_kurrent_variable, FontWeight.Normal)
    )

    /**
     * Every non-brand style reads fontFamily, fontSize and lineHeight from the matching group's
     * companion values on the base theme type. A change to those base values therefore flows into
     * this theme without an edit here. Only fontWeight is chosen locally: Normal is 400,
     * FontWeight(590) is the semibold step and Bold is 700. The body groups and labelMedium
     * through labelXXSmall pass no brand style, so the base type's default for that parameter
     * applies to them. Adding a brand style to one of those groups needs the same three values
     * plus the private fontFamily, as the display entry shows.
     */
    val theme = EntainTypographyTheme(
        display = EntainTypographyTheme.Display(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.Display.fontFamily,
                fontSize = EntainTypographyTheme.Display.fontSize,
                lineHeight = EntainTypographyTheme.Display.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.Display.fontFamily,
                fontSize = EntainTypographyTheme.Display.fontSize,
                lineHeight = EntainTypographyTheme.Display.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.Display.fontFamily,
                fontSize = EntainTypographyTheme.Display.fontSize,
                lineHeight = EntainTypographyTheme.Display.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.Display.fontSize,
                lineHeight = EntainTypographyTheme.Display.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        headingXXLarge = EntainTypographyTheme.HeadingXXLarge(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        headingXLarge = EntainTypographyTheme.HeadingXLarge(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        headingLarge = EntainTypographyTheme.HeadingLarge(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
                fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
                lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        headingMedium = EntainTypographyTheme.HeadingMedium(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
                fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
                lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        headingSmall = EntainTypographyTheme.HeadingSmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
                fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            // Brand font at bold weight
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
                lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        bodyLarge = EntainTypographyTheme.BodyLarge(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
                fontSize = EntainTypographyTheme.BodyLarge.fontSize,
                lineHeight = EntainTypographyTheme.BodyLarge.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        bodyMedium = EntainTypographyTheme.BodyMedium(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
                fontSize = EntainTypographyTheme.BodyMedium.fontSize,
                lineHeight = EntainTypographyTheme.BodyMedium.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        bodySmall = EntainTypographyTheme.BodySmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                fontSize = EntainTypographyTheme.BodySmall.fontSize,
                lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                fontSize = EntainTypographyTheme.BodySmall.fontSize,
                lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
                fontSize = EntainTypographyTheme.BodySmall.fontSize,
                lineHeight = EntainTypographyTheme.BodySmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        bodyXSmall = EntainTypographyTheme.BodyXSmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
                fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
                lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        labelLarge = EntainTypographyTheme.LabelLarge(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
                fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                fontWeight = FontWeight.Bold
            ),
            brand = TextStyle(
                fontFamily = fontFamily,
                fontSize = EntainTypographyTheme.LabelLarge.fontSize,
                lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
                fontWeight = FontWeight.ExtraBold
            )
        ),
        labelMedium = EntainTypographyTheme.LabelMedium(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
                fontSize = EntainTypographyTheme.LabelMedium.fontSize,
                lineHeight = EntainTypographyTheme.LabelMedium.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        labelSmall = EntainTypographyTheme.LabelSmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelSmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        labelXSmall = EntainTypographyTheme.LabelXSmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        labelXXSmall = EntainTypographyTheme.LabelXXSmall(
            regular = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                fontWeight = FontWeight.Normal
            ),
            semiBold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                fontWeight = FontWeight(590)
            ),
            bold = TextStyle(
                fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
                fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
                lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight,
                fontWeight = FontWeight.Bold
            )
        ),
        handstaSignature = EntainTypographyTheme.HandstaSignature(
            regular = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
                lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
                fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily
            ),
            // Same as regular: the signature style keeps its own font family
            brand = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
                lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
                fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily
            )
        )
    )
}
