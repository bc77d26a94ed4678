// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.FreeMeetingNeedUpgradeType): why a free meeting would need an upgrade.
// Meetings here have no plan, so there is none.
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
}
