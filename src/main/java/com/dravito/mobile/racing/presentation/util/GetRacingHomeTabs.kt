package com.dravito.mobile.racing.presentation.util
