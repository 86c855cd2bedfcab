// Stand-in for Glide's recyclable buffered stream state: its buffer and mark limit.
package app.pool;

public class BufferedStream {
    public byte[] buffer = new byte[0];
    public int markLimit;
}
