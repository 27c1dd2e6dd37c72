/*
 * Hilt entry point installed in the fragment component. The component implements inject, which the
 * base class's onAttach calls once to fill SignUpPage1Fragment's injected members.
 */
package com.dravito.mobile.signup.presentation.common.form.page1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignUpPage1Fragment.class)
public interface SignUpPage1Fragment_GeneratedInjector {
    void inject(SignUpPage1Fragment signUpPage1Fragment);
}
