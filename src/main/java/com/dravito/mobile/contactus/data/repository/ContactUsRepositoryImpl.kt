/*
 * Implements the contact-us repository interface with an injectable no-argument constructor.
 */
package com.dravito.mobile.contactus.data.repository

import com.dravito.mobile.contactus.domain.repository.ContactUsRepository
import javax.inject.Inject

class ContactUsRepositoryImpl @Inject constructor() : ContactUsRepository
