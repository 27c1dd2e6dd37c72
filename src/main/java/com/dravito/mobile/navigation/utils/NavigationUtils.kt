package com.dravito.mobile.navigation.utils

object NavigationUtils {}
