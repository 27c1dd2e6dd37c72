package com.dravito.mobile.nextup.domain.usecase
