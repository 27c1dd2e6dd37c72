/*
 * Defines one font family that maps weights and italic flags to bundled font resources. It then
 * builds internal text styles that pair a weight with this family and take size and line height
 * from EntainTypographyTheme. Compose resolves each style against the family by matching the
 * requested weight and style to the registered fonts. The display and heading styles all ask for
 * weight 700, label large asks for 800, and the signature style uses the theme's own family
 * instead of this one.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.dravito.mobile.ui.typography.EntainTypographyTheme
import nz.co.betcha.R

/**
 * Entries pair a resource with a weight and an optional italic style. Requests for 700 match
 * FontWeight.Bold and requests for 800 match FontWeight.ExtraBold. The semi-bold faces are
 * registered at weight 590, which none of the styles below ask for.
 */
private val brandFontFamily =
    FontFamily(
        Font(R.font.pp_object_sans_black, FontWeight.Black),
        Font(R.font.pp_object_sans_black_slanted, FontWeight.Black, FontStyle.Italic),
        Font(R.font.pp_object_sans_bold, FontWeight.Bold),
        Font(R.font.pp_object_sans_bold_slanted, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.pp_object_sans_heavy, FontWeight.ExtraBold),
        Font(R.font.pp_object_sans_heavy_slanted, FontWeight.ExtraBold, FontStyle.Italic),
        Font(R.font.pp_object_sans_light, FontWeight.Light),
        Font(R.font.pp_object_sans_light_slanted, FontWeight.Light, FontStyle.Italic),
        Font(R.font.pp_object_sans_medium, FontWeight.Normal),
        Font(nz.co.betcha.R.font.pp_object_sans_medium_slanted, FontWeight.Normal, FontStyle.Italic),
        Font(nz.co.betcha.R.font.pp_object_sans_regular, FontWeight.Normal),
        Font(nz.co.betcha.R.font.pp_object_sans_semi_bold, FontWeight(590)),
        Font(nz.co.betcha.R.font.pp_object_sans_semi_bold_slanted, FontWeight(590), FontStyle.Italic),
        Font(nz.co.betcha.R.font.pp_object_sans_slanted, FontWeight.Normal, FontStyle.Italic),
        Font(nz.co.betcha.R.font.pp_object_sans_thin, FontWeight.Thin),
        Font(nz.co.betcha.R.font.pp_object_sans_thin_slanted, FontWeight.Thin, FontStyle.Italic),
        Font(nz.co.betcha.R.font.pp_object_sans_variable, FontWeight.Normal),
    )

/**
 * Weight 700 equals FontWeight.Bold, so this style resolves to the upright bold entry of the
 * family.
 */
internal val displayStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.Display.fontSize,
        lineHeight = EntainTypographyTheme.Display.lineHeight,
    )
/**
 * The heading styles repeat the display recipe and differ only in the size and line height they
 * copy from the theme.
 */
internal val headingXXLargeStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
        lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight,
    )
internal val headingXLargeStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
        lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight,
    )
internal val headingLargeStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
        lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight,
    )
internal val headingMediumStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
        lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight,
    )
/**
 * This is the smallest heading and still uses bold weight 700.
 */
internal val headingSmallStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(700),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
        lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight,
    )
/**
 * Weight 800 equals FontWeight.ExtraBold, so this style resolves to the upright heavy entry.
 */
internal val labelLargeStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(800),
        fontFamily = brandFontFamily,
        fontSize = EntainTypographyTheme.LabelLarge.fontSize,
        lineHeight = EntainTypographyTheme.LabelLarge.lineHeight,
    )
/**
 * Weight 400 equals FontWeight.Normal. Because the family comes from the theme, none of the brand
 * family entries above apply here.
 */
internal val handstaSignatureStyle: TextStyle =
    TextStyle(
        fontWeight = FontWeight(400),
        fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
        fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
        lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight,
    )
