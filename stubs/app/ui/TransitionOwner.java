// Stand-in for a holder class that many Compose UI internals share under the name
// TransitionOwner (the vector path parser's buffer, a request/result pair of a kind). It keeps
// what it was made with.
package app.ui;

import java.util.ArrayList;

public class TransitionOwner {
    public final int kind;
    public Object first;
    public Object second;
    /** The callback a font request hands its typeface to (TaskRunnable kind 4: a TypefaceReceiver). */
    public Object continuation;

    /** A holder of the given kind (26: the vector path parser's buffer). */
    public TransitionOwner(int kind) {
        this.kind = kind;
    }

    /** Kind 26: the path commands parse read, one text entry a command (as the stand-in ImageVector keeps them). */
    public ArrayList nodes;

    /**
     * Kind 26: reads SVG path data ("M12,7 c2.76,0,5,2.24,5,5 Z") into commands, each the command
     * letter followed by its numbers joined with commas ("M12.0,7.0"), added to nodes.
     */
    public void parse(String pathData) {
        if (nodes == null) {
            nodes = new ArrayList();
        }
        char command = 0;
        ArrayList<String> numbers = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    nodes.add(command + String.join(",", numbers));
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                numbers.add(String.valueOf(Float.parseFloat(pathData.substring(start, i))));
            } else {
                i++;
            }
        }
        if (command != 0) {
            nodes.add(command + String.join(",", numbers));
        }
    }

    public TransitionOwner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
