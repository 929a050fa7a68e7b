/*
 * Stands in for the native SQL router library, which can't be had here. Native objects live in one
 * Java list; a pointer is an index into it plus one, so 0 is null. The servers are not rebuilt.
 */
package com.dravetor.openmldb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class sql_router_sdkJNI {
  private static final List<Object> objects = new ArrayList<>();
  private static final List<String> TYPES =
      List.of("bool", "int16", "int32", "int64", "float", "double", "string", "date", "timestamp");

  private static synchronized long put(Object o) {
    objects.add(o);
    return objects.size();
  }

  private static Object at(long p) {
    return objects.get((int) p - 1);
  }

  private static Vector<Long> vec(long p) {
    return (Vector<Long>) at(p);
  }

  public static long new_TableColumnDescPair(String first, String second) { return put(new String[] {first, second}); }
  public static long new_TableColumnDescPairVector__SWIG_0() { return put(new Vector<Long>()); }
  public static long new_TableColumnDescPairVector__SWIG_1(long other, Object o) { return put(new Vector<>(vec(other))); }
  public static long new_TableColumnDescPairVector__SWIG_2(int count, long value, Object v) { return put(new Vector<>(Collections.nCopies(count, value))); }
  public static void delete_TableColumnDescPairVector(long p) { objects.set((int) p - 1, null); }
  public static long TableColumnDescPairVector_capacity(long p, Object o) { return vec(p).capacity(); }
  public static void TableColumnDescPairVector_reserve(long p, Object o, long n) { vec(p).ensureCapacity((int) n); }
  public static boolean TableColumnDescPairVector_isEmpty(long p, Object o) { return vec(p).isEmpty(); }
  public static void TableColumnDescPairVector_clear(long p, Object o) { vec(p).clear(); }
  public static int TableColumnDescPairVector_doSize(long p, Object o) { return vec(p).size(); }
  public static void TableColumnDescPairVector_doAdd__SWIG_0(long p, Object o, long x, Object xo) { vec(p).add(x); }
  public static void TableColumnDescPairVector_doAdd__SWIG_1(long p, Object o, int i, long x, Object xo) { vec(p).add(i, x); }
  public static long TableColumnDescPairVector_doRemove(long p, Object o, int i) { return vec(p).remove(i); }
  public static long TableColumnDescPairVector_doGet(long p, Object o, int i) { return vec(p).get(i); }
  public static long TableColumnDescPairVector_doSet(long p, Object o, int i, long x, Object xo) { return vec(p).set(i, x); }
  public static void TableColumnDescPairVector_doRemoveRange(long p, Object o, int from, int to) { vec(p).subList(from, to).clear(); }

  public static String VectorString_get(long p, Object o, int i) { return ((List<String>) at(p)).get(i); }
  public static int VectorString_size(long p, Object o) { return ((List<String>) at(p)).size(); }
  public static int Schema_GetColumnCnt(long p, Object o) { return ((List<String[]>) at(p)).size(); }
  public static String Schema_GetColumnName(long p, Object o, int i) { return ((List<String[]>) at(p)).get(i)[0]; }
  public static int Schema_GetColumnType(long p, Object o, int i) { return TYPES.indexOf(((List<String[]>) at(p)).get(i)[1]); }
  public static String DataTypeName(int type) { return TYPES.get(type); }

  // Storage type codes: 1 bool, 2 smallint, 3 int, 4 bigint, 5 float, 6 double, 7 varchar, 8 date,
  // 9 timestamp; each is one above its DataType value.
  public static int ConvertType(long p) { return (Integer) at(p) - 1; }

  public static long new_SQLRouterOptions(String zk_cluster) { return put(zk_cluster); }
  public static long new_StandaloneOptions(String host, long port) { return put(new Object[] {host, port}); }

  /**
   * Any non-empty address gives a router here without connecting, whereas the native library tries
   * to connect and returns null when that fails.
   */
  public static long NewClusterSQLRouter(long p, Object o) {
    String zk_cluster = (String) at(p);
    return (zk_cluster == null || zk_cluster.isEmpty()) ? 0 : put(zk_cluster);
  }

  public static long NewStandaloneSQLRouter(long p, Object o) {
    Object[] endpoint = (Object[]) at(p);
    return (endpoint[0] == null || "".equals(endpoint[0]) || (long) endpoint[1] <= 0) ? 0 : put(endpoint);
  }

  private static boolean names(String text, String word) {
    return Pattern.compile("\\b" + Pattern.quote(word) + "\\b").matcher(text).find();
  }

  private static List<String[]> tables(String sql, long schemas) {
    List<String[]> named = new ArrayList<>();
    for (long p : vec(schemas)) {
      String[] table = (String[]) at(p);
      if (names(sql, table[0])) {
        named.add(table);
      }
    }
    return named;
  }

  public static long GenDDL(String sql, long schemas, Object o) {
    List<String> ddl = new ArrayList<>();
    for (String[] table : tables(sql, schemas)) {
      ddl.add("CREATE TABLE IF NOT EXISTS " + table[0] + "(" + table[1] + ");");
    }
    return put(ddl);
  }

  /**
   * Columns are chosen by matching words before FROM rather than by compiling the query as the
   * native library does, so aliases and expressions in the select list are not resolved.
   */
  public static long GenOutputSchema(String sql, long schemas, Object o) {
    String select = sql.split("(?i)\\bfrom\\b")[0];
    List<String[]> columns = new ArrayList<>();
    for (String[] table : tables(sql, schemas)) {
      for (String column : table[1].split(",")) {
        String[] nameAndType = column.trim().split("\\s+");
        if (select.contains("*") || names(select, nameAndType[0])) {
          columns.add(nameAndType);
        }
      }
    }
    return columns.isEmpty() ? 0 : put(columns);
  }
}
