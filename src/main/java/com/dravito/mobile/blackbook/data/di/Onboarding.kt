/*
 * Qualifier that keeps the onboarding preferences DataStore apart from other
 * DataStore<Preferences> bindings.
 */
package com.dravito.mobile.blackbook.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Onboarding
