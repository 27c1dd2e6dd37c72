package com.dravito.mobile.ui.components.contextualmenu.previews
