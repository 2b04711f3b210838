package app.ui;

import android.text.Html;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a downloaded caption track into SRT for the player: YouTube's timed-text XML
 * ({@code <text start="1.5" dur="2">...</text>}) or WebVTT. Text that is already SRT passes
 * through WebVTT handling unchanged apart from its cue numbers.
 */
public final class CaptionConverter {
    private static final Pattern TIMED_TEXT = Pattern.compile("<text\\s+start=\"([0-9.]+)\"(?:\\s+dur=\"([0-9.]+)\")?[^>]*>(.*?)</text>", Pattern.DOTALL);
    private static final Pattern VTT_TIMING = Pattern.compile("((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{3})\\s*-->\\s*((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{3}).*");

    private CaptionConverter() {
    }

    public static String toSrt(String text) {
        StringBuilder out = new StringBuilder();
        int cue = 0;
        Matcher timed = TIMED_TEXT.matcher(text);
        while (timed.find()) {
            double start = Double.parseDouble(timed.group(1));
            double duration = timed.group(2) != null ? Double.parseDouble(timed.group(2)) : 2.0;
            String body = Html.fromHtml(timed.group(3), Html.FROM_HTML_MODE_LEGACY).toString().trim();
            out.append(++cue).append('\n').append(stamp((long) (start * 1000)))
                    .append(" --> ").append(stamp((long) ((start + duration) * 1000))).append('\n')
                    .append(body).append("\n\n");
        }
        if (cue > 0) {
            return out.toString();
        }
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher timing = VTT_TIMING.matcher(lines[i].trim());
            if (!timing.matches()) {
                continue;
            }
            out.append(++cue).append('\n').append(srtTime(timing.group(1))).append(" --> ")
                    .append(srtTime(timing.group(2))).append('\n');
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                out.append(lines[++i].replaceAll("<[^>]+>", "")).append('\n');
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static String srtTime(String vtt) {
        String time = vtt.replace('.', ',');
        return time.length() == 9 ? "00:" + time : time;
    }

    private static String stamp(long millis) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis % 1000);
    }
}
