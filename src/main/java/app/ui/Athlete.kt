package app.ui

/**
 * A player or driver of a line-up or roster: name, shirt number (or id), team or position,
 * pictures, colour, and the facts shown on the athlete's card. Plain JVM fields for Java.
 */
data class Athlete(
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val team: String,
    @JvmField val photoUrl: String,
    @JvmField val teamColor: String,
    @JvmField val acronym: String?,
    @JvmField val teamLogoUrl: String?,
    @JvmField val nationality: String?,
    @JvmField val birthday: String?,
    @JvmField val profile: String?,
    @JvmField val facts: List<SportsFact>,
)
