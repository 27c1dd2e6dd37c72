package com.dravito.mobile.ui.previews
