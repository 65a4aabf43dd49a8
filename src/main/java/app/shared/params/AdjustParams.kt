package app.shared.params

import com.google.gson.JsonObject

/** The JSON body of a form submission. */
typealias AdjustParams = JsonObject
