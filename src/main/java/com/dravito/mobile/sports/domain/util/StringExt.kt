package com.dravito.mobile.sports.domain.util
