package app.ui

import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An emoji font's metadata (the 'Emji' flatbuffer of its OpenType 'meta' table) read through CodepointMap and EmojiSequenceReader. */
class EmojiMetadataTest {
    private fun font(): ByteBuffer {
        val b = ByteBuffer.allocate(56 + 68).order(ByteOrder.BIG_ENDIAN)
        b.putInt(0, 0x00010000).putShort(4, 1)
        b.putInt(12, 0x6D657461).putInt(20, 28).putInt(24, 96) // the 'meta' table at 28
        b.putInt(40, 1).putInt(44, 0x456D6A69).putInt(48, 28).putInt(52, 68) // one data map: 'Emji' at meta + 28
        val f = b.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        val at = 56
        f.putInt(at, 12) // root: the MetadataList table at 12
        f.putShort(at + 4, 8).putShort(at + 6, 8).putShort(at + 8, 0).putShort(at + 10, 4) // its vtable: field 1 (list) at 4
        f.putInt(at + 12, 8).putInt(at + 16, 4) // the table; its list vector at 20
        f.putInt(at + 20, 1).putInt(at + 24, 24) // one item, at 48
        f.putShort(at + 28, 18).putShort(at + 30, 12).putShort(at + 32, 4).putShort(at + 44, 8) // its vtable: id at 4, codepoints at 8
        f.putInt(at + 48, 20).putInt(at + 52, 0x1234).putInt(at + 56, 4) // the item; its codepoints at 60
        f.putInt(at + 60, 1).putInt(at + 64, 0x1F600)
        return b
    }

    @Test
    fun readsAnEmojiOfTheFontsMetadata() {
        val emoji = CodepointMap(MetadataRepo.create(null, font()), 0)
        assertEquals(0x1F600, emoji.getCodepoint(0))
        assertTrue(emoji.toString().endsWith(", id:1234, codepoints:1f600 "))
        val reader = EmojiSequenceReader(CharSource().apply { entry = emoji })
        assertFalse(reader.isEmojiStyle)
        reader.codePoint = 0xFE0F
        assertTrue(reader.isEmojiStyle)
    }
}
