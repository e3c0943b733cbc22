/*
 * Skill record made Parcelable by @Parcelize, which generates the parcel code; every field
 * defaults to empty or false.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Skill(
  val id: String = "",
  val name: String = "",
  val displayName: String = "",
  val isVerified: Boolean = false) : Parcelable
