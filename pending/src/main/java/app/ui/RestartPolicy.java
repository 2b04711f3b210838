/*
 * Describes a restarting repeat: build asks the factory for a timeline for the given callbacks and
 * wraps it in a RepeatingTimeline with the fixed restart delay.
 */
package app.ui;

public final class RestartPolicy implements Base {

    public final ViewFactory factory;
    public final long restartDelay;

    public RestartPolicy(ViewFactory factory, long restartDelay) {
        this.factory = factory;
        this.restartDelay = restartDelay;
    }

    @Override
    public final TimelineSpec build(Callbacks context) {
        return new RepeatingTimeline(this.factory.create(context), this.restartDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RestartPolicy) && ((RestartPolicy) obj).factory.equals(this.factory) && ((RestartPolicy) obj).restartDelay == this.restartDelay;
    }

    @Override
    public final int hashCode() {
        int i = this.factory.hashCode() * 31;
        // The Restart constant is mixed in although no field holds it, so policies with equal
        // factory and delay still hash equally, as equals requires.
        int i1 = (RepeatKind.Restart.hashCode() + i) * 31;
        long restartDelay = this.restartDelay;
        return (int) (restartDelay ^ (restartDelay >>> 32)) + i1;
    }
}
