/*
 * Lets Compose re-run one of four composables on recomposition, chosen by kind, with a captured
 * argument and two ints whose roles change from branch to branch. Branches differ in which int
 * feeds updateChangedFlags and which is forwarded as a trailing parameter. Callers must therefore
 * put each int in the slot its branch expects.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.dravito.mobile.home.presentation.racing.racingcodentj.component.RacingCodeNTJLoadingKt;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasInfoMessageKt;
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpHeadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose lambda that re-invokes one of several composables with its captured
 * argument and two int values; {@code kind} selects the composable.
 */
public final class BottomNavSlotLambda
    implements Function2<Composer, Integer, Unit> {

  public final int kind;
  /**
   * Serves as the changed mask in cases 0 and 1, as the trailing int in case 2, and as a plain
   * first argument in the default branch.
   */
  public final int changed;
  public final Object content;
  public final int changedOther;

  /**
   * Fixes kind at 3, which has no case of its own and so runs the default branch, NZSignUpHeading.
   */
  public BottomNavSlotLambda(int changed, AnnotatedString content, int unused, int changedOther) {
    this.kind = 3;
    this.changed = changed;
    this.content = content;
    this.changedOther = changedOther;
  }

  /**
   * Parameter order is content, changed, changedOther, kind, unlike the field order.
   */
  public BottomNavSlotLambda(Object content, int changed, int changedOther, int kind) {
    this.kind = kind;
    this.content = content;
    this.changed = changed;
    this.changedOther = changedOther;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final Unit invoke(Composer p1, Integer p2) {
    switch (kind) {
      case 0: {
        // Sets bit 0 of changed; changedOther is forwarded unchanged as BottomNavContainer's last
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BottomNavigationKt.BottomNavContainer((Function3) content, p1, flags, changedOther);
        return Unit.INSTANCE;
      }
      case 1: {
        // Flags come from changed; changedOther is passed through as the default mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RacingCodeNTJLoadingKt.RacingCodeNTJLoading(
                (Modifier.Companion) content,
                p1,
                flags,
                changedOther);
        return Unit.INSTANCE;
      }
      case 2: {
        // Unlike case 1, flags come from changedOther while changed is passed as the default
        // mask (the modifier is not captured).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedOther | 1);
        ExtrasInfoMessageKt.ExtrasInfoMessage(
                (String) content,
                Modifier.Companion,
                p1,
                flags,
                changed);
        return Unit.INSTANCE;
      }
      default: {
        // Flags use the constant 1 because changed is NZSignUpHeading's first argument here, not a
        // mask; changedOther is forwarded last.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        NZSignUpHeadingKt.NZSignUpHeading(
                changed,
                (AnnotatedString) content,
                p1,
                flags,
                changedOther);
        return Unit.INSTANCE;
      }
    }
  }
}
