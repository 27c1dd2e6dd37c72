package com.dravito.mobile.more.menu.domain.model
