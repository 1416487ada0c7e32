/*
 * Final class with no declared fields, constructors or methods.
 */
package app.remote;

public final class RemoteConfigHolderEmpty {
}
