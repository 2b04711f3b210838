package app.ui;

/**
 * What an athlete's page (ScreenLambda4 kind 2) hands both its card (AppHelpers.profileCard) and its details
 * (AppHelpers.profileDetails): the athlete's team colour (SportsUi.parseTeamColor), the card's ground and the details' tint.
 */
public final class NodeTag {
    public final long color;

    public NodeTag(long color) {
        this.color = color;
    }
}
