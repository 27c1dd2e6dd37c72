/*
 * Hilt entry point installed in the fragment component. The component implements inject, which the
 * base class's onAttach calls once to fill SignUpPage2Fragment's injected members.
 */
package com.dravito.mobile.signup.presentation.common.form.page2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignUpPage2Fragment.class)
public interface SignUpPage2Fragment_GeneratedInjector {
    void inject(SignUpPage2Fragment signUpPage2Fragment);
}
