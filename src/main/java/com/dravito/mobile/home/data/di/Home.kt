/*
 * Dagger qualifier that marks home-specific bindings, such as the home preferences DataStore.
 */
package com.dravito.mobile.home.data.di

import javax.inject.Qualifier

@Qualifier
annotation class Home
