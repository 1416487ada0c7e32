// Stand-in for the Mobile Ads SDK's initialization status, handed to initialization listeners.
package a.c.b.c.a.y;

/**
 * Empty here, while the SDK's InitializationStatus reports a status per adapter.
 */
public class b_2 {
}
