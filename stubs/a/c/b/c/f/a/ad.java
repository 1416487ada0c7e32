// Stand-in for the Mobile Ads SDK's adapter creator handed to the internal interface.
package a.c.b.c.f.a;

public class ad {
}
