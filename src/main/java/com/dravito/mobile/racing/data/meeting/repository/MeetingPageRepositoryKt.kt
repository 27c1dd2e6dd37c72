package com.dravito.mobile.racing.data.meeting.repository
