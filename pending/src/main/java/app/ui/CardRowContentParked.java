// CardRowContent's cases that do not compile yet (names with no file), moved unchanged.
// They go back into CardRowContent when they compile.
package app.ui;

final class CardRowContentParked {
    void cases() {
        switch (0) {
                            case -731949068:
                                if (!string.equals("artwork")) {
                                    break;
                                } else {
                                    composer.startReplaceGroup(2131221306);
                                    // A full-width 16:9 box. Clip and border use the same
                                    // rounded(9) shape so the outline follows the clipped corners.
                                    Modifier clipped = Intrinsics.clip(AthleteUiKt.aspectRatio(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 1.7777778f), CornerShapes.rounded(9, composer));
                                    float borderWidth = (float) layout.getDouble("artworkBorderWidth");
                                    long outlineColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline();
                                    // The border colour is the theme's borderColor with the alpha
                                    // from "artworkBorderAlpha".
                                    Modifier bordered = CloseableUtils.border(clipped, borderWidth, Color.withAlpha((float) layout.getDouble("artworkBorderAlpha"), outlineColor), CornerShapes.rounded(9, composer));
                                    MeasurePolicy artworkBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                    long artworkKeyHash = composer.getCompoundKeyHash();
                                    int artworkHash = (int) (artworkKeyHash ^ (artworkKeyHash >>> 32));
                                    CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier artworkModifier = ComposedModifierKt.materialize(composer, bordered);
                                    Function0 artworkFactory = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(artworkFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(artworkBox, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(artworkLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, artworkHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(artworkModifier, composer, ComposeUiNode.getSetModifier());
                                    Modifier imageModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                                    // Only the exact value "cover" selects the cover scale; any
                                    // other value uses the standard one.
                                    DefaultBrush value = Intrinsics.areEqual(layout.getString("artworkFit"), "cover") ? ImageScales.cover : ImageScales.standard;
                                    AppUiHelpers.drawStyledImage(this.artworkUrl, null, imageModifier, value, 0.0f, null, composer, 432, 4024);
                                    // Short-circuit: "preview" is only read when showPreview is
                                    // true, so a layout without it works for cards that never
                                    // preview. Both branches open a group with a different key, so
                                    // switching preview on or off changes the group structure.
                                    if (!this.showPreview || !layout.getJSONObject("preview").getBoolean("enabled")) {
                                        composer.startReplaceGroup(248420710);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(839566515);
                                        ListUtils.renderPreview(48, this.previewUrl, composer, SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f));
                                        composer.endReplaceGroup();
                                    }
                                    // Closes the artwork box node opened with startNode, then the
                                    // slot's own group.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            case 3327403:
                                if (!string.equals("logo")) {
                                    break;
                                } else {
                                    composer.startReplaceGroup(2131249317);
                                    Modifier logoBoxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                                    MeasurePolicy logoBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                    long logoKeyHash = composer.getCompoundKeyHash();
                                    int logoHash = (int) (logoKeyHash ^ (logoKeyHash >>> 32));
                                    CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier logoModifier = ComposedModifierKt.materialize(composer, logoBoxModifier);
                                    Function0 logoFactory = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(logoFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(logoBox, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(logoLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, logoHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(logoModifier, composer, ComposeUiNode.getSetModifier());
                                    // The logo goes through SportsImageResolver before drawing.
                                    // Unlike the artwork, it passes logoLabel as the second image
                                    // argument. Its height comes from layout "logoHeight".
                                    String resolvedLogo = SportsImageResolver.resolveUri(this.logoUrl);
                                    Modifier logoImageModifier = SizeKt.height((Modifier) Modifier.Companion, this.layout.getInt("logoHeight"));
                                    AppUiHelpers.drawStyledImage(resolvedLogo, this.logoLabel, logoImageModifier, ImageScales.standard, 0.0f, null, composer, 1572864, 4024);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
        }
    }
}
