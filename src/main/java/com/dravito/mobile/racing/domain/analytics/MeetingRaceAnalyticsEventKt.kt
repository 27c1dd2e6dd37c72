package com.dravito.mobile.racing.domain.analytics
