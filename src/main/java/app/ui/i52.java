package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

/** Obfuscated holder: a is a Placeable's default measurement constraints, Constraints() (0..Infinity both ways), packed as the stand-in packs them. */
public final class i52 {
    public static final long a = ConstraintsKt.Constraints(0, ConstraintsKt.Infinity, 0, ConstraintsKt.Infinity);

    private i52() {
    }
}
