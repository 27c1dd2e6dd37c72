// Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging), because it is not
// served. Only its name is needed: androidx.room.b, a copy of one of its lambdas, takes it in a
// constructor and keeps only the query; nothing in this build pages through Room.
package androidx.room.paging

abstract class LimitOffsetPagingSource<Value : Any>
