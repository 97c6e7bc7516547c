package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The toggle row's switch callback: hands the row's ActivityInfo to its handler. */
public final class ActivityClickListener implements Function0<Object> {
    public final ActivityInfo info;
    public final ActivityHandler handler;

    public ActivityClickListener(ActivityInfo info, ActivityHandler handler, int kind) {
        this.info = info;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(info);
        return Unit.INSTANCE;
    }
}
