/*
 * Hides the bound controller on dispose and shows it again in refreshIfBound only while the
 * binding's reference still returns a BoundView.
 */
package unnamed;

public final class DisposableHolder implements BindingListener {

    public final ControllerBinding holder;

    public DisposableHolder(ControllerBinding fragment) {
        this.holder = fragment;
    }

    public final void dispose() {
        holder.controller.hide();
    }

    public final void refreshIfBound() {
        final BoundView fragment = (BoundView) holder.reference.get();
        if (fragment != null)
            holder.controller.show();
    }
}
