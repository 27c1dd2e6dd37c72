package com.dravito.mobile.more.menu.presentation.extensions
