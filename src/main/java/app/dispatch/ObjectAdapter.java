package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import widgets.ActionMenuView;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.F3;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.bravirel.cutecatshdwallpaper.cropper.CropImageView;

import widgets.MenuHoverListener;
import widgets.ToolbarItemClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import measure.ConnectionFailureListener;
import measure.DiskCacheSettings;
import measure.ErrorEventSink;
import measure.EventRecorder;
import measure.SessionComponent;

import app.database.items.DatabaseHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The empty page-listener methods make any instance a no-op pager listener; every other interface
 * method works only when target has the type that method casts to.
 */
public class ObjectAdapter implements MenuHoverListener, menus.PresenterCallback, menus.MenuCallback, widgets.InstanceSupplier, ErrorEventSink, pager.PageListener, tasks.ResultListener, tasks.FailureListener, tasks.CancelListener {
    /**
     * Set once by a constructor; besides the constructors only create reads it, and the other
     * methods rely on target's runtime type instead.
     */
    public final int kind;
    /**
     * Public and mutable, so reassigning it must keep the type that this instance's methods cast
     * to.
     */
    public Object target;

    /**
     * Only kind 28 gets a default target, a latch with count 1 that onSuccess, onFailure and
     * onResult each count down; any other kind leaves target null until it is assigned.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    /**
     * The general form, for roles where the caller already holds the target object.
     */
    public ObjectAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 29 wraps the context in disk cache settings for the image_manager_disk_cache directory;
     * any kind other than 29 stores the private SortSharedPreferences file instead.
     */
    public ObjectAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                DiskCacheSettings holder = new DiskCacheSettings();
                holder.context = context;
                holder.directoryName = "image_manager_disk_cache";
                this.target = holder;
                break;
            default:
                SharedPreferences sp = context.getSharedPreferences("SortSharedPreferences", Context.MODE_PRIVATE);
                // Throws at once if the preferences lookup returns null, so target is never null
                // on this branch.
                Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
                this.target = sp;
                break;
        }
    }

    /**
     * The first view argument is not stored; only owner becomes target, under kind 14.
     */
    public ObjectAdapter(CropImageView view, CropImageView owner) {
        this.kind = 14;
        this.target = owner;
    }

    /**
     * Kind 15 wraps the handler in an executor, which enqueueRequest later uses to post response
     * delivery onto the handler's thread.
     */
    public ObjectAdapter(Handler handler) {
        this.kind = 15;
        this.target = new executors.HandlerExecutor(1, handler);
    }

    public ObjectAdapter(com.bumptech.glide.f_2 config) {
        this.kind = 4;
        // The config's map is first copied into a new HashMap and then wrapped read-only, so later
        // changes to the config's own map do not show through target.
        this.target = Collections.unmodifiableMap(new HashMap(config.a));
    }

    public ObjectAdapter(measure.ConsentSettings consent) {
        this.kind = 22;
        // A null consent is rejected by this check before anything is stored.
        client.Checks.checkNotNull(consent);
        this.target = consent;
    }

    /**
     * Kind 21 builds the list that getItem indexes into. When bit 1 of the bit field is set, each
     * type at position firstNullable or later is rebuilt with its nullable flag on and earlier
     * types are kept as they are. For example, types [A, B, C] with firstNullable 1 give [A, B?,
     * C?]. With the bit clear, the table's own list is stored unchanged.
     */
    public ObjectAdapter(metadata.TypeTableMessage typeTable) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Iterable originalTypes = typeTable.types;
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            Intrinsics.checkNotNullExpressionValue(originalTypes, "typeTable.typeList");
            ArrayList mapped = new ArrayList<>(collect.IterableOps.sizeOrDefault(originalTypes));
            int i = 0;
            for (Object element : originalTypes) {
                int next = i + 1;
                // i can be negative only after int overflow past Integer.MAX_VALUE elements, and
                // that case never reaches the mapping below.
                if (i < 0) {
                    collect.IndexChecks.throwIndexOverflow();
                    throw null;
                }
                metadata.TypeMessage type = (metadata.TypeMessage) element;
                if (i >= firstNullable) {
                    // Dereferences type, so a null entry fails here with NullPointerException
                    // before a builder is made.
                    type.getClass();
                    metadata.TypeMessageBuilder builder = metadata.TypeMessage.newBuilder(type);
                    // The bit-field flag and the nullable value are set together on the builder
                    // before build.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.build();
                    // A rebuilt type that reports itself uninitialized is rejected with an
                    // exception instead of being added to the list.
                    if (!type.isInitialized()) {
                        throw new messages.MissingFieldsException();
                    }
                }
                mapped.add(type);
                i = next;
            }
            originalTypes = mapped;
        }
        Intrinsics.checkNotNullExpressionValue(originalTypes, "run {\n        val originalTypes = typeTable.typeList\n        if (typeTable.hasFirstNullable()) {\n            val firstNullable = typeTable.firstNullable\n            typeTable.typeList.mapIndexed { i, type ->\n                if (i >= firstNullable) {\n                    type.toBuilder().setNullable(true).build()\n                } else type\n            }\n        } else originalTypes\n    }");
        // target is either the table's original list or the new mapped list, depending on the bit
        // checked above.
        this.target = originalTypes;
    }

    // Compares the expected favorite_items schema with the one found in the database.
    public static storage.ValidationResult validateFavoriteItems(sql.SqlDatabase db) {
        // Expected shape: id is the only primary-key column, at position 1; all four columns are
        // NOT NULL with no default; and the empty sets mean any foreign key or user-created index
        // found in the database makes the comparison fail.
        HashMap columns = new HashMap<>(4);
        columns.put("id", new schema.ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("name", new schema.ColumnInfo("name", "TEXT", true, 0, null, 1));
        columns.put("link", new schema.ColumnInfo("link", "TEXT", true, 0, null, 1));
        columns.put("isFavorite", new schema.ColumnInfo("isFavorite", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(0);
        schema.TableDescription expected = new schema.TableDescription(columns, foreignKeys, indices);

        Map readColumns;
        // table_info returns one row per column. A cursor that reports no columns yields an empty
        // column map instead of being read.
        Cursor columnCursor = db.query("PRAGMA table_info(`favorite_items`)");
        try {
            if (columnCursor.getColumnCount() <= 0) {
                readColumns = collect.NoEntriesMap.INSTANCE;
            } else {
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int pkIndex = columnCursor.getColumnIndex("pk");
                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                builders.MapCollector columnMap = new builders.MapCollector();
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    // SQLite gives notnull as 0 or 1, and pk as 0 for non-key columns or the
                    // column's 1-based position within the primary key.
                    boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnCursor.getInt(pkIndex);
                    String defaultValue = columnCursor.getString(defaultValueIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    columnMap.put(name, new schema.ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                // Once filled, the map is marked read-only; checkMutable runs before the flag is
                // set.
                columnMap.checkMutable();
                columnMap.readOnly = true;
                readColumns = columnMap;
            }
        } catch (Throwable t) {
            // The cursor is passed here together with the pending error before rethrowing, and
            // with null on the normal path below, so each cursor goes through this call on both
            // paths.
            m1_2.i(columnCursor, t);
            throw t;
        }
        m1_2.i(columnCursor, null);

        // foreign_key_list returns one row per column of each constraint: id groups the rows of
        // one constraint and seq orders its columns. The cursor is read twice, first to collect
        // every from/to pair and then to build one entry per constraint.
        Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`favorite_items`)");
        builders.SetCollector readForeignKeys;
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            int refIdIndex = foreignKeyCursor.getColumnIndex("id");
            int refSeqIndex = foreignKeyCursor.getColumnIndex("seq");
            int fromIndex = foreignKeyCursor.getColumnIndex("from");
            int toIndex = foreignKeyCursor.getColumnIndex("to");
            builders.ListCollector refs = new builders.ListCollector();
            while (foreignKeyCursor.moveToNext()) {
                int id = foreignKeyCursor.getInt(refIdIndex);
                int sequence = foreignKeyCursor.getInt(refSeqIndex);
                String from = foreignKeyCursor.getString(fromIndex);
                Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                String to = foreignKeyCursor.getString(toIndex);
                Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                refs.add(new schema.ForeignKeyColumnRef(id, sequence, from, to));
            }
            if (refs.backing != null) {
                throw new IllegalStateException();
            }
            refs.checkMutable();
            refs.readOnly = true;
            // The references are sorted before grouping, so each constraint's from and to lists
            // follow that sorted order.
            Iterable sortedRefs = collect.ListOps.sorted(refs);
            // Rewinds to before the first row so the second pass sees every row again; without it
            // the next moveToNext would return false at once.
            foreignKeyCursor.moveToPosition(-1);
            readForeignKeys = new builders.SetCollector();
            while (foreignKeyCursor.moveToNext()) {
                // Only the seq 0 row of each constraint builds an entry. For example, a two-column
                // key with id 0 yields rows with seq 0 and seq 1, and only the seq 0 row creates
                // the single ForeignKeyInfo that holds both column pairs.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object entry : sortedRefs) {
                    if (((schema.ForeignKeyColumnRef) entry).id == id) {
                        matching.add(entry);
                    }
                }
                for (schema.ForeignKeyColumnRef ref : (ArrayList<schema.ForeignKeyColumnRef>) matching) {
                    fromColumns.add(ref.from);
                    toColumns.add(ref.to);
                }
                String table = foreignKeyCursor.getString(tableIndex);
                Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                readForeignKeys.add(new schema.ForeignKeyInfo(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            m1_2.e(readForeignKeys);
        } catch (Throwable t) {
            m1_2.i(foreignKeyCursor, t);
            throw t;
        }
        m1_2.i(foreignKeyCursor, null);

        // index_list gives each index's name, origin and unique flag. If any of those columns is
        // missing, the indices become null, meaning unknown, instead of an empty set.
        Cursor indexCursor = db.query("PRAGMA index_list(`favorite_items`)");
        builders.SetCollector readIndices;
        try {
            int nameIndex = indexCursor.getColumnIndex("name");
            int originIndex = indexCursor.getColumnIndex("origin");
            int uniqueIndex = indexCursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                readIndices = null;
            } else {
                readIndices = new builders.SetCollector();
                while (indexCursor.moveToNext()) {
                    // Only indices with origin c, made by CREATE INDEX, are compared; SQLite's own
                    // indices for UNIQUE or PRIMARY KEY constraints (origin u or pk) are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    String indexName = indexCursor.getString(nameIndex);
                    boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                    Intrinsics.checkNotNullExpressionValue(indexName, "name");
                    // index_xinfo lists every column of the index, including auxiliary ones; a cid
                    // below zero marks the rowid or an expression, and such rows are skipped
                    // below.
                    Cursor infoCursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                    schema.IndexInfo index;
                    try {
                        int seqnoIndex = infoCursor.getColumnIndex("seqno");
                        int cidIndex = infoCursor.getColumnIndex("cid");
                        int columnNameIndex = infoCursor.getColumnIndex("name");
                        int descIndex = infoCursor.getColumnIndex("desc");
                        if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                            index = null;
                        } else {
                            // TreeMaps keyed by seqno keep both lists in index column order
                            // whatever order the rows arrive in. For example, rows with seqno 1
                            // and then 0 give columns [col0, col1].
                            TreeMap columnsMap = new TreeMap<>();
                            TreeMap ordersMap = new TreeMap<>();
                            while (infoCursor.moveToNext()) {
                                if (infoCursor.getInt(cidIndex) < 0) {
                                    continue;
                                }
                                int seqno = infoCursor.getInt(seqnoIndex);
                                String columnName = infoCursor.getString(columnNameIndex);
                                // desc is 1 for a descending key column, giving DESC; any other
                                // value gives ASC.
                                String order = infoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                Integer position = seqno;
                                Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                                columnsMap.put(position, columnName);
                                ordersMap.put(seqno, order);
                            }
                            Collection columnValues = columnsMap.values();
                            Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                            List columnList = collect.ListOps.toList(columnValues);
                            Collection orderValues = ordersMap.values();
                            Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                            List orderList = collect.ListOps.toList(orderValues);
                            index = new schema.IndexInfo(indexName, unique, columnList, orderList);
                        }
                    } catch (Throwable t) {
                        m1_2.i(infoCursor, t);
                        throw t;
                    }
                    m1_2.i(infoCursor, null);
                    // If any single index cannot be described, the whole index set becomes null
                    // and the loop stops, so the comparison treats the indices as unknown.
                    if (index == null) {
                        readIndices = null;
                        break;
                    }
                    readIndices.add(index);
                }
                if (readIndices != null) {
                    m1_2.e(readIndices);
                }
            }
        } catch (Throwable t) {
            m1_2.i(indexCursor, t);
            throw t;
        }
        m1_2.i(indexCursor, null);

        // readIndices is null here when index information could not be read.
        schema.TableDescription found = new schema.TableDescription(readColumns, readForeignKeys, readIndices);
        // On a mismatch the message prints both descriptions for side-by-side reading; a match
        // returns a valid result with no message.
        if (!expected.equals(found)) {
            String message = "favorite_items(com.bravirel.cutecatshdwallpaper.model.Item).\n Expected:\n" + expected
                    + "\n Found:\n" + found;
            return new storage.ValidationResult(false, message);
        }
        return new storage.ValidationResult(true, null);
    }

    /**
     * Success, failure and a plain result all count down the same kind 28 latch, so a waiter
     * learns only that the task finished, not how. Extra calls after the first leave the count at
     * zero.
     */
    @Override
    public void onSuccess() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onResult(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Only error events with an empty or null origin are accepted; they are logged as the
     * automatic _err event with the current wall-clock time. A non-empty origin throws.
     */
    @Override
    public void onErrorEvent(String origin, Bundle params) {
        boolean empty = TextUtils.isEmpty(origin);
        EventRecorder recorder = (EventRecorder) this.target;
        if (!empty) {
            recorder.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        measure.MeasurementHost host = (measure.MeasurementHost) recorder.owner;
        // The clock is dereferenced only, as a null check; the time itself comes from
        // System.currentTimeMillis.
        host.clock.getClass();
        recorder.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    /**
     * Finds the shown menu entry for menu and, if found, posts a hover-select runnable 200 ms
     * later with menu as its token, so cancelPendingCallbacks can remove it. The runnable receives
     * the next shown menu, or null when menu is the last one. If menu is not shown, nothing is
     * posted.
     */
    @Override
    public void dispatchDelayedSelect(menus.MenuModel menu, menus.MenuItemModel item) {
        menus.CascadingPopup popup = (menus.CascadingPopup) this.target;
        // A null token removes every pending callback and message on the handler, not only this
        // menu's.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        menus.ShownMenu nextMenu = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((menus.ShownMenu) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index != -1) {
            int nextIndex = index + 1;
            if (nextIndex < shownMenus.size()) {
                nextMenu = (menus.ShownMenu) shownMenus.get(nextIndex);
            }
            menus.HoverSelectRunnable runnable = new menus.HoverSelectRunnable(this, nextMenu, item, menu, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // For example, at uptime 5000 ms the runnable is due at 5200 ms unless it is removed
            // first.
            popup.handler.postAtTime(runnable, menu, uptimeMillis + 200);
        }
    }

    /**
     * Removes only callbacks posted with this menu as token; the item argument is not used.
     */
    @Override
    public void cancelPendingCallbacks(menus.MenuModel menu, menus.MenuItemModel item) {
        ((menus.CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuModel or the
     * cast throws; it is then handed to the presenter's callback, with false when there is no
     * callback.
     */
    @Override
    public boolean onShowSubMenu(menus.MenuModel menu) {
        widgets.MenuPresenterHelper presenter = (widgets.MenuPresenterHelper) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        ((menus.SubMenuModel) menu).item.getClass();
        presenter.getClass();
        menus.PresenterCallback callback = presenter.callback;
        return callback != null ? callback.onShowSubMenu(menu) : false;
    }

    @Override
    public void onCloseMenu(menus.MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes its whole menu tree from the root, and only then is the
        // callback told.
        if (menu instanceof menus.SubMenuModel) {
            ((menus.SubMenuModel) menu).parent.getRoot().close(false);
        }
        widgets.MenuPresenterHelper presenter = (widgets.MenuPresenterHelper) this.target;
        menus.PresenterCallback callback = presenter.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onSubMenuChanged(menus.MenuModel menu) {
        menus.MenuCallback menuCallback = ((ActionMenuView) this.target).D;
        if (menuCallback != null) {
            menuCallback.onSubMenuChanged(menu);
        }
    }

    /**
     * Always returns false, so the click is reported as unhandled whether or not a listener is
     * set.
     */
    @Override
    public boolean onMenuItemClick(menus.MenuModel menu, MenuItem item) {
        widgets.MenuItemClickListener listener = ((ActionMenuView) this.target).I;
        if (listener != null) {
            ((ToolbarItemClickHandler) listener).toolbar.O.E();
        }
        return false;
    }

    /**
     * The three pager methods are deliberately empty, so pager events have no effect on this
     * adapter.
     */
    @Override
    public void onSlideOffset(int position, float offset) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onIndexChanged(int index) {
    }

    /**
     * Kind 26 builds a basic component from the bundle's availability and database holder. Any
     * other kind expects a dependency set and passes its four providers, queue, monitor and holder
     * to a full component.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 26:
                storage.ComponentBundle bundle = (storage.ComponentBundle) this.target;
                return new engine.BasicComponent((services.ServiceAvailability) bundle.availability, (DatabaseHolder) bundle.holder);
            default:
                widgets.DependencySet dependencies = (widgets.DependencySet) this.target;
                sources.SourceProvider first = (sources.SourceProvider) dependencies.first;
                return new engine.FullComponent(first, (sources.SourceProvider) dependencies.second, (sources.SourceProvider) dependencies.third, (sources.SourceProvider) dependencies.fourth, (engine.TaskQueue) dependencies.queue, (engine.TaskMonitor) dependencies.monitor, (DatabaseHolder) dependencies.holder);
        }
    }

    /**
     * Meant for the kind 21 list; index follows List.get rules and throws
     * IndexOutOfBoundsException outside 0 to size minus 1.
     */
    public metadata.TypeMessage getItem(int index) {
        return (metadata.TypeMessage) ((List) this.target).get(index);
    }

    public void detachFragments() {
        androidx.fragment.app.s_2 manager = ((androidx.fragment.app.g_2) this.target).k;
        if (manager.t != null) {
            manager.A_3 = false;
            manager.B = false;
            manager.G.getClass();
            for (Object fragment : manager.c.i()) {
                support.ObjectVisitor.visit(fragment);
            }
        }
    }

    /**
     * Error code 0 means the service is ready: a request is built for the client's service id with
     * empty scopes and the required features, then sent to the broker. Any other code goes only to
     * the failure listener, if one is set.
     */
    public void onServiceReady(services.ConnectionOutcome connectionResult) {
        if (connectionResult.errorCode == 0) {
            client.ServiceClient serviceClient = (client.ServiceClient) this.target;
            serviceClient.getClass();
            Collection scopes = Collections.emptySet();
            Bundle bundle = new Bundle();
            int serviceId = serviceClient.serviceId;
            int versionCode = services.ServiceVersion.VERSION_CODE;
            Scope[] noScopes = client.ServiceRequest.NO_SCOPES;
            Bundle bundle2 = new Bundle();
            services.Feature[] noFeatures = client.ServiceRequest.NO_FEATURES;
            // The request is built with default values, and then its package name, extras, scopes
            // and features are overwritten below.
            client.ServiceRequest request = new client.ServiceRequest(6, serviceId, versionCode, null, null, noScopes, bundle2, null, noFeatures, noFeatures, true, 0, false, null);
            request.packageName = serviceClient.context.getPackageName();
            request.extras = bundle;
            // scopes is always the empty set here, so this writes an empty array.
            if (scopes != null) {
                request.scopes = (Scope[]) scopes.toArray(new Scope[0]);
            }
            request.apiFeatures = request.defaultFeatures = client.ServiceClient.REQUIRED_FEATURES;
            Exception failure;
            try {
                // lets the DeadObjectException handler below compile
                if (false) {
                    throw (DeadObjectException) null;
                }
                Object lock = serviceClient.brokerLock;
                // The broker is read and called while holding brokerLock. A null broker is only
                // logged, and the current connection count is passed along in the callbacks.
                synchronized (lock) {
                    client.ServiceBroker broker = serviceClient.broker;
                    if (broker != null) {
                        int connectionId = serviceClient.connectionCount.get();
                        broker.getService(new client.ServiceCallbacks(serviceClient, connectionId), request);
                    } else {
                        Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                    }
                    return;
                }
            } catch (DeadObjectException e) {
                // A dead remote object is logged and posted to the client's handler instead of
                // being thrown. SecurityException is rethrown to the caller, and other remote or
                // runtime errors fall through to the failed-connection message below.
                Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
                Handler handler = serviceClient.handler;
                handler.sendMessage(handler.obtainMessage(6, serviceClient.connectionCount.get(), 3));
                return;
            } catch (SecurityException e) {
                throw e;
            } catch (RemoteException | RuntimeException e) {
                failure = e;
            }
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);
            int connectionId = serviceClient.connectionCount.get();
            // Other failures are wrapped in a FailedConnection and posted with the current
            // connection count, so the handler thread deals with them rather than this caller.
            client.FailedConnection failedConnection = new client.FailedConnection(serviceClient, 8, null, null);
            Handler handler2 = serviceClient.handler;
            handler2.sendMessage(handler2.obtainMessage(1, connectionId, -1, failedConnection));
            return;
        }
        ConnectionFailureListener listener = ((client.ServiceClient) this.target).failureListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Marks the request delivered under its lock before posting, so the flag is already set when
     * the runnable runs. Delivery itself happens later on the kind 15 executor's handler thread.
     */
    public void enqueueRequest(requests.QueuedRequest request, storage.ResponseData reply, delivery.CompletionTask callback) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((executors.HandlerExecutor) this.target).execute(new delivery.ResponseRunnable(request, reply, callback, 2, false));
    }

    /**
     * A listener that is already registered is detected with equals under the list's lock and only
     * logs a warning. A new listener is wrapped and stored as a pair, then registered directly
     * when the remote object exists. If that throws one of the listed errors, or there is no
     * remote object, the method falls through to the task posted at the end.
     */
    public void registerListener(events.MeasurementEventListener listener) {
        com.google.android.gms.internal.measurement.k0_2 sdk = (com.google.android.gms.internal.measurement.k0_2) this.target;
        sdk.getClass();
        ArrayList listeners = sdk.e;
        com.google.android.gms.internal.measurement.g0_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.g0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new com.google.android.gms.internal.measurement.V_2(sdk, wrapper, 1));
    }

    /**
     * method is 1-based: 1 is debug, 2 is error, 4 is verbose, 5 is warning, and any other value,
     * including 3, is info. For error and warning, flag1 true picks the monitored channel;
     * otherwise fatal false picks the not-monitored channel and fatal true the plain one. For
     * example, method 5 with flag1 false and fatal true prints on warning.
     */
    public void logEventByLevel(int method, String tag, List args, boolean flag1, boolean fatal) {
        int level = method - 1;
        components.Component component = (measure.LoggingComponent) this.target;
        measure.LogChannel channel;
        switch (level) {
            case 0: {
                measure.LogCenter logger = ((measure.MeasurementHost) component.owner).logger;
                measure.MeasurementHost.ensureLogger(logger);
                channel = logger.debug;
                break;
            }
            case 1: {
                measure.MeasurementHost host = (measure.MeasurementHost) component.owner;
                if (flag1) {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.errorMonitored;
                } else if (!fatal) {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.errorNotMonitored;
                } else {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.error;
                }
                break;
            }
            case 3: {
                measure.LogCenter logger = ((measure.MeasurementHost) component.owner).logger;
                measure.MeasurementHost.ensureLogger(logger);
                channel = logger.verbose;
                break;
            }
            case 4: {
                measure.MeasurementHost host = (measure.MeasurementHost) component.owner;
                if (flag1) {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.warningMonitored;
                } else if (!fatal) {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.warningNotMonitored;
                } else {
                    measure.LogCenter logger = host.logger;
                    measure.MeasurementHost.ensureLogger(logger);
                    channel = logger.warning;
                }
                break;
            }
            default: {
                measure.LogCenter logger = ((measure.MeasurementHost) component.owner).logger;
                measure.MeasurementHost.ensureLogger(logger);
                channel = logger.info;
                break;
            }
        }

        // Up to three args go to the matching print method, and printThree takes the tag first.
        // With no args or more than three, only the tag is printed and the args are dropped.
        int size = args.size();

        switch (size) {
            case 1:
                channel.printOne(args.get(0), tag);
                break;
            case 2:
                channel.printTwo(args.get(0), args.get(1), tag);
                break;
            case 3:
                channel.printThree(tag, args.get(0), args.get(1), args.get(2));
                break;
            default:
                channel.print(tag);
                break;
        }
    }

    /**
     * Runs on the worker thread. If the stored session has expired by now, a new session is marked
     * pending. When the process importance is 100, ActivityManager's foreground level, a session
     * starts at once with firstRun false.
     */
    public void checkForegroundSession() {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        measure.MeasurementHost host = (measure.MeasurementHost) component.owner;
        measure.StoredSettings settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        host.clock.getClass();
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            measure.StoredSettings expiredSettings = host.settings;
            measure.MeasurementHost.ensureSettings(expiredSettings);
            expiredSettings.startSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                measure.LogCenter logger = host.logger;
                measure.MeasurementHost.ensureLogger(logger);
                logger.verbose.print("Detected application was in foreground");
                host.clock.getClass();
                startNewSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * An expired session marks a start as pending and, with the reset flag on, also resets the
     * session store. lastActiveTime is written only after the expiry check. Then any pending
     * start, whether set by this call or an earlier one, starts a session with elapsedRealtime as
     * firstRun.
     */
    public void onActivityResumed(boolean elapsedRealtime, long eventTime) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        component.checkInitialized();
        measure.MeasurementHost host = (measure.MeasurementHost) component.owner;
        measure.StoredSettings settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        if (settings.isSessionExpired(eventTime)) {
            settings = host.settings;
            measure.MeasurementHost.ensureSettings(settings);
            settings.startSessionPending.set(true);
            F3.c();
            if (host.config.isFlagEnabled(null, measure.FeatureFlags.RESET_ON_EXPIRY)) {
                host.sessionStore().resetState();
            }
        }
        settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        settings.lastActiveTime.set(eventTime);

        settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        if (settings.startSessionPending.get()) {
            startNewSession(elapsedRealtime, eventTime);
        }
    }

    /**
     * Does nothing when the host is disabled. Otherwise the session id is currentTime in whole
     * seconds; for example, 12345678 ms gives 12345. The id is stored as the _sid user property
     * and in settings, the pending flag is cleared, and an _s event is logged.
     */
    public void startNewSession(boolean firstRun, long currentTime) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        measure.MeasurementHost host = (measure.MeasurementHost) component.owner;
        if (!host.isEnabled()) {
            return;
        }
        measure.StoredSettings settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        settings.lastActiveTime.set(currentTime);
        host.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        measure.LogCenter logger = host.logger;
        measure.MeasurementHost.ensureLogger(logger);
        // The log shows elapsed realtime, not the wall-clock currentTime that the session id is
        // taken from.
        logger.verbose.printOne(elapsedRealtime, "Session started, time");
        long sessionId = currentTime / 1000L;
        EventRecorder recorder = host.eventRecorder;
        measure.MeasurementHost.ensureRecorder(recorder);
        recorder.setUserProperty(currentTime, Long.valueOf(sessionId), "auto", "_sid");
        settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        settings.sessionId.set(sessionId);
        settings = host.settings;
        measure.MeasurementHost.ensureSettings(settings);
        settings.startSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib 1 is added only when the background-session flag is on and firstRun is true;
        // otherwise the _s event carries just _sid.
        if (host.config.isFlagEnabled(null, measure.FeatureFlags.BACKGROUND_SESSION_PARAM) && firstRun) {
            bundle.putLong("_aib", 1L);
        }
        recorder = host.eventRecorder;
        measure.MeasurementHost.ensureRecorder(recorder);
        recorder.logTimedEvent(currentTime, bundle, "auto", "_s");

        ((Z2_2) Y2_2.j.i.a()).getClass();
        // With the referrer flag on, a stored referrer that is not empty is logged as a separate
        // _ssr event carrying it as _ffr. An empty or null referrer skips that event.
        if (host.config.isFlagEnabled(null, measure.FeatureFlags.SESSION_REFERRER_EVENT)) {
            settings = host.settings;
            measure.MeasurementHost.ensureSettings(settings);
            String referrer = settings.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);

                recorder = host.eventRecorder;
                measure.MeasurementHost.ensureRecorder(recorder);
                recorder.logTimedEvent(currentTime, bundle2, "auto", "_ssr");
            }
        }
    }

}
