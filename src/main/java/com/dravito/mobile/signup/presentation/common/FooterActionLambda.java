/*
 * Footer action callbacks bound to a SignUpFooterViewModel. The variant picks what invoke does:
 * open the terms web view, open the privacy policy web view, or track and launch the bet stop
 * link. It uses the view model's navigation controller, resource provider, analytics tracker and
 * external launcher.
 */
package com.dravito.mobile.signup.presentation.common;

import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.routes.ModalRoute;
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterActionLambda implements Function0 {
    public final int variant;
    public final SignUpFooterViewModel viewModel;

    public FooterActionLambda(SignUpFooterViewModel signUpFooterViewModel, int i) {
        this.variant = i;
        this.viewModel = signUpFooterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SignUpFooterViewModel signUpFooterViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The heading is a string resource resolved at tap time, and the third createRoute
                // argument is the site path to show; the privacy case differs only in heading and
                // path.
                EntainNavControllerNew.DefaultImpls.pushRoute(signUpFooterViewModel.navController, ModalRoute.WebView.createRoute(ModalRoute.WebView.INSTANCE, signUpFooterViewModel.__resProvider.getString(nz.co.betcha.R.string.modal_terms_heading, new Object[0]), "rules-terms-and-conditions", false, 20));
                return Unit.INSTANCE;
            case 1:
                EntainNavControllerNew.DefaultImpls.pushRoute(signUpFooterViewModel.navController, ModalRoute.WebView.createRoute(ModalRoute.WebView.INSTANCE, signUpFooterViewModel.__resProvider.getString(nz.co.betcha.R.string.signup_footer_privacy_webview_heading, new Object[0]), "rules-terms-and-conditions/privacy-policy", false, 20));
                return Unit.INSTANCE;
            default:
                String str = signUpFooterViewModel.betStopLink;
                // With no bet stop link nothing happens. Otherwise the click is tracked first, so
                // analytics records it before control passes to the external launcher.
                if (str != null) {
                    signUpFooterViewModel.trackEventUseCase.track(new SignUpAnalyticsEvent.SignUpClickBetStopLink(str).eventProperties);
                    signUpFooterViewModel.externalAppLauncher.launch(str, false);
                }
                return Unit.INSTANCE;
        }
    }
}
