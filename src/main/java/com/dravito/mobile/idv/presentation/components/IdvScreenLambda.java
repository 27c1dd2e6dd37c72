/*
 * Packs the arguments of one of three large composables, an app bar, a received-message card or a
 * bank account form screen, into shared Object fields and replays the call from invoke when given
 * a Composer and a boxed Integer. Each constructor fixes kind, and invoke casts the fields back to
 * the types that constructor stored, so a constructor and its branch must change together or the
 * casts throw ClassCastException.
 */
package com.dravito.mobile.idv.presentation.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.domain.models.Message;
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageCardKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormScreenKt;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdvScreenLambda implements Function2 {
  /**
   * Set only by the constructors: 1 for the message card, 0 for the app bar, 2 for the bank
   * account form; no other value is ever assigned.
   */
  public final int kind;
  public final Object state;
  public final Function0 onBack;
  /**
   * Holds a Function0 for kinds 0 and 1 but the LazyListState for kind 2.
   */
  public final Object onAction;
  /**
   * Kind 0 stores a String here, kind 1 a Function0, kind 2 the second-factor verification state;
   * the same slot-per-kind reuse applies to onChange, onSubmit, onSelect and onEvent.
   */
  public final Object secondary;
  public final Object onChange;
  public final Object onSubmit;
  public final Object onSelect;
  public final Object onEvent;
  public final Modifier modifier;
  /**
   * Caller's changed flags; invoke ORs in 1, so 0 becomes 1 and 6 becomes 7, before
   * updateChangedFlags, while defaults passes through unchanged.
   */
  public final int changed;
  public final int defaults;

  public IdvScreenLambda(Message message, Function0 onBack, Function0 onAction, Function0 secondary, Function1 onChange, Function1 onSubmit, Function2 onSelect, Function2 onEvent, Modifier modifier, int changed, int defaults) {
    this.kind = 1;
    this.state = message;
    this.onBack = onBack;
    this.onAction = onAction;
    this.secondary = secondary;
    this.onChange = onChange;
    this.onSubmit = onSubmit;
    this.onSelect = onSelect;
    this.onEvent = onEvent;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The app bar branch casts modifier back to Modifier.Companion, which this parameter type
   * guarantees; the five trailing Object slots receive Strings.
   */
  public IdvScreenLambda(String state, Function0 onBack, Function0 onAction, Modifier.Companion modifier, String secondary, String onChange, String onSubmit, String onSelect, String onEvent, int changed, int defaults) {
    this.kind = 0;
    this.state = state;
    this.onBack = onBack;
    this.onAction = onAction;
    this.modifier = modifier;
    this.secondary = secondary;
    this.onChange = onChange;
    this.onSubmit = onSubmit;
    this.onSelect = onSelect;
    this.onEvent = onEvent;
    this.changed = changed;
    this.defaults = defaults;
  }

  public IdvScreenLambda(BankAccountFormUiState bankAccountFormUiState, SecondFactorVerificationUiState secondFactorVerificationUiState, Function1 onChange, Function1 onSubmit, Function1 onSelect, Function0 onBack, Function1 onEvent, Modifier.Companion companion, LazyListState lazyListState, int changed, int defaults) {
    this.kind = 2;
    this.state = bankAccountFormUiState;
    this.secondary = secondFactorVerificationUiState;
    this.onChange = onChange;
    this.onSubmit = onSubmit;
    this.onSelect = onSelect;
    this.onBack = onBack;
    this.onEvent = onEvent;
    this.modifier = companion;
    // The list state goes into onAction, the one slot this form's argument set leaves free.
    this.onAction = lazyListState;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    Integer num = (Integer) p2;
    // Each branch null-checks the Integer with getClass and ignores its value.
    switch (kind) {
      case 0: {
        num.getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = (String) this.onEvent;
        int defaults = this.defaults;
        IdvAppBarKt.IdvAppBar((String) this.state, this.onBack, (Function0) this.onAction, (Modifier.Companion) this.modifier, (String) this.secondary, (String) this.onChange, (String) this.onSubmit, (String) this.onSelect, str, composer, changed, defaults);
        return Unit.INSTANCE;
      }
      case 1: {
        num.getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Message message = (Message) this.state;
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        ReceiveMessageCardKt.ReceiveMessageCard(message, this.onBack, (Function0) this.onAction, (Function0) this.secondary, (Function1) this.onChange, (Function1) this.onSubmit, (Function2) this.onSelect, (Function2) this.onEvent, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
      }
      // Reached only for kind 2, since the constructors assign no value besides 0, 1 and 2.
      default: {
        num.getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        BankAccountFormScreenKt.BankAccountFormScreen((BankAccountFormUiState) this.state, (SecondFactorVerificationUiState) this.secondary, (Function1) this.onChange, (Function1) this.onSubmit, (Function1) this.onSelect, this.onBack, (Function1) this.onEvent, (Modifier.Companion) this.modifier, (LazyListState) this.onAction, composer, changed, defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
