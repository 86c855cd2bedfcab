// Stand-in for a staggered grid's full-span item; the span table fragment moves it by position.
package app.dispatch;

public class SpanItem {
    public int position;
}
