/*
 * Holds a full set of Compose text styles: one object per size scale, from display down to the
 * smallest label, plus a signature scale, all passed in ready-made through the constructor. Each
 * scale class keeps its weight variants as constructor fields. Its extra read-only getters return
 * one of those same fields, so no style is built or changed here. Role properties on the theme
 * pick one variant from a scale on every read. Per-scale companion objects hold the font size,
 * line height and font family shared by that scale.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * Each scale reads its styles as regular, semiBold, bold and brand, or as regularStyle, semiBoldStyle,
 * boldStyle and brandStyle, which return the same styles.
 */
@Immutable
data class EntainTypographyTheme(
    val display: Display,
    val headingXXLarge: HeadingXXLarge,
    val headingXLarge: HeadingXLarge,
    val headingLarge: HeadingLarge,
    val headingMedium: HeadingMedium,
    val headingSmall: HeadingSmall,
    val bodyLarge: BodyLarge,
    val bodyMedium: BodyMedium,
    val bodySmall: BodySmall,
    val bodyXSmall: BodyXSmall,
    val labelLarge: LabelLarge,
    val labelMedium: LabelMedium,
    val labelSmall: LabelSmall,
    val labelXSmall: LabelXSmall,
    val labelXXSmall: LabelXXSmall,
    val handstaSignature: HandstaSignature
) {
    // Styles of screens under their role names, each one of the scales above.
    val heading: Headings get() = Headings(headingMedium.semiBold)
    /**
     * These getters build a new wrapper on each read, and Headings is a data class, so two reads
     * compare equal by their style. Replacing headingSmall through copy() changes both headline
     * and raceTitle, since both read it: headline takes the bold weight and raceTitle the semiBold
     * one.
     */
    val headline: Headings get() = Headings(headingSmall.bold)
    val raceTitle: Headings get() = Headings(headingSmall.semiBold)
    /**
     * Takes the semiBold weight, not labelSmall.textStyle, which is the regular one.
     */
    val statusText: TextStyle get() = labelSmall.semiBold
    /**
     * Returns the same HeadingSmall object held in headingSmall, not a wrapper, so all four of its
     * weights stay reachable.
     */
    val headlineSmall: HeadingSmall get() = headingSmall
    /**
     * Only the regular weight of the three larger body scales is carried over; bodyXSmall has no
     * place here.
     */
    val body: BodyStyles get() = BodyStyles(bodyLarge.regular, bodyMedium.regular, bodySmall.regular)

    /**
     * One heading style read as [style] or [medium].
     */
    @Immutable
    data class Headings(
        val style: TextStyle
    ) {
        // An alias with no logic: reading medium gives the exact style passed to the constructor.
        val medium: TextStyle get() = style
    }

    /**
     * The regular body styles by size: [regular] is the large one.
     */
    @Immutable
    data class BodyStyles(
        val regular: TextStyle,
        private val mediumStyle: TextStyle,
        private val smallStyle: TextStyle
    ) {
        /**
         * These are functions over private fields rather than properties. Because the fields are
         * primary constructor properties of a data class, equals, hashCode and copy still take
         * both into account.
         */
        fun medium(): TextStyle = mediumStyle
        fun small(): TextStyle = smallStyle
    }

    /**
     * Gathers the brand style of the display and heading scales as plain TextStyles, unlike
     * Heading, Body and Label below, which hold whole scale objects.
     */
    @Immutable
    data class Brand(
        val displayBrand: TextStyle,
        val headingXXLarge: TextStyle,
        val headingXLarge: TextStyle,
        val headingLarge: TextStyle,
        val headingMedium: TextStyle,
        val headingSmall: TextStyle
    )
    /**
     * Like every class here, this is marked Immutable, so Compose may treat equal instances as
     * unchanged and skip recomposing their readers. That promise holds only while every field
     * stays a value that is not changed after construction.
     */
    @Immutable
    data class Display(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        /**
         * The large size of the display scale is its bold weight, so large and boldStyle return
         * the same object.
         */
        val large: TextStyle get() = bold
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        /**
         * Companion values are shared by the scale class rather than stored in each instance. They
         * are read as Display.fontSize, and equals does not compare them nor does copy() change
         * them.
         */
        companion object {
            val fontSize = 40.sp
            val lineHeight = 32.sp
            val fontFamily = FontFamily.Default
        }
    }

    /**
     * Groups the five heading scales as whole objects, keeping all weights of each.
     */
    @Immutable
    data class Heading(
        val headingXXLarge: HeadingXXLarge,
        val headingXLarge: HeadingXLarge,
        val headingLarge: HeadingLarge,
        val headingMedium: HeadingMedium,
        val headingSmall: HeadingSmall
    )
    @Immutable
    data class HeadingXXLarge(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 28.sp
            val lineHeight = 36.sp
            val fontFamily = FontFamily.Default
        }
    }
    /**
     * The getters below only return constructor fields, and a data class's equals compares just
     * those fields, so two instances built from the same four styles are equal.
     */
    @Immutable
    data class HeadingXLarge(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 24.sp
            val lineHeight = 32.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class HeadingLarge(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        /**
         * title is the semiBold weight of this scale, the same object as semiBoldStyle.
         */
        val title: TextStyle get() = semiBold
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 22.sp
            val lineHeight = 28.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class HeadingMedium(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        /**
         * matchup returns the semiBold weight, the same style the theme's heading role wraps, so
         * heading.style and headingMedium.matchup are equal.
         */
        val matchup: TextStyle get() = semiBold
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 17.sp
            val lineHeight = 22.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class HeadingSmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ) {
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        /**
         * Same 16.sp size and 24.sp line height as BodyLarge; the two scales differ in their
         * fields, since this one also has a brand weight.
         */
        companion object {
            val fontSize = 16.sp
            val lineHeight = 24.sp
            val fontFamily = FontFamily.Default
        }
    }
    /**
     * Groups the four body scales; none of them has a brand weight.
     */
    @Immutable
    data class Body(
        val bodyLarge: BodyLarge,
        val bodyMedium: BodyMedium,
        val bodySmall: BodySmall,
        val bodyXSmall: BodyXSmall
    )
    /**
     * Body scales carry three weights only, regular, semiBold and bold, with no brand field or
     * brandStyle getter.
     */
    @Immutable
    data class BodyLarge(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 16.sp
            val lineHeight = 24.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class BodyMedium(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            /**
             * Same 16.sp size as BodyLarge but a 20.sp line height, so lines sit 4.sp closer
             * together.
             */
            val fontSize = 16.sp
            val lineHeight = 20.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class BodySmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        /**
         * textStyle is a further alias of regular, the same object as regularStyle.
         */
        val textStyle: TextStyle get() = regular
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 14.sp
            val lineHeight = 20.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class BodyXSmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 12.sp
            val lineHeight = 16.sp
            val fontFamily = FontFamily.Default
        }
    }
    /**
     * Groups the five label scales under short size names rather than the theme's labelLarge-style
     * names.
     */
    @Immutable
    data class Label(
        val large: LabelLarge,
        val medium: LabelMedium,
        val small: LabelSmall,
        val xSmall: LabelXSmall,
        val xxSmall: LabelXXSmall
    )
    /**
     * The only label scale with a brand weight; the four smaller label scales have three weights.
     */
    @Immutable
    data class LabelLarge(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle,
        val brand: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 14.sp
            val lineHeight = 20.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class LabelMedium(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val textStyle: TextStyle get() = regular
        /**
         * Two role aliases: textStyle gives the regular weight and strongStyle the bold one.
         */
        val strongStyle: TextStyle get() = bold
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 13.sp
            val lineHeight = 18.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class LabelSmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val textStyle: TextStyle get() = regular
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 12.sp
            val lineHeight = 16.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class LabelXSmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            val fontSize = 11.sp
            val lineHeight = 16.sp
            val fontFamily = FontFamily.Default
        }
    }
    @Immutable
    data class LabelXXSmall(
        val regular: TextStyle,
        val semiBold: TextStyle,
        val bold: TextStyle
    ){
        val regularStyle: TextStyle get() = regular
        val semiBoldStyle: TextStyle get() = semiBold
        val boldStyle: TextStyle get() = bold

        companion object {
            /**
             * Smallest scale: 10.sp text on a 13.sp line.
             */
            val fontSize = 10.sp
            val lineHeight = 13.sp
            val fontFamily = FontFamily.Default
        }
    }
    /**
     * Has only regular and brand weights, so unlike the other scales it offers no semiBold or bold
     * reads.
     */
    @Immutable
    data class HandstaSignature(
        val regular: TextStyle,
        val brand: TextStyle
    ) {
        val regularStyle: TextStyle get() = regular
        val brandStyle: TextStyle get() = brand

        companion object {
            val fontSize = 36.sp
            val lineHeight = 32.sp
            val fontFamily = FontFamily.Default
        }
    }
}
