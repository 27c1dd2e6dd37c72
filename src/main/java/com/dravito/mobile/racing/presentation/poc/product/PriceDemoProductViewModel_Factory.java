/*
 * Empty Dagger-generated class for PriceDemoProductViewModel; it carries only scope, qualifier and
 * warning-suppression annotations and declares no fields or methods.
 */
package com.dravito.mobile.racing.presentation.poc.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriceDemoProductViewModel_Factory {
}
