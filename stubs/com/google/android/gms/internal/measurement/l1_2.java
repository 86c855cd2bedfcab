// Stand-in for the merged class l1_2: kind 24 the stored configuration, kind 23 the no-connection panel,
// and the Kotlin metadata annotation deserializer (module, scope).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import app.core.ModuleInfo;
import app.names.NameLookup;
import app.proto.AnnotationProto;
import app.proto.AnnotationValue;
import app.scripting.Environment;
import app.types.TypeRef;
import com.bravirel.cutecatshdwallpaper.model.AppConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.io.IOException;

public class l1_2 {
    public Object j;
    public Object k;

    public l1_2(Context context, int kind) {
        if (kind == 24) {
            j = context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
            k = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(AppConfig.class);
        } else {
            j = context;
        }
    }

    // Kind 23: the retry button and the panel.
    public l1_2(Button retry, int kind, LinearLayout panel) {
        j = retry;
        k = panel;
    }

    public l1_2(ModuleInfo module, Environment scope) {
        j = module;
        k = scope;
    }

    // The stored configuration, or null when none is stored or it cannot be read.
    public AppConfig w() {
        String json = ((SharedPreferences) j).getString("user_key", null);
        if (json == null) {
            return null;
        }
        try {
            return ((JsonAdapter<AppConfig>) k).fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    // Annotation bodies are not decoded here: the proto stands for the loaded annotation.
    public Object l(AnnotationProto proto, NameLookup names) {
        return proto;
    }

    // The compile-time constant is kept as its proto value.
    public Object F(TypeRef expectedType, AnnotationValue value, NameLookup names) {
        return value;
    }
}
