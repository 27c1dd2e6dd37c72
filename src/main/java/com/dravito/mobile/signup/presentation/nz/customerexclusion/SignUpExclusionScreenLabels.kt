package com.dravito.mobile.signup.presentation.nz.customerexclusion
