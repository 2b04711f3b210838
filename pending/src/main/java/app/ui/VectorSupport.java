/*
 * Turns an ImageVector description into the mutable node tree a painter draws, and keeps one
 * painter per composition position. copyLayoutNodes walks the description's children in order,
 * copies each path's or group's properties onto a new render node, and recurses into groups.
 * rememberVectorPainter builds the root group with it and sizes the painter from the vector's
 * default size at the current density. It stores the painter in the composer, so recompositions
 * reuse it until the vector's generation id or the density changes. escapeBytes is a separate text
 * helper for byte sequences.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.Result;
import androidx.compose.runtime.Composer;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
/**
 * The Compose vector members of JsonUtils (the vector tree copy, the
 * remembered vector painter) and its byte escaper, apart from the JSON readers.
 */
public abstract class VectorSupport {

    public static final void copyLayoutNodes(VectorGroupNode groupNode, VectorGroup vectorGroup) {
        // Each child is placed at the same index it has in the source list; an element that is
        // neither ProgramCardData nor VectorGroup gets no node.
        List list = vectorGroup.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorElement element = (VectorElement) list.get(i);
            if (element instanceof ProgramCardData) {
                VectorPathNode pathNode = new VectorPathNode();
                ProgramCardData programCardData = (ProgramCardData) element;
                pathNode.pathData = programCardData.pathData;
                pathNode.pathDirty = true;
                // Path, stroke and trim writes each set the dirty flag of their own property group
                // (pathDirty, strokeDirty or trimDirty) before invalidate is called.
                pathNode.invalidate();
                int fillType = programCardData.fillType;
                // Fill type is set directly on the node's path object rather than stored in a
                // field.
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = programCardData.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = programCardData.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = programCardData.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = programCardData.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = programCardData.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = programCardData.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = programCardData.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = programCardData.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = programCardData.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = programCardData.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = programCardData.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                groupNode.insertAt(i, pathNode);
            } else if (element instanceof VectorGroup) {
                VectorGroupNode childNode = new VectorGroupNode();
                VectorGroup vectorGroup2 = (VectorGroup) element;
                childNode.name = vectorGroup2.name;
                childNode.invalidate();
                childNode.pivotX = vectorGroup2.pivotX;
                // All transform values (pivot, scale, rotation, translation) raise transformDirty,
                // and the clip path raises clipDirty.
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.scaleY = vectorGroup2.scaleY;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.rotation = vectorGroup2.rotation;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.translateX = vectorGroup2.translateX;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.translateY = vectorGroup2.translateY;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.pivotY = vectorGroup2.pivotY;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.scaleX = vectorGroup2.scaleX;
                childNode.transformDirty = true;
                childNode.invalidate();
                childNode.clipPathData = vectorGroup2.clipPathData;
                childNode.clipDirty = true;
                childNode.invalidate();
                // The recursion copies the whole subtree before this group is inserted into its
                // parent.
                copyLayoutNodes(childNode, vectorGroup2);
                groupNode.insertAt(i, childNode);
            }
        }
    }

    // Escapes the bytes as a C-style string literal body, using octal escapes for non-printable bytes.
    public static String escapeBytes(ListView2 listView2) {
        StringBuilder sb = new StringBuilder(listView2.size());
        for (int i = 0; i < listView2.size(); i++) {
            byte a = listView2.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash, and
            // each is written with a leading backslash.
            if (a == 34) {
                sb.append("\\\"");
            } else if (a == 39) {
                sb.append("\\'");
            } else if (a != 92) {
                switch (a) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 128 to 255 arrive negative and take this
                        // branch along with control codes and 127. The three digits are the byte's
                        // bits 7-6, 5-3 and 2-0 in octal: byte 0xE9 (-23) gives a backslash then
                        // 351, and 127 gives a backslash then 177.
                        if (a < 32 || a > 126) {
                            sb.append('\\');
                            sb.append((char) (((a >>> 6) & 3) + 48));
                            sb.append((char) (((a >>> 3) & 7) + 48));
                            sb.append((char) ((a & 7) + 48));
                            break;
                        } else {
                            sb.append((char) a);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final IconPainter rememberVectorPainter(ImageVector category, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float f = category.generationId;
        float b = density.getDensity();
        // Packs the float bits of generationId into the high 32 bits and those of density into the
        // low 32 bits, so one changed() call detects a change in either.
        long j = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
        boolean e = composer.changed(j);
        Object remembered = composer.rememberedValue();
        // A fresh painter is built when the slot is still empty or the key changed; otherwise the
        // remembered painter is returned as is.
        if (e || remembered == Composer.Companion.getEmpty()) {
            VectorGroupNode groupNode = new VectorGroupNode();
            copyLayoutNodes(groupNode, category.root);
            float f2 = category.defaultWidth;
            float f3 = category.defaultHeight;
            // j2 is the default size converted from dp to pixels, packed with width high and
            // height low; for example, 24 by 24 at density 2.0 gives 48 by 48 px.
            long j2 = (((long) Float.floatToRawIntBits(density.toPx(f2))) << 32) | (Float.floatToRawIntBits(density.toPx(f3)) & 4294967295L);
            float f4 = category.viewportWidth;
            float f5 = category.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from j2.
            if (Float.isNaN(f4)) {
                f4 = Float.intBitsToFloat((int) (j2 >> 32));
            }
            if (Float.isNaN(f5)) {
                f5 = Float.intBitsToFloat((int) (j2 & 4294967295L));
            }
            long j3 = (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
            IconPainter painter = new IconPainter(groupNode);
            String str = category.name;
            long j4 = category.tintColor;
            int i = category.tintBlendMode;
            ColorFilter colorFilterSpec = null;
            // A tint color of 16 leaves the color filter null; any other value wraps the tint and
            // blend mode in a BlendModeColorFilter.
            if (j4 != 16) {
                colorFilterSpec = new BlendModeColorFilter(category.tintColor, i);
            }
            boolean z = category.autoMirror;
            PackedPoint packedPoint = new PackedPoint(j2);
            painter.sizeState.setValue(packedPoint);
            painter.autoMirrorState.setValue(Boolean.valueOf(z));
            VectorRenderer renderer = painter.renderer;
            renderer.colorFilterState.setValue(colorFilterSpec);
            renderer.viewportSizeState.setValue(new PackedPoint(j3));
            renderer.name = str;
            IconPainter painter2 = painter;
            // Stores the painter in the composer's slot, so the next composition with the same key
            // takes the reuse path.
            composer.updateRememberedValue(painter);
            remembered = painter2;
        }
        return (IconPainter) remembered;
    }

}
