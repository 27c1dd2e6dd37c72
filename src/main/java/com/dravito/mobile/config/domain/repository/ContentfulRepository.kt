/*
 * Declares a repository interface that has no members of its own.
 */
package com.dravito.mobile.config.domain.repository

interface ContentfulRepository
