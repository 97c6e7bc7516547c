package unnamed

/** Compose helpers of the recovered code. */
object ComposerSetters {
    /**
     * Marks [node]'s properties as changed. Their readers call bindProperties each time they read, so nothing is
     * cached to drop.
     */
    @JvmStatic
    fun invalidate(@Suppress("UNUSED_PARAMETER") node: SessionRetainingNode) {}
}
