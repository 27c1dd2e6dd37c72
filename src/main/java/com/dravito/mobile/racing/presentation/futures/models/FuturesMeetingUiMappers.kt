package com.dravito.mobile.racing.presentation.futures.models
