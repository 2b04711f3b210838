// ContentLambda19's parts that use names no built file defines.
package app.ui;

final class ContentLambda19Parked {
    public ContentLambda19(ContentHost host, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = host;
    }
    void cases() {
        switch (0) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // shouldExecute gets false when the low two bits of changed equal 2. For example,
                // changed = 6 gives 6 & 3 = 2, so false, while changed = 1 gives true. When it
                // declines, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ContentHost) receiver).Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int index = ((Number) first).intValue();
                LayoutElement element = (LayoutElement) second;
                ((ElementCollector) receiver).put(index, element);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object slot = composer.rememberedValue();
                    // On the first composition the slot is empty, so the default action is stored
                    // there. Later compositions read back that same Function1 instance.
                    if (slot == Composer.Companion.getEmpty()) {
                        slot = ComponentSetter.DEFAULT_ACTION;
                        composer.updateRememberedValue(slot);
                    }
                    Function1 function = (Function1) slot;
                    // The content lambda is read from the receiver state at this point, so this
                    // group reads that state each time it runs.
                    Comparisons.render(new FlagCallbackElement(function, false), (Function2) ((MutableState) receiver).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((ContentWrapper) receiver).Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Modifier other = (LayoutScope) second;
                Composer composer = (Composer) receiver;
                // Only a ModifierElement3 is expanded. Its content is invoked with the Modifier
                // companion, the composer and 0, and the result is remembered. Any other modifier
                // is chained unchanged.
                if (other instanceof ModifierElement3) {
                    Function3 content = ((ModifierElement3) other).content;
                    // checkArity confirms that content takes three arguments before it is invoked
                    // with three.
                    Comparisons.checkArity(3, content);
                    other = LayoutHelpers.rememberOptional(composer, (Modifier) content.invoke(Modifier.Companion, composer, 0));
                }
                return modifier.then(other);
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((EdgeToEdgeWrapper) receiver).Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }
}
