package app.ui.onedrive

/**
 * OneDriveConnection builds its Connection with named arguments, which Kotlin does not allow on the
 * Java class's constructor; OneDriveConnection.kt imports this form under the class's name.
 */
fun Connection(clientId: String, account: String, refreshToken: String): app.ui.Connection =
    app.ui.Connection(clientId, account, refreshToken)
