// ContentLambda6's kind 2: a copy of Coil Compose's SubcomposeAsyncImage content (contentOf: the loading,
// error and success slots over the painter's state); Coil's Compose image is the stand-in in
// stubs/coil3/compose, not rebuilt.
package app.ui;

/**
 * Chooses image content from the painter's current state: a shared loading slot, a captured error
 * slot, or the default image renderer for the empty and success states. All of this runs inside
 * Compose's change-flag and replaceable-group protocol.
 */
final class ContentLambda6Parked {
    void cases() {
        switch (0) {
            case 2: {
                ImageScope imageScope = (ImageScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                // Zero under mask 14 means the caller did not report whether imageScope changed,
                // so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.changed(imageScope) ? 4 : 2;
                }
                // Skips only when the bits under mask 91 equal 18 and the composer allows
                // skipping. That value means the scope is flagged unchanged, bit 16 is set and the
                // force bit is clear.
                if ((changed3 & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PainterState state = (PainterState) imageScope.painter.state.getValue();
                    if (state instanceof LoadingState) {
                        // Every branch opens and closes a group with its own key, so the composer
                        // keeps each state's slots apart when the state switches.
                        composer3.startReplaceableGroup(1739512213);
                        // Passes only the scope's flag bits (changed3 & 14), plus 64.
                        MathKt.loadingContent.render(imageScope, state, composer3, (changed3 & 14) | 64);
                        composer3.endReplaceGroup();
                    } else {
                        // The empty and success states emit an empty group and then fall through
                        // to the default render below.
                        if (state instanceof EmptyState) {
                            composer3.startReplaceableGroup(1739605461);
                            composer3.endReplaceGroup();
                        } else {
                            if (state instanceof ErrorState) {
                                composer3.startReplaceableGroup(1739696601);
                                ((ComposableLambdaImpl) this.captured).render(imageScope, state, composer3, (changed3 & 14) | 64);
                                composer3.endReplaceGroup();
                                // Returns early, so the default render is not also drawn for an
                                // error.
                                return UnitValue.INSTANCE;
                            }
                            if (!(state instanceof SuccessState)) {
                                composer3.startReplaceableGroup(-82435959);
                                composer3.endReplaceGroup();
                                // Any state type other than the four handled above ends here.
                                ThrowHelper.throwUnsupported();
                                return null;
                            }
                            composer3.startReplaceableGroup(1739782316);
                            composer3.endReplaceGroup();
                        }
                        // Every optional argument is left null, zero or false.
                        Booleans.renderDefault(imageScope, null, null, null, null, null, 0.0f, false, composer3, changed3 & 14);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
