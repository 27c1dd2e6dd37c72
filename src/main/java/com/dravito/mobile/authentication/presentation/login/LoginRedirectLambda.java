package com.dravito.mobile.authentication.presentation.login;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelKt;

import com.dravito.mobile.domain.models.auth.PKCEAuthParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

/**
 * Case 0 takes a redirect URL and needs a LoginViewModel payload. Any other caseIndex takes a
 * WebView and needs a LoginState payload.
 */
public final class LoginRedirectLambda implements Function1 {

    public final int caseIndex;

    public final Object payload;

    public LoginRedirectLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String redirectUrl = (String) obj;
                    LoginViewModel loginViewModel = (LoginViewModel) this.payload;
                    PKCEAuthParams authParams = ((LoginState) loginViewModel.getState()).getAuthParams();
                    LoginCodeChallenge codeChallenge = ((LoginState) loginViewModel.getState()).getCodeChallenge();
                    // The verifier stays empty unless the code challenge is CHALLENGE. In that
                    // case the token request is sent with an empty verifier.
                    Ref.ObjectRef verifier = new Ref.ObjectRef();
                    verifier.element = "";
                    if (codeChallenge instanceof LoginCodeChallenge.CHALLENGE) {
                        verifier.element = ((LoginCodeChallenge.CHALLENGE) codeChallenge).getVerifier();
                    }
                    Uri parse = Uri.parse(redirectUrl);
                    // A redirect with no "code" parameter sends an empty string, not null.
                    String queryParameter = parse.getQueryParameter("code");
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    // State is updated before the coroutine is launched, so the change is visible
                    // while the token request runs.
                    loginViewModel.setState(LoginState.copy$default((LoginState) loginViewModel.getState(), true, null, null, 61));
                    // Launched in viewModelScope, so the request is cancelled when the ViewModel
                    // is cleared.
                    BuildersKt.d(ViewModelKt.getViewModelScope(loginViewModel),
                            null,
                            null,
                            new LoginViewModel$tokenRequest$1(loginViewModel, queryParameter,
                                    verifier, authParams, null),
                            3);
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) obj;
                    LoginCodeChallenge codeChallenge2 = ((LoginState) this.payload).getCodeChallenge();
                    WebViewClient webViewClient = webView.getWebViewClient();
                    // Throws ClassCastException if the WebView's client is not a
                    // LoginWebViewClient.
                    LoginWebViewClient loginWebViewClient = (LoginWebViewClient) webViewClient;
                    if (codeChallenge2 instanceof LoginCodeChallenge.CHALLENGE) {
                        // The challenge URL loads only while the page has not finished, so later
                        // calls do not reload it.
                        if (!loginWebViewClient.getPageFinished()) {
                            webView.loadUrl(((LoginCodeChallenge.CHALLENGE) codeChallenge2).getUrl());
                        }
                    }
                    Intrinsics.b(null, null);
                return Unit.INSTANCE;
        }
    }
}
