package com.dravito.mobile.racing.data.racinghome.mappers
