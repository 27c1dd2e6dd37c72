/*
 * Declares the contact-us repository interface, which has no members of its own.
 */
package com.dravito.mobile.contactus.domain.repository

interface ContactUsRepository
