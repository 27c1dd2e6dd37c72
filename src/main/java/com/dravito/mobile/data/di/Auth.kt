/*
 * Hilt qualifier that marks the authentication-token preferences DataStore binding.
 */
package com.dravito.mobile.data.di

import javax.inject.Qualifier

@Qualifier
annotation class Auth
