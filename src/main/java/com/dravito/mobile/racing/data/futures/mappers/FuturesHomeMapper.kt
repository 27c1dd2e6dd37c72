package com.dravito.mobile.racing.data.futures.mappers
