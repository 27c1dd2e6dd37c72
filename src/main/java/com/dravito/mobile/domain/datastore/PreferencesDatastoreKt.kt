package com.dravito.mobile.domain.datastore
