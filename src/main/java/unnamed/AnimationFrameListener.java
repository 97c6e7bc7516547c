package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told each frame's change of an animated value. */
public interface AnimationFrameListener extends Function1<Float, Unit> {
}
