package app.ui2;

/**
 * One page of the titled pager (PagerItemContent kind 0, ContentUpdater), handed whole to
 * BuildDialogs.drawTitledText and OnboardingHop; the callers read none of its members.
 */
public final class ToolBadge {
}
