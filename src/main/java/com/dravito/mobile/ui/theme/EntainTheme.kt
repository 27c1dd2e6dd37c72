/*
 * Makes one brand's colours, typography and shapes, plus ripple styling and a brand-switch
 * callback, available to a subtree of composables through composition locals. The EntainTheme
 * composable picks the brand from a variant argument or a later switch, builds that brand's
 * CustomTheme and provides its parts. The EntainTheme object reads those locals back under several
 * names and holds the app-wide build variant in Compose state. The wrapper composables at the end
 * all delegate to the EntainTheme composable. Readers get the brand's values only when composed
 * inside that composable.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.color.local.LocalLadbrokesColors
import com.dravito.mobile.ui.color.local.LocalNedsColors
import com.dravito.mobile.ui.color.local.LocalTabNZColors
import com.dravito.mobile.ui.shapes.EntainShapesTheme
import com.dravito.mobile.ui.shapes.LocalShapes
import com.dravito.mobile.ui.typography.EntainTypographyTheme
import com.dravito.mobile.ui.typography.LadbrokesBrandFont
import com.dravito.mobile.ui.typography.NedsBrandFonts
import com.dravito.mobile.ui.typography.TabNZBrandFonts

/**
 * Its composable getters return whatever the nearest enclosing provider set for each local.
 */
object EntainTheme {
    val colorTheme: EntainAppTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorTheme.current


    val typographyTheme: EntainTypographyTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalTypographyTheme.current


    val shapesTheme: EntainShapesTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current

    /**
     * Backed by Compose state so composables reading buildVariant recompose when it is set. It
     * starts with a null variant, which leaves the EntainTheme composable on its NoBrand default.
     */
    private val buildVariantState: MutableState<BuildVariant> =
        mutableStateOf(BuildVariant(null))

    /**
     * The brand build this app runs as; setting it recomposes every reader.
     */
    var buildVariant: BuildVariant
        get() {
            return buildVariantState.value
        }
        set(value) {
            buildVariantState.value = value
        }

    // The same themes under the names that much of the app reads them by.
    val colors: EntainAppTheme
        @Composable
        @ReadOnlyComposable
        get() = colorTheme

    val typography: EntainTypographyTheme
        @Composable
        @ReadOnlyComposable
        get() = typographyTheme

    val shapes: EntainShapesTheme
        @Composable
        @ReadOnlyComposable
        get() = shapesTheme

    val appTheme: EntainAppTheme
        @Composable
        @ReadOnlyComposable
        get() = colorTheme

    val color: EntainAppTheme
        @Composable
        @ReadOnlyComposable
        get() = colorTheme

    val semanticSystemTheme: EntainAppTheme.Semantic.SemanticSystem
        @Composable
        @ReadOnlyComposable
        get() = colorTheme.semantic.system

    val semanticListForegroundTheme: EntainAppTheme.Semantic.SemanticForeground
        @Composable
        @ReadOnlyComposable
        get() = colorTheme.semantic.foreground

    val contentIconTheme: EntainAppTheme.Semantic.SemanticContent
        @Composable
        @ReadOnlyComposable
        get() = colorTheme.semantic.content

    val semanticIconTheme: EntainAppTheme.Semantic.SemanticIcon
        @Composable
        @ReadOnlyComposable
        get() = colorTheme.semantic.icon

    val spacingTheme: EntainShapesTheme.Spacing
        @Composable
        @ReadOnlyComposable
        get() = shapesTheme.spacing

    /**
     * Layout dimensions drawn from the shapes theme's spacing scale.
     */
    val dimens: EntainDimensions
        /**
         * Builds a new EntainDimensions on every read.
         */
        @Composable
        @ReadOnlyComposable
        get() = EntainDimensions(shapesTheme.spacing)

    val dimensions: EntainDimensions
        @Composable
        @ReadOnlyComposable
        get() = dimens

    /**
     * What a screen themes itself with when it names no brand: the build variant's.
     */
    val defaults: ThemeDefaults
        get() = ThemeDefaults(buildVariant.variant)

    // Getter-style calls from Kotlin; the JVM names keep them apart from the property getters.
    @Composable
    @ReadOnlyComposable
    @JvmName("colorThemeOf")
    fun getColorTheme(): EntainAppTheme = colorTheme

    @Composable
    @ReadOnlyComposable
    @JvmName("typographyThemeOf")
    fun getTypographyTheme(): EntainTypographyTheme = typographyTheme

    @Composable
    @ReadOnlyComposable
    @JvmName("shapesThemeOf")
    fun getShapesTheme(): EntainShapesTheme = shapesTheme

    /**
     * Not composable, so it can be called outside composition; it reads the state directly.
     */
    @JvmName("buildVariantOf")
    fun getBuildVariant(): BuildVariant = buildVariant
}

/**
 * The default is a no-op, so calling this callback outside any EntainTheme changes nothing.
 */
val LocalChangeBrandTheme = compositionLocalOf<(BrandVariant) -> Unit> { {} }

/**
 * Selects a brand, builds its theme and provides the theme's parts, ripple settings and a switch
 * callback to content; darkTheme and highContrast are not read in this body.
 */
@Composable
fun EntainTheme(
    variant: BrandVariant? = EntainTheme.buildVariant.variant,
    darkTheme: Boolean = isSystemInDarkTheme(),
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    // Starts as NoBrand and survives recomposition. A non-null variant below is written when it is
    // first composed or changes, overriding any value set through changeBrandTheme.
    val currentVariant: MutableState<BrandVariant> = remember { mutableStateOf(BrandVariant.NoBrand) }

    // Created anew on every recomposition; only the NoBrand and Betcha branches below use it.
    val themeCreator = ThemeCreation()
    // Keyed on variant, so the block runs on first composition and again whenever variant changes:
    // passing NedsVariant and then TabNZVariant writes each in turn, while a null variant leaves
    // the current selection as it is.
    remember(variant) {
        variant?.let {
            currentVariant.value = it
        }
    }

    // Builds the theme of the currently selected brand
    fun brandTheme(): CustomTheme = when (currentVariant.value) {
        // Both cases fall back to the default theme that ThemeCreation builds.
        BrandVariant.NoBrand, BrandVariant.BetchaVariant -> {
            themeCreator.createTheme()
        }

        is BrandVariant.LadbrokesVariant -> CustomTheme(
            EntainAppTheme(
                LocalLadbrokesColors.semantic,
                LocalLadbrokesColors.comp,
                LocalLadbrokesColors.product
            ),
            LadbrokesBrandFont.theme
        )

        // Each named brand pairs its own semantic, comp and product colours with that brand's font
        // theme.
        BrandVariant.NedsVariant -> CustomTheme(
            EntainAppTheme(
                LocalNedsColors.semantic,
                LocalNedsColors.comp,
                LocalNedsColors.product
            ),
            NedsBrandFonts.theme
        )

        BrandVariant.TabNZVariant -> CustomTheme(
            EntainAppTheme(
                LocalTabNZColors.semantic,
                LocalTabNZColors.comp,
                LocalTabNZColors.product
            ),
            TabNZBrandFonts.theme
        )
    }

    // Only writes the state. Because brandTheme reads currentVariant, the write recomposes this
    // composable, which then provides the new brand's theme.
    fun changeBrandTheme(brandVariant: BrandVariant) {
        currentVariant.value = brandVariant
        EntainTheme.getBuildVariant()
    }

    // brandTheme() runs once for each of the four providers below that use it, so a named brand
    // builds a fresh CustomTheme four times. All four calls read the same currentVariant, so they
    // agree.
    val shapes = LocalShapes provides brandTheme().shapeTheme
    val colorsTheme = LocalColorTheme provides brandTheme().colorTheme
    val typographyTheme = LocalTypographyTheme provides brandTheme().typographyTheme
    // Takes no arguments, so its colour and alpha come from the LocalRippleConfiguration provided
    // next.
    val defaultIndication = LocalIndication provides ripple()
    // Tints ripples with the brand's foreground ripple colour, using a fixed alpha for each
    // interaction state.
    val rippleConfiguration = LocalRippleConfiguration provides RippleConfiguration(
        color = brandTheme().colorTheme.semantic.foreground.ripple,
        rippleAlpha = RippleAlpha(
            draggedAlpha = 0.16f,
            focusedAlpha = 0.12f,
            hoveredAlpha = 0.08f,
            pressedAlpha = 0.12f
        )
    )
    // remember keeps one function reference across recompositions, so readers of
    // LocalChangeBrandTheme get a stable value that still writes the same remembered
    // currentVariant.
    val brandThemeChange = LocalChangeBrandTheme provides remember { ::changeBrandTheme }

    // Each provider sets a different local, so their order does not matter, and content sees all
    // six.
    CompositionLocalProvider(
        shapes,
        typographyTheme,
        colorsTheme,
        defaultIndication,
        rippleConfiguration,
        brandThemeChange,
        content = content
    )
}
/**
 * Screens hosted in fragments and dialogs wrap their content in the app theme under these names;
 * each draws [content] inside [EntainTheme] with the build variant's brand.
 */
@Composable
fun LocalChangeBrandTheme(content: @Composable () -> Unit) = EntainTheme(content = content)

@Composable
fun ChangeBrandTheme(content: @Composable () -> Unit) = EntainTheme(content = content)

@Composable
fun ApplyEntainTheme(content: @Composable () -> Unit) = EntainTheme(content = content)

@Composable
fun MobileTheme(content: @Composable () -> Unit) = EntainTheme(content = content)

/**
 * Unlike the wrappers above, this takes a whole BuildVariant and passes on only its variant. The
 * default reads the state-backed build variant, and a null variant keeps NoBrand.
 */
@Composable
fun EntainThemeContent(
    buildVariant: BuildVariant = EntainTheme.buildVariant,
    content: @Composable () -> Unit
) = EntainTheme(variant = buildVariant.variant, content = content)
