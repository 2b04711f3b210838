// ContentLambda6's cases that do not compile yet (image loading states and tinted content: ContentHolder, ImageScope, PainterState, LoadingState... have no file), moved unchanged.
// They go back into ContentLambda6 when they compile.
package app.ui;

final class ContentLambda6Parked {
    void cases() {
        switch (0) {
            case 0: {
                long color = Color.unbox(p1);
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // When neither bit of mask 6 is set, the color is checked against the composer.
                // Bit value 4 marks it as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifts the color's change bits into the next parameter slot. For example,
                    // changed 4 becomes (4 << 3) & 112 = 32.
                    TintedContent.render(((ContentHolder) this.captured).content, color, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ImageScope imageScope = (ImageScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.changed(imageScope) ? 4 : 2;
                }
                // This branch tests masks 14 and 91 together with the skipping flag instead of
                // calling shouldExecute.
                if ((changed3 & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each painter state opens and closes its own group. Empty and Success fall
                    // through to renderDefault, Error returns early after the captured lambda, and
                    // any other state throws.
                    PainterState state = (PainterState) imageScope.painter.state.getValue();
                    if (state instanceof LoadingState) {
                        composer3.startReplaceableGroup(1739512213);
                        MathKt.loadingContent.render(imageScope, state, composer3, (changed3 & 14) | 64);
                        composer3.endReplaceGroup();
                    } else {
                        if (state instanceof EmptyState) {
                            composer3.startReplaceableGroup(1739605461);
                            composer3.endReplaceGroup();
                        } else {
                            if (state instanceof ErrorState) {
                                composer3.startReplaceableGroup(1739696601);
                                ((ComposableLambdaImpl) this.captured).render(imageScope, state, composer3, (changed3 & 14) | 64);
                                composer3.endReplaceGroup();
                                return UnitValue.INSTANCE;
                            }
                            if (!(state instanceof SuccessState)) {
                                composer3.startReplaceableGroup(-82435959);
                                composer3.endReplaceGroup();
                                ThrowHelper.throwUnsupported();
                                return null;
                            }
                            composer3.startReplaceableGroup(1739782316);
                            composer3.endReplaceGroup();
                        }
                        Booleans.renderDefault(imageScope, null, null, null, null, null, 0.0f, false, composer3, changed3 & 14);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                long color4 = Color.unbox(p1);
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                // This branch never compares the color; it reads only the bits under mask 17.
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    ActionRunner.drawableContent.render((Drawable) this.captured, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
