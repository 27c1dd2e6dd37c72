package com.dravito.mobile.racing.racecard.data.mappers
