package unnamed;

/**
 * Single-method callback that receives a CallbackResult through dispatch.
 */
public interface ResultCallback
{
   void dispatch(CallbackResult result);
}
