/*
 * Entry point installed in the fragment component. Hilt_ContactUsFragment casts its generated
 * component to this type in onAttach, and that cast fails if the component does not implement it.
 */
package com.dravito.mobile.contactus.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ContactUsFragment_GeneratedInjector {
}
