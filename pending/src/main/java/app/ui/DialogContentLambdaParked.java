// DialogContentLambda's kinds that do not compile yet (names with no file), moved unchanged with their constructors.
// They go back into DialogContentLambda when they compile.
package app.ui;

final class DialogContentLambdaParked {
    /**
     * Branch 3. progress goes in the fourth slot, imageState in the fifth and focusedState in the
     * seventh.
     */
    public DialogContentLambda(Density2 labels, MutableState imageState, XtreamEpisode episode, List interactionSources,
            MutableState selectedState, PlaybackProgress progress, MutableState focusedState) {
        branch = 3;
        this.firstCapture = labels;
        this.fifthCapture = imageState;
        this.secondCapture = episode;
        this.thirdCapture = interactionSources;
        this.sixthCapture = selectedState;
        this.fourthCapture = progress;
        this.seventhCapture = focusedState;
    }

    public final Object invoke() {
        switch (0) {
                case 3: {
                    Density2 labels = (Density2) first;
                    State imageState = (MutableState) fifth;
                    XtreamEpisode episode = (XtreamEpisode) second;
                    List interactionSources = (List) third;
                    MutableState selectedState = (MutableState) sixth;
                    PlaybackProgress progress = (PlaybackProgress) fourth;
                    State focusedState = (MutableState) seventh;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fill = SizeKt.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(policy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(locals, composer, setLocals);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, boxedHash, setKeyHash);
                        Function2 updateAction = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(updateAction, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(materialized, composer, setModifier);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        String value = (String) imageState.getValue();
                        // A null URL emits no image. The d0/p(false) pair still runs, with a key
                        // one lower than the image arm's.
                        if (value == null) {
                            composer.startReplaceGroup(1626636592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1626636593);
                            LayoutNode2 image = ListUtils.rememberImage(value, 0, composer, 0, 2);
                            String title = episode.title;
                            Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // onSuccess keys on the list and URL only. onError also keys on both
                            // states, so a change in either state rebuilds only onError.
                            boolean successArgsChanged = composer.changedInstance(interactionSources) | composer.changed(value);
                            Object onSuccess = composer.rememberedValue();
                            if (successArgsChanged || onSuccess == empty) {
                                onSuccess = new LambdaAdapter(interactionSources, 15, value);
                                composer.updateRememberedValue(onSuccess);
                            }
                            Function1 successCallback = (Function1) onSuccess;
                            boolean errorArgsChanged = composer.changed(value) | composer.changed(selectedState) | composer.changed(imageState)
                                    | composer.changedInstance(interactionSources);
                            Object onError = composer.rememberedValue();
                            if (errorArgsChanged || onError == empty) {
                                onError = new ActionHandler(value, interactionSources, selectedState, imageState, 14);
                                composer.updateRememberedValue(onError);
                            }
                            AppUiHelpers.loadImageWithPlaceholder(image, title, imageModifier, successCallback,
                                    (Function1) onError, null, DefaultBrush.STYLE_DEFAULT, null, composer, 384, 6, 64120);
                            composer.endReplaceGroup();
                        }
                        Modifier gradientModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        long black = Color.BLACK;
                        // All three gradient stops are the same 18% black.
                        long shade1 = Color.withAlpha(0.18F, black);
                        Color color1 = Color.box(shade1);
                        long shade2 = Color.withAlpha(0.18F, black);
                        Color color2 = Color.box(shade2);
                        long shade3 = Color.withAlpha(0.18F, black);
                        AlignmentSpec.emptyBox(BackgroundKt.background(gradientModifier,
                                Dlna.ofListZero(ListUtils2.listOf(new Color[]{color1, color2, Color.box(shade3)}))),
                                composer, 6);
                        Modifier columnModifier = PaddingKt.padding(
                                PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F), 0.0F, 0.0F, 48.0F, 0.0F,
                                11);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        // The column node nests inside the box. The first of the two p(true) calls
                        // below closes the column, and the second closes the box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setPolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        // This one call covers both the key hash and the update action, which the
                        // box set with separate calls.
                        NodeUtil.setNodeProperties(columnHash, composer, setKeyHash, composer, updateAction);
                        Updaters.set(columnMaterialized, composer, setModifier);
                        int season = episode.season;
                        Object episodeNumber = episode.episode;
                        // There are two spaces before E. For example, season 2 and episode 5 give
                        // "S2  E5", and a null episode gives "S2  E-".
                        String label = "S" + season + "  E" + String.valueOf(episodeNumber == null ? "-" : episodeNumber);
                        long contentColor = Color.WHITE;
                        TextKt.Text(label, null, contentColor, TextUnitKt.getSp(10), FontFamily2.LABEL_WEIGHT, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String episodeTitle = episode.title;
                        // Shadow offset (0, 1) packed as two float bit patterns in one long.
                        TextStyle shadowStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L,
                                0L, null, null, null, 0L,
                                new Shadow(black,
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 4.0F),
                                0, 0L, null, null, 16769023);
                        long titleSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(18);
                        TextKt.Text(episodeTitle, null, contentColor, titleSize, FontFamily2.TITLE_WEIGHT, null, 0L,
                                null, lineHeight, 2, false, 2, 0, null, shadowStyle, composer, 200064, 3126, 54226);
                        ListUtils.progressBar(progress, null, false, composer, 0, 6);
                        composer.endNode();
                        ImageVector playIcon = SportsUi2.getPlayArrowIcon();
                        String description = labels.playDescription;
                        // contentColor is reused here. Both texts were already drawn in white, so
                        // switching to activeColor when focused changes only the play icon.
                        if ((Boolean) focusedState.getValue()) {
                            composer.startReplaceGroup(1022405812);
                            contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                        } else {
                            composer.startReplaceGroup(1022406480);
                        }
                        composer.endReplaceGroup();
                        IconUtils.IconImage(playIcon, description, SizeKt.size(PaddingKt.padding(
                                boxScope.align(modifier, Alignment.BottomEnd), 0.0F, 0.0F, 12.0F, 14.0F, 3), 26.0F),
                                contentColor, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
    }
}
