// VolleyballContent's kinds that do not compile yet (names with no file: ScreenLambda4, DetailsHolder, SurfaceUtil,
// ViewDisposer), moved unchanged with
// their constructors. They go back into VolleyballContent when they compile.
package app.ui;

final class VolleyballContentParked {
    /**
     * Kind 0: the action goes in fourth, and case 0 passes it to both the content and the
     * navigator.
     */
    public VolleyballContent(String first, String second, String third, Function0 fourth, Function0 fifth,
            Function0 sixth) {
        kind = 0;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }


    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) fourth;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function0 firstSource = (Function0) fifth;
                    String thirdText = (String) third;
                    Function0 secondSource = (Function0) sixth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Low two bits of changed equal to 2 mark the inputs as unchanged and let the
                    // body be skipped; e.g. changed 6 gives 6 & 3 = 2, while 0, 1 or 3 ask for it
                    // to run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // The disposer is rebuilt only when the view differs from the last pass or
                        // nothing is remembered yet; otherwise the stored one is reused.
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ViewDisposer(view, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.SideEffect((Function0) remembered, composer, 0);
                        // Surface with 24 padding, a width range up to 547, full width and a 170
                        // minimum height. Its content lambda is remembered under a constant key,
                        // and each case uses a different one.
                        SurfaceUtil.surface(SizeKt.heightIn(SizeKt.fillMaxWidth(
                                ModifierFactory2.sizeInRange(PaddingKt.padding(modifier, 24.0F), 0.0F, 547.0F, 1),
                                1.0F), 170.0F, 0.0F, 2),
                                Dp.box(0.0F),
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(249295707, true, new ScreenLambda4(firstText, secondText, thirdText,
                                        action, firstSource, secondSource), composer, 54), composer, 438, 0);
                        // Bound after the surface, with the same action the sheet content
                        // receives.
                        SurfaceUtil.bindNavigator(action, false, composer, 6, 2);
                    } else {
                        // Skipping keeps the group's previous content in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
