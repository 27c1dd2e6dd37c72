package com.dravito.mobile.signup.presentation.common.offers
