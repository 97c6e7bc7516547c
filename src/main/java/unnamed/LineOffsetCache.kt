/*
 * Wraps one of two sources, set by the constructor: a TextLayoutSource whose offset measurements
 * are memoized in a single slot (cacheKey plus total), or a suspend Float function whose results
 * are summed into total. measureOffset works only with the first kind and accumulate only with the
 * second, since each casts source to its own type and would throw ClassCastException otherwise.
 */
package unnamed

class LineOffsetCache {
    var cacheKey: Int
    var total = 0.0f
    val source: Any

    constructor(source: TextLayoutSource) {
        this.source = source
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // measures.
        this.cacheKey = -1
    }

    constructor(cacheKey: Int, source: suspend (Float) -> Float) {
        this.cacheKey = cacheKey
        this.source = source
    }

    fun measureOffset(offset: Int, atLineEdge: Boolean, cache: Boolean, primary: Boolean): Float {
        val source = this.source as TextLayoutSource
        val atEdge = if (atLineEdge) {
            val line = ObjectsUtil.lineForOffset(source.layout, offset, atLineEdge)
            val start = source.layout.getLineStart(line)
            val end = source.lineEnd(line)
            offset == start || offset == end
        } else {
            false
        }
        // Four cache slots per offset: one for each combination of direction and line-edge position
        val key = offset * 4 + when {
            primary -> if (atEdge) 0 else 1
            else -> if (atEdge) 2 else 3
        }
        // Only the last key is kept; for example offset 5, secondary, at an edge gives 5*4+2 = 22,
        // and measuring any other key with cache set replaces it.
        if (cacheKey == key) {
            return this.total
        }
        val result = if (primary) {
            source.measurePrimary(offset, atLineEdge)
        } else {
            source.measureSecondary(offset, atLineEdge)
        }
        // With cache false the result is returned but the earlier slot stays intact.
        if (cache) {
            this.cacheKey = key
            this.total = result
        }
        return result
    }

    suspend fun accumulate(f: Float) {
        val value = (source as suspend (Float) -> Float)(f)
        total += value.toFloat()
    }
}
