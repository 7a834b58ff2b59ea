package meta;

/** A choice offered by a settings chip: its stored id (the pair's first) and its label (second). */
public final class Option extends b2.i_2 {
    public final String id;
    public final String label;

    public Option(String id, String label) {
        super(id, label);
        this.id = id;
        this.label = label;
    }
}
