// Stand-in for Kotlin metadata's ProtoBuf.TypeTable message.
package metadata;

import java.util.ArrayList;
import java.util.List;

public class TypeTableMessage {
    public List<TypeMessage> types = new ArrayList<>();
    public int bitField;
    public int firstNullable;
}
