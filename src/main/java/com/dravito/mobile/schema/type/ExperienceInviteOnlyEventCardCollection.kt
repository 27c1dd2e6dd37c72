/*
 * Declares the invite-only event card collection as an object type implementing Node, exposed as
 * experienceInviteOnlyEventCardCollectionType; possibleTypes holds only this type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ExperienceInviteOnlyEventCardCollection {
  companion object {
    val experienceInviteOnlyEventCardCollectionType: ObjectType = ObjectType.Builder(name = "ExperienceInviteOnlyEventCardCollection")
        .interfaces(listOf(
        Node.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        experienceInviteOnlyEventCardCollectionType,
    )
  }
}
