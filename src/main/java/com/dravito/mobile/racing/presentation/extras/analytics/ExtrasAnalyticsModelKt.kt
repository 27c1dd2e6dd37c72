package com.dravito.mobile.racing.presentation.extras.analytics
