package com.lannorix.presentation.navigation
