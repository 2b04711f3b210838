// ProducerTask's parts that do not compile yet (names with no file), moved unchanged.
// They go back into ProducerTask when they compile.
package app.ui;

final class ProducerTaskParked {
    public ProducerTask(Composer composer, ProducerToken token) {
        this.kind = 0;
        this.source = composer;
    }

    void cases() {
        switch (0) {
            case 1:
                return this.source.currentValue();
            default:
                return this.source.currentValue();
        }
    }
}
