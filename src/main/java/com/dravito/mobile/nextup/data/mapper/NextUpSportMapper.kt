package com.dravito.mobile.nextup.data.mapper
