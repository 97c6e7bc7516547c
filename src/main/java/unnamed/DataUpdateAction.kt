/*
 * Applies a transform to held data under a lock and commits the result only when it differs from
 * the current value.
 */
package unnamed

/**
 * 在锁内通过数据转换更新数据的内部帮助类。
 *
 * 初始化完成后再调用会抛出异常。
 */
class DataUpdateAction<T>(
    val lock: UpdateLock<T>,
    val initState: InitState,
    val holder: Holder<T>,
    val committer: Committer,
) {
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        // 读取、转换和写入都在锁内完成，结束或出错时释放锁
        return lock.acquire {
            if (initState.initialized) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val previousData = holder.value
            val newData = transform(previousData)
            // 只有数据发生变化时才写入
            if (newData != holder.value) {
                committer.commit(newData, false)
                holder.value = newData
            }
            holder.value
        }
    }
}
