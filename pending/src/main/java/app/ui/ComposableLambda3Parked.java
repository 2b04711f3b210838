// Kinds 0-2 of ComposableLambda3 (the restarts of Buttons.actionButton, LayoutHelpers.renderHeader and
// ProgramViews.programList, which have no body in the tree; ButtonVariant has no file), moved unchanged
// out of ComposableLambda3.java; they go back into the class when they compile.
package app.ui;

final class ComposableLambda3Parked {
    /**
     * Builds kind 0. The content goes to third, onClick to fourth and the modifier to fifth.
     */
    public ComposableLambda3(String str, boolean z, ButtonVariant buttonVariant, Modifier modifier2, Function3 content, Function0 stringSource, int i) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = buttonVariant;
        this.fifth = modifier2;
        this.third = content;
        this.fourth = stringSource;
        this.changed = i;
    }

    /**
     * Builds kind 1, with its slots filled in parameter order.
     */
    public ComposableLambda3(String str, String str2, String str3, String str4, Modifier modifier2, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = modifier2;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Builds kind 2. The second JSONObject goes to fifth and onEpgRequest to third.
     */
    public ComposableLambda3(JSONObject jSONObject, Athlete athlete, JSONObject jSONObject2, boolean z, Function0 stringSource, Function0 stringSource2, int i) {
        this.kind = 2;
        this.first = jSONObject;
        this.second = athlete;
        this.fifth = jSONObject2;
        this.flag = z;
        this.fourth = stringSource;
        this.third = stringSource2;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (i) {
            case 0:
                String text = (String) obj7;
                boolean enabled = this.flag;
                ButtonVariant variant = (ButtonVariant) obj5;
                Modifier modifier = (Modifier) obj3;
                Function3 content = (Function3) obj4;
                Function0 onClick = (Function0) obj6;
                ((Number) obj2).intValue();
                // Kinds 0 to 2 merge bit 1 into the stored changed flags before passing them on.
                Buttons.actionButton(text, enabled, variant, modifier, content, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 1:
                String packageName = (String) obj7;
                String versionCode = (String) obj5;
                String versionName = (String) obj4;
                String description = (String) obj6;
                Modifier itemModifier = (Modifier) obj3;
                boolean isLoading = this.flag;
                ((Number) obj2).intValue();
                LayoutHelpers.renderHeader(packageName, versionCode, versionName, description, itemModifier, isLoading, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 2:
                JSONObject programs = (JSONObject) obj7;
                Athlete textStyle = (Athlete) obj5;
                JSONObject programDetails = (JSONObject) obj3;
                boolean activePrograms = this.flag;
                Function0 onProgramSelected = (Function0) obj6;
                Function0 onEpgRequest = (Function0) obj4;
                ((Number) obj2).intValue();
                ProgramViews.programList(programs, textStyle, programDetails, activePrograms, onProgramSelected, onEpgRequest, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}
