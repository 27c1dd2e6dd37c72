/*
 * Defines the app's Compose text styles: a Material3 Typography that sets only bodyLarge, a Roboto
 * family with three weights in upright and italic, and sp sizes that feed many extension getters
 * on Typography. Each getter builds a fresh TextStyle from TextStyle.Default with the Roboto
 * family, one size and line-height pair and sometimes a weight. None of them reads its Typography
 * receiver, so every Typography gives the same result. The role aliases and getter-form functions
 * lower down only forward to those base getters, so a change to a base getter reaches all its
 * aliases.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import nz.co.betcha.R

/**
 * Only bodyLarge is overridden, and it uses the platform default family rather than AppFontFamily;
 * the other slots keep the Material3 defaults, and the extension styles below read none of these
 * values.
 */
val AppTypography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)

/**
 * Maps Bold, Medium and Normal, each upright and italic, to the bundled Roboto files; the styles
 * below use only these three weights and none sets FontStyle.Italic, so the italic entries apply
 * only when a caller asks for italics.
 */
internal val AppFontFamily = FontFamily(
    Font(R.font.roboto_bold, FontWeight.Bold),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic)
)

/**
 * The getters below share these pairs, and a constant's name does not say which style reads it:
 * TitleMediumFontSize 20 sp with TitleMediumLineHeight 24 sp drives the bodyLarge styles, and
 * LabelMediumFontSize 14 sp with LabelMediumLineHeight 18 sp drives the titleMedium styles.
 */
private val DisplayLargeFontSize = 34.sp
private val DisplayMediumFontSize = 34.sp
private val DisplaySmallFontSize = 28.sp
private val DisplaySmallLineHeight = 34.sp
private val HeadlineSmallFontSize = 24.sp
private val LabelLargeFontSize = 13.sp
private val BodyLargeFontSize = 15.sp
private val TitleLargeLineHeight = 28.sp
private val TitleMediumFontSize = 20.sp
private val TitleMediumLineHeight = 24.sp
private val TitleSmallFontSize = 17.sp
private val TitleSmallLineHeight = 22.sp
private val BodyMediumFontSize = 16.sp
private val BodyMediumLineHeight = 20.sp
/**
 * Read as the font size of headlineSmallStyle and headlineSmallBoldStyle, giving 16 sp text on the
 * 24 sp line of HeadlineLargeLineHeight.
 */
private val BodyLargeLineHeight = 16.sp
private val HeadlineLargeLineHeight = 24.sp
/**
 * Public, unlike most sizes here; titleLargeStyle and titleLargeBoldStyle use this 15 sp on 20 sp
 * pair.
 */
val BodySmallFontSize = 15.sp
val BodySmallLineHeight = 20.sp
private val LabelMediumFontSize = 14.sp
private val LabelMediumLineHeight = 18.sp
/**
 * Also public, and copied into smallFontSize and smallLineHeight; the 13 sp on 17 sp pair backs
 * titleSmallStyle, titleSmallBoldStyle and titleSmallMediumStyle.
 */
val LabelSmallFontSize = 13.sp
val LabelSmallLineHeight = 17.sp
private val CaptionFontSize = 14.sp
private val CaptionLineHeight = 16.sp
private val OverlineFontSize = 13.sp
private val OverlineLineHeight = 15.sp
/**
 * Internal, so visible across the module; all three button styles use 12 sp on a 14 sp line.
 */
internal val ButtonFontSize = 12.sp
internal val ButtonLineHeight = 14.sp
private val FootnoteFontSize = 11.sp
private val FootnoteLineHeight = 13.sp
private val MicroFontSize = 10.sp
private val MicroLineHeight = 13.sp


/**
 * Each getter builds a new TextStyle on every read and reads no composition state, so its results
 * can be stored and compared by value.
 */
val Typography.buttonBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = ButtonFontSize, fontFamily = AppFontFamily, lineHeight = ButtonLineHeight)

/**
 * Same weight, size and line height as buttonBoldStyle: Bold, 12 sp on 14 sp. buttonStyle forwards
 * here.
 */
val Typography.buttonSemiBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = ButtonFontSize, fontFamily = AppFontFamily, lineHeight = ButtonLineHeight)

val Typography.buttonMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = ButtonFontSize, fontFamily = AppFontFamily, lineHeight = ButtonLineHeight)

/**
 * The three footnote styles differ only in weight (unset, Bold, Medium) on 11 sp text with a 13 sp
 * line.
 */
val Typography.footnoteStyle @Composable get() = TextStyle.Default
    .copy(fontSize = FootnoteFontSize, fontFamily = AppFontFamily, lineHeight = FootnoteLineHeight)

val Typography.footnoteBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = FootnoteFontSize, fontFamily = AppFontFamily, lineHeight = FootnoteLineHeight)

val Typography.footnoteMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = FootnoteFontSize, fontFamily = AppFontFamily, lineHeight = FootnoteLineHeight)

/**
 * 16 sp text on a 24 sp line with no weight set; the Bold-named variant below uses Medium, and
 * heading returns it.
 */
val Typography.headlineSmallStyle @Composable get() = TextStyle.Default
    .copy(fontSize = BodyLargeLineHeight, fontFamily = AppFontFamily, lineHeight = HeadlineLargeLineHeight)

val Typography.headlineSmallBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = BodyLargeLineHeight, fontFamily = AppFontFamily, lineHeight = HeadlineLargeLineHeight)

/**
 * 15 sp on 20 sp; the bold variant below uses Medium weight and backs appTitleLarge.
 */
val Typography.titleLargeStyle @Composable get() = TextStyle.Default
    .copy(fontSize = BodySmallFontSize, fontFamily = AppFontFamily, lineHeight = BodySmallLineHeight)

val Typography.titleLargeBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = BodySmallFontSize, fontFamily = AppFontFamily, lineHeight = BodySmallLineHeight)

/**
 * 14 sp on 18 sp; rowLabel and offerBody return this, and titleMediumBoldStyle backs sectionTitle
 * and titleMediumStrong.
 */
val Typography.titleMediumStyle @Composable get() = TextStyle.Default
    .copy(fontSize = LabelMediumFontSize, fontFamily = AppFontFamily, lineHeight = LabelMediumLineHeight)

val Typography.titleMediumBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = LabelMediumFontSize, fontFamily = AppFontFamily, lineHeight = LabelMediumLineHeight)

val Typography.titleMediumMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = LabelMediumFontSize, fontFamily = AppFontFamily, lineHeight = LabelMediumLineHeight)

val Typography.titleSmallStyle @Composable get() = TextStyle.Default
    .copy(fontSize = LabelSmallFontSize, fontFamily = AppFontFamily, lineHeight = LabelSmallLineHeight)

/**
 * The largest style here: 34 sp text with a 34 sp line height, so wrapped lines get no extra
 * leading; the other bodyLarge styles are 20 sp on 24 sp.
 */
val Typography.bodyLargeBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = DisplayLargeFontSize, fontFamily = AppFontFamily, lineHeight = DisplayMediumFontSize)

val Typography.bodyLargeStyle @Composable get() = TextStyle.Default
    .copy(fontSize = TitleMediumFontSize, fontFamily = AppFontFamily, lineHeight = TitleMediumLineHeight)

/**
 * Medium in the name but Bold in weight, while bodyLargeSemiBoldStyle below uses Medium; both are
 * 20 sp on 24 sp.
 */
val Typography.bodyLargeMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = TitleMediumFontSize, fontFamily = AppFontFamily, lineHeight = TitleMediumLineHeight)

val Typography.bodyLargeSemiBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = TitleMediumFontSize, fontFamily = AppFontFamily, lineHeight = TitleMediumLineHeight)

/**
 * 17 sp on 22 sp; typeBodyMediumStyle returns the plain form and bodyMediumStrong the bold one.
 */
val Typography.bodyMediumStyle @Composable get() = TextStyle.Default
    .copy(fontSize = TitleSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleSmallLineHeight)

val Typography.bodyMediumBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = TitleSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleSmallLineHeight)

val Typography.bodyMediumMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = TitleSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleSmallLineHeight)

/**
 * 13 sp text on a 15 sp line taken from BodyLargeFontSize, tighter than the 16 sp on 20 sp of
 * bodySmallStyle below.
 */
val Typography.bodySmallMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = LabelLargeFontSize, fontFamily = AppFontFamily, lineHeight = BodyLargeFontSize)

/**
 * 16 sp on 20 sp, the same pair regularTextStyle uses; bodyText and bodySmallRegular both return
 * this.
 */
val Typography.bodySmallStyle @Composable get() = TextStyle.Default
    .copy(fontSize = BodyMediumFontSize, fontFamily = AppFontFamily, lineHeight = BodyMediumLineHeight)

val Typography.bodySmallBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = BodyMediumFontSize, fontFamily = AppFontFamily, lineHeight = BodyMediumLineHeight)

/**
 * SemiBold maps to FontWeight.Medium here, as in the other SemiBold-named styles.
 */
val Typography.bodySmallSemiBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = BodyMediumFontSize, fontFamily = AppFontFamily, lineHeight = BodyMediumLineHeight)

/**
 * 24 sp on 28 sp, larger than every other style except bodyLargeBoldStyle.
 */
val Typography.labelMediumBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = HeadlineSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleLargeLineHeight,)

val Typography.labelMediumMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = HeadlineSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleLargeLineHeight)

/**
 * 14 sp on 16 sp, with the line only 2 sp taller than the text.
 */
val Typography.labelSmallStyle @Composable get() = TextStyle.Default
    .copy(fontSize = CaptionFontSize, fontFamily = AppFontFamily, lineHeight = CaptionLineHeight)

val Typography.labelSmallMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = CaptionFontSize, fontFamily = AppFontFamily, lineHeight = CaptionLineHeight)

/**
 * 13 sp on 15 sp; timerStyle returns the Bold form and captionMedium the Medium form.
 */
val Typography.captionStyle @Composable get() = TextStyle.Default
    .copy(fontSize = OverlineFontSize, fontFamily = AppFontFamily, lineHeight = OverlineLineHeight)

val Typography.captionBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = OverlineFontSize, fontFamily = AppFontFamily, lineHeight = OverlineLineHeight)

val Typography.captionMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = OverlineFontSize, fontFamily = AppFontFamily, lineHeight = OverlineLineHeight)

// Font family and sizes of the small text, under the names screens read them by.
@get:JvmName("getAppFontFamilyValue")
val appFontFamily: FontFamily get() = AppFontFamily
/**
 * Both copy the LabelSmall values once, at file initialisation, so they hold 13 sp and 17 sp.
 */
val smallFontSize = LabelSmallFontSize
val smallLineHeight = LabelSmallLineHeight

/**
 * Bold counterpart of titleSmallStyle at 13 sp on 17 sp; titleSmallStrong and titleSmallBold both
 * return it.
 */
val Typography.titleSmallBoldStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = LabelSmallFontSize, fontFamily = AppFontFamily, lineHeight = LabelSmallLineHeight)

/**
 * The smallest style here: Bold 10 sp on a 13 sp line.
 */
val Typography.labelTinyBold @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = MicroFontSize, fontFamily = AppFontFamily, lineHeight = MicroLineHeight)

/**
 * Has the same Bold 17 sp on 22 sp values as bodyMediumBoldStyle but is built as its own
 * TextStyle, so a change to one does not reach the other.
 */
val Typography.offerTitle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Bold, fontSize = TitleSmallFontSize, fontFamily = AppFontFamily, lineHeight = TitleSmallLineHeight)

// Styles of screens and rows under their role names, each one of the styles above.
val Typography.stakeInputLabel @Composable get() = titleSmallMediumStyle
/**
 * Each alias calls its target getter on every read, so it follows any change there;
 * stakeInputLabel reads titleSmallMediumStyle, which is declared lower down, and that works
 * because getters resolve by name, not by position in the file.
 */
val Typography.bonusCashLabel @Composable get() = titleSmallStyle
val Typography.offerBody @Composable get() = titleMediumStyle
/**
 * Resolves to Bold 12 sp on 14 sp, the buttonSemiBoldStyle values.
 */
val Typography.buttonStyle @Composable get() = buttonSemiBoldStyle
val Typography.timerStyle @Composable get() = captionBoldStyle
val Typography.bodyMediumStrong @Composable get() = bodyMediumBoldStyle
val Typography.titleMediumStrong @Composable get() = titleMediumBoldStyle
val Typography.titleSmallStrong @Composable get() = titleSmallBoldStyle
val Typography.titleSmallBold @Composable get() = titleSmallBoldStyle
val Typography.captionMedium @Composable get() = captionMediumStyle
/**
 * appTitleLarge gives Medium 15 sp on 20 sp, and appTitleMedium gives Medium 14 sp on 18 sp.
 */
val Typography.appTitleLarge @Composable get() = titleLargeBoldStyle
val Typography.appTitleMedium @Composable get() = titleMediumMediumStyle
val Typography.bodyLargeSemiBold @Composable get() = bodyLargeSemiBoldStyle
val Typography.bodyText @Composable get() = bodySmallStyle
val Typography.bodySmallRegular @Composable get() = bodySmallStyle
val Typography.heading @Composable get() = headlineSmallBoldStyle
val Typography.sectionTitle @Composable get() = titleMediumBoldStyle
val Typography.rowLabel @Composable get() = titleMediumStyle
val Typography.footnote @Composable get() = footnoteStyle
/**
 * Function forms of bodyMediumStyle (17 sp on 22 sp) and titleMediumStyle (14 sp on 18 sp).
 */
@Composable fun Typography.typeBodyMediumStyle(): TextStyle = bodyMediumStyle
@Composable fun Typography.typeTitleMediumStyle(): TextStyle = titleMediumStyle

/**
 * The body style drawn in the scheme's on-surface colour.
 */
val ColorScheme.regularTextStyle: TextStyle get() = TextStyle.Default
    .copy(color = onSurface, fontSize = BodyMediumFontSize, fontFamily = AppFontFamily, lineHeight = BodyMediumLineHeight)

/**
 * Medium 13 sp on 17 sp; stakeInputLabel forwards here.
 */
val Typography.titleSmallMediumStyle @Composable get() = TextStyle.Default
    .copy(fontWeight = FontWeight.Medium, fontSize = LabelSmallFontSize, fontFamily = AppFontFamily, lineHeight = LabelSmallLineHeight)

// The same styles read in getter form, as MaterialTheme.typography.getXxxStyle() or
// getXxxStyle(MaterialTheme.typography).
@Composable @JvmName("bodyLargeBoldStyleOf") fun Typography.getBodyLargeBoldStyle(): TextStyle = bodyLargeBoldStyle
/**
 * Without the JvmName values, the extension function, the plain function and the property getter
 * of a style would all compile to one static method name taking the Typography plus the Compose
 * parameters, and the JVM rejects that clash; the renames leave the plain getter name to the
 * property.
 */
@Composable @JvmName("bodyLargeBoldStyleFor") fun getBodyLargeBoldStyle(typography: Typography): TextStyle = typography.bodyLargeBoldStyle
@Composable @JvmName("bodyLargeMediumStyleOf") fun Typography.getBodyLargeMediumStyle(): TextStyle = bodyLargeMediumStyle
@Composable @JvmName("bodyLargeMediumStyleFor") fun getBodyLargeMediumStyle(typography: Typography): TextStyle = typography.bodyLargeMediumStyle
@Composable @JvmName("bodyLargeSemiBoldStyleOf") fun Typography.getBodyLargeSemiBoldStyle(): TextStyle = bodyLargeSemiBoldStyle
@Composable @JvmName("bodyLargeSemiBoldStyleFor") fun getBodyLargeSemiBoldStyle(typography: Typography): TextStyle = typography.bodyLargeSemiBoldStyle
@Composable @JvmName("bodyLargeStyleOf") fun Typography.getBodyLargeStyle(): TextStyle = bodyLargeStyle
@Composable @JvmName("bodyLargeStyleFor") fun getBodyLargeStyle(typography: Typography): TextStyle = typography.bodyLargeStyle
@Composable @JvmName("bodyMediumMediumStyleOf") fun Typography.getBodyMediumMediumStyle(): TextStyle = bodyMediumMediumStyle
@Composable @JvmName("bodyMediumMediumStyleFor") fun getBodyMediumMediumStyle(typography: Typography): TextStyle = typography.bodyMediumMediumStyle
@Composable @JvmName("bodyMediumStyleOf") fun Typography.getBodyMediumStyle(): TextStyle = bodyMediumStyle
@Composable @JvmName("bodyMediumStyleFor") fun getBodyMediumStyle(typography: Typography): TextStyle = typography.bodyMediumStyle
@Composable @JvmName("bodySmallBoldStyleOf") fun Typography.getBodySmallBoldStyle(): TextStyle = bodySmallBoldStyle
@Composable @JvmName("bodySmallBoldStyleFor") fun getBodySmallBoldStyle(typography: Typography): TextStyle = typography.bodySmallBoldStyle
@Composable @JvmName("bodySmallMediumStyleOf") fun Typography.getBodySmallMediumStyle(): TextStyle = bodySmallMediumStyle
@Composable @JvmName("bodySmallMediumStyleFor") fun getBodySmallMediumStyle(typography: Typography): TextStyle = typography.bodySmallMediumStyle
@Composable @JvmName("bodySmallStyleOf") fun Typography.getBodySmallStyle(): TextStyle = bodySmallStyle
@Composable @JvmName("bodySmallStyleFor") fun getBodySmallStyle(typography: Typography): TextStyle = typography.bodySmallStyle
@Composable @JvmName("buttonBoldStyleOf") fun Typography.getButtonBoldStyle(): TextStyle = buttonBoldStyle
/**
 * Each pair returns exactly what its property gives, for example Bold 12 sp on 14 sp here.
 */
@Composable @JvmName("buttonBoldStyleFor") fun getButtonBoldStyle(typography: Typography): TextStyle = typography.buttonBoldStyle
@Composable @JvmName("buttonMediumStyleOf") fun Typography.getButtonMediumStyle(): TextStyle = buttonMediumStyle
@Composable @JvmName("buttonMediumStyleFor") fun getButtonMediumStyle(typography: Typography): TextStyle = typography.buttonMediumStyle
@Composable @JvmName("buttonSemiBoldStyleOf") fun Typography.getButtonSemiBoldStyle(): TextStyle = buttonSemiBoldStyle
@Composable @JvmName("buttonSemiBoldStyleFor") fun getButtonSemiBoldStyle(typography: Typography): TextStyle = typography.buttonSemiBoldStyle
@Composable @JvmName("captionBoldStyleOf") fun Typography.getCaptionBoldStyle(): TextStyle = captionBoldStyle
@Composable @JvmName("captionBoldStyleFor") fun getCaptionBoldStyle(typography: Typography): TextStyle = typography.captionBoldStyle
@Composable @JvmName("captionMediumStyleOf") fun Typography.getCaptionMediumStyle(): TextStyle = captionMediumStyle
@Composable @JvmName("captionMediumStyleFor") fun getCaptionMediumStyle(typography: Typography): TextStyle = typography.captionMediumStyle
@Composable @JvmName("captionStyleOf") fun Typography.getCaptionStyle(): TextStyle = captionStyle
@Composable @JvmName("captionStyleFor") fun getCaptionStyle(typography: Typography): TextStyle = typography.captionStyle
@Composable @JvmName("footnoteBoldStyleOf") fun Typography.getFootnoteBoldStyle(): TextStyle = footnoteBoldStyle
@Composable @JvmName("footnoteBoldStyleFor") fun getFootnoteBoldStyle(typography: Typography): TextStyle = typography.footnoteBoldStyle
@Composable @JvmName("footnoteMediumStyleOf") fun Typography.getFootnoteMediumStyle(): TextStyle = footnoteMediumStyle
@Composable @JvmName("footnoteMediumStyleFor") fun getFootnoteMediumStyle(typography: Typography): TextStyle = typography.footnoteMediumStyle
@Composable @JvmName("footnoteStyleOf") fun Typography.getFootnoteStyle(): TextStyle = footnoteStyle
@Composable @JvmName("footnoteStyleFor") fun getFootnoteStyle(typography: Typography): TextStyle = typography.footnoteStyle
@Composable @JvmName("headlineSmallBoldStyleOf") fun Typography.getHeadlineSmallBoldStyle(): TextStyle = headlineSmallBoldStyle
/**
 * Medium weight, 16 sp on 24 sp, the same style heading returns.
 */
@Composable @JvmName("headlineSmallBoldStyleFor") fun getHeadlineSmallBoldStyle(typography: Typography): TextStyle = typography.headlineSmallBoldStyle
@Composable @JvmName("headlineSmallStyleOf") fun Typography.getHeadlineSmallStyle(): TextStyle = headlineSmallStyle
@Composable @JvmName("headlineSmallStyleFor") fun getHeadlineSmallStyle(typography: Typography): TextStyle = typography.headlineSmallStyle
@Composable @JvmName("labelMediumMediumStyleOf") fun Typography.getLabelMediumMediumStyle(): TextStyle = labelMediumMediumStyle
@Composable @JvmName("labelMediumMediumStyleFor") fun getLabelMediumMediumStyle(typography: Typography): TextStyle = typography.labelMediumMediumStyle
@Composable @JvmName("labelSmallMediumStyleOf") fun Typography.getLabelSmallMediumStyle(): TextStyle = labelSmallMediumStyle
@Composable @JvmName("labelSmallMediumStyleFor") fun getLabelSmallMediumStyle(typography: Typography): TextStyle = typography.labelSmallMediumStyle
@Composable @JvmName("labelSmallStyleOf") fun Typography.getLabelSmallStyle(): TextStyle = labelSmallStyle
@Composable @JvmName("labelSmallStyleFor") fun getLabelSmallStyle(typography: Typography): TextStyle = typography.labelSmallStyle
@Composable @JvmName("titleLargeBoldStyleOf") fun Typography.getTitleLargeBoldStyle(): TextStyle = titleLargeBoldStyle
@Composable @JvmName("titleLargeBoldStyleFor") fun getTitleLargeBoldStyle(typography: Typography): TextStyle = typography.titleLargeBoldStyle
@Composable @JvmName("titleLargeStyleOf") fun Typography.getTitleLargeStyle(): TextStyle = titleLargeStyle
@Composable @JvmName("titleLargeStyleFor") fun getTitleLargeStyle(typography: Typography): TextStyle = typography.titleLargeStyle
@Composable @JvmName("titleMediumBoldStyleOf") fun Typography.getTitleMediumBoldStyle(): TextStyle = titleMediumBoldStyle
@Composable @JvmName("titleMediumBoldStyleFor") fun getTitleMediumBoldStyle(typography: Typography): TextStyle = typography.titleMediumBoldStyle
@Composable @JvmName("titleMediumMediumStyleOf") fun Typography.getTitleMediumMediumStyle(): TextStyle = titleMediumMediumStyle
@Composable @JvmName("titleMediumMediumStyleFor") fun getTitleMediumMediumStyle(typography: Typography): TextStyle = typography.titleMediumMediumStyle
@Composable @JvmName("titleMediumStyleOf") fun Typography.getTitleMediumStyle(): TextStyle = titleMediumStyle
@Composable @JvmName("titleMediumStyleFor") fun getTitleMediumStyle(typography: Typography): TextStyle = typography.titleMediumStyle
@Composable @JvmName("titleSmallStyleOf") fun Typography.getTitleSmallStyle(): TextStyle = titleSmallStyle
/**
 * Styles with no pair here, such as offerTitle and labelTinyBold, can be read only through their
 * properties.
 */
@Composable @JvmName("titleSmallStyleFor") fun getTitleSmallStyle(typography: Typography): TextStyle = typography.titleSmallStyle
