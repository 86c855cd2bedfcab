// Stand-in for Kotlin's PredefinedFunctionEnhancementInfo: the return and parameter type infos.
package app.signatures;

import java.util.List;

public final class FunctionInfo {
    public final TypeInfo returnInfo;
    public final List parameterInfos;

    public FunctionInfo(TypeInfo returnInfo, List parameterInfos) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
    }
}
