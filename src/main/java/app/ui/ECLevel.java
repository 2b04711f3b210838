package app.ui;

import com.google.zxing.qrcode.decoder.Version;

/** The error correction blocks of one version and level (zxing's Version.ECBlocks). */
public final class ECLevel {
    public final int ecCodewordsPerBlock;
    /** BlockSpec[]. */
    public final Object blocks;

    public ECLevel(Version.ECBlocks ecBlocks) {
        this.ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
        Version.ECB[] specs = ecBlocks.getECBlocks();
        BlockSpec[] out = new BlockSpec[specs.length];
        for (int i = 0; i < specs.length; i++) {
            out[i] = new BlockSpec(specs[i].getCount(), specs[i].getDataCodewords());
        }
        this.blocks = out;
    }
}
