package com.dravito.mobile.ui.components.list.headers.previews
