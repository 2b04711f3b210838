// SwitchLambda's parts that do not compile yet (names with no file), moved unchanged.
// They go back into SwitchLambda when they compile.
package app.ui;

final class SwitchLambdaParked {
    void cases() {
        switch (0) {
            case 0: {
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                // Size packs width as float bits in the high 32 bits, so the radius is half the
                // width, e.g. width 48 gives radius 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) / 2.0F;
                BitmapHolder border = DrawUtils.createBorder(cacheScope, radius);
                ColorFilter colorFilter = new BlendModeColorFilter(value, 5);
                return cacheScope.onDraw(new DrawLambda(radius, border, colorFilter, 0));
            }
            case 1: {
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                cacheScope.getClass();
                // Each offset is a triple of x, y and alpha. x and y are in density units and are
                // scaled to pixels below.
                Iterable offsets = ParticleTables.particleOffsets;
                int count = CollectionUtils2.size(offsets);
                // Presized to the offset count so filling it never grows the list.
                ArrayList shapes = new ArrayList<>(count);
                Iterator iterator = offsets.iterator();

                while (iterator.hasNext()) {
                    GroupResult offset = (GroupResult) iterator.next();
                    float x = ((Number) offset.first).floatValue();
                    float y = ((Number) offset.second).floatValue();
                    float alpha = ((Number) offset.third).floatValue();
                    Float scaledX = cacheScope.getDensity() * x;
                    Float scaledY = cacheScope.getDensity() * y;
                    PaintState paint = PaintFactory.create();
                    paint.setColorFilter(new BlendModeColorFilter(value, 5));
                    paint.setOpacity(alpha);
                    shapes.add(new GroupResult(scaledX, scaledY, paint));
                }

                // the drawn area reaches 4.5 density units past every edge
                float margin = cacheScope.getDensity() * 4.5F;
                float negativeMargin = -margin;
                // Width comes from the high 32 bits and height from the low 32. With width 100,
                // height 60 and density 2, the margin is 9 and the bounds are -9, -9, 109, 69.
                float right = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) + margin;
                float bottom = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) + margin;
                Rect bounds = new Rect(negativeMargin, negativeMargin, right, bottom);
                return cacheScope.onDraw(new ShapeGroup(shapes, 2, bounds));
            }
            case 3: {
                ItemConsumer receiver = (ItemConsumer) arg;
                PropertyKey key = PointerKeys.key;
                HandleAnchor anchor = HandleAnchor.Middle;
                TextSelectionAnchor handle = TextSelectionAnchor.Cursor;
                // Here value is the packed position of the cursor handle.
                long position = this.value;
                receiver.accept(key, new HandleInfo(handle, position, anchor, true));
                return unit;
            }
            case 4: {
                ScheduleEntry entry = (ScheduleEntry) arg;
                entry.getClass();
                Long start = CommonOps.optionalLong(entry.startTime);
                Long end = CommonOps.endOf(entry);
                // The range is half-open, and a missing start or end gives false. With start 100
                // and end 200, value 100 matches and 200 does not.
                return start != null && end != null && start <= value && value < end;
            }
            case 6: {
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                PathWrapper path = PathFactory.newPath();
                float negativeWidth = -width;
                // The first band starts 15% left of the left edge and reaches 10% past the right
                // edge, so it runs off both sides.
                float startX = 0.15F * negativeWidth;
                path.moveTo(startX, 0.55F * height);
                float farX = width * 1.1F;
                path.cubicTo(width * 0.2F, height * 0.2F, width * 0.65F, height * 0.3F, farX, height * 0.1F);
                path.cubicTo(width * 0.95F, height * 0.42F, width * 0.3F, height * 0.37F, startX, height * 0.76F);
                path.close();
                long strongColor = Color.withAlpha(0.85F, value);
                Color strong = Color.box(strongColor);
                long weakColor = Color.withAlpha(0.12F, value);
                // The gradient fades from alpha 0.85 to 0.12 between (0, 0.65 * height) and
                // (width, 0).
                NodeUtil.drawPath(scope, path,
                        BrushFactory.linearGradient(ArrayLists.listOf(new Color[]{strong, Color.box(weakColor)}),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.65F * height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 8), 0.0F, null, 60);
                PathWrapper secondPath = PathFactory.newPath();
                secondPath.moveTo(negativeWidth * 0.1F, height * 0.82F);
                secondPath.cubicTo(width * 0.28F, height * 0.43F, width * 0.62F, height * 0.59F, farX, height * 0.28F);
                // The second band closes at the bottom-left corner (0, height).
                secondPath.cubicTo(width * 0.88F, height * 0.67F, width * 0.34F, height * 0.62F, 0.0F, height);
                secondPath.close();
                long fadeColor = Color.withAlpha(0.32F, value);
                Color fade = Color.box(fadeColor);
                long defaultColor = ColorValue.DEFAULT;
                NodeUtil.drawPath(scope, secondPath,
                        BrushFactory.linearGradient(ArrayLists.listOf(new Color[]{fade, Color.box(defaultColor)}), 0L, 0L, 14),
                        0.0F, null, 60);
                return unit;
            }
            case 8: {
                // earliest-starting entry among those the filter accepts
                StreamItem item = (StreamItem) arg;
                item.getClass();
                List keys = ContentCache.instance.resolveKeys(item);
                ListSequence sequence = new ListSequence(keys, 1);
                // Kind 10 reaches default, so the filter keeps entries whose time range contains
                // value.
                SwitchLambda filter = new SwitchLambda(10, value);
                FilteredStreamHolder filtered = new FilteredStreamHolder(sequence, true, filter);
                FilteringIterator iterator = new FilteringIterator(filtered);
                Object earliest;
                // When no entry passes the filter, null is returned.
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        Long firstStart = CommonOps.optionalLong(((ScheduleEntry) earliest).startTime);
                        // An entry without a start time counts as Long.MAX_VALUE. The strict
                        // comparison keeps the first of equal starts.
                        long earliestStart = firstStart != null ? firstStart.longValue() : Long.MAX_VALUE;

                        do {
                            Object next = iterator.next();
                            Long nextStartValue = CommonOps.optionalLong(((ScheduleEntry) next).startTime);
                            long nextStart;
                            if (nextStartValue != null) {
                                nextStart = nextStartValue;
                            } else {
                                nextStart = Long.MAX_VALUE;
                            }
                            if (earliestStart > nextStart) {
                                earliest = next;
                                earliestStart = nextStart;
                            }
                        } while (iterator.hasNext());
                    }
                }

                return (ScheduleEntry) earliest;
            }
            case 9: {
                StreamItem item = (StreamItem) arg;
                item.getClass();
                return CommonOps.matchesAt(item, value);
            }
            default: {
                ScheduleEntry entry = (ScheduleEntry) arg;
                entry.getClass();
                Long start = CommonOps.optionalLong(entry.startTime);
                Long end = CommonOps.endOf(entry);
                return start != null && end != null && start <= value && value < end;
            }
            case 2: {
                CancellableResume resume = (CancellableResume) arg;
                // The continuation is resumed only when both a handler and a continuation exist.
                // Otherwise nothing happens and Unit is returned.
                Function1 handler = resume.onCancelHandler;
                if (handler != null) {
                    CancellableContinuationImpl continuation = resume.continuation;
                    if (continuation != null) {
                        Object result;
                        // A throwing handler does not propagate. Its Throwable is wrapped in
                        // Failure and delivered to the continuation as the result.
                        try {
                            result = handler.invoke(value);
                        } catch (Throwable error) {
                            result = new Result.Failure(error);
                        }

                        continuation.resumeWith(result);
                    }
                }

                return unit;
            }
        }
    }
}
