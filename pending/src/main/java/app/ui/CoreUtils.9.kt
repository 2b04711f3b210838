package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.ui.bh0
import app.ui.cw3
import app.ui.dh0
import app.ui.dp0
import app.ui.e81
import app.ui.el
import app.ui.ev0
import app.ui.f71
import app.ui.fw3
import app.ui.g81
import app.ui.ga1
import app.ui.gi2
import app.ui.gw3
import app.ui.hc1
import app.ui.i4
import app.ui.io0
import app.ui.iq
import app.ui.iu3
import app.ui.k10
import app.ui.kf1
import app.ui.lu1
import app.ui.mq
import app.ui.qf1
import app.ui.s31
import app.ui.sf1
import app.ui.tu0
import app.ui.um0
import app.ui.uq2
import app.ui.xe1
import app.ui.xo0
import app.ui.z94
import app.ui.zl

abstract class CoreUtils {

    abstract fun run()

    companion object {

        @JvmField
        var checkIcon: s31? = null

        @JvmField
        var dataSlot: s31? = null

        @JvmField
        var connectIcon: s31? = null

        /** Valida e invoca [onSubmit]; imposta [invalid] se il codice non è da 12 caratteri. */
        @JvmStatic
        fun submitCode(
            onSubmit: (String) -> Unit,
            code: MutableState<Any?>,
            onSubmitCallback: () -> Any?,
            onCancel: () -> Any?,
            setTrackKeyAction: () -> Any?,
            actionRoute: MutableState<Any?>,
            actionBitmapName: MutableState<Any?>,
            invalid: MutableState<Any?>
        ) {
            // Only a code of exactly 12 characters is accepted; any other length just sets invalid
            // and submits nothing.
            if ((code.value as String).length == 12) {
                // The text is read before applySelectionMode, which is handed code, so onSubmit
                // gets the text that passed the length check.
                val raw = (code.value as String)
                applySelectionMode(
                    onSubmitCallback, onCancel, setTrackKeyAction,
                    actionRoute, actionBitmapName, code, invalid
                )
                onSubmit(raw)
            } else {
                invalid.value = true
            }
        }

        /** Apre [url] con ACTION_VIEW; se fallisce (es. nessun handler) mostra un messaggio. */
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }.onFailure {
                Toast.makeText(context, "Scansiona il QR con il telefono", Toast.LENGTH_LONG).show()
            }
        }

        /** Esegue [dialog] ignorando gli errori, poi chiude il valore corrente di [job], se presente. */
        @JvmStatic
        fun dismissAndCancel(dialog: () -> Any?, job: MutableState<Any?>) {
            // Failures from dialog are swallowed so the job is still closed even if the dialog
            // action throws.
            runCatching { dialog() }
            (job.value as ga1?)?.d(null)
        }

        /** Log a livello fine di [line], allineato a 22 caratteri, tra i nomi di [src] e [ev]. */
        @JvmStatic
        fun searchLog(ev: cw3, src: fw3, line: String) {
            // padEnd only pads: a line longer than 22 characters is kept whole and pushes the
            // colon to the right.
            gw3.i.fine("${src.b} ${line.padEnd(22)}: ${ev.a}")
        }

        /** Bounds locali del nodo rispetto al padre. */
        @JvmStatic
        fun getBounds(hc: hc1): gi2 {
            val parent = hc.l()
            return if (parent != null) {
                parent.s(hc, true)
            } else {
                // I() packs width in the high 32 bits and height in the low 32; 0x0000006400000032
                // gives 100 × 50.
                val width = (hc.I() shr 32).toInt()
                val height = (hc.I() and 0xFFFFFFFFL).toInt()
                gi2(0f, 0f, width.toFloat(), height.toFloat())
            }
        }

        /** Bounds del nodo nel sistema di [findLastNode], opzionalmente limitati alla sua dimensione. */
        @JvmStatic
        fun getClippedBounds(hc: hc1, clip: Boolean): gi2 {
            val last = findLastNode(hc)
            // r1 and r2 are the width and height of the last node, used as the upper limit when
            // clipping.
            val r1 = (last.I() shr 32).toInt().toFloat()
            val r2 = (last.I() and 0xFFFFFFFFL).toInt().toFloat()
            val local = last.s(hc, clip)
            var left = local.a
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > r1) {
                    left = r1
                }
            }
            var top = local.b
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > r2) {
                    top = r2
                }
            }
            var right = local.c
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                if (right > r1) {
                    right = r1
                }
            }
            var bottom = local.d
            if (clip) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                if (bottom > r2) {
                    bottom = r2
                }
            }
            // Clipping can flatten the rectangle: left -5 and right -2 both become 0, so the
            // result is gi2.e instead of a zero-width box.
            if (left == right || top == bottom) {
                return gi2.e
            }
            // Gli angoli sono impacchettati come x nei 32 bit alti e y nei 32 bit bassi.
            val j = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j2 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j3 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            val j4 = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            // The four corners are mapped separately and then reduced with min and max, so the
            // result encloses them whatever order they come out in.
            return gi2(
                minOf(Float.fromBits((j shr 32).toInt()), minOf(Float.fromBits((j2 shr 32).toInt()), minOf(Float.fromBits((j3 shr 32).toInt()), Float.fromBits((j4 shr 32).toInt())))),
                minOf(Float.fromBits((j and 0xFFFFFFFFL).toInt()), minOf(Float.fromBits((j2 and 0xFFFFFFFFL).toInt()), minOf(Float.fromBits((j3 and 0xFFFFFFFFL).toInt()), Float.fromBits((j4 and 0xFFFFFFFFL).toInt())))),
                maxOf(Float.fromBits((j shr 32).toInt()), maxOf(Float.fromBits((j2 shr 32).toInt()), maxOf(Float.fromBits((j3 shr 32).toInt()), Float.fromBits((j4 shr 32).toInt())))),
                maxOf(Float.fromBits((j and 0xFFFFFFFFL).toInt()), maxOf(Float.fromBits((j2 and 0xFFFFFFFFL).toInt()), maxOf(Float.fromBits((j3 and 0xFFFFFFFFL).toInt()), Float.fromBits((j4 and 0xFFFFFFFFL).toInt()))))
            )
        }

        /** Applica a [flow] la dimensione di buffer [capacity]; -1 scarta i più vecchi, -2 usa il default. */
        @JvmStatic
        fun buffered(flow: io0, capacity: Int): io0? {
            var size = capacity
            // Valid sizes are 0 or more, -1 and -2; any other negative value is reported and null
            // is returned.
            if (size < 0 && size != -2 && size != -1) {
                i4.d(um0.v(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: zl
            // -1 becomes a buffer of size 0 that drops the oldest value, so only the latest value
            // is kept.
            if (size == -1) {
                size = 0
                overflow = zl.DROP_OLDEST
            } else {
                overflow = zl.SUSPEND
            }
            if (flow is ev0) {
                return rebuffer(flow, null, size, overflow, 1)
            }
            return iq(flow, null, size, overflow, 2)
        }

        /** Indici degli elementi da [sf] fuori dall'intervallo di [el1], seguiti da quelli dell'intervallo. */
        @JvmStatic
        fun collectItemIndices(kf: kf1, sf: sf1, el1: el): List<*>? {
            val intervals = el1.a
            // With no intervals and no items there is nothing to collect, so the shared dh0.e is
            // returned.
            if (intervals.g == 0 && sf.e.isEmpty()) {
                return dh0.e
            }
            val list = ArrayList<Any?>()
            val range: e81
            if (el1.a.g != 0) {
                val count = intervals.g
                if (count == 0) {
                    uq2.j("MutableVector is empty.")
                    return null
                }
                val starts = intervals.e
                var minIndex = (starts[0] as xe1).a
                for (i in 0 until count) {
                    val start = (starts[i] as xe1).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    f71.a("negative minIndex")
                }
                val endCount = intervals.g
                if (endCount == 0) {
                    uq2.j("MutableVector is empty.")
                    return null
                }
                val ends = intervals.e
                var maxIndex = (ends[0] as xe1).b
                for (i in 0 until endCount) {
                    val end = (ends[i] as xe1).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // The range end is capped at the last valid index: intervals 3..10 and 5..20 over
                // 15 items give 3..14.
                val lastIndex = Math.min(maxIndex, kf.a() - 1)
                range = g81(minIndex, lastIndex, 1)
            } else {
                range = g81.h
            }
            val size = sf.e.size
            for (i in 0 until size) {
                val item = sf.get(i) as qf1
                val key = item.a
                val index = dp0.B(item.c, key, kf)
                val first = range.e
                // Only indices outside the range and inside 0 until kf.a() are added here. A
                // negative index is skipped, and an index inside the range is added later, so it
                // is not listed twice.
                if ((index > range.f || first > index) && index >= 0 && index < kf.a()) {
                    list.add(Integer.valueOf(index))
                }
            }
            // When the range is empty, for example 0..-1 with no items, nothing is appended.
            for (index in range.e..range.f) {
                list.add(Integer.valueOf(index))
            }
            return list
        }

        /** Raccoglie [flow] passando ogni valore ad [action], senza buffer. */
        @JvmStatic
        fun collectAll(flow: io0, action: tu0, continuation: iu3): Any? {
            val transform = xo0(action, null)
            // Capacity 0 is valid, so buffered never returns null here and the non-null assertion
            // holds.
            val result = buffered(mq(transform, flow, bh0.e, -2, zl.SUSPEND), 0)!!.a(lu1.e, continuation)
            // The suspension marker is passed up unchanged so the caller suspends; any other
            // result means collection finished and z94.a is returned.
            if (result === k10.COROUTINE_SUSPENDED) {
                return result
            }
            return z94.a
        }

        /** `true` se ([x], [y]) cade dentro [bounds], bordi inclusi. */
        @JvmStatic
        fun containsPoint(bounds: gi2, x: Float, y: Float): Boolean =
            bounds.a <= x && x <= bounds.c && bounds.b <= y && y <= bounds.d
    }
}
