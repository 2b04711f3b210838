package p;

/** A set of regex options (Kotlin's Set of RegexOption) under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface ax2 extends java.util.Set {
}
