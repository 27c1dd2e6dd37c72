package com.dravito.mobile.data.sessiontimer
