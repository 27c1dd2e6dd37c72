/*
 * Domain error whose message joins the missing permission names with commas.
 */
package com.dravito.mobile.domain.models.error

class MissingPermissionError(permissions: ArrayList<String>) :
    Error("Missing permissions : ${permissions.joinToString(",")}")
