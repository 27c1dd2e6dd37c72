/*
 * Hilt entry point installed in FragmentComponent. Hilt_SignUpPage3Fragment casts its component to
 * this type and calls injectFragment once, on its first attach.
 */
package com.dravito.mobile.signup.presentation.common.form.page3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SignUpPage3Fragment.class
)
public interface SignUpPage3Fragment_GeneratedInjector {
    void injectFragment(SignUpPage3Fragment signUpPage3Fragment);
}
