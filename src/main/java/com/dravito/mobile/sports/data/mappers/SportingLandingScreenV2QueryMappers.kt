package com.dravito.mobile.sports.data.mappers
