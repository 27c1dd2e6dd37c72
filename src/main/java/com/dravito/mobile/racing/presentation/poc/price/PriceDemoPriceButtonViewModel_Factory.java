/*
 * An empty final class with no members, carrying only Dagger's ScopeMetadata, QualifierMetadata
 * and DaggerGenerated annotations.
 */
package com.dravito.mobile.racing.presentation.poc.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceDemoPriceButtonViewModel_Factory {
}
