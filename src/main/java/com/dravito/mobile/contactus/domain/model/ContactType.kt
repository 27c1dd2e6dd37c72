package com.dravito.mobile.contactus.domain.model

/**
 * What a contact row does when tapped: the phone types dial their number, the others open a chat,
 * a page or a sheet.
 */
enum class ContactType {
    LIVE_CHAT,
    CUSTOMER_SUPPORT_PHONE,
    BETTING_LINE_PHONE,
    GAMBLING_HELPLINE_PHONE,
    FAQ_LINK,
    VERIFICATION_CENTRE,
    SUPPORT_REQUEST,
    ABOUT_US,
    TALK_TO_AN_EXPERT,
}
