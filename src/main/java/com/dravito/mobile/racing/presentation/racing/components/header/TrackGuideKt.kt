package com.dravito.mobile.racing.presentation.racing.components.header
