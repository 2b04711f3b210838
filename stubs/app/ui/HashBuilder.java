// Stand-in for the hash accumulator the app's Node2.computeHash takes.
package app.ui;

public class HashBuilder {
    public int hash;

    public HashBuilder add(Object value) {
        this.hash = this.hash * 31 + (value == null ? 0 : value.hashCode());
        return this;
    }
}
