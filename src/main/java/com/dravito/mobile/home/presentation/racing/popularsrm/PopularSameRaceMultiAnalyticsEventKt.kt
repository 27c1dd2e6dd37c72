package com.dravito.mobile.home.presentation.racing.popularsrm
