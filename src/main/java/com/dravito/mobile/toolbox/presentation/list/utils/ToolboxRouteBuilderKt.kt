package com.dravito.mobile.toolbox.presentation.list.utils
