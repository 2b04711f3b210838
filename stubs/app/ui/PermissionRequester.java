// Stand-in for androidx.activity.result.ActivityResultLauncher (activity library): launching
// a registered request (a permission name, or the MIME types of a document picker) with its input.
package app.ui;

public abstract class PermissionRequester {
    public abstract void launch(Object input);

    public final void P(Object input) {
        launch(input);
    }
}
