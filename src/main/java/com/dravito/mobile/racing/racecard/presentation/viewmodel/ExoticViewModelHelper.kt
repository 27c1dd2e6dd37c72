package com.dravito.mobile.racing.racecard.presentation.viewmodel
