/*
 * Holds two untyped slots, first and second, whose contents are fixed by the constructor and kind
 * used, and each method casts those slots to the types its role needs. Roles include a growable
 * int table of positions paired with a list of span items, a map of item-holder records, an
 * operator dispatch table, annotation loaders that read protocol extensions, a stack-trace
 * trimmer, a crash-report platform probe, and several actions driven by a Context. No method
 * checks kind before casting, so a method called on a holder built for another role fails with
 * ClassCastException or NullPointerException. The table methods share the int array in first, and
 * shifts call ensureCapacity before copying so every index they touch exists.
 */
package app.database.items;

import app.annotations.AnnotationLoader;
import app.annotations.ClassContainer;
import app.annotations.ProtoContainer;

import app.binary.ArgumentVisitor;
import app.binary.ClassAnnotationVisitor;
import app.binary.Signatures;

import app.bitmaps.BitmapPool;

import app.callbacks.FontCallback;

import app.collection.IndexedMap;
import app.collection.KeyedMap;
import app.collection.SparseList;

import app.collections.CollectionJoins;
import app.collections.CollectionSizes;
import app.collections.EmptyItems;

import app.common.Requirements;

import app.compat.CompatDelegate;
import app.compat.FadeListener;

import app.core.ModeHandle;
import app.core.ModuleInfo;

import app.crash.AppSettings;
import app.crash.MiddleTrimStrategy;

import app.crashlytics.CrashController;
import app.crashlytics.ResourceIds;
import app.crashlytics.SettingsHandler;

import app.database.DatabaseCompanion;

import app.dispatch.HolderRecord;
import app.dispatch.ItemHolder;
import app.dispatch.ObjectAdapter;
import app.dispatch.SpanItem;

import app.evaluation.Evaluation;

import app.factories.SharedFactory;

import app.files.PathStrategy;

import app.fonts.BinaryAnnotationLoader;
import app.fonts.FailureTask;
import app.fonts.FontResult;
import app.fonts.ResultTask;

import app.format.TypeNameTransform;

import app.functions.Callback;

import app.identifiers.ClassIdentifier;

import app.inject.InstanceSource;

import app.loaders.ReflectClasses;

import app.loading.ClassKey;
import app.loading.ExceptionCatchingStream;

import app.menus.MenuModel;

import app.modes.ModeCallback;

import app.names.NameLookup;

import app.pool.BufferedStream;
import app.pool.DecodeListener;

import app.proto.AnnotationProto;
import app.proto.AnnotationValue;
import app.proto.ConstructorProto;
import app.proto.EnumEntryProto;
import app.proto.FunctionProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.proto.ValueParameterProto;

import app.protobuf.ExtendableProto;
import app.protobuf.ProtoExtension;
import app.protobuf.ProtoMessage;

import app.protoext.Extensions;

import app.reflect.ReflectBinaryClass;
import app.reflect.SourceInfo;

import app.runtime.RuntimeSupport;

import app.scripting.Environment;

import app.signatures.FunctionBuilder;
import app.signatures.FunctionInfo;
import app.signatures.TypeInfo;

import app.stack.StackTrimStrategy;

import app.storage.FileStore;

import app.store.Databases;
import app.store.SignatureMap;
import app.store.SqlQuery;

import app.support.EnumOrdinals;
import app.support.Variable;

import app.tasks.ResultContinuation;
import app.tasks.TaskResult;

import app.text.Strings;

import app.textutil.Texts;

import app.transport.Clock;
import app.transport.ContextClock;

import app.tuples.ValuePair;

import app.types.TypeRef;

import app.view.ItemInfo;
import app.view.ViewAnimator;
import app.view.ViewInsets;
import app.view.ViewSupport;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardAccess;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.v_2;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.room.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each interface method here only works on an instance whose slots were filled by the constructor
 * that matches it, since the slots are cast without checks.
 */
public final class MultiPurposeHolder implements DecodeListener, AnnotationLoader, ResultContinuation, StackTrimStrategy, InstanceSource, n_2, w_2, ModeCallback, ClassAnnotationVisitor {
    /**
     * Final and set by every constructor; besides the constructors' own switches, only toString
     * reads it.
     */
    public final int kind;
    /**
     * Public and mutable: ensureCapacity, showToast and the emoji callback k replace it after
     * construction, and callers may assign it directly.
     */
    public Object first;
    /**
     * Also replaced after construction: showToast stores each new Toast here and clearTable sets
     * it to null.
     */
    public Object second;

    /**
     * Kind 12 leaves both slots null; 13 pairs an IndexedMap of holder records with a SparseList
     * for the record methods; 17 builds the operator table; 20 gives two TreeMaps for
     * processEntries; any other kind gets an AtomicReference and a KeyedMap, the map being what
     * putPaths locks and writes.
     */
    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                return;
            case 13:
                this.first = new IndexedMap();
                this.second = new SparseList();
                return;
            case 17:
                {
                    this.first = new HashMap<>();
                    // Built with 6, this instance is the fallback that evaluate uses for any key
                    // missing from the map in first.
                    this.second = new t_2(6);
                    // Each group below is created with its own number, its list filled, and then
                    // registerOperators keys every listed operator to that group; because
                    // HashMap.put replaces, an operator listed in two groups would belong to
                    // whichever group is registered later.
                    t_2 bitwise = new t_2(0);
                    ArrayList bitwiseOps = bitwise.a;
                    bitwiseOps.add(x_2.BITWISE_AND);
                    bitwiseOps.add(x_2.BITWISE_LEFT_SHIFT);
                    bitwiseOps.add(x_2.BITWISE_NOT);
                    bitwiseOps.add(x_2.BITWISE_OR);
                    bitwiseOps.add(x_2.BITWISE_RIGHT_SHIFT);
                    bitwiseOps.add(x_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                    bitwiseOps.add(x_2.BITWISE_XOR);
                    // Registration must follow filling the list, because registerOperators reads
                    // the list once and later additions would not be keyed.
                    registerOperators(bitwise);
                    t_2 comparison = new t_2(1);
                    ArrayList comparisonOps = comparison.a;
                    comparisonOps.add(x_2.EQUALS);
                    comparisonOps.add(x_2.GREATER_THAN);
                    comparisonOps.add(x_2.GREATER_THAN_EQUALS);
                    comparisonOps.add(x_2.IDENTITY_EQUALS);
                    comparisonOps.add(x_2.IDENTITY_NOT_EQUALS);
                    comparisonOps.add(x_2.LESS_THAN);
                    comparisonOps.add(x_2.LESS_THAN_EQUALS);
                    comparisonOps.add(x_2.NOT_EQUALS);
                    registerOperators(comparison);
                    t_2 control = new t_2(2);
                    ArrayList controlOps = control.a;
                    controlOps.add(x_2.APPLY);
                    controlOps.add(x_2.BLOCK);
                    controlOps.add(x_2.BREAK);
                    controlOps.add(x_2.CASE);
                    controlOps.add(x_2.DEFAULT);
                    controlOps.add(x_2.CONTINUE);
                    controlOps.add(x_2.DEFINE_FUNCTION);
                    controlOps.add(x_2.FN);
                    controlOps.add(x_2.IF);
                    controlOps.add(x_2.QUOTE);
                    controlOps.add(x_2.RETURN);
                    controlOps.add(x_2.SWITCH);
                    controlOps.add(x_2.TERNARY);
                    registerOperators(control);
                    t_2 logical = new t_2(3);
                    ArrayList logicalOps = logical.a;
                    logicalOps.add(x_2.AND);
                    logicalOps.add(x_2.NOT);
                    logicalOps.add(x_2.OR);
                    registerOperators(logical);
                    t_2 loops = new t_2(4);
                    ArrayList loopOps = loops.a;
                    loopOps.add(x_2.FOR_IN);
                    loopOps.add(x_2.FOR_IN_CONST);
                    loopOps.add(x_2.FOR_IN_LET);
                    loopOps.add(x_2.FOR_LET);
                    loopOps.add(x_2.FOR_OF);
                    loopOps.add(x_2.FOR_OF_CONST);
                    loopOps.add(x_2.FOR_OF_LET);
                    loopOps.add(x_2.WHILE);
                    registerOperators(loops);
                    t_2 math = new t_2(5);
                    ArrayList mathOps = math.a;
                    mathOps.add(x_2.ADD);
                    mathOps.add(x_2.DIVIDE);
                    mathOps.add(x_2.MODULUS);
                    mathOps.add(x_2.MULTIPLY);
                    mathOps.add(x_2.NEGATE);
                    mathOps.add(x_2.POST_DECREMENT);
                    mathOps.add(x_2.POST_INCREMENT);
                    mathOps.add(x_2.PRE_DECREMENT);
                    mathOps.add(x_2.PRE_INCREMENT);
                    mathOps.add(x_2.SUBTRACT);
                    registerOperators(math);
                    t_2 misc = new t_2(7);
                    ArrayList miscOps = misc.a;
                    miscOps.add(x_2.ASSIGN);
                    miscOps.add(x_2.CONST);
                    miscOps.add(x_2.CREATE_ARRAY);
                    miscOps.add(x_2.CREATE_OBJECT);
                    miscOps.add(x_2.EXPRESSION_LIST);
                    miscOps.add(x_2.GET);
                    miscOps.add(x_2.GET_INDEX);
                    miscOps.add(x_2.GET_PROPERTY);
                    miscOps.add(x_2.NULL);
                    miscOps.add(x_2.SET_PROPERTY);
                    miscOps.add(x_2.TYPEOF);
                    miscOps.add(x_2.UNDEFINED);
                    miscOps.add(x_2.VAR);
                    registerOperators(misc);
                    return;
                }
            case 20:
                // Both maps are walked in ascending integer key order by processEntries, first the
                // filters and then the handlers.
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                return;
            default:
                // The KeyedMap is the one putPaths synchronizes on; the AtomicReference is not
                // used by any method shown.
                this.first = new AtomicReference<>();
                this.second = new KeyedMap(0, 0);
                return;
        }
    }

    /**
     * Only second is set; first stays null until a method assigns it.
     */
    public MultiPurposeHolder(int kind, Object value) {
        this.kind = kind;
        this.second = value;
    }

    /**
     * Kind 16: findClass uses the class loader in first to look up classes by binary name.
     */
    public MultiPurposeHolder(ClassLoader classLoader) {
        this.kind = 16;
        this.first = classLoader;
        this.second = new SharedFactory(0);
    }

    /**
     * Kind 14: the set compares members by reference, not equals, so two equal but distinct
     * objects are both kept.
     */
    public MultiPurposeHolder(AppDatabase appDatabase) {
        this.kind = 14;
        this.first = appDatabase;
        Set identitySet = Collections.newSetFromMap(new IdentityHashMap<>());
        this.second = identitySet;
    }

    /**
     * Kind 6: every load* annotation method reads an extension named in the protocol held in first
     * and converts each AnnotationProto with the object in second.
     */
    public MultiPurposeHolder(ModuleInfo module, Environment environment, SerializerProtocol protocol) {
        this.kind = 6;
        this.first = protocol;
        // The object in second is what each annotation loader calls l on, and what
        // loadPropertyConstant calls F on.
        this.second = new l1_2(module, environment);
    }

    public MultiPurposeHolder(Object value) {
        this.kind = 9;
        this.first = value;
        // Records the thread that ran the constructor, alongside the value in first.
        this.second = Thread.currentThread();
    }

    /**
     * Kind 10: trimStackTrace tries the strategies in array order and falls back to the
     * middle-trim strategy in second.
     */
    public MultiPurposeHolder(StackTrimStrategy[] strategies) {
        this.kind = 10;
        this.first = strategies;
        this.second = new MiddleTrimStrategy();
    }

    /**
     * Argument order is the reverse of the slots: the class name goes to first, which
     * registerTransform combines with each method signature.
     */
    public MultiPurposeHolder(SignatureMap signatureMap, String className) {
        this.kind = 25;
        this.second = signatureMap;
        this.first = className;
    }

    /**
     * Kind 23 keeps Resources and the app's resource package for getResourceString; 26 keeps only
     * the context, which openStoreListing, sendFeedbackEmail and shareImage read, leaving second
     * null so showToast begins with no earlier toast to cancel; any other kind wires up the
     * favorites query.
     */
    public MultiPurposeHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                Requirements.requireNonNull(context);
                Resources resources = context.getResources();
                this.first = resources;
                // The package name of one known resource is stored so that getIdentifier later
                // resolves names inside the app's own resource package.
                this.second = resources.getResourcePackageName(R.string.unknown_issue);
                return;
            case 26:
                this.first = context;
                return;
            default:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // lock makes sure only one thread ever builds the database.
                DatabaseCompanion lock = AppDatabase.LOCK;
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (lock) {
                        // Another thread may have built the instance while this one waited.
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            Context applicationContext = context.getApplicationContext();
                            // The application context is used because the database lives on as a
                            // static singleton and must not keep the caller's context alive.
                            appDatabase = Databases.builder(applicationContext).build();
                            AppDatabase.instance = appDatabase;
                        }
                    }
                }
                // The favorites accessor goes in first and its database is cast back to
                // AppDatabase to reach Room's invalidation tracker.
                DatabaseHolder databaseHolder = appDatabase.favorites();
                this.first = databaseHolder;
                SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM favorite_items");
                // The LiveData reruns the query through FavoritesQuery each time the tracker
                // reports a change to favorite_items, so observers of second see updated rows.
                this.second = ((AppDatabase) databaseHolder.database).getInvalidationTracker().createLiveData(new String[]{"favorite_items"}, new FavoritesQuery(databaseHolder, query, 0));
                return;
        }
    }

    /**
     * The first argument goes into second and the second argument into first, the reverse of the
     * three-argument constructor below.
     */
    public MultiPurposeHolder(Object secondValue, Object firstValue, int kind, boolean marker) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * General form: the caller picks the kind and fills both slots directly, so the caller must
     * match the slots to the methods that will be called.
     */
    public MultiPurposeHolder(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    // ViewModelProvider role (kind 27): first the store owner, second the factory.
    public MultiPurposeHolder(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        this(owner, 27, factory);
    }

    /**
     * A new ViewModelProvider is built on every call, but the store owner keeps the view models,
     * so repeated calls for the same class return the stored instance rather than creating
     * another.
     */
    public final <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass) {
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) first, (androidx.lifecycle.ViewModelProvider.Factory) second).get(modelClass);
    }

    // Detects the development platform (Unity or Flutter) for crash reports.
    public MultiPurposeHolder(l1_2 owner) {
        this.kind = 4;
        // A result of 0 means the string resource was not found, which the check below relies on.
        int resourceId = ResourceIds.find((Context) owner.j, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) owner.j;
        // With no such string, the code checks for a bundled asset instead, and only when the
        // context has an AssetManager.
        if (resourceId == 0) {
            if (context.getAssets() != null) {
                try {
                    // Only whether the asset can be opened matters; the stream is closed at once
                    // and never read.
                    InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (open != null) {
                        open.close();
                    }
                } catch (IOException e) {
                    // An IOException means the asset is missing, so neither platform is recorded
                    // and both slots stay null.
                    this.first = null;
                    this.second = null;
                    return;
                }
                // In this case no version string is read, so second is left null.
                this.first = "Flutter";
                this.second = null;
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    return;
                }
                return;
            }
            // Without an AssetManager the asset cannot be checked, so no platform is recorded.
            this.first = null;
            this.second = null;
            return;
        }
        // The version is read from the string resource found above and kept in second for later
        // reports.
        this.first = "Unity";
        String string = context.getResources().getString(resourceId);
        this.second = string;
        String message = Texts.join("Unity Editor version is: ", string);
        if (!Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            return;
        }
        Log.v("FirebaseCrashlytics", message, null);
    }

    public ObjectAdapter findClass(ClassIdentifier classId) {
        // Builds the JVM binary name: dots in the relative name become '$', so nested class
        // Outer.Inner in package a.b becomes a.b.Outer$Inner.
        String relativeName = Strings.replaceChar(classId.relativeName().asText(), '.', '$');
        // A class in the root package has no prefix and keeps only the relative name.
        String className = !classId.packageName().isRoot() ? classId.packageName() + "." + relativeName : relativeName;
        // m1_2.S receives the class loader in first and the binary name; a null from it, or from
        // ReflectClasses.create, makes the method return null instead of throwing.
        Class found = m1_2.S((ClassLoader) this.first, className);
        ObjectAdapter result = null;
        if (found != null) {
            ReflectBinaryClass binaryClass = ReflectClasses.create(found);
            if (binaryClass != null) {
                result = new ObjectAdapter(17, binaryClass);
            }
        }
        return result;
    }

    public final void registerTransform(String ofType, Callback block) {
        Map entries = ((SignatureMap) this.second).entries;
        FunctionBuilder builder = new FunctionBuilder(this, ofType);
        // The callback must fill in the builder's name, parameters and return type here, because
        // every value read below comes from the builder after this call.
        block.invoke(builder);
        ArrayList parameters = builder.parameters;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters));
        // Each parameter pair holds a descriptor string in first and a TypeInfo in second; this
        // loop uses only the strings, and the loop further down uses the TypeInfo values.
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            arrayList.add((String) pair.first);
        }
        String str = (String) builder.returnType.first;
        String str2 = builder.name;
        // Parameter strings are joined with an empty separator after passing through
        // TypeNameTransform; a return string longer than one character is wrapped as a class
        // descriptor, so "V" stays "V" while "java/util/List" becomes "Ljava/util/List;".
        String signature = new StringBuilder().append(str2).append('(').append(CollectionJoins.join(arrayList, "", null, null, new TypeNameTransform(), 30))
                .append(')').append(str.length() > 1 ? "L" + str + ";" : str).toString();
        // The key joins the class name in first with the signature, so the same signature under
        // two classes gives two entries.
        String key = Signatures.method((String) this.first, signature);
        TypeInfo returnInfo = (TypeInfo) builder.returnType.second;
        ArrayList parameterInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterInfos.add((TypeInfo) pair.second);
        }
        // Map.put replaces, so registering the same class and signature twice keeps only the later
        // FunctionInfo.
        entries.put(key, new FunctionInfo(returnInfo, parameterInfos));
    }

    /**
     * Looks a name up as a string resource in the stored package; requires the kind 23
     * constructor.
     */
    public final String getResourceString(String resName) {
        Resources res = (Resources) (this.first);
        int resId = res.getIdentifier(resName, "string", (String) this.second);
        // getIdentifier returns 0 for an unknown name, so the method returns null instead of
        // throwing Resources.NotFoundException.
        if (resId == 0) {
            return null;
        }
        return res.getString(resId);
    }

    // Clears the table from the given position up to the next full-span item and returns the end of the cleared range.
    public final int releaseIndex(int x_length_) {
        // Returns -1 when there is no table yet or the position is past its end, and in those
        // cases nothing is cleared.
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            return -1;
        }
        if (x_length_ >= iArr.length) {
            return -1;
        }
        // A null span list is handled like a list with no later items: the whole tail of the table
        // is cleared.
        List items = (List) this.second;
        int index;
        search: {
            if (items != null) {
                SpanItem match = null;
                if (items != null) {
                    // Scans from the end and removes the first item found at exactly this
                    // position, so of two items at the same position only the one later in the
                    // list goes.
                    for (int i2 = items.size() - 1; i2 >= 0; i2--) {
                        SpanItem item = (SpanItem) ((List) this.second).get(i2);
                        if (item.position == x_length_) {
                            match = item;
                            break;
                        }
                    }
                }
                if (match != null) {
                    ((List) this.second).remove(match);
                }
                // Next, the first item in list order whose position is at least the given one is
                // removed, and its position bounds the clearing.
                int size = ((List) this.second).size();
                int i3 = 0;
                while (true) {
                    if (i3 < size) {
                        if (((SpanItem) ((List) this.second).get(i3)).position < x_length_) {
                            i3++;
                            continue;
                        }
                    } else {
                        i3 = -1;
                    }
                    if (i3 != -1) {
                        SpanItem next = (SpanItem) ((List) this.second).get(i3);
                        ((List) this.second).remove(i3);
                        index = next.position;
                        break search;
                    }
                    break;
                }
            }
            index = -1;
        }
        // With no bounding item, every entry from the position to the end is reset to -1 and the
        // table length is returned.
        if (index == -1) {
            Arrays.fill((int[]) this.first, x_length_, ((int[]) this.first).length, -1);
            return ((int[]) this.first).length;
        }
        // The bound is inclusive and capped at the table length: with length 20, position 5 and
        // the next item at 9, entries 5 through 9 are cleared and 10 is returned.
        int max = index + 1;
        index = Math.min(max, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, x_length_, index, -1);
        return index;
    }

    /**
     * Opens insertNumberCount empty slots at x_length_, shifting later entries right; entries
     * pushed past the end are dropped, and nothing happens without a table or when the position is
     * past its end.
     */
    public final void insertGap(int x_length_, int insertNumberCount) {
        if (((int[]) this.first) != null) {
            if (x_length_ < ((int[]) this.first).length) {
                int max = x_length_ + insertNumberCount;
                // Growing first makes sure x_length_ + insertNumberCount is a valid index, so the
                // copy length below is positive and the fill stays in bounds.
                ensureCapacity(max);
                // With length 20, position 5 and count 3, the 12 entries at 5 to 16 move to 8 to
                // 19, and 5 to 7 are then reset to -1.
                System.arraycopy((int[]) this.first, x_length_, (int[]) this.first, max, (((int[]) this.first).length - x_length_) - insertNumberCount);
                Arrays.fill((int[]) this.first, x_length_, max, -1);
                if (((List) this.second) != null) {
                    // Span items at or after the insertion point move with their entries; those
                    // before it keep their positions.
                    for (int size = ((List) this.second).size() - 1; size >= 0; size--) {
                        SpanItem item = (SpanItem) ((List) this.second).get(size);
                        if (item.position >= x_length_) {
                            item.position += insertNumberCount;
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes number entries starting at x_length_ and shifts later entries left, filling the
     * freed tail with -1; nothing happens without a table or when the position is past its end.
     */
    public final void removeGap(int x_length_, int number) {
        if (((int[]) this.first) != null) {
            if (x_length_ < ((int[]) this.first).length) {
                int dropNum = x_length_ + number;
                // Growing first makes sure the copy source index x_length_ + number exists in the
                // array.
                ensureCapacity(dropNum);
                // With length 20, position 5 and number 3, the 12 entries at 8 to 19 move to 5 to
                // 16, and 17 to 19 are reset to -1.
                System.arraycopy((int[]) this.first, dropNum, (int[]) this.first, x_length_, (((int[]) this.first).length - x_length_) - number);
                Arrays.fill((int[]) this.first, ((int[]) this.first).length - number, ((int[]) this.first).length, -1);
                if (((List) this.second) != null) {
                    // Walks backward so that removing by index does not skip the item that slides
                    // into the removed slot.
                    for (int size = ((List) this.second).size() - 1; size >= 0; size--) {
                        SpanItem item = (SpanItem) ((List) this.second).get(size);
                        if (item.position >= x_length_) {
                            // Items inside the deleted range are dropped; items after it move down
                            // by number.
                            if (item.position < dropNum) {
                                ((List) this.second).remove(size);
                            } else {
                                item.position -= number;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void deliverFontResult(FontResult result) {
        int status = result.status;
        // Status 0 is success and carries the typeface; any other status goes to the failure task.
        // Both are posted to the Handler, so the callback runs on that handler's thread rather
        // than the caller's.
        if (status == 0) {
            ((Handler) (this.second)).post(new ResultTask((FontCallback) this.first, 0, result.typeface));
        } else {
            ((Handler) (this.second)).post(new FailureTask((FontCallback) this.first, status));
        }
    }

    public final void openStoreListing() {
        Context context = (Context) (this.first);
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            // The new-task flag lets this run from a non-Activity context, which startActivity
            // otherwise rejects.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the market URI, the same listing is opened through the web URL;
            // an ActivityNotFoundException from this second attempt is not caught.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    // Flag 4 selects the pre-layout info, flag 8 the post-layout info.
    public ItemInfo takeRecordInfo(ItemHolder holder, int flag) {
        IndexedMap records = (IndexedMap) this.first;
        // A holder with no record gives null, just like a record that lacks the requested flag.
        int index = records.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord record = (HolderRecord) records.valueAt(index);
        if (record != null) {
            int flags = record.flags;
            // A flag that is not set returns null without an error, even when it is neither 4 nor
            // 8; only a set flag other than 4 or 8 reaches the IllegalArgumentException.
            if ((flags & flag) != 0) {
                // The flag is cleared before the info is read, so a second call with the same flag
                // returns null.
                int remaining = record.flags = flags & ~flag;
                ItemInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // Mask 0xc covers both 4 and 8; once neither is left the record is removed and
                // recycled. With flags 12, taking 4 leaves 8 and keeps the record, and a later
                // take of 8 leaves 0 and releases it.
                if ((remaining & 0xc) == 0) {
                    // The info reference is held in a local before the fields are cleared, so the
                    // caller still gets it after the record goes back to the pool.
                    records.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    HolderRecord.pool.release(record);
                }
                return info;
            }
        }
        return null;
    }

    public void putPaths(Class dataClass, Class resourceClass, Class transcodeClass, List paths) {
        // Locking on the map serializes concurrent writers; any reader that wants a consistent
        // view must lock the same object.
        synchronized ((KeyedMap) this.second) {
            ((KeyedMap) this.second).put(new ClassKey(dataClass, resourceClass, transcodeClass), paths);
        }
    }

    public final void clearFlag(ItemHolder holder) {
        HolderRecord record = (HolderRecord) ((IndexedMap) this.first).getOrDefault(holder, null);
        if (record != null) {
            // ANDing with -2 clears only bit 0 and keeps the 4 and 8 bits that takeRecordInfo
            // uses.
            record.flags = record.flags & -2;
        }
    }

    public final void removeEntry(ItemHolder holder) {
        SparseList list = (SparseList) (this.second);
        // The list is compacted first so that count and values hold only live entries before the
        // index scan.
        if (list.garbage) {
            list.compact();
        }
        for (int size = list.count - 1; size >= 0; size--) {
            if (list.garbage) {
                list.compact();
            }
            // Only the match with the highest index is marked DELETED; the slot stays until a
            // later compaction, flagged by garbage.
            if (holder == list.values[size]) {
                Object obj = SparseList.DELETED;
                if (list.values[size] != obj) {
                    list.values[size] = obj;
                    list.garbage = true;
                }
                break;
            }
        }
        // The holder's record is also removed and returned to the pool with its fields cleared,
        // whether or not the list held the holder.
        HolderRecord record = (HolderRecord) ((IndexedMap) this.first).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.pool.release(record);
        }
    }

    public final void sendFeedbackEmail() {
        Context context = (Context) (this.first);
        try {
            // The version name goes into the mail body; if the package lookup fails, no mail is
            // started and the stack trace is printed.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a mailto: URI limits the chooser to apps that handle email.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Help & Feedback for " + context.getResources().getString(R.string.app_name));
            // The body lists device and app details and ends with a Message label for the user to
            // fill in.
            intent.putExtra("android.intent.extra.TEXT", "Device OS : Android \n Device OS version : " + Build.VERSION.RELEASE + "\n App Version : " + versionName + "\n Device Brand : " + Build.BRAND + "\n Device Model : " + Build.MODEL + "\n Device Manufacturer : " + Build.MANUFACTURER + "\nMessage : ");
            try {
                // With no email app, the ActivityNotFoundException is caught and a short toast is
                // shown instead.
                context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.feedback_chooser_title)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context.getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
    }

    public final void setCardPadding(int i2, int i3, int i4, int i5) {
        // The given paddings are stored as the card's shadow bounds first, then added to the
        // content padding below.
        CardAccess.shadowBounds((CardView) (this.second)).set(i2, i3, i4, i5);
        Rect rect = CardAccess.contentPadding((CardView) (this.second));
        // Each side passed on is the given padding plus the matching side of the content padding. For example,
        // left 8 with rect left 4 passes 12.
        CardAccess.setPadding((CardView) (this.second), rect.left + i2, rect.top + i3, rect.right + i4, rect.bottom + i5);
    }

    /**
     * Null settings only log a warning. Otherwise the CrashController held by the handler's owner
     * is prepared, its reports task continues on the executor in first, and its reports decision
     * is completed with null.
     */
    @Override
    public TaskResult onSettingsLoaded(Object settings) {
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            SettingsHandler handler = (SettingsHandler) this.second;
            // Preparation runs before the reports task continues, so the controller is ready when
            // that work starts on the executor.
            CrashController.prepare((CrashController) ((l1_2) handler.owner).k);
            l1_2 owner = (l1_2) handler.owner;
            ((CrashController) owner.k).reportsTask.continueOn((Executor) this.first, null);
            ((CrashController) owner.k).reportsDecision.complete(null);
        }
        return com.bumptech.glide.d_2.q(null);
    }

    /**
     * Shares an image file through a chooser, with a read grant and a share text attached to the
     * intent.
     */
    public final void shareImage(File file) {
        Uri fromFile;
        if (Build.VERSION.SDK_INT >= 24) {
            PathStrategy pathStrategy = PathStrategy.of((Context) (this.first), ((Context) (this.first)).getPackageName() + ".provider");
            String canonicalPath;
            try {
                // The canonical path resolves '..' segments and symbolic links before matching,
                // and a failure becomes an IllegalArgumentException.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry closestMatch = null;
            // Picks the longest root path containing the file, so a nested root wins over its
            // parent.
            for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                String str2 = ((File) entry.getValue()).getPath();
                if (PathStrategy.belongsTo(canonicalPath, str2) && (closestMatch == null || str2.length() > ((File) closestMatch.getValue()).getPath().length())) {
                    closestMatch = entry;
                }
            }
            if (closestMatch != null) {
                int length;
                String str3 = ((File) closestMatch.getValue()).getPath();
                // The prefix length skips the separator after the root, unless the root already
                // ends in '/'.
                if (!str3.endsWith("/")) {
                    length = str3.length() + 1;
                } else {
                    length = str3.length();
                }
                String substring = canonicalPath.substring(length);
                // The URI path is the encoded root name, '/', then the relative path with '/' left
                // unencoded; a root named images holding a b.jpg gives images/a%20b.jpg under the
                // package's .provider authority.
                Uri.Builder builder = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath((Uri.encode((String) closestMatch.getKey()) + '/') + Uri.encode(substring, "/"));
                fromFile = builder.build();
            } else {
                // A file outside every configured root cannot be shared and raises
                // IllegalArgumentException.
                throw new IllegalArgumentException(Texts.join("Failed to find configured root that contains ", canonicalPath));
            }
        } else {
            fromFile = Uri.fromFile(file);
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", fromFile);
        intent.setType("image/*");
        // Without the read grant the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.TEXT", ((Context) (this.first)).getString(R.string.share_image_text) + "\nhttps://play.google.com/store/apps/details?id=com.example.catwallpapers");
        Context context = (Context) this.first;
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_image_title)));
    }

    /**
     * Shows a short toast with the text, replacing any toast this holder showed earlier.
     */
    public final void showToast(String str) {
        // Cancelling the previous toast stops quick successive calls from queueing messages one
        // after another.
        if (((Toast) this.second) != null) {
            ((Toast) this.second).cancel();
        }
        this.second = Toast.makeText((Context) this.first, str, Toast.LENGTH_SHORT);
        if (((Toast) this.second) != null) {
            ((Toast) this.second).show();
        }
    }

    /**
     * Only p_2 actions are dispatched; any other action is returned unchanged after the scope
     * check.
     */
    public final com.google.android.gms.internal.measurement.o_2 evaluate(Environment scope, com.google.android.gms.internal.measurement.o_2 action) {
        Evaluation.checkScope(scope);
        if (action instanceof p_2) {
            p_2 call = (p_2) action;
            ArrayList arguments = call.j;
            HashMap handlers = (HashMap) (this.first);
            String str = call.i;
            // call.i is the key into the map that registerOperators fills; when it has no entry,
            // the fallback handler in second gets the call with the same key, scope and arguments.
            return (handlers.containsKey(str) ? (t_2) handlers.get(str) : (t_2) this.second).a(str, scope, arguments);
        }
        return action;
    }

    /**
     * Looks up a key through a static cache in f1_2 and queries the content resolver on a miss.
     */
    public Object readSetting() {
        l1_2 owner = (l1_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) owner.j).getContentResolver();
        Uri uri = f1_2.a;
        String result;
        Object version;
        // All cache reads and resets happen under the f1_2 class lock.
        synchronized (f1_2.class) {
            HashMap cache = f1_2.e;
            result = null;
            // The first call creates the cache and registers a content observer on the settings
            // URI; later calls where getAndSet finds f1_2.d true reset it to false, clear every
            // cache map and replace the version object.
            if (cache == null) {
                f1_2.d.set(false);
                f1_2.e = new HashMap<>();
                f1_2.j = new Object();
                contentResolver.registerContentObserver(f1_2.a, true, new e1_2(null, 0));
            } else if (f1_2.d.getAndSet(false)) {
                f1_2.e.clear();
                f1_2.f.clear();
                f1_2.g.clear();
                f1_2.h.clear();
                f1_2.i.clear();
                f1_2.j = new Object();
            }
            // The version object is captured under the lock and passed along with the queried
            // value below.
            version = f1_2.j;
            // A cached key returns at once, even when the cached value is null, so such a key
            // never reaches the query.
            if (f1_2.e.containsKey(key)) {
                String cached = (String) f1_2.e.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = f1_2.k.length;
        }
        // The key is passed as the single selection argument, and column 1 of the first row is the
        // value.
        Cursor cursor = contentResolver.query(f1_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                // An empty cursor is recorded with a null value, and the method returns null; the
                // cursor is closed in every case.
                if (!cursor.moveToFirst()) {
                    f1_2.a(version, key, null);
                } else {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    f1_2.a(version, key, string);
                    if (string != null) {
                        result = string;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Runs every filter in first in ascending key order, then every handler in second, each with
     * the same c2_2 wrapper around the event.
     */
    public final void processEntries(Environment scope, com.google.android.gms.internal.measurement.c_2 event) {
        c2_2 wrapper = new c2_2(event);
        TreeMap filters = (TreeMap) this.first;
        for (Integer key : (Set<Integer>) filters.keySet()) {
            // A copy of event.b is taken before each filter runs, so that result can be undone.
            com.google.android.gms.internal.measurement.b saved = event.b.clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) filters.get(key))
                    .d(scope, Collections.singletonList(wrapper));
            int status;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                status = Evaluation.statusOf(((com.google.android.gms.internal.measurement.h_2) result).i);
            } else {
                status = -1;
            }
            // When the status is 2, or the result is not an h_2 (status -1), event.b is restored
            // to the copy; any other status keeps what the filter left.
            if (status != 2 && status != -1) {
                continue;
            }
            event.b = saved;
        }
        // Handlers run after all filters and never restore event.b, whatever their results.
        TreeMap handlers = (TreeMap) this.second;
        for (Integer key : (Set<Integer>) handlers.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) handlers.get(key))
                    .d(scope, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                Evaluation.statusOf(((com.google.android.gms.internal.measurement.h_2) result).i);
            }
        }
    }

    public final void registerOperators(t_2 handler) {
        // Each operator is keyed by the decimal string of its i field, so an operator whose i is
        // 12 is stored under "12"; a key already present is replaced.
        Iterator it = ((ArrayList) handler.a).iterator();
        while (it.hasNext()) {
            ((HashMap) (this.first)).put(Integer.valueOf(((x_2) it.next()).i).toString(), handler);
        }
    }

    /**
     * Returns the span wrapper that k built in first, or null if k never added a span.
     */
    @Override
    public Object a() {
        return (androidx.emoji2.text.x_2) this.first;
    }

    /**
     * Requests insets on the delegate's sub-decor before passing the call to the wrapped callback
     * in first, and returns that callback's answer.
     */
    @Override
    public boolean onMenuPrepared(ModeHandle fm, Menu menu) {
        ViewGroup subDecor = ((CompatDelegate) this.second).subDecor;
        WeakHashMap animators = ViewSupport.animators;
        ViewInsets.request(subDecor);
        return ((ModeCallback) this.first).onMenuPrepared(fm, menu);
    }

    /**
     * Does nothing.
     */
    @Override
    public void onEnd() {}

    /**
     * Reads the type parameter's annotation extension named in the protocol; a missing list
     * becomes empty, and each entry is converted by l on second with the given name resolver. The
     * other load* methods follow the same steps with a different extension.
     */
    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameLookup nameResolver) {
        Iterable iterable = (List) proto.extension(((SerializerProtocol) this.first).typeParameterAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, nameResolver));
        }
        return arrayList;
    }

    /**
     * Passes the close to the wrapped callback first, then tidies the delegate's action-mode UI.
     */
    @Override
    public void onPanelClosed(ModeHandle cls1) {
        ((ModeCallback) this.first).onPanelClosed(cls1);
        CompatDelegate this_ = (CompatDelegate) this.second;
        // Any pending popup-show runnable is removed so a popup cannot appear after its mode has
        // ended.
        if (this_.modePopup != null) {
            this_.window.getDecorView().removeCallbacks(this_.showPopupRunnable);
        }
        if (this_.modeView != null) {
            // A running fade is cancelled before the new fade-out starts, so two animators never
            // act on the view at once.
            ViewAnimator current = this_.fadeAnimator;
            if (current != null) {
                current.cancel();
            }
            ViewAnimator animate = ViewSupport.animate(this_.modeView);
            animate.alpha(0.0f);
            this_.fadeAnimator = animate;
            // The listener gets this holder, and the animator is kept in fadeAnimator so a later
            // close can cancel it.
            animate.setListener(new FadeListener(2, this));
        }
        // Clearing the mode and updating the back callback comes last, after the view changes are
        // in place.
        this_.actionMode = null;
        ViewGroup subDecor = this_.subDecor;
        WeakHashMap animators = ViewSupport.animators;
        ViewInsets.request(subDecor);
        this_.updateBackCallback();
    }

    /**
     * Picks the annotation extension by message type: constructor, function, or, for a property,
     * the kind's ordinal 1, 2 or 3, which select property, getter and setter; any other ordinal or
     * message type throws IllegalStateException.
     */
    @Override
    public List loadFunctionAnnotations(ProtoContainer container, ProtoMessage proto, int kind) {
        boolean isConstructor = proto instanceof ConstructorProto;
        SerializerProtocol protocol = (SerializerProtocol) this.first;
        ExtendableProto message;
        ProtoExtension extension;
        if (isConstructor) {
            message = (ConstructorProto) proto;
            extension = protocol.constructorAnnotation;
        } else if (proto instanceof FunctionProto) {
            message = (FunctionProto) proto;
            extension = protocol.functionAnnotation;
        } else {
            if (!(proto instanceof PropertyProto)) {
                String hint = RuntimeSupport.concat(proto, "Unknown message: ");
                throw new IllegalStateException(hint.toString());
            }
            int ordinal = EnumOrdinals.ordinal(kind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto".toString());
                    }
                    message = (PropertyProto) proto;
                    extension = protocol.propertySetterAnnotation;
                } else {
                    message = (PropertyProto) proto;
                    extension = protocol.propertyGetterAnnotation;
                }
            } else {
                message = (PropertyProto) proto;
                extension = protocol.propertyAnnotation;
            }
        }
        // A missing extension list becomes empty, so a callable without annotations yields an
        // empty list.
        Iterable iterable = (List) message.extension(extension);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * When the wrapped stream recorded an IOException, the decoded bitmap goes back to the pool
     * for reuse and the exception is rethrown unchecked; with no exception nothing happens.
     */
    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        IOException exception = ((ExceptionCatchingStream) this.second).exception;
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap);
            }
            // Writing throw before the call lets the compiler treat this path as ending;
            // sneakyThrow itself never returns.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Builds a new ContextClock on each call from the two sources' current values.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceSource) (this.first)).get();
        Object clock = ((InstanceSource) (this.second)).get();
        return new ContextClock(context, (Clock) clock);
    }

    /**
     * Limits a stack trace to 1024 frames.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] value) {
        // A trace of 1024 or fewer frames is returned as is.
        if (value.length <= 1024) {
            return value;
        }
        StackTraceElement[] value2 = value;
        // Strategies run in array order and stop once a result is within the limit.
        for (StackTrimStrategy strategy : (StackTrimStrategy[]) this.first) {
            if (value2.length <= 1024) {
                break;
            }
            value2 = strategy.trimStackTrace(value);
        }
        // If no strategy gets below the limit, the middle-trim strategy in second is applied to
        // the last result.
        if (value2.length > 1024) {
            return ((MiddleTrimStrategy) this.second).trimStackTrace(value2);
        }
        return value2;
    }

    /**
     * Returns the shared empty list for every input.
     */
    @Override
    public List loadExtensionReceiverAnnotations(ProtoContainer container, ProtoMessage proto, int kind) {
        return EmptyItems.INSTANCE;
    }

    /**
     * Passes the loader in first, the class id, the source and the list in second to
     * BinaryAnnotationLoader.loadAnnotation and returns its visitor.
     */
    @Override
    public ArgumentVisitor onAnnotation(ClassIdentifier classId, SourceInfo source) {
        return BinaryAnnotationLoader.loadAnnotation((BinaryAnnotationLoader) this.first, classId, source, (ArrayList) this.second);
    }

    /**
     * Returns true in every case. When bit 4 of the metadata's c field is set, no span is added;
     * otherwise the text is wrapped once in first, copied into a SpannableString when it is not
     * already Spannable, and later calls add their spans to that same wrapper.
     */
    @Override
    public boolean k(CharSequence charSequence, int i, int i2, androidx.emoji2.text.u_2 emojiMetadata) {
        if ((emojiMetadata.c & 4) > 0) {
            return true;
        }
        if (((androidx.emoji2.text.x_2) this.first) == null) {
            this.first = new androidx.emoji2.text.x_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((androidx.emoji2.text.x_2) this.first).setSpan(new v_2(emojiMetadata), i, i2, 33);
        return true;
    }

    /**
     * Reads the enum entry's annotation extension and converts each entry with the container's
     * name resolver; missing means empty.
     */
    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto) {
        Iterable iterable = (List) proto.extension(((SerializerProtocol) this.first).enumEntryAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Passes the call to the wrapped callback in first.
     */
    @Override
    public boolean onMenuOpened(ModeHandle fm, MenuModel menuBuilder) {
        return ((ModeCallback) this.first).onMenuOpened(fm, menuBuilder);
    }

    /**
     * Passes the click to the wrapped callback in first and returns its answer.
     */
    @Override
    public boolean onMenuItemClicked(ModeHandle fm, MenuItem menuitem) {
        return ((ModeCallback) this.first).onMenuItemClicked(fm, menuitem);
    }

    /**
     * Returns the shared empty list for every input.
     */
    @Override
    public List loadConstantAnnotations(ProtoContainer container, PropertyProto proto) {
        return EmptyItems.INSTANCE;
    }

    /**
     * Reads the type's annotation extension and converts each entry with the given name resolver;
     * missing means empty.
     */
    @Override
    public ArrayList loadTypeAnnotations(TypeProto value, NameLookup action) {
        Iterable iterable = (List) value.extension(((SerializerProtocol) this.first).typeAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, action));
        }
        return arrayList;
    }

    /**
     * Calls child on the environment in first, defines the name in second on that child with the
     * value, and returns the child; each call makes a new child, and first gains no binding.
     */
    @Override
    public Environment q(com.google.android.gms.internal.measurement.o_2 value) {
        Environment scope = ((Environment) this.first).child();
        scope.define((String) this.second, value);
        return scope;
    }

    /**
     * Reads the class annotation extension from the container's class proto and converts each
     * entry with the container's name resolver.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        ProtoExtension extension = ((SerializerProtocol) this.first).classAnnotation;
        Iterable iterable = (List) container.classProto.extension(extension);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Returns the shared empty list for every input.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, PropertyProto proto) {
        return EmptyItems.INSTANCE;
    }

    /**
     * Reads the value parameter's annotation extension; the callable, kind and index arguments are
     * not used.
     */
    @Override
    public List loadParameterAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind, int index, ValueParameterProto parameter) {
        Iterable iterable = (List) parameter.extension(((SerializerProtocol) this.first).parameterAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto item : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(((l1_2) this.second).l(item, (NameLookup) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Kind 28 lists the nine strength values of the Variable in first, then the variable itself;
     * other kinds use Object.toString.
     */
    @Override
    public String toString() {
        if (this.kind != 28) {
            return super.toString();
        }
        String str = "[ ";
        // With first null no strengths are printed, and the result is "[ ] null".
        if (((Variable) this.first) != null) {
            for (int n2 = 0; n2 < 9; n2++) {
                str += ((Variable) this.first).strengths[n2] + " ";
            }
        }
        return str + "] " + ((Variable) this.first);
    }

    /**
     * Returns null when the property has no compile-time value extension; otherwise the value is
     * converted by F on second with the expected type.
     */
    @Override
    public Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, TypeRef expectedType) {
        AnnotationValue value = (AnnotationValue) Extensions.find(proto, ((SerializerProtocol) this.first).compileTimeValue);
        return value == null ? null : ((l1_2) this.second).F(expectedType, value, (NameLookup) container.nameResolver);
    }

    @Override
    public void resetCount() {
        BufferedStream stream = (BufferedStream) this.first;
        // Under the stream's lock, the mark limit is raised to the current buffer length.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    public final void putCallback(ItemHolder holder, ItemInfo callback) {
        IndexedMap records = (IndexedMap) this.first;
        // Takes a pooled record when the holder has none, so the record exists before its fields
        // are set.
        HolderRecord record = (HolderRecord) records.getOrDefault(holder, null);
        if (record == null) {
            record = HolderRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = callback;
        // Sets bit 8, the flag that takeRecordInfo(holder, 8) looks for to hand back this info.
        record.flags = record.flags | 8;
    }

    public final void clearTable() {
        // The array keeps its length and every entry goes back to -1; without an array only the
        // span list is dropped.
        if (((int[]) this.first) != null) {
            Arrays.fill((int[]) this.first, -1);
        }
        this.second = null;
    }

    public final void createMarkerFile() {
        String str = (String) (this.first);
        try {
            FileStore store = (FileStore) this.second;
            // createNewFile returns false for an existing file without an error, so creating the
            // same marker twice is harmless.
            new File((File) store.directory, str).createNewFile();
        } catch (IOException e) {
            // An IOException is logged and not rethrown, so the caller cannot tell whether the
            // marker exists.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + str, e);
        }
    }

    public final void ensureCapacity(int x_length_) {
        if (((int[]) this.first) == null) {
            // The first allocation holds at least 11 entries: a request for 3 gives 11, and one
            // for 40 gives 41.
            this.first = new int[(Math.max(x_length_, 10) + 1)];
            Arrays.fill((int[]) this.first, -1);
        } else if (x_length_ >= ((int[]) this.first).length) {
            int oldLength = ((int[]) this.first).length;
            int length = oldLength;
            while (length <= x_length_) {
                length *= 2;
            }
            Object tArray = new int[length];
            System.arraycopy((int[]) this.first, 0, tArray, 0, ((int[]) this.first).length);
            this.first = tArray;
            // Only the new slots are set to -1; the copied entries keep their values.
            Arrays.fill((int[]) this.first, oldLength, ((int[]) this.first).length, -1);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException and the
        // original exception escapes without being declared.
        throw (T) thrown;
    }
}
