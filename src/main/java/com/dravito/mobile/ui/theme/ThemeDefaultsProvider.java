/*
 * Serves many unrelated values through one Function0, picked by a selector fixed at construction.
 * The values are placeholder colour and typography themes, switches of the brand variant on
 * EntainTheme, small helpers such as a regex, an object pool, a UTC clock, a brand and the default
 * locale, and kotlinx enum serializers for betting and client-detail enums. Several cases build a
 * new object on every invoke, so a caller that needs one shared instance has to keep the result
 * itself. Selectors 3 to 6 return Unit and act only through their side effect on EntainTheme.
 */
package com.dravito.mobile.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.core.util.Pools;

import com.dravito.mobile.feature.shared.domain.betslip.model.BetType;
import com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientGender;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus;
import com.dravito.mobile.feature.shared.domain.clientdetails.CountryBucket;
import com.dravito.mobile.feature.shared.domain.clientdetails.CouponStatus;
import com.dravito.mobile.ui.color.EntainAppTheme;
import com.dravito.mobile.ui.color.EntainColorPalette;
import com.dravito.mobile.ui.components.toggle.previews.SelectorFunction;
import com.dravito.mobile.ui.compositionlocals.EntainBrand;
import com.dravito.mobile.ui.compositionlocals.LocalClockKt;
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrandKt;
import com.dravito.mobile.ui.compositionlocals.LocaleJavaKt;
import com.dravito.mobile.ui.typography.EntainTypographyTheme;
import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.uimanager.ReactYogaConfigProvider;
import com.facebook.react.uimanager.YogaNodePool;

import expo.modules.ExpoModulesPackage;
import expo.modules.crypto.CryptoModule;
import expo.modules.image.SafeDownsampleStrategy;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.jni.JavaScriptFunction;
import expo.modules.kotlin.objects.ObjectDefinitionBuilder;

import java.lang.annotation.Annotation;
import java.time.Clock;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Shared Function0 whose result depends on the selector passed at construction.
 * The unused static reads make sure the owning holder classes are initialised first.
 */
public final class ThemeDefaultsProvider implements Function0 {
    /**
     * Values 0 to 28 each have their own case; every other value, negatives included, reaches the
     * default branch.
     */
    public final int selector;

    /**
     * Any int is accepted here; the selector only takes effect when invoke runs.
     */
    public ThemeDefaultsProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    return new SelectorFunction(5);
                }
            case 1:
                {
                    ProvidableCompositionLocal localTheme = StaticCompositionKt.getLocalColorTheme();
                    // Placeholder theme with every colour set to the same value: every role of its
                    // palette is Color.Unspecified, so every semantic, component and product colour
                    // is too, and the gradient's colour stops are two unspecified colours. The whole
                    // tree is rebuilt on each invoke, so this is a fresh theme every time it is
                    // called.
                    return new EntainAppTheme(EntainColorPalette.unspecified());
                }
            case 2:
                {
                    ProvidableCompositionLocal localTheme = StaticCompositionKt.getLocalTypographyTheme();
                    Object displayCompanion = EntainTypographyTheme.Display.Companion;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // Every slot of every group, from Display to HandstaSignature, gets the same
                    // default TextStyle, so this theme makes no distinction of size or weight
                    // between roles. The groups take four, three or two styles, following each
                    // constructor's arity.
                    return new EntainTypographyTheme(new EntainTypographyTheme.Display(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingXXLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingXLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingMedium(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HeadingSmall(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyLarge(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyMedium(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodySmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.BodyXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelLarge(defaultStyle, defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelMedium(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.LabelXXSmall(defaultStyle, defaultStyle, defaultStyle), new EntainTypographyTheme.HandstaSignature(defaultStyle, defaultStyle));
                }
            case 3:
                {
                    // Cases 3 to 6 differ only in the BrandVariant they wrap. Each replaces the
                    // build variant on the EntainTheme singleton with a new BuildVariant and
                    // returns Unit, so the call matters only for its side effect.
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.BetchaVariant.INSTANCE);
                    EntainTheme.INSTANCE.setBuildVariant(variant);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.LadbrokesVariant.INSTANCE);
                    EntainTheme.INSTANCE.setBuildVariant(variant);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.NedsVariant.INSTANCE);
                    EntainTheme.INSTANCE.setBuildVariant(variant);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EntainTheme theme = EntainTheme.INSTANCE;
                    BuildVariant variant = new BuildVariant(BrandVariant.TabNZVariant.INSTANCE);
                    EntainTheme.INSTANCE.setBuildVariant(variant);
                    return Unit.INSTANCE;
                }
            // Selectors 7 to 10 do nothing and return Unit, so they serve as no-op callbacks.
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                {
                    BytesRange.Companion bytesRangeCompanion = BytesRange.Companion;
                    // The pattern matches a single hyphen, slash or space; splitting "a-b/c d"
                    // with it gives a, b, c and d. Pattern.compile runs again on every invoke.
                    return Pattern.compile("[-/ ]");
                }
            case 12:
                {
                    BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                    // This builds a new pool that keeps at most 12 released instances. Acquire
                    // returns null when the pool is empty, and release returns false once 12 are
                    // already held.
                    return new Pools.SynchronizedPool<>(12);
                }
            case 13:
                // Cases 13, 14 and 18 to 23 hand straight off to static methods of other classes
                // and return their results unchanged.
                return ReactYogaConfigProvider.a();
            case 14:
                return YogaNodePool.a();
            case 15:
                {
                    ProvidableCompositionLocal localClock = LocalClockKt.getLocalClock();
                    // The clock reads system time in the UTC zone, so instants and dates taken
                    // from it ignore the device's time zone.
                    return Clock.systemUTC();
                }
            case 16:
                {
                    ProvidableCompositionLocal localBrand = LocalEntainBrandKt.getLocalEntainBrand();
                    // The brand is always Betcha here, whatever build variant cases 3 to 6 have
                    // set.
                    return EntainBrand.Betcha.INSTANCE;
                }
            case 17:
                {
                    int localeMode = LocaleJavaKt.getDefaultLocaleIndex();
                    // The JVM default locale is read on each invoke, so a change to the default
                    // made after start-up shows up on the next call.
                    return Locale.getDefault();
                }
            case 18:
                return ExpoModulesPackage.a();
            case 19:
                return CryptoModule.b();
            case 20:
                return SafeDownsampleStrategy.a();
            case 21:
                return ExpoModulesHelper.a();
            case 22:
                return JavaScriptFunction.a();
            case 23:
                return ObjectDefinitionBuilder.b();
            case 24:
                // A marked serializer pairs each BetType constant, by position, with the serial
                // name at the same index; the third constant, for example, is written as
                // multi-any. The nine names must therefore stay in step with the declaration order
                // of the constants. All-null annotation rows mean no constant carries extra
                // annotations.
                return EnumsKt.createMarkedEnumSerializer("com.dravito.mobile.feature.shared.domain.betslip.model.BetType", BetType.values(), new String[]{"single", "multi", "multi-any", "exotic", "compound", "same-race-multi", "same-game-multi", "same-meeting-multi", "single-blended-entrant"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 25:
                // A simple enum serializer uses each constant's own name as its serial name, with
                // no custom names as in the BetType case.
                return EnumsKt.createSimpleEnumSerializer("com.dravito.mobile.feature.shared.domain.betslip.model.SportingEntrantRole", SportingEntrantRole.values());
            case 26:
                return EnumsKt.createSimpleEnumSerializer("com.dravito.mobile.feature.shared.domain.clientdetails.ClientGender", ClientGender.values());
            case 27:
                return EnumsKt.createSimpleEnumSerializer("com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus", ClientStatus.values());
            case 28:
                return EnumsKt.createSimpleEnumSerializer("com.dravito.mobile.feature.shared.domain.clientdetails.CountryBucket", CountryBucket.values());
            // This branch also catches every selector outside 0 to 28, so an out-of-range selector
            // yields the CouponStatus serializer rather than throwing.
            default:
                return EnumsKt.createSimpleEnumSerializer("com.dravito.mobile.feature.shared.domain.clientdetails.CouponStatus", CouponStatus.values());
        }
    }
}
