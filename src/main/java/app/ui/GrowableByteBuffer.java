/*
 * Accumulates written bytes in a list of arrays, adding a larger array when the current one fills
 * instead of copying earlier data. count is the total written and blockStart the absolute offset
 * where currentBlock begins; toByteArray joins the blocks in list order and relies on each block
 * before the last being full. allocateBlock takes no lock and is called only from the constructor
 * and the write methods, which hold the instance lock.
 */
package app.ui;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class GrowableByteBuffer extends OutputStream {
    public byte[] currentBlock;
    public int blockStart;
    public int blockIndex;
    public int count;
    public final ArrayList blocks = new ArrayList();

    public GrowableByteBuffer() {
        synchronized (this) {
            allocateBlock(1024);
        }
    }

    /**
     * If the list holds a block after blockIndex it moves to that one; otherwise it appends a
     * block sized max(twice the current length, size - blockStart). Example: a full 1024 block at
     * blockStart 0 and size 1025 gives 2048, and blockStart becomes 1024.
     */
    public final void allocateBlock(int size) {
        int index = this.blockIndex;
        ArrayList blockList = this.blocks;
        byte[] currentBlock = this.currentBlock;
        if (index < blockList.size() - 1) {
            this.blockStart += currentBlock.length;
            this.blockIndex++;
            this.currentBlock = (byte[]) blockList.get(this.blockIndex);
            return;
        }

        if (currentBlock == null) {
            this.blockStart = 0;
        } else {
            size = Math.max(currentBlock.length << 1, size - this.blockStart);
            this.blockStart += this.currentBlock.length;
        }
        this.blockIndex++;
        byte[] emptyBytes = ByteArrays.EMPTY;
        this.currentBlock = new byte[size];
        blockList.add(this.currentBlock);
    }

    @Override
    public final void close() {}

    public final synchronized byte[] toByteArray() {
        byte[] empty;
        byte[] result;
        int totalSize = this.count;
        if (totalSize != 0) {
            byte[] emptyBytes = ByteArrays.EMPTY;
            result = new byte[totalSize];
            int offset = 0;
            Iterator iterator = blocks.iterator();

            while (iterator.hasNext()) {
                byte[] block = (byte[]) iterator.next();
                // Copying at most the bytes still owed trims the partly filled last block: blocks
                // of 1024 and 2048 with count 1500 copy 1024, then 476.
                int length = Math.min(block.length, totalSize);
                System.arraycopy(block, 0, result, offset, length);
                offset += length;
                totalSize -= length;
                if (totalSize == 0) {
                    break;
                }
            }
        }
        else {
            empty = ByteArrays.EMPTY;
            result = empty;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new String(toByteArray(), Charset.defaultCharset());
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        // offset + length < 0 catches int overflow that the other checks would miss.
        if (offset < 0 || offset > data.length || length < 0 || offset + length > data.length
                || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return;
        }
        synchronized (this) {
            int oldCount = this.count;
            int newSize = oldCount + length;
            int end = offset + length;
            int startPos = oldCount - this.blockStart;
            while (length > 0) {
                // end - length is the source index of the first uncopied byte. Example: with 1000
                // of 1024 used and 100 to write, this copies 24, allocates, then copies 76 at
                // position 0.
                int toCopy = Math.min(length, this.currentBlock.length - startPos);
                System.arraycopy(data, end - length, this.currentBlock, startPos, toCopy);
                length -= toCopy;
                if (length > 0) {
                    allocateBlock(newSize);
                    startPos = 0;
                }
            }
            this.count = newSize;
        }
    }

    @Override
    public final synchronized void write(int value) {
        int size = this.count;
        int position = size - this.blockStart;
        if (position == this.currentBlock.length) {
            allocateBlock(size + 1);
            position = 0;
        }
        this.currentBlock[position] = (byte) value;
        this.count++;
    }
}
