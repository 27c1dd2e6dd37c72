/*
 * Turns a stored integer into one fixed UI event and delivers it to the onEvent callback each time
 * this zero-argument action is invoked. This lets one class serve click handlers on many screens:
 * featured match card, sports next-to-go, identity verification intro, two-factor, other-ID,
 * verify offers and the more menu. Each invocation sends exactly one event and returns Unit. The
 * callback decides what the event does.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiEvent;
import com.dravito.mobile.idv.presentation.intro.models.IdvIntroEvent;
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent;
import com.dravito.mobile.idv.presentation.otherid.models.OtherIdEvent;
import com.dravito.mobile.idv.presentation.verifyoffers.models.IdvVerifyOffersEvent;
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent;
import com.dravito.mobile.more.menu.presentation.MoreMenuSection;
import com.dravito.mobile.more.menu.presentation.common.MoreMenuItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeaturedMatchCardEventAction implements Function0 {
  /**
   * Picks the event that invoke sends. Values 0 to 28 have their own cases, and every other value,
   * including negatives, falls to the default.
   */
  public final int lambdaId;
  /**
   * Receives the event on every call, so it must not be null.
   */
  public final Function1 onEvent;

  public FeaturedMatchCardEventAction(int lambdaId, Function1 onEvent) {
    this.lambdaId = lambdaId;
    this.onEvent = onEvent;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Several ids share an event type and differ only in its argument. Id 2 sends
    // OnSkipClickEvent(true) and id 5 sends OnSkipClickEvent(false); ids 9 and 12 do the same with
    // OnBackClickEvent.
    switch (this.lambdaId) {
      case 0:
        this.onEvent.invoke(FeaturedMatchCardUIEvent.OnAllMarketsClicked.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        this.onEvent.invoke(SportsNextToGoUiEvent.OnViewAllClicked.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        // A fresh event object is created on each call here, unlike the singleton INSTANCE events
        // that most other cases send.
        this.onEvent.invoke(new IdvIntroEvent.OnSkipClickEvent(true));
        return Unit.INSTANCE;
      case 3:
        this.onEvent.invoke(IdvIntroEvent.OnLicencePassportClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 4:
        this.onEvent.invoke(IdvIntroEvent.OnOtherIdClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 5:
        this.onEvent.invoke(new IdvIntroEvent.OnSkipClickEvent(false));
        return Unit.INSTANCE;
      case 6:
        this.onEvent.invoke(TwoFAEvent.VerifyAnotherWayEvent.INSTANCE);
        return Unit.INSTANCE;
      case 7:
        this.onEvent.invoke(OtherIdEvent.OnContinueClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 8:
        this.onEvent.invoke(OtherIdEvent.OnContactUsClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 9:
        this.onEvent.invoke(new OtherIdEvent.OnBackClickEvent(true));
        return Unit.INSTANCE;
      case 10:
        this.onEvent.invoke(OtherIdEvent.ContactUsCancelEvent.INSTANCE);
        return Unit.INSTANCE;
      case 11:
        this.onEvent.invoke(OtherIdEvent.ContactUsCallEvent.INSTANCE);
        return Unit.INSTANCE;
      case 12:
        this.onEvent.invoke(new OtherIdEvent.OnBackClickEvent(false));
        return Unit.INSTANCE;
      case 13:
        this.onEvent.invoke(OtherIdEvent.OnCloseClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 14:
        this.onEvent.invoke(OtherIdEvent.ConfirmDialogVerifyLaterEvent.INSTANCE);
        return Unit.INSTANCE;
      case 15:
        this.onEvent.invoke(OtherIdEvent.ConfirmDialogCancelEvent.INSTANCE);
        return Unit.INSTANCE;
      case 16:
        this.onEvent.invoke(IdvVerifyOffersEvent.ConfirmCloseVerifyLaterEvent.INSTANCE);
        return Unit.INSTANCE;
      case 17:
        this.onEvent.invoke(IdvVerifyOffersEvent.ConfirmCloseCancelEvent.INSTANCE);
        return Unit.INSTANCE;
      case 18:
        this.onEvent.invoke(IdvVerifyOffersEvent.CloseClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 19:
        this.onEvent.invoke(IdvVerifyOffersEvent.VerifyNowButtonClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 20:
        this.onEvent.invoke(IdvVerifyOffersEvent.DoLaterButtonClickEvent.INSTANCE);
        return Unit.INSTANCE;
      case 21: {
        // Reading a value of MoreMenuItemsKt makes sure that class is initialised.
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        // Promotions here and TheHub in case 25 carry the FEATURES section, while ContactUs in
        // case 28 carries VERIFICATION.
        this.onEvent.invoke(new MoreMenuEvent.Promotions(MoreMenuSection.FEATURES));
        return Unit.INSTANCE;
      }
      case 22: {
        // The same pre-read as in case 21 comes before the event in every case from 22 to 26.
        // Cases 27, 28 and the default send their events without it.
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        this.onEvent.invoke(MoreMenuEvent.BlackBookHome.INSTANCE);
        return Unit.INSTANCE;
      }
      case 23: {
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        this.onEvent.invoke(MoreMenuEvent.TracksideRadio.INSTANCE);
        return Unit.INSTANCE;
      }
      case 24: {
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        this.onEvent.invoke(MoreMenuEvent.RacingEasyForm.INSTANCE);
        return Unit.INSTANCE;
      }
      case 25: {
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        this.onEvent.invoke(new MoreMenuEvent.TheHub(MoreMenuSection.FEATURES));
        return Unit.INSTANCE;
      }
      case 26: {
        String betSocialImageUrl = MoreMenuItemsKt.getBetSocialImageUrl();
        this.onEvent.invoke(MoreMenuEvent.MultiBuilder.INSTANCE);
        return Unit.INSTANCE;
      }
      case 27:
        this.onEvent.invoke(MoreMenuEvent.AccountVerificationCentre.INSTANCE);
        return Unit.INSTANCE;
      case 28:
        this.onEvent.invoke(new MoreMenuEvent.ContactUs(MoreMenuSection.VERIFICATION));
        return Unit.INSTANCE;
      // Reached by id 29 and by any unmatched id, and sends CreditCardVerification.
      default:
        this.onEvent.invoke(MoreMenuEvent.CreditCardVerification.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
