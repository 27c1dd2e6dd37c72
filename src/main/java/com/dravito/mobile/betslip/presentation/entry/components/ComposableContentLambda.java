/*
 * Replays one of six small composables, chosen by kind, using a shared primaryArgument slot, a
 * secondaryArgument slot and a long value. Kind 0 calls BetCardBottomSection, 1 calls
 * InnerContent, 2 calls hiddenUserAvatar, 3 calls EntainDismissableModal, 4 calls ErrorMessage,
 * and any other value calls HeaderSection. Each constructor sets kind and a slot layout, and the
 * matching switch case casts the slots back, so both sides must change together. The flag words
 * handed to the composables are fixed constants run through updateChangedFlags, not values
 * captured at construction.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.contactus.presentation.components.common.HeaderSectionKt;
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButtonKt;
import com.dravito.mobile.ui.components.avatar.AvatarPortraitUtilsKt;
import com.dravito.mobile.ui.components.modals.EntainDismissableModalKt;
import com.dravito.mobile.ui.components.textinput.ErrorMessageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the composable selected by kind with the captured arguments. */
public final class ComposableContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object primaryArgument;
    /**
     * Passed to every kind except 3. Its meaning depends on the composable being called.
     */
    public final long longArgument;
    public final Object secondaryArgument;

    /**
     * Kind 5: text goes to primaryArgument and the companion modifier goes to secondaryArgument.
     * The default case passes them to HeaderSection as text, then the long value, then the
     * modifier.
     */
    public ComposableContentLambda(int flags, long longArgument, Modifier.Companion modifier, String text) {
        kind = 5;
        this.primaryArgument = text;
        this.longArgument = longArgument;
        this.secondaryArgument = modifier;
    }

    /**
     * Kind 1: the first text goes to primaryArgument and is passed first to InnerContent, the
     * second text second.
     */
    public ComposableContentLambda(int flags, long longArgument, String firstText, String secondText) {
        kind = 1;
        this.primaryArgument = firstText;
        this.secondaryArgument = secondText;
        this.longArgument = longArgument;
    }

    /**
     * kind comes from the caller. invoke's casts only succeed for kind 0, where primaryArgument is
     * a Modifier, and kind 3, where it is a Function0; both expect content in secondaryArgument.
     */
    public ComposableContentLambda(long longArgument, Object primaryArgument, ComposableLambdaImpl content, int flags,
            int kind) {
        this.kind = kind;
        this.longArgument = longArgument;
        this.primaryArgument = primaryArgument;
        this.secondaryArgument = content;
    }

    /**
     * Kind 2 swaps the slots: the companion goes to secondaryArgument and is still passed first to
     * hiddenUserAvatar.
     */
    public ComposableContentLambda(Modifier.Companion companion, Modifier modifier, long longArgument, int flags) {
        kind = 2;
        this.secondaryArgument = companion;
        this.primaryArgument = modifier;
        this.longArgument = longArgument;
    }

    /**
     * Kind 4 uses kind 5's slots the other way round: text goes in secondaryArgument and modifier
     * in primaryArgument. Case 4 passes them to ErrorMessage as text, then the long value, then
     * the modifier.
     */
    public ComposableContentLambda(String text, long longArgument, Modifier modifier, int flags) {
        kind = 4;
        this.secondaryArgument = text;
        this.longArgument = longArgument;
        this.primaryArgument = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                {
                    // A fixed flag value is used rather than any captured flags. The content
                    // lambda is passed on as a Function2.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondaryArgument;
                    BetCardBottomSectionKt.BetCardBottomSection(longArgument, (Modifier) primaryArgument, (Function2) content,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only bit 0 is set for InnerContent, which forces it to run on restart.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    String secondText = (String) secondaryArgument;
                    long value = longArgument;
                    SportsOddsButtonKt.InnerContent((String) primaryArgument, secondText, value, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = (Modifier) primaryArgument;
                    long value = longArgument;
                    // Every argument is given, so the defaults mask is 0.
                    AvatarPortraitUtilsKt.hiddenUserAvatar((Modifier.Companion) secondaryArgument, modifier, value,
                            composer, updatedFlags, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // A fixed flag value is used here. primaryArgument must be a Function0 for
                    // this kind, or the cast fails.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3463);
                    Function0 onDismiss = (Function0) primaryArgument;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondaryArgument;
                    // EntainDismissableModal takes no colour, so longArgument is not passed here.
                    EntainDismissableModalKt.EntainDismissableModal(onDismiss, (Function2) content, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ErrorMessageKt.ErrorMessage((String) secondaryArgument, longArgument, (Modifier) primaryArgument,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Handles kind 5 and any other kind value that has no case of its own. If the slots
            // hold anything other than a String and a Modifier.Companion, the casts throw.
            default:
                HeaderSectionKt.HeaderSection((String) primaryArgument, longArgument,
                        (Modifier.Companion) secondaryArgument, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }
}
