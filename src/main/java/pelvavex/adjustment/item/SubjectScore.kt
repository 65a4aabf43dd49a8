/*
 * Holds an observable subject name and score, an untyped tag, and a checked flag that starts true.
 */
package pelvavex.adjustment.item

import androidx.databinding.ObservableField

class SubjectScore(
    var subjectName: ObservableField<String> = ObservableField(""),
    var score: ObservableField<String> = ObservableField(),
    var tag: Any? = null,
    var isChecked: Boolean = true
)
