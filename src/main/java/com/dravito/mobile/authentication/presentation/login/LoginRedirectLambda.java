/*
 * Adapts two login callbacks to one single-argument function, choosing between them by caseIndex.
 * Case 0 passes a redirect URL string to the LoginViewModel. Any other index treats the argument
 * as the login WebView. If the current LoginState holds a challenge, it loads the challenge URL,
 * but only while the page has not finished. Both branches return Unit.
 */
package com.dravito.mobile.authentication.presentation.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class LoginRedirectLambda implements Function1 {

    /**
     * Only 0 reaches the view model; every other value, negative ones included, takes the WebView
     * branch.
     */
    public final int caseIndex;

    /**
     * Holds a LoginViewModel for case 0 and a LoginState for every other case; the cast is
     * unchecked, so a mismatched pairing throws ClassCastException on invoke.
     */
    public final Object payload;

    public LoginRedirectLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Reads the code from the redirect and exchanges it with the verifier of the
                // current challenge; the view model shows loading first.
                ((LoginViewModel) this.payload).tokenRequestRedirectUrlHandler((String) obj);
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) obj;
                    LoginCodeChallenge codeChallenge2 = ((LoginState) this.payload).getCodeChallenge();
                    WebViewClient webViewClient = webView.getWebViewClient();
                    // Assumes the view's client was set as a LoginWebViewClient, as
                    // LoginScreenLambda case 0 does; any other client makes this cast throw.
                    LoginWebViewClient loginWebViewClient = (LoginWebViewClient) webViewClient;
                    if (codeChallenge2 instanceof LoginCodeChallenge.CHALLENGE) {
                        // Re-invoking this branch after the page has finished does not reload the
                        // challenge URL.
                        if (!loginWebViewClient.getPageFinished()) {
                            webView.loadUrl(((LoginCodeChallenge.CHALLENGE) codeChallenge2).getUrl());
                        }
                    }
                    Intrinsics.areEqual((Object) null, (Object) null);
                return Unit.INSTANCE;
        }
    }
}
