// ComposeContent3's cases that use names no built file defines.
package app.ui;

final class ComposeContent3Parked {
    void cases() {
        switch (0) {
            case 1:
                // Selection callback: arg0 and arg1 are offsets and arg2 says whether they are
                // already aligned to the stored text.
                int start = ((Integer) arg0).intValue();
                int end = ((Integer) arg1).intValue();
                boolean aligned = ((Boolean) arg2).booleanValue();
                SelectionController controller = (SelectionController) this.captured;
                // Unaligned offsets are mapped through offsetMapping first, so every check below
                // works in stored-text coordinates.
                if (!aligned) {
                    start = controller.offsetMapping.map(start);
                    end = controller.offsetMapping.map(end);
                }
                // A disabled controller reports false and leaves both editor and value untouched.
                if (!controller.enabled) {
                    return false;
                }
                // The selection is packed with start in the high 32 bits and end in the low 32
                // bits. For example, start 3 and end 7 are stored as (3L << 32) | 7.
                long currentSelection = controller.value.selection;
                int currentStart = (int) (currentSelection >> 32);
                int currentEnd = (int) (currentSelection & 0xffffffffL);
                // Re-applying the current selection is a no-op that reports false, so no value
                // change is emitted.
                if (start == currentStart && end == currentEnd) {
                    return false;
                }
                // Min and max are taken so a backwards selection (end before start) is still
                // bounds-checked correctly.
                int start2 = Math.min(start, end);
                SelectionState selectionState = SelectionState.None;
                int end2 = Math.max(start, end);
                // An out-of-range selection drops focus, resets the selection state and returns
                // false without emitting a new value.
                if (start2 < 0 || end2 > controller.value.annotated.text.length()) {
                    controller.editor.setFocused(false);
                    controller.editor.setSelection(selectionState);
                    return false;
                }
                // A collapsed or aligned selection clears the selection state; only a non-empty
                // unaligned range activates it.
                if (aligned || start == end) {
                    controller.editor.setFocused(false);
                    controller.editor.setSelection(selectionState);
                } else {
                    controller.editor.setActive(true);
                }
                // The original start/end order is packed rather than the min/max pair, so the
                // selection's direction is preserved.
                controller.callbacks.onValueChange.invoke(new TextFieldValue(controller.value.annotated, ZipUtils.packRange(start, end), null));
                return true;
            case 3:
                ((ViewModelHolder) this.captured).tracker.record(((PointerChange) arg1).position, SourceKind.PRIMARY);
                return Unit.INSTANCE;
            case 5:
                // Measure step for vertical scrolling: the child may be taller than the viewport,
                // and holder tracks the scroll range.
                ScrollStateHolder holder = (ScrollStateHolder) this.captured;
                SegmentMeasure segmentMeasure = (SegmentMeasure) arg0;
                Owner measurable = (Owner) arg1;
                SizeConstraints constraints = (SizeConstraints) arg2;
                segmentMeasure.getClass();
                measurable.getClass();
                // Integer.MAX_VALUE is passed as a bound so the child can report its full content
                // height.
                Placeable placeable = measurable.measure(SizeConstraints.of(constraints.value, 0, 0, 0, Integer.MAX_VALUE, 3));
                long measureParams = constraints.value;
                // The viewport height is the fixed max height when the constraints are fixed,
                // otherwise the child's own height capped at the max height.
                int dp = SizeConstraints.isFixed(measureParams) ? SizeConstraints.maxHeight(measureParams) : Math.min(placeable.height, SizeConstraints.maxHeight(measureParams));
                // The scroll range is content height minus viewport height, floored at 0. For
                // example, 1200 minus 800 gives 400.
                int scrollMax = placeable.height - dp;
                MutableIntState scrollValue = holder.scrollMax;
                MutableIntState scrollValue2 = holder.scrollValue;
                scrollValue.setIntValue(scrollMax >= 0 ? scrollMax : 0);
                int value = scrollValue2.getIntValue();
                int maxValue = scrollValue.getIntValue();
                // The current offset is clamped to the new maximum, so shrinking content never
                // leaves the offset past the end.
                if (value > maxValue) {
                    value = maxValue;
                }
                scrollValue2.setIntValue(value);
                return segmentMeasure.createSpring(placeable.width, dp, EmptyMap.EMPTY, new CallbackLambda(placeable, 16, holder));
            case 7:
                ScrollState state = (ScrollState) this.captured;
                Modifier modifier = (Modifier) arg0;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This group must be closed by the endGroup before return, or the composer's group
                // nesting breaks.
                composer4.startReplaceableGroup(-1914520728);
                Density density2 = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedValue = composer4.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The size state is created once for this position, starting at size 0, and
                // survives recomposition.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(new IntSize2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer4.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                boolean sizePx = composer4.changed(state);
                Object rememberedValue2 = composer4.rememberedValue();
                // The callback is rebuilt when state changes, so it never captures a stale state.
                if (sizePx || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new TaskDispatcher(state, 26, mutableState);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Function0 fu = (Function0) rememberedValue2;
                boolean changed = composer4.changed(density2);
                Object rememberedValue3 = composer4.rememberedValue();
                // The density lambda is rebuilt whenever density changes.
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DensityLambda(density2, mutableState, 0);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                Function1 modifier2 = (Function1) rememberedValue3;
                Point point = PointDefaults.ORIGIN;
                Modifier postingRoot3 = LayoutHelpers.onLayoutMeasured(modifier, new ComposeSwitchLambda(3, fu, modifier2));
                composer4.endReplaceGroup();
                return postingRoot3;
            case 12:
                // Same structure as case 7, but keyed on the editor instead of a scroll state.
                EditorState editor = (EditorState) this.captured;
                Modifier modifier3 = (Modifier) arg0;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer8.startReplaceableGroup(1980580247);
                Density density3 = (Density) composer8.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedValue6 = composer8.rememberedValue();
                Object emptyMarker3 = Composer.Companion.getEmpty();
                if (rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = SnapshotStateKt.mutableStateOf(new IntSize2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer8.updateRememberedValue(rememberedValue6);
                }
                MutableState mutableState2 = (MutableState) rememberedValue6;
                boolean sizePx2 = composer8.changed(editor);
                Object rememberedValue7 = composer8.rememberedValue();
                if (sizePx2 || rememberedValue7 == emptyMarker3) {
                    rememberedValue7 = new YoutubeResolverTask(editor, 13, mutableState2);
                    composer8.updateRememberedValue(rememberedValue7);
                }
                Function0 fu5 = (Function0) rememberedValue7;
                boolean changed3 = composer8.changed(density3);
                Object rememberedValue8 = composer8.rememberedValue();
                if (changed3 || rememberedValue8 == emptyMarker3) {
                    rememberedValue8 = new DensityLambda(density3, mutableState2, 2);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                Function1 modifier4 = (Function1) rememberedValue8;
                Point point2 = PointDefaults.ORIGIN;
                Modifier postingRoot5 = LayoutHelpers.onLayoutMeasured(modifier3, new ComposeSwitchLambda(3, fu5, modifier4));
                composer8.endReplaceGroup();
                return postingRoot5;
            case 13:
                TextStyle textStyle = (TextStyle) this.captured;
                Modifier modifier5 = (Modifier) arg0;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer9.startReplaceableGroup(1582736677);
                Density density4 = (Density) composer9.consume(CompositionLocalsKt.getLocalDensity());
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer9.consume(ComposeLocals.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer9.consume(ComposeLocals.layoutDirection);
                // The style key is recomputed when the style or the layout direction changes; the
                // direction is compared by its ordinal.
                boolean changed4 = composer9.changed(textStyle) | composer9.changed(layoutDirection.ordinal());
                Object rememberedValue9 = composer9.rememberedValue();
                Object emptyMarker4 = Composer.Companion.getEmpty();
                if (changed4 || rememberedValue9 == emptyMarker4) {
                    rememberedValue9 = StyleKeyFactory.create(textStyle, layoutDirection);
                    composer9.updateRememberedValue(rememberedValue9);
                }
                TextStyle currentStyle = (TextStyle) rememberedValue9;
                boolean keyChanged = composer9.changed(fontFamilyResolver) | composer9.changed(currentStyle);
                Object rememberedValue10 = composer9.rememberedValue();
                if (keyChanged || rememberedValue10 == emptyMarker4) {
                    FontFamilyKey fontFamilyKey = currentStyle.spanStyle.fontFamilyKey;
                    FontWeight fontFamily = currentStyle.spanStyle.fontFamily;
                    // A missing font family, weight or style is replaced by a fixed default before
                    // resolving.
                    if (fontFamily == null) {
                        fontFamily = FontFamily2.NONE;
                    }
                    FontWeightWrapper fontWeight = currentStyle.spanStyle.fontWeight;
                    int weightValue = fontWeight != null ? fontWeight.value : 0;
                    FontStyleWrapper fontStyle = currentStyle.spanStyle.fontStyle;
                    rememberedValue10 = ((FontResolver) fontFamilyResolver).resolve(fontFamilyKey, fontFamily, weightValue, fontStyle != null ? fontStyle.value : 65535);
                    composer9.updateRememberedValue(rememberedValue10);
                }
                State typefaceMapOptional = (State) rememberedValue10;
                Object rememberedValue11 = composer9.rememberedValue();
                // The cache is built once, from textStyle; later refreshes store currentStyle
                // instead.
                if (rememberedValue11 == emptyMarker4) {
                    Object resolvedTypeface = typefaceMapOptional.getValue();
                    StyleCache created = new StyleCache();
                    created.direction = layoutDirection;
                    created.density = density4;
                    created.resolver = fontFamilyResolver;
                    created.style = textStyle;
                    created.value = resolvedTypeface;
                    created.key = TextSizeUtils.computeKey(textStyle, density4, fontFamilyResolver);
                    rememberedValue11 = created;
                    composer9.updateRememberedValue(rememberedValue11);
                }
                StyleCache styleCache = (StyleCache) rememberedValue11;
                Object resolvedTypeface2 = typefaceMapOptional.getValue();
                // The cache is updated in place when any input differs, so its identity is kept
                // and the lambda below is not rebuilt for these changes.
                if (layoutDirection != styleCache.direction || !Intrinsics.areEqual(density4, styleCache.density) || !Intrinsics.areEqual(fontFamilyResolver, styleCache.resolver) || !Intrinsics.areEqual(currentStyle, styleCache.style) || !Intrinsics.areEqual(resolvedTypeface2, styleCache.value)) {
                    styleCache.direction = layoutDirection;
                    styleCache.density = density4;
                    styleCache.resolver = fontFamilyResolver;
                    styleCache.style = currentStyle;
                    styleCache.value = resolvedTypeface2;
                    styleCache.key = TextSizeUtils.computeKey(currentStyle, density4, fontFamilyResolver);
                }
                boolean changed5 = composer9.changed(styleCache);
                Object rememberedValue12 = composer9.rememberedValue();
                if (changed5 || rememberedValue12 == emptyMarker4) {
                    // Kind 14 runs the default branch, which reads cache.key at measure time and
                    // so sees in-place updates.
                    rememberedValue12 = new ComposeContent3(styleCache, 14);
                    composer9.updateRememberedValue(rememberedValue12);
                }
                Modifier postingRoot6 = SportsUiUtils.withDrawModifier(Modifier.Companion, (Function3) rememberedValue12);
                composer9.endReplaceGroup();
                return postingRoot6;
            default:
                StyleCache cache = (StyleCache) this.captured;
                SegmentMeasure segmentMeasure3 = (SegmentMeasure) arg0;
                Owner owner2 = (Owner) arg1;
                SizeConstraints constraints3 = (SizeConstraints) arg2;
                // Coerce the cached packed size into the incoming constraints.
                long size2 = cache.key;
                long measureParams2 = constraints3.value;
                int width2 = SizeConstraints.minWidth(measureParams2);
                // The high 32 bits of the key are the width and the low 32 bits the height, each
                // clamped into the constraint range. For example, a width of 300 with a max of 250
                // becomes 250.
                int width3 = UiUtils.coerceInInt((int) (size2 >> 32), width2, SizeConstraints.maxWidth(constraints3.value));
                int height = UiUtils.coerceInInt((int) (size2 & 4294967295L), SizeConstraints.minHeight(constraints3.value), SizeConstraints.maxHeight(constraints3.value));
                Placeable placeable3 = owner2.measure(SizeConstraints.of(measureParams2, width3, 0, height, 0, 10));
                return segmentMeasure3.createSpring(placeable3.width, placeable3.height, EmptyMap.EMPTY, new ForwardingAction(placeable3, 10));
        }
    }
}
