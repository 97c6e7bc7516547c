package unnamed;

import androidx.compose.runtime.State;

/** A State read by a composable body (AccountSecurityContent's timer, a State<Long>). */
public interface ValueState extends State<Object> {
}
