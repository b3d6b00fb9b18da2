/*
 * Small working replacement for LitePal (org.litepal.guolindev:core, served by no registry reached
 * here), with only the members the app calls: initialize, getDatabase, findAll and
 * where(...).order(...).find(...), plus LitePalSupport's save/update/delete. As in LitePal, the
 * database name, version and model classes come from assets/litepal.xml; each model gets a table
 * named after its class (lower case) with one column per non-transient field and an "id" key.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    private LitePal() {}

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        helper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) first");
            String xml;
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml is missing", e);
            }
            final List<Class<?>> models = new ArrayList<>();
            Matcher m = Pattern.compile("<mapping\\s+class=\"([^\"]+)\"").matcher(xml);
            while (m.find()) {
                try {
                    models.add(Class.forName(m.group(1)));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            helper = new SQLiteOpenHelper(context, attr(xml, "dbname") + ".db", null, Integer.parseInt(attr(xml, "version"))) {
                @Override public void onCreate(SQLiteDatabase db) {
                    for (Class<?> model : models) {
                        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(model) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                        for (Field f : columns(model)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                        db.execSQL(sql.append(')').toString());
                    }
                }

                // An upgrade here only creates missing tables and never adds or drops columns of
                // existing ones, whereas LitePal alters tables to match the models when the
                // version rises; a field added to a model after its table exists is still written
                // by values(), but its table has no column for it, so writes of that model fail.
                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null, new String[0]).find(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return new FluentQuery(conditions.length > 0 ? conditions[0] : null, args);
    }

    private static String attr(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + "\\s+value=\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("litepal.xml has no " + tag);
        return m.group(1);
    }

    public static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    /** The stored fields: instance fields that are neither static nor transient, "id" excepted. */
    public static List<Field> columns(Class<?> model) {
        List<Field> out = new ArrayList<>();
        for (Field f : model.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.getName().equals("id") || sqlType(f.getType()) == null) continue;
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    public static Field idField(Class<?> model) {
        try {
            Field f = model.getDeclaredField("id");
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(model + " has no id field", e);
        }
    }

    /**
     * Only String, int, long, boolean, float and double (and their boxed forms) get a type;
     * columns() leaves out fields of any other type, such as java.util.Date or byte[], so they are
     * never stored, while LitePal persists those too.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return null;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v = f.get(model);
            if (v == null) cv.putNull(f.getName());
            else if (v instanceof Boolean) cv.put(f.getName(), (Boolean) v ? 1 : 0);
            else if (v instanceof Number && !(v instanceof Double || v instanceof Float)) cv.put(f.getName(), ((Number) v).longValue());
            else if (v instanceof Number) cv.put(f.getName(), ((Number) v).doubleValue());
            else cv.put(f.getName(), v.toString());
        }
        return cv;
    }

    public static <T> T read(Cursor c, Class<T> model) throws ReflectiveOperationException {
        T item = model.getDeclaredConstructor().newInstance();
        setNumber(idField(model), item, c.getLong(c.getColumnIndexOrThrow("id")));
        for (Field f : columns(model)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0 || c.isNull(i)) continue;
            Class<?> t = f.getType();
            if (t == String.class) f.set(item, c.getString(i));
            else if (t == boolean.class || t == Boolean.class) f.set(item, c.getLong(i) != 0);
            else if (t == double.class || t == Double.class) f.set(item, c.getDouble(i));
            else if (t == float.class || t == Float.class) f.set(item, (float) c.getDouble(i));
            else setNumber(f, item, c.getLong(i));
        }
        return item;
    }

    public static void setNumber(Field f, Object target, long value) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (t == int.class || t == Integer.class) f.set(target, (int) value);
        else f.set(target, value);
    }
}
