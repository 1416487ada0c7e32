// Stand-in for the Mobile Ads SDK's reward item.
package a.c.b.c.a.f0;

/**
 * Carries no type or amount, unlike the SDK's RewardItem, which has both.
 */
public class a_2 {
}
