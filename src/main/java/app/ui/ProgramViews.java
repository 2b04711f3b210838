package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/** The programme rows that restart through ComposableLambda3 (kind 2). */
public final class ProgramViews {
    private ProgramViews() {
    }

    /**
     * An athlete's programmes: the athlete's name over one row per entry of programs (name and time), the selected
     * programme's details while activePrograms, a row's click running onProgramSelected and the guide button onEpgRequest.
     */
    public static void programList(JSONObject programs, Athlete athlete, JSONObject programDetails, boolean activePrograms,
            Function0 onProgramSelected, Function0 onEpgRequest, Composer composer, int changed) {
        composer = composer.startRestartGroup(1688371902);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.ProgramRows(programs, athlete, programDetails, activePrograms, onProgramSelected, onEpgRequest, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(programs, athlete, programDetails, activePrograms, onProgramSelected, onEpgRequest, changed));
        }
    }
}
