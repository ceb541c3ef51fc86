package androidx.compose.ui.x

/** A length, taken as px. */
@JvmInline
value class Length(val value: Float)

/** Measuring constraints: the maximum width in the high 32 bits of [packed], the maximum height in the low 32. */
class Constraints(val packed: Long)

/** A measured size, packed as width (high 32 bits) and height (low 32). */
class Size(private val packed: Long) {
    /**
     * Shifts the high 32 bits down: packed (20 shl 32) or 16 gives width 20.
     */
    val width: Int get() = (packed shr 32).toInt()
    /**
     * toInt keeps the low 32 bits, so the same packed value gives height 16.
     */
    val height: Int get() = packed.toInt()
}
