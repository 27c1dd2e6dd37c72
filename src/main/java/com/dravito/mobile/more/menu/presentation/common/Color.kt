package com.dravito.mobile.more.menu.presentation.common
