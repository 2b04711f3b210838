/*
 * Two-argument function reference whose opcode picks the action. Opcodes 2 and 3 read a float
 * setting through ThemeSettings. Opcode 4 and the default store a JSON baseline, encrypted, in
 * SharedPreferences for Dropbox or OneDrive. A store goes ahead only when that service's lock
 * state for the receiver is 1, and otherwise throws IllegalStateException. Every throwable is
 * rethrown unchanged through sneakyThrow, so checked ones such as JSON parsing errors escape
 * without a throws clause.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BaselineOperation extends FunctionReferenceImpl implements Function2 {
    public final int opcode;

    public BaselineOperation(int x, Object y, Class owner, String name, String desc, int tag, int flags, int opcode) {
        // The superclass arguments go to FunctionReferenceImpl, which supplies the receiver field
        // that invoke casts per opcode.
        super(x, y, owner, name, desc, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        try {
            String merged;
            String normalized;
            String encrypted;
            switch (opcode) {
                case 0:
                // Opcodes 0 and 1 are refused here with an IllegalStateException naming the
                // opcode.
                case 1:
                    throw new IllegalStateException("BaselineOperation kind " + opcode);
                case 2: {
                    String key = (String) previous;
                    float defaultValue = ((Number) current).floatValue();
                    // getClass() serves as a null check, so a null key throws NullPointerException
                    // before the lookup.
                    key.getClass();
                    ThemeSettings themeSettings = (ThemeSettings) receiver;
                    themeSettings.getClass();
                    // Cases 2 and 3 are identical, and because getFloat is static the receiver is
                    // only null-checked.
                    return ThemeSettings.getFloat(key, defaultValue);
                }
                case 3: {
                    String key = (String) previous;
                    float defaultValue = ((Number) current).floatValue();
                    key.getClass();
                    ThemeSettings themeSettings = (ThemeSettings) receiver;
                    themeSettings.getClass();
                    return ThemeSettings.getFloat(key, defaultValue);
                }
                case 4: {
                    String fileId = (String) previous;
                    JSONObject baseline = (JSONObject) current;
                    fileId.getClass();
                    baseline.getClass();
                    DropboxSync dropboxSync = (DropboxSync) receiver;
                    dropboxSync.getClass();
                    // With any lock state other than 1, nothing is written and throwIllegalState
                    // ends the call.
                    if (DropboxSync.syncLock.getState(dropboxSync) == 1) {
                        SharedPreferences.Editor editor = dropboxSync.prefs.edit();
                        // The preference key derives from fileId, and the value is the baseline's
                        // JSON text encrypted by the vault and then committed through commitOrLog.
                        normalized = DropboxSync.baselineFileName(fileId);
                        CredentialVault crypto = CredentialVault.typeTen;
                        merged = baseline.toString();
                        merged.getClass();
                        encrypted = crypto.encryptCredential(merged);
                        SharedPreferences.Editor putResult = editor.putString(normalized, encrypted);
                        putResult.getClass();
                        DropboxSync.commitOrLog(putResult);
                        return UnitValue.INSTANCE;
                    }
                    Intrinsics.throwIllegalState("Dropbox baseline requires a sync cycle");
                    return null;
                }
                default: {
                    String fileId = (String) previous;
                    JSONObject baseline = (JSONObject) current;
                    fileId.getClass();
                    baseline.getClass();
                    OneDriveConnection connection = (OneDriveConnection) receiver;
                    connection.getClass();
                    if (OneDriveConnection.connectionLock.getState(connection) == 1) {
                        Connection activeConnection = connection.loadConnection();
                        // Without a loaded connection nothing is written and Assertions.fail is
                        // called.
                        if (activeConnection != null) {
                            // Copying through a string round trip lets "linkedBackups" be removed
                            // without altering the caller's baseline object.
                            JSONObject baselineJson = new JSONObject(baseline.toString());
                            baselineJson.remove("linkedBackups");
                            SharedPreferences.Editor editor = connection.preferences.edit();
                            String id = OneDriveConnection.baselineId(activeConnection, fileId);
                            CredentialVault crypto = CredentialVault.typeTen;
                            merged = baselineJson.toString();
                            merged.getClass();
                            encrypted = crypto.encryptCredential(merged);
                            SharedPreferences.Editor putResult = editor.putString(id, encrypted);
                            putResult.getClass();
                            OneDriveConnection.commitState(putResult);
                            return UnitValue.INSTANCE;
                        }
                        Assertions.fail("OneDrive connection unavailable");
                        return null;
                    }
                    Intrinsics.throwIllegalState("OneDrive baseline requires a sync cycle");
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
