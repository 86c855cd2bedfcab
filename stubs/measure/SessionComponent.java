// Stand-in for the measurement session tracker component.
package measure;

public class SessionComponent extends components.Component {
}
