// Stand-in for the transport runtime's clock type.
package app.transport;

public interface Clock {
}
