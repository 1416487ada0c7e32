// Stand-in for the HTTP client's call (okhttp3.Call).
package g;

public interface e_2 {
}
