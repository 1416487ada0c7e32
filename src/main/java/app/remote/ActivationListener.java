/*
 * Single-method interface; ConfigFetchListener calls onActivated after its activation task
 * finishes.
 */
package app.remote;

public interface ActivationListener {

    void onActivated();

}
