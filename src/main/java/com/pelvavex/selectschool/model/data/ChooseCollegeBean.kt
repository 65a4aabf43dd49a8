package com.pelvavex.selectschool.model.data

import java.io.Serializable

/** A college, school (department), major or study type to pick from. */
data class ChooseCollegeBean(val id: Int, val name: String, val code: String?, val cultureWay: String?) : Serializable
