package model

/** A value that is either Present or Absent (the two classes beside this one). */
internal interface Optional
