package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shop's buy (ContentLambda kind 6): orders plan [planId] with payment type [index] and reports the order;
 * the billing stand-in leaves it unpaid.
 */
class PlanSelectLambda(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AuthViewModel,
    private val planId: String,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { buy() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun buy() {
        try {
            val order = viewModel.repository.createOrder(planId, index)
            viewModel.setMessage(if (order.paid) "购买成功" else "订单已创建，等待支付")
        } catch (e: Exception) {
            viewModel.handleError(e, "购买失败", false)
        }
    }
}
