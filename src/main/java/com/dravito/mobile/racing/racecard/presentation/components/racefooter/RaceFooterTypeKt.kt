package com.dravito.mobile.racing.racecard.presentation.components.racefooter
