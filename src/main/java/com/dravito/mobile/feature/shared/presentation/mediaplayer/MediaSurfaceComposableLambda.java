package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.errors.RaceClosedErrorKt;
import com.dravito.mobile.ui.components.betstop.BetStopSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A class that implements the {@link Function2} interface.
 * <p>
 * The class can be used to perform UI actions such as recomposition
 * by utilizing a <code>switch</code> statement.
 */
public final class MediaSurfaceComposableLambda implements Function2 {

    /**
     * Selects which composable is invoked.
     */
    public final int kind;

    /**
     * Changed mask for kinds 1 and 2. For kind 0 it is forwarded as the first argument of
     * PlayerIconButton instead.
     */
    public final int $$changed;

    public final boolean $enabled;

    public final Function0 $onClick;

    public final Modifier $modifier;

    public final int $$default;

    /**
     * <u>Primary constructor to instantiate this class.</u>
     *
     * @param $changed   the first integer argument of the player icon button.
     * @param $enabled   the {@code enabled} flag.
     * @param $onClick   the click callback of type {@link Function0}.
     * @param $modifier  the {@link Modifier} object.
     * @param $$default1 an unused value.
     * @param $$default2 the {@code $default} value.
     */
    public MediaSurfaceComposableLambda(
            final int $changed,
            final boolean $enabled,
            final Function0 $onClick,
            final Modifier $modifier,
            final int $$default1,
            final int $$default2
    ) {
        // $$default1 is dropped, and only $$default2 is kept.
        this.kind = 0;
        this.$$changed = $changed;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$default = $$default2;
    }

    /**
     * <u>Overloaded constructor to instantiate this class.</u>
     *
     * @param $onClick  the click callback of type {@link Function0}.
     * @param $content  the {@link Modifier} object.
     * @param $enabled  the {@code enabled} flag.
     * @param $changed  the {@code $changed} value.
     * @param $$default the {@code $default} value.
     */
    public MediaSurfaceComposableLambda(
            final Function0 $onClick,
            final Modifier $content,
            final boolean $enabled,
            final int $changed,
            final int $$default
    ) {
        // The constructors for kinds 1 and 2 differ only in parameter order. The argument order at
        // the call site alone decides between RaceClosedError and BetStopSection.
        this.kind = 1;
        this.$onClick = $onClick;
        this.$modifier = $content;
        this.$enabled = $enabled;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * <u>Overloaded constructor to instantiate this class.</u>
     *
     * @param $enabled  the {@code enabled} flag.
     * @param $onClick  the click callback of type {@link Function0}.
     * @param $content  the {@link Modifier} object.
     * @param $changed  the {@code $changed} value.
     * @param $$default the {@code $default} value.
     */
    public MediaSurfaceComposableLambda(
            final boolean $enabled,
            final Function0 $onClick,
            final Modifier $content,
            final int $changed,
            final int $$default
    ) {
        this.kind = 2;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $content;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    /**
     * Recomposition function call that delegates
     * the call to a specific composable based on the
     * assigned {@code kind}.
     *
     * @param $composer the {@link Composer} object.
     * @param ignored   an {@link Integer} value that will not be used.
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public final Object invoke(final Object $composer, final Object ignored) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes a fixed mask of 1 through updateChangedFlags instead of the stored
                // value, which is used below as a plain argument.
                final int $$changed = RecomposeScopeImplKt.updateChangedFlags(1);

                final Modifier modifier = this.$modifier;
                final int $$default = this.$$default;

                MediaPlayerSurfaceKt.PlayerIconButton(
                        this.$$changed,
                        this.$enabled,
                        this.$onClick,
                        modifier,
                        (Composer) $composer,
                        $$changed,
                        $$default
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // Bit 0 is set on the stored mask, so the re-invoked composable always sees it
                // set.
                final int $$changed = RecomposeScopeImplKt.updateChangedFlags(
                        this.$$changed | 1
                );

                final boolean $enabled = this.$enabled;
                final int $$default = this.$$default;
                final Function0 $onClick = this.$onClick;

                RaceClosedErrorKt.RaceClosedError(
                        $onClick,
                        this.$modifier,
                        $enabled,
                        (Composer) $composer,
                        $$changed,
                        $$default
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 reaches BetStopSection.
            default: {
                final int $$changed = RecomposeScopeImplKt.updateChangedFlags(
                        this.$$changed | 1
                );

                final Modifier modifier = this.$modifier;
                final int $$default = this.$$default;
                final boolean $enabled = this.$enabled;

                BetStopSectionKt.BetStopSection($enabled,
                        this.$onClick,
                        modifier,
                        (Composer) $composer,
                        $$changed,
                        $$default
                );
                return Unit.INSTANCE;
            }
        }
    }
}
