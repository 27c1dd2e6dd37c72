package com.dravito.mobile.racing.presentation.meeting.components
