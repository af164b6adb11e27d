// Alias of androidx.lifecycle.Lifecycle.State (lifecycle-common, served) under the renamed name LifecycleState (only Kotlin callers use it).
package unnamed

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
