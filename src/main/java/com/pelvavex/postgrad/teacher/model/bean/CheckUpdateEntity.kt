package com.pelvavex.postgrad.teacher.model.bean

/** The update-check JSON (unwrapped); versions are "major.minor.patch", force is set by UpdateManager. */
class CheckUpdateEntity(
    val downloadUrl: String = "",
    val lastVersion: String = "",
    val minVersion: String = "",
    val releaseNotes: String? = null,
    var force: Boolean = false,
)
