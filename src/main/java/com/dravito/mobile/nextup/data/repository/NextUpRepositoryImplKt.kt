package com.dravito.mobile.nextup.data.repository
