package androidx.compose.ui.x

/** A length, taken as px. */
@JvmInline
value class g(val value: Float)

/** Measuring constraints: the maximum width in the high 32 bits of [a], the maximum height in the low 32. */
class a(private val packed: Long) {
    fun a(): Long = packed
}

/** A measured size, packed as width (high 32 bits) and height (low 32). */
class A(private val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()

    companion object {
        fun d(packed: Long) = A(packed)
    }
}
