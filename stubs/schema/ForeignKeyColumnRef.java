// Stand-in for Room's foreign-key row (id, seq, from, to), ordered by id then seq.
package schema;

public class ForeignKeyColumnRef implements Comparable<ForeignKeyColumnRef> {
    public final int id, sequence;
    public final String from, to;

    public ForeignKeyColumnRef(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyColumnRef other) {
        return id != other.id ? Integer.compare(id, other.id) : Integer.compare(sequence, other.sequence);
    }
}
