/*
 * Builds one typography theme from a bundled font family and the theme type's own per-group size,
 * line height and family constants. buildTypographyTheme creates the family once and passes it to
 * the builders whose groups carry a brand style. It then calls one builder per size group and
 * packs the results into the theme by name. Within a group, every variant shares the group's font
 * size and line height and differs by weight, 400, 590 or 700. The brand variants of the display,
 * heading and large label groups also switch to the local family in italic. The builders share no
 * state beyond that family value, so they can run in any order.
 */
package com.dravito.mobile.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import nz.co.betcha.R

/**
 * As a Kotlin object, this is initialised on first access through JVM class initialisation, which
 * runs once and is thread-safe, so the theme and its fonts are built a single time per process.
 */
internal object NedsBrandFonts {
    /**
     * Property initialisers run in declaration order, so any property added below this one and
     * read by the builders would not yet be set when this runs.
     */
    val theme: EntainTypographyTheme = buildTypographyTheme()

    /**
     * Each builder returns one independent group, and none reads another's result. The only shared
     * input is the family, so the order of the local builds has no effect on the theme.
     */
    private fun buildTypographyTheme(): EntainTypographyTheme {
        // Built once and handed to the seven builders with a brand style: display, the five
        // heading sizes and the large label. Every other style takes its family from the theme
        // type's constants instead.
        val family: FontFamily = generateDefaultFontFamily()
        // Each heading builder below receives the same family instance, so all italic brand
        // headings resolve against one set of registered fonts.
        val displayType = buildDisplayType(family)
        val headingXXLarge = buildHeadingXXLargeType(family)
        val headingXLarge = buildHeadingXLargeType(family)
        val headingLarge = buildHeadingLargeType(family)
        val headingMedium = buildHeadingMediumType(family)
        val headingSmall = buildHeadingSmallType(family)
        // The body groups and the smaller label groups take no family argument because they have
        // no brand variant and read only their own constants.
        val bodyLarge = buildBodyLargeType()
        val bodyMedium = buildBodyMediumType()
        val bodySmall = buildBodySmallType()
        val bodyXSmall = buildBodyXSmallType()
        // Of the label groups, only the large one has a brand style, so it alone needs the family.
        val labelLarge = buildLabelLargeType(family)
        val labelMedium = buildLabelMediumType()
        val labelSmall = buildLabelSmallType()
        val labelXSmall = buildLabelXSmallType()
        val labelXXSmall = buildLabelXXSmallType()
        // The signature group is built without the local family. Its two variants come only from
        // the signature constants.
        val signature = buildSignatureTypography()

        // Named arguments bind each local to its slot, so a wrong pairing here would quietly put
        // one group's styles under another group's name.
        return EntainTypographyTheme(
            display = displayType,
            headingXXLarge = headingXXLarge,
            headingXLarge = headingXLarge,
            headingLarge = headingLarge,
            headingMedium = headingMedium,
            headingSmall = headingSmall,
            bodyLarge = bodyLarge,
            bodyMedium = bodyMedium,
            bodySmall = bodySmall,
            bodyXSmall = bodyXSmall,
            labelLarge = labelLarge,
            labelMedium = labelMedium,
            labelSmall = labelSmall,
            labelXSmall = labelXSmall,
            labelXXSmall = labelXXSmall,
            handstaSignature = signature,
        )
    }

    /**
     * Maps each bundled font file to a weight. Slanted files are registered as italic and the rest
     * use the default upright style. Weight 590 is registered for the semi_bold files, so a
     * request for FontWeight(590) hits them exactly. FontWeight.SemiBold is 600 and would not be
     * an exact match. The slanted styles request 700, which is FontWeight.Bold, and 800, which is
     * FontWeight.ExtraBold and is registered for the heavy files.
     */
    private fun generateDefaultFontFamily() = FontFamily(
        Font(R.font.pp_object_sans_black, FontWeight.Black),
        Font(R.font.pp_object_sans_black_slanted, FontWeight.Black, FontStyle.Italic),
        Font(R.font.pp_object_sans_bold, FontWeight.Bold),
        Font(R.font.pp_object_sans_bold_slanted, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.pp_object_sans_heavy, FontWeight.ExtraBold),
        Font(R.font.pp_object_sans_heavy_slanted, FontWeight.ExtraBold, FontStyle.Italic),
        Font(R.font.pp_object_sans_light, FontWeight.Light),
        Font(R.font.pp_object_sans_light_slanted, FontWeight.Light, FontStyle.Italic),
        Font(R.font.pp_object_sans_medium, FontWeight.Normal),
        Font(R.font.pp_object_sans_medium_slanted, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.pp_object_sans_regular, FontWeight.Normal),
        Font(R.font.pp_object_sans_semi_bold, FontWeight(590)),
        Font(R.font.pp_object_sans_semi_bold_slanted, FontWeight(590), FontStyle.Italic),
        Font(R.font.pp_object_sans_slanted, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.pp_object_sans_thin, FontWeight.Thin),
        Font(R.font.pp_object_sans_thin_slanted, FontWeight.Thin, FontStyle.Italic),
        Font(R.font.pp_object_sans_variable, FontWeight.Normal),
    )

    /**
     * Builds the four display variants from the Display size and line height constants, so
     * changing either constant moves all four together. Regular, semiBold and bold use the Display
     * family constant. Only the brand uses the passed family, so the registrations in
     * generateDefaultFontFamily affect the brand style alone.
     */
    private fun buildDisplayType(family: FontFamily): EntainTypographyTheme.Display {
        // Italic at weight 700 against the default family is an exact match for the file
        // registered as Bold Italic, the bold slanted one. If that registration were removed,
        // Compose would pick the nearest registered italic weight instead.
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.Display.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.Display.lineHeight
        )

        // FontWeight(400) is equal to FontWeight.Normal. Which file it selects depends on the
        // Display family constant, not on the local family built above.
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.Display.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.Display.fontFamily,
            lineHeight = EntainTypographyTheme.Display.lineHeight
        )

        // 590 gets an exact match only if the Display family constant registers that weight.
        // Otherwise, Compose's matcher, following the CSS rules for weights above 500, tries
        // heavier weights first. With only 400 and 700 registered, it would use 700.
        val semiBold = TextStyle(
            fontSize = EntainTypographyTheme.Display.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.Display.fontFamily,
            lineHeight = EntainTypographyTheme.Display.lineHeight
        )

        // This has the same weight as the brand style but is upright and drawn from the Display
        // family constant, so the two can still look different.
        val bold = TextStyle(
            fontSize = EntainTypographyTheme.Display.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.Display.fontFamily,
            lineHeight = EntainTypographyTheme.Display.lineHeight
        )

        // Swapping bold and brand here would swap the upright and italic styles at every place
        // that reads display.bold or display.brand.
        return EntainTypographyTheme.Display(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This follows the display builder's four-variant pattern, using the HeadingXXLarge constants.
     * A new size group with a brand style should copy this shape and take the family as a
     * parameter.
     */
    private fun buildHeadingXXLargeType(family: FontFamily): EntainTypographyTheme.HeadingXXLarge {
        // As in display, the brand is the only variant built from the passed family. It resolves
        // to the bold slanted file through the italic 700 registration.
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight
        )

        // Regular, semiBold and bold read every value from HeadingXXLarge. Since all the groups'
        // sizes share one type, taking a constant from another group would still compile and would
        // only show up as a visual mismatch.
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXXLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.HeadingXXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXXLarge.lineHeight
        )

        // The constructor takes exactly these four named slots. A group without a brand style uses
        // a different type with three.
        return EntainTypographyTheme.HeadingXXLarge(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This is the same construction for the HeadingXLarge group. Only the constant owner changes,
     * so a size or line-height change belongs in those constants, not here.
     */
    private fun buildHeadingXLargeType(family: FontFamily): EntainTypographyTheme.HeadingXLarge {
        // Italic 700 against the shared family selects the same bold slanted file as the larger
        // headings, just at this group's size.
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight
        )

        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingXLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.HeadingXLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingXLarge.lineHeight
        )

        return EntainTypographyTheme.HeadingXLarge(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This is the same four-variant construction using the HeadingLarge constants, with the brand
     * taken from the passed family.
     */
    private fun buildHeadingLargeType(family: FontFamily): EntainTypographyTheme.HeadingLarge {
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight
        )

        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.HeadingLarge.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingLarge.lineHeight
        )

        return EntainTypographyTheme.HeadingLarge(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This is the same four-variant construction using the HeadingMedium constants.
     */
    private fun buildHeadingMediumType(family: FontFamily): EntainTypographyTheme.HeadingMedium {
        // The brand weight stays at 700 across the display and heading groups, so every brand
        // heading uses the same slanted file at a different size.
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight
        )

        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingMedium.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.HeadingMedium.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingMedium.lineHeight
        )

        return EntainTypographyTheme.HeadingMedium(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This is the smallest heading group. Its brand still requests italic 700 from the passed
     * family, unlike the large label, which requests 800.
     */
    private fun buildHeadingSmallType(family: FontFamily): EntainTypographyTheme.HeadingSmall {
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight
        )

        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.HeadingSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.HeadingSmall.fontFamily,
            lineHeight = EntainTypographyTheme.HeadingSmall.lineHeight
        )

        return EntainTypographyTheme.HeadingSmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * The body groups have three variants and no brand style. Their constructors take no brand
     * argument, so adding one would need a change to the theme type as well as here.
     */
    private fun buildBodyLargeType(): EntainTypographyTheme.BodyLarge {
        // All three body variants use the BodyLarge family constant. Nothing in the body groups
        // depends on the fonts registered in this object.
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.BodyLarge.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
            lineHeight = EntainTypographyTheme.BodyLarge.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.BodyLarge.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
            lineHeight = EntainTypographyTheme.BodyLarge.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.BodyLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.BodyLarge.fontFamily,
            lineHeight = EntainTypographyTheme.BodyLarge.lineHeight
        )

        return EntainTypographyTheme.BodyLarge(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This has the same three-variant layout as BodyLarge, using the BodyMedium constants.
     */
    private fun buildBodyMediumType(): EntainTypographyTheme.BodyMedium {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.BodyMedium.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
            lineHeight = EntainTypographyTheme.BodyMedium.lineHeight
        )

        // The semiBold weight stays at 590 across all groups, so whether it matches exactly
        // depends on each group's family constant registering 590.
        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.BodyMedium.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
            lineHeight = EntainTypographyTheme.BodyMedium.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.BodyMedium.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.BodyMedium.fontFamily,
            lineHeight = EntainTypographyTheme.BodyMedium.lineHeight
        )

        return EntainTypographyTheme.BodyMedium(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This has the same three-variant layout, using the BodySmall constants.
     */
    private fun buildBodySmallType(): EntainTypographyTheme.BodySmall {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.BodySmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodySmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.BodySmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodySmall.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.BodySmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.BodySmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodySmall.lineHeight
        )

        return EntainTypographyTheme.BodySmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This has the same three-variant layout, using the BodyXSmall constants.
     */
    private fun buildBodyXSmallType(): EntainTypographyTheme.BodyXSmall {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.BodyXSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.BodyXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.BodyXSmall.lineHeight
        )

        return EntainTypographyTheme.BodyXSmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * The large label is the only label group with four variants. Its regular, semiBold and bold
     * come from the LabelLarge constants, and its brand comes from the passed family. The locals
     * are built in a different order from the heading builders, but the named arguments below keep
     * each one in its slot.
     */
    private fun buildLabelLargeType(family: FontFamily): EntainTypographyTheme.LabelLarge {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.LabelLarge.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
            lineHeight = EntainTypographyTheme.LabelLarge.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.LabelLarge.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
            lineHeight = EntainTypographyTheme.LabelLarge.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.LabelLarge.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.LabelLarge.fontFamily,
            lineHeight = EntainTypographyTheme.LabelLarge.lineHeight
        )

        // This requests italic 800, heavier than the 700 brand of the display and heading groups.
        // Against the default family, it matches exactly the file registered as ExtraBold Italic,
        // the heavy slanted one.
        val slantedBold = TextStyle(
            fontSize = EntainTypographyTheme.LabelLarge.fontSize,
            fontWeight = FontWeight(800),
            fontFamily = family,
            fontStyle = FontStyle.Italic,
            lineHeight = EntainTypographyTheme.LabelLarge.lineHeight
        )

        // The local named slantedBold fills the brand slot here even though its weight is 800.
        return EntainTypographyTheme.LabelLarge(
            regular = regular,
            semiBold = semiBold,
            bold = bold,
            brand = slantedBold
        )
    }

    /**
     * This builds the signature group's two variants. Both request weight 400 from the signature
     * family constant, with the same size and line height. No local family is passed in.
     */
    private fun buildSignatureTypography(): EntainTypographyTheme.HandstaSignature {
        // This sets no fontStyle, so it uses the default of the signature family constant.
        val slantedRegular = TextStyle(
            fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
            lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight
        )

        // This is built from the same constants and weight as the local above, and is passed as
        // regular.
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.HandstaSignature.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.HandstaSignature.fontFamily,
            lineHeight = EntainTypographyTheme.HandstaSignature.lineHeight
        )

        // The brand slot receives the local named slantedRegular, and regular receives the other
        // one.
        return EntainTypographyTheme.HandstaSignature(
            regular = regular,
            brand = slantedRegular
        )
    }

    /**
     * This has three variants using the LabelMedium constants. There is no brand, so no family
     * parameter is needed.
     */
    private fun buildLabelMediumType(): EntainTypographyTheme.LabelMedium {
        // Like every non-brand label style, this reads its family from the group constant, so
        // changes to generateDefaultFontFamily do not affect it.
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.LabelMedium.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
            lineHeight = EntainTypographyTheme.LabelMedium.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.LabelMedium.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
            lineHeight = EntainTypographyTheme.LabelMedium.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.LabelMedium.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.LabelMedium.fontFamily,
            lineHeight = EntainTypographyTheme.LabelMedium.lineHeight
        )

        return EntainTypographyTheme.LabelMedium(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This has the same three-variant layout, using the LabelSmall constants.
     */
    private fun buildLabelSmallType(): EntainTypographyTheme.LabelSmall {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.LabelSmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelSmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.LabelSmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelSmall.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.LabelSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.LabelSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelSmall.lineHeight
        )

        return EntainTypographyTheme.LabelSmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This has the same three-variant layout, using the LabelXSmall constants.
     */
    private fun buildLabelXSmallType(): EntainTypographyTheme.LabelXSmall {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight
        )

        val bold = TextStyle(
            fontSize = EntainTypographyTheme.LabelXSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.LabelXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXSmall.lineHeight
        )

        return EntainTypographyTheme.LabelXSmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }

    /**
     * This is the smallest label group, with the same three variants at 400, 590 and 700 from the
     * LabelXXSmall constants.
     */
    private fun buildLabelXXSmallType(): EntainTypographyTheme.LabelXXSmall {
        val regular = TextStyle(
            fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
            fontWeight = FontWeight(400),
            fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight
        )

        val semiBold= TextStyle(
            fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
            fontWeight = FontWeight(590),
            fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight
        )

        // Weight 700 here uses the LabelXXSmall family constant. A family without a 700 face falls
        // back through Compose's nearest-weight matching rather than failing.
        val bold = TextStyle(
            fontSize = EntainTypographyTheme.LabelXXSmall.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = EntainTypographyTheme.LabelXXSmall.fontFamily,
            lineHeight = EntainTypographyTheme.LabelXXSmall.lineHeight
        )

        return EntainTypographyTheme.LabelXXSmall(
            regular = regular,
            semiBold = semiBold,
            bold = bold
        )
    }
}
