package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/** A captured var boolean of a compiled lambda (kotlin.jvm.internal.Ref.BooleanRef). */
typealias FlagRef = Ref.BooleanRef

/** A captured var of a compiled lambda (kotlin.jvm.internal.Ref.ObjectRef). */
typealias ValueRef = Ref.ObjectRef<Any?>

/** The captured value under the files' name for it (Ref's element). */
var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** kotlin.jvm.internal.Intrinsics' equality check under the files' name for it. */
object ValueChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
