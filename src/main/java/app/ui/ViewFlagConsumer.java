/*
 * Consumer that calls setFlag on a FlagTarget with a constant picked by the mode given at
 * construction; any argument that is not a FlagTarget fails with ClassCastException.
 */
package app.ui;


import java.util.function.Consumer;

public final class ViewFlagConsumer implements Consumer {
    public final int mode;

    public ViewFlagConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        int i = this.mode;
        // Mode 1 sets 128, modes 2 and 10 set 256, mode 3 sets 512, mode 4 sets 1024, modes 5, 6
        // and 8 set 4, modes 7, 9 and 11 set 0, mode 12 sets 8 and mode 13 sets 2.
        switch (i) {
            case 0:
                // Mode 0 sets nothing and always throws, naming the mode in its message.
                throw new IllegalStateException("ViewFlagConsumer mode " + i);
            case 1:
                ((FlagTarget) obj).setFlag(128);
                return;
            case 2:
                ((FlagTarget) obj).setFlag(256);
                return;
            case 3:
                ((FlagTarget) obj).setFlag(512);
                return;
            case 4:
                ((FlagTarget) obj).setFlag(1024);
                return;
            case 5:
                ((FlagTarget) obj).setFlag(4);
                return;
            case 6:
                ((FlagTarget) obj).setFlag(4);
                return;
            case 7:
                ((FlagTarget) obj).setFlag(0);
                return;
            case 8:
                ((FlagTarget) obj).setFlag(4);
                return;
            case 9:
                ((FlagTarget) obj).setFlag(0);
                return;
            case 10:
                ((FlagTarget) obj).setFlag(256);
                return;
            case 11:
                ((FlagTarget) obj).setFlag(0);
                return;
            case 12:
                ((FlagTarget) obj).setFlag(8);
                return;
            case 13:
                ((FlagTarget) obj).setFlag(2);
                return;
            // Every mode outside 0 to 13, negatives included, sets 64.
            default:
                ((FlagTarget) obj).setFlag(64);
                return;
        }
    }

    /**
     * Uses the Consumer default composition, running this consumer and then the given one.
     */
    public Consumer andThen(Consumer consumer) {
        int mode = this.mode;
        return Consumer.super.andThen(consumer);
    }
}
