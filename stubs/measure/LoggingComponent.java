// Stand-in for the measurement component that logs through its host.
package measure;

public class LoggingComponent extends components.Component {
}
