package app.ui;

/** One programme of an Xtream short EPG as ResponseMapper reads it (start and end as given). */
public final class Record {
    public final String title;
    public final String description;
    public final String start;
    public final String end;

    public Record(String title, String description, String start, String end) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Record(title=" + title + ", description=" + description + ", start=" + start + ", end=" + end + ")";
    }
}
