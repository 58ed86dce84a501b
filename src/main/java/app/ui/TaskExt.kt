package app.ui

import org.json.JSONObject

// The Kotlin files use the Java Task as a data class: copy with named fields, nextDue() and toJson(full = ...).
fun Task.copy(title: String = this.title, desc: String = this.desc, color: Int = this.color, due: String? = this.due,
              done: Boolean = this.done, doneAt: String = this.doneAt, updated: String = this.updated, copyTo: Copy? = this.copyTo,
              rang: String = this.rang, alert: String = this.alert, outcome: JSONObject? = this.outcome, rep: String = this.rep) =
    Task(id, title, desc, color, due, done, doneAt, updated, copyTo, rang, alert, outcome, parent, rep)

fun Task.nextDue() = Task.nextDue(this)

fun Task.toJson(full: Boolean): JSONObject = toJson(full)
