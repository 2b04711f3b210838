package java.desugar.sun.nio.fs;

import java.nio.file.Path;
import java.nio.file.attribute.b0;
import java.nio.file.e0;
import java.nio.file.w;

import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * File system rooted at "/". isOpen is always true, and close and several other operations throw
 * UnsupportedOperationException.
 */
public final class h extends java.nio.file.h {
    public final String a_2;
    public final l c;
    public final String b;

    public h(l provider, String root, String workingDir) {
        this.c = provider;
        this.a_2 = root;
        this.b = workingDir;
    }

    @Override // java.nio.file.h
    public final b0 r() {
        throw new UnsupportedOperationException();
    }

    @Override // java.nio.file.h
    public final java.nio.file.spi.c C() {
        return this.c;
    }

    @Override // java.nio.file.h
    public final Iterable m() {
        return java.com.android.tools.r8.a.F(new Object[]{new n(this, "/", this.a_2, this.b)});
    }

    @Override // java.nio.file.h
    public final boolean isOpen() {
        return true;
    }

    @Override // java.nio.file.h
    public final Iterable f() {
        throw new UnsupportedOperationException("");
    }

    @Override // java.nio.file.h
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // java.nio.file.h
    public final e0 v() {
        throw new UnsupportedOperationException();
    }

    @Override // java.nio.file.h
    public final Path j(String str, String[] strArr) {
        // Joins the extra parts with '/' and skips empty ones. A separator is added only after
        // existing text, so ("", {"a","b"}) gives "a/b" and ("x", {"", "y"}) gives "x/y".
        if (strArr.length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            for (String str2 : strArr) {
                if (str2.isEmpty()) {
                    continue;
                } else {
                    if (sb.length() > 0) {
                        sb.append('/');
                    }
                    sb.append(str2);
                }
            }
            str = sb.toString();
        }
        return new n(this, str, this.a_2, this.b);
    }

    @Override // java.nio.file.h
    public final w l(String str) {
        int indexOf = str.indexOf(':');
        // A pattern with no colon, or with the colon first, throws IllegalArgumentException.
        if (indexOf <= 0 || indexOf == str.length()) {
            throw new IllegalArgumentException(String.format("Requested <syntax>:<pattern> spliterator(':') position(%d) is out of bound in %s", Integer.valueOf(indexOf), str));
        }
        String substring = str.substring(0, indexOf);
        String substring2 = str.substring(indexOf + 1);
        // Syntax names are matched case-insensitively.
        if (substring.equalsIgnoreCase("glob")) {
            // translates the glob into an anchored regular expression
            StringBuilder sb = new StringBuilder("^");
            boolean z = false;
            int i2 = 0;
            while (i2 < substring2.length()) {
                int i3 = i2 + 1;
                char charAt = substring2.charAt(i2);
                if (charAt == '*') {
                    // Emits ".*" and skips two characters when U reports '*' at the next index.
                    // Otherwise it emits "[^/]*", which cannot match past a '/'.
                    if (java.com.android.tools.r8.a.U(substring2, i3) == '*') {
                        sb.append(".*");
                        i2 += 2;
                        continue;
                    }
                    sb.append("[^/]*");
                } else if (charAt != ',') {
                    if (charAt == '/') {
                        sb.append(charAt);
                    } else if (charAt != '?') {
                        if (charAt != '{') {
                            if (charAt != '}') {
                                if (charAt == '[') {
                                    // The class is intersected with [^/], so it never matches a
                                    // separator. A leading '!' negates the class, and a leading
                                    // '^' or '-' is literal.
                                    sb.append("[[^/]&&[");
                                    if (java.com.android.tools.r8.a.U(substring2, i3) == '^') {
                                        sb.append("\\^");
                                        i2 += 2;
                                    } else {
                                        if (java.com.android.tools.r8.a.U(substring2, i3) == '!') {
                                            sb.append('^');
                                            i3 = i2 + 2;
                                        }
                                        if (java.com.android.tools.r8.a.U(substring2, i3) == '-') {
                                            sb.append('-');
                                            i2 = i3 + 1;
                                        } else {
                                            i2 = i3;
                                        }
                                    }
                                    boolean z2 = false;
                                    char c = 0;
                                    while (i2 < substring2.length()) {
                                        int i4 = i2 + 1;
                                        charAt = substring2.charAt(i2);
                                        if (charAt == ']') {
                                            i2 = i4;
                                            break;
                                        }
                                        // A '/' inside a class throws. '\', '[' and "&&" are
                                        // escaped so they stay literal in the Java class.
                                        if (charAt == '/') {
                                            throw new PatternSyntaxException("Explicit 'name separator' in class", substring2, i2);
                                        }
                                        if (charAt == '\\' || charAt == '[' || (charAt == '&' && java.com.android.tools.r8.a.U(substring2, i4) == '&')) {
                                            sb.append('\\');
                                        }
                                        sb.append(charAt);
                                        if (charAt != '-') {
                                            i2 = i4;
                                            c = charAt;
                                            z2 = true;
                                            continue;
                                        }
                                        // A '-' with no start character throws, and so does a
                                        // range whose end sorts below its start, e.g. "[z-a]". A
                                        // '-' just before ']' stays literal, as in "[a-]".
                                        if (!z2) {
                                            throw new PatternSyntaxException("Invalid range", substring2, i2);
                                        }
                                        int i5 = i2 + 2;
                                        charAt = java.com.android.tools.r8.a.U(substring2, i4);
                                        if (charAt == 0 || charAt == ']') {
                                            i2 = i5;
                                            break;
                                        }
                                        if (charAt < c) {
                                            throw new PatternSyntaxException("Invalid range", substring2, i2 - 1);
                                        }
                                        sb.append(charAt);
                                        i2 = i5;
                                        z2 = false;
                                    }
                                    // Reaching the end of the pattern without ']' throws.
                                    if (charAt != ']') {
                                        throw new PatternSyntaxException("Missing ']", substring2, i2 - 1);
                                    }
                                    sb.append("]]");
                                    continue;
                                } else if (charAt == '\\') {
                                    // A trailing backslash throws. The escaped character is
                                    // escaped again when it is special in glob or regex, so "\*"
                                    // matches only '*'.
                                    if (i3 == substring2.length()) {
                                        throw new PatternSyntaxException("No character to escape", substring2, i2);
                                    }
                                    i2 += 2;
                                    char charAt3 = substring2.charAt(i3);
                                    if ("\\*?[{".indexOf(charAt3) != -1 || ".^$+{[]|()".indexOf(charAt3) != -1) {
                                        sb.append('\\');
                                    }
                                    sb.append(charAt3);
                                    continue;
                                } else {
                                    // Regex metacharacters are escaped, so "a.b" matches only a
                                    // literal dot.
                                    if (".^$+{[]|()".indexOf(charAt) != -1) {
                                        sb.append('\\');
                                    }
                                    sb.append(charAt);
                                }
                            } else if (z) {
                                sb.append("))");
                                z = false;
                            } else {
                                sb.append('}');
                            }
                        } else if (!z) {
                            // '{' opens a non-capturing alternation. A second '{' before '}'
                            // throws because groups cannot nest.
                            sb.append("(?:(?:");
                            z = true;
                        } else {
                            throw new PatternSyntaxException("Cannot nest groups", substring2, i2);
                        }
                    } else {
                        // '?' matches exactly one character other than '/'.
                        sb.append("[^/]");
                    }
                } else if (z) {
                    sb.append(")|(?:");
                } else {
                    sb.append(',');
                }
                i2 = i3;
            }
            // An unclosed '{' throws. Otherwise the result is anchored at both ends, so the whole
            // path must match.
            if (!z) {
                substring2 = sb.append('$').toString();
            } else {
                throw new PatternSyntaxException("Missing '}", substring2, i2 - 1);
            }
        } else if (!substring.equalsIgnoreCase("regex")) {
            java.nio.file.k.f("Syntax '", substring, "' not recognized");
            return null;
        }
        // Regex patterns reach Pattern.compile unchanged.
        Pattern compile = Pattern.compile(substring2);
        return new g(0, compile);
    }

    @Override // java.nio.file.h
    public final String p() {
        return "/";
    }

    @Override // java.nio.file.h
    public final boolean t() {
        return false;
    }

    @Override // java.nio.file.h
    public final Set H() {
        // Only the "basic" view is offered, the name returned by b.name.
        return java.com.android.tools.r8.a.H(new Object[]{"basic"});
    }
}
