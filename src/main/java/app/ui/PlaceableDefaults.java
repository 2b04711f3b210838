package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

/** Placeable's file statics (PlaceableKt): a is a Placeable's default measurement constraints, Constraints() (0..Infinity both ways), packed as the stand-in packs them. */
public final class PlaceableDefaults {
    public static final long a = ConstraintsKt.Constraints(0, ConstraintsKt.Infinity, 0, ConstraintsKt.Infinity);

    private PlaceableDefaults() {
    }
}
