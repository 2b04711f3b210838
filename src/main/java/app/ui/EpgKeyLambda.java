package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * What the guide preparation of guideKey notes for a channel group (ListUtils.fetchPrograms): kind 3 a group whose
 * channels have programmes, kind 4 one without, in the guide's metrics log.
 */
public final class EpgKeyLambda implements Function1 {
    public final String guideKey;
    public final int kind;

    public EpgKeyLambda(String guideKey, int kind) {
        this.guideKey = guideKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        String title = ((CategoryGroup) group).title;
        android.util.Log.d("PantherEpgMetrics", "guide=" + guideKey + (kind == 3 ? " matched " : " unmatched ") + title);
        return UnitValue.INSTANCE;
    }
}
