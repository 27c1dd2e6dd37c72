package com.dravito.mobile.sports.domain.models

/** Whether an all sports list item opens a sport (category) or a competition. */
enum class ItemType {
    Category,
    Competition,
}
