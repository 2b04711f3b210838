package app.ui;

import java.util.ArrayList;

/**
 * The segments the segment encoder chose for a text (zxing MinimalEncoder's ResultList), built
 * back from the last step of the cheapest path: ECI segments where the charset changes, an FNC1
 * segment first in GS1 mode (after an ECI), the version lowered or raised within its size group
 * (1-9, 10-26, 27-40) to the smallest that holds the bits, and a terminator when room is left.
 * encoder and third are the SegmentEncoder.
 */
public final class DrawContext {
    public final SegmentEncoder encoder;
    public final SegmentEncoder third;
    /** A QrVersion. */
    public final Object version;
    public final ArrayList<DataSegment> segments = new ArrayList<>();

    public DrawContext(SegmentEncoder encoder, SymbolVersion version, SegmentEdge solution) {
        this.encoder = encoder;
        this.third = encoder;
        int length = 0;
        SegmentEdge current = solution;
        boolean containsEci = false;
        while (current != null) {
            length += current.characterLength;
            SegmentEdge previous = current.previous;
            boolean needEci = current.mode == EncodingMode.BYTE && (previous == null && current.charsetIndex != 0)
                    || (previous != null && current.charsetIndex != previous.charsetIndex);
            if (needEci) {
                containsEci = true;
            }
            if (previous == null || previous.mode != current.mode || needEci) {
                segments.add(0, new DataSegment(this, current.mode, current.fromPosition, current.charsetIndex, length));
                length = 0;
            }
            if (needEci) {
                segments.add(0, new DataSegment(this, EncodingMode.ECI, current.fromPosition, current.charsetIndex, 0));
            }
            current = previous;
        }
        if (encoder.extendedMode) {
            // With an ECI somewhere, the FNC1 must follow an ECI: one to the default charset
            // is put first when the segments do not start with one.
            if (segments.get(0).mode != EncodingMode.ECI && containsEci) {
                segments.add(0, new DataSegment(this, EncodingMode.ECI, 0, 0, 0));
            }
            segments.add(segments.get(0).mode == EncodingMode.ECI ? 1 : 0, new DataSegment(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.dimension;
        int lowerLimit;
        int upperLimit;
        if (versionNumber <= 9) {
            lowerLimit = 1;
            upperLimit = 9;
        } else if (versionNumber <= 26) {
            lowerLimit = 10;
            upperLimit = 26;
        } else {
            lowerLimit = 27;
            upperLimit = 40;
        }
        int size = computeBitLength(version);
        while (versionNumber < upperLimit && !QrEncoder.fitsVersion(size, SymbolVersion.of(versionNumber), encoder.ecLevel)) {
            versionNumber++;
        }
        while (versionNumber > lowerLimit && QrEncoder.fitsVersion(size, SymbolVersion.of(versionNumber - 1), encoder.ecLevel)) {
            versionNumber--;
        }
        SymbolVersion chosen = SymbolVersion.of(versionNumber);
        // The terminator is put only when more than 3 bits of the data capacity are left.
        if (dataCapacityBits(chosen, encoder.ecLevel) - size > 3) {
            segments.add(new DataSegment(this, EncodingMode.TERMINATOR, ((String) encoder.text).length(), 0, 0));
        }
        this.version = chosen;
    }

    private static int dataCapacityBits(SymbolVersion version, int ecLevel) {
        ECLevel ecBlocks = version.ecBlocks[CodeUtils.ecLevelIndex(ecLevel)];
        int numEcBytes = 0;
        for (BlockSpec spec : (BlockSpec[]) ecBlocks.blocks) {
            numEcBytes += spec.count * ecBlocks.ecCodewordsPerBlock;
        }
        return 8 * (version.totalCodewords - numEcBytes);
    }

    /** The bits of all segments in the given version: mode indicator, count and data. */
    public int computeBitLength(SymbolVersion version) {
        int result = 0;
        for (DataSegment segment : segments) {
            EncodingMode mode = segment.mode;
            int length = segment.length;
            int size = 4 + mode.countBits(version);
            if (mode == EncodingMode.KANJI) {
                size += 13 * length;
            } else if (mode == EncodingMode.ALPHANUMERIC) {
                size += (length / 2) * 11 + (length % 2 == 1 ? 6 : 0);
            } else if (mode == EncodingMode.NUMERIC) {
                int rest = length % 3;
                size += (length / 3) * 10 + (rest == 1 ? 4 : rest == 2 ? 7 : 0);
            } else if (mode == EncodingMode.BYTE) {
                size += 8 * segment.byteLength();
            } else if (mode == EncodingMode.ECI) {
                size += 8;
            }
            result += size;
        }
        return result;
    }
}
