package com.dravito.mobile.racing.presentation.meeting.model
