/*
 * Loads stored data, runs each queued init task in order against a scope that shares the lock,
 * flag and current value, sets the flag under the lock, then returns the data with its hash and
 * version.
 */
package app.ui

// Reads the initial data, runs the pending init tasks once and returns the resulting snapshot.
suspend fun dataStore(
  prefs: PreferenceStore,
  initializer: StoreInitializer,
): StoreData {
  val mutex: UpdateLock
  val initialized: FlagHolder
  val currentData: ValueHolder
  val transaction: DataStoreScope
  val handlers: List<suspend (DataStoreScope) -> Unit>?
  mutex = UpdateLock()
  initialized = FlagHolder()
  currentData = ValueHolder(0)
  currentData.value = PreferenceStore.readData(prefs, true).value
  transaction = DataStoreScope(
    mutex,
    initialized,
    currentData,
    prefs,
  )
  handlers = initializer.initTasks
  if (handlers != null) {
    for (handler in handlers) {
      handler(transaction)
    }
  }
  // Later calls on this initializer then find no tasks to run.
  initializer.initTasks = null
  mutex.lock(null)
  try {
    initialized.value = true
  } finally {
    mutex.unlock(null)
  }
  val data = currentData.value
  // A null snapshot yields hash 0.
  val hash = data?.hashCode() ?: 0
  val version = prefs.coordinator().getVersion()
  return StoreData(data, hash, version)
}
