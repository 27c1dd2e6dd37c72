package com.dravito.mobile.racing.data.meeting.mappers
