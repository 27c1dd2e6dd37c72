/*
 * Replays one of eight composables that each take only a modifier and a text, as a Function2
 * receiving a Composer and an Integer. kind picks the target and the two fields supply the
 * arguments. Each branch builds its changed mask from the constant 1 through updateChangedFlags
 * rather than from a stored value. Neither constructor keeps its changed parameter, so every
 * replay uses the same mask. Argument order varies by target: most take the mask and composer
 * first, then the modifier and text.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceHeaderKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.send.SendMessageCardKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboSelectionContentKt;
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceHeaderKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.ScratchedRunnerRowKt;
import com.dravito.mobile.toolbox.presentation.locker.LockerContentKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Modifier.Companion modifier;
    public final String text;

    /**
     * Fixes kind to 6, which replays LockerContent; changed is accepted but not stored.
     */
    public LoginContentLambda(Modifier.Companion modifier, String text, int changed) {
        this.kind = 6;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * General constructor where the caller's kind selects the branch, and values above 6 or below
     * 0 fall to the second-factor screen. changed is discarded here too.
     */
    public LoginContentLambda(String str, Modifier.Companion companion, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 is the login screen, 1 the race header title, 2 the send-message card, 3 the footer
        // combo selection, 4 the featured race header, 5 the scratched runner row and 6 the locker
        // content; anything else is the second-factor verification screen.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer cast above only checks the second argument's type; the mask
                    // passed is the normalised constant 1, not anything captured.
                    FormAssistantLoginScreenKt.FormAssistantLoginScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RaceHeaderKt.RaceHeaderTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, SendMessageCard takes the modifier and text
                    // first, then the composer, the mask and a trailing default mask of 0.
                    SendMessageCardKt.SendMessageCard(this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RaceFooterComboSelectionContentKt.RaceFooterComboSelectionContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FeaturedRaceHeaderKt.FeaturedRaceHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScratchedRunnerRowKt.ScratchedRunnerRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LockerContentKt.LockerContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SecondFactorVerificationScreenKt.SecondFactorVerificationScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
                    return Unit.INSTANCE;
                }
        }
    }
}
