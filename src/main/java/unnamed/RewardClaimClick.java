package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The claim button's click: hands the reward's id to the claim callback (the view model's claimActivity). */
public final class RewardClaimClick implements Function0<Object> {
    public final Function1<Object, Object> onClaim;
    public final RewardItem item;

    @SuppressWarnings("unchecked")
    public RewardClaimClick(Function1 onClaim, int kind, RewardItem item) {
        this.onClaim = onClaim;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClaim.invoke(item.id);
        return Unit.INSTANCE;
    }
}
