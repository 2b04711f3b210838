package app.ui;

public interface DataProvider2 {
    /**
     * fetch takes its continuation last, in the shape of a suspend call.
     */
    Object fetch(BinaryOperation transform, Continuation2 continuation);

    DataFlow getData();
}
