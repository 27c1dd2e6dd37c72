package com.dravito.mobile.sports.domain.analytics
