/*
 * A Hilt view model that only exposes its two injected navigation controllers as public
 * properties; it defines no state or methods of its own.
 */
package com.dravito.mobile.signup.presentation.au.failedverification

import androidx.lifecycle.ViewModel

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SignUpFailedVerificationViewModel @Inject constructor(
    val navController: EntainNavController,
    val navControllerNew: EntainNavControllerNew
) : ViewModel()
