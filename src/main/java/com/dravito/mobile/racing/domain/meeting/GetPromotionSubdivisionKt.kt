package com.dravito.mobile.racing.domain.meeting
