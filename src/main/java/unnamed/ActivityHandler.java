package unnamed;

import kotlin.jvm.functions.Function1;

/** What a toggle row calls with its ActivityInfo when its switch flips. */
public interface ActivityHandler extends Function1<Object, Object> {
}
