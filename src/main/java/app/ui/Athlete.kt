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
) {
    /** The first letters of the first two words of the name, standing in for a missing portrait (a race row's portrait cell). */
    @JvmField val initials: String = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
}
