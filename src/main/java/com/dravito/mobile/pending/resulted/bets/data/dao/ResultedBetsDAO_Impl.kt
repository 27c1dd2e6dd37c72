/*
 * Implements the empty resulted-bets DAO; neither class nor companion has members.
 */
package com.dravito.mobile.pending.resulted.bets.data.dao

@Suppress("ktlint:standard:class-naming", "ktlint:standard:class-signature")
public class ResultedBetsDAO_Impl : ResultedBetsDAO {
  public companion object {}
}
