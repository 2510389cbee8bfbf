// Stand-in for Firebase's Timestamp: a point in time as Firestore stores it.
package com.google.firebase

import java.util.Date

class Timestamp(date: Date) : Comparable<Timestamp> {
    private val millis = date.time

    fun toDate(): Date = Date(millis)

    override fun compareTo(other: Timestamp): Int = millis.compareTo(other.millis)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.millis == millis

    override fun hashCode(): Int = millis.hashCode()

    override fun toString(): String = "Timestamp(${toDate()})"
}
