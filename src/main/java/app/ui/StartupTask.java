/*
 * A zero-argument factory whose index picks one initial value. Most indices create a new snapshot
 * MutableState with structural equality, holding false, StartScreen.Main or null. Others return
 * fixed defaults, or a pair of the current version and build values. Index 24 returns a started
 * SnapshotStateObserver. Any index above 26 opens a loopback server socket on a system-chosen port
 * and starts a daemon accept thread for it. Checked exceptions such as IOException leave through
 * the rethrow at the end.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import java.net.InetAddress;
import java.net.ServerSocket;

public final class StartupTask implements Function0 {
    public final int index;

    public StartupTask(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    // Structural equality means writing a value equal to the current one does not
                    // notify readers.
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 1:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 2:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 3:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 4:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 5:
                    return SnapshotStateKt.mutableStateOf(StartScreen.Main, SnapshotStateKt.structuralEqualityPolicy());
                case 6:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 7:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 8:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 9:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 10:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 11:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 12:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 13: {
                    // Reading the static field forces ListUtils to initialize before Unit is
                    // returned; the value itself is not used.
                    KProperty[] properties = ListUtils.delegatedProperties;
                    return unitValue;
                }
                case 14:
                    return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                case 15:
                    // Font sizes are chosen for the fixed language tag it-IT.
                    return FontSizes.forLanguage("it-IT");
                case 16:
                    return new ScaleSettings(1.0f, 1.0f, 100, "", "");
                case 17: {
                    KProperty[] properties = ListUtils.delegatedProperties;
                    return 24;
                }
                case 18: {
                    // Both lazy values are resolved at call time and returned as a (version,
                    // build) pair.
                    Object version = ContentCache.version.getValue();
                    Object build = ReleaseInfo.build.getValue();
                    return new Tuple(version, build);
                }
                case 19:
                    return ColorSet.Midnight;
                case 20:
                    return new TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 2047);
                case 21: {
                    // As with the other static reads, this only ensures ConfigHolder is
                    // initialized; the result is null.
                    ProvidableCompositionLocal scheduler = ConfigHolder.primaryConfig;
                    return null;
                }
                case 22:
                    return DefaultValues.EMPTY;
                case 23: {
                    Lazy holder = RegionDefaults.holder;
                    // The result is always the fixed region code "IT", whatever RegionDefaults
                    // holds.
                    return "IT";
                }
                case 24: {
                    SnapshotStateObserver registry = new SnapshotStateObserver(new AvailabilityMapper(7));
                    // start() registers the observer for global snapshot writes, so it keeps
                    // receiving change notifications until its owner calls stop().
                    registry.start();
                    return registry;
                }
                case 25: {
                    Lazy holder = AssetDefaults.holder;
                    return null;
                }
                case 26:
                    return unitValue;
                default: {
                    ServerSocket serverSocket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
                    Thread thread = new Thread(new TaskRunner(serverSocket, 16), "YoutubeIPv4Accept");
                    // A daemon thread does not keep the process alive, so the accept loop ends
                    // with the app without an explicit shutdown.
                    thread.setDaemon(true);
                    thread.start();
                    return serverSocket;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
