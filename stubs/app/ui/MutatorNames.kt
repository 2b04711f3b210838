// Names under which the app's copy of foundation's MutatorMutex.mutateWith (DeviceSearchJob.kt)
// reaches the MutatorMutex stand-in's parts (Compose Foundation is not served).
package app.ui

typealias MutationGuard = androidx.compose.foundation.MutatorMutex
typealias MutationPriority = androidx.compose.foundation.MutatePriority
typealias ActiveMutator = androidx.compose.foundation.MutatorMutex.Mutator
