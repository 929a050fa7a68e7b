/*
 * Checks the router bindings end to end: the table vector must behave as a Java list, DDL and
 * output schemas must come only from tables the query names, and router creation must fail without
 * an endpoint.
 */
package com.dravetor.openmldb;

import static com.dravetor.openmldb.sql_router_sdk.*;
import static org.junit.Assert.*;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class SqlRouterSdkTest {
  static final TableColumnDescPair T1 = new TableColumnDescPair("t1", "id int64, name string");
  static final TableColumnDescPair T2 = new TableColumnDescPair("t2", "ts timestamp");
  static final String DDL1 = "CREATE TABLE IF NOT EXISTS t1(id int64, name string);";
  static final String DDL2 = "CREATE TABLE IF NOT EXISTS t2(ts timestamp);";

  @Test
  public void vectorKeepsTables() {
    // The add makes the iterator stale, so next throws; then [T2,T1] becomes [T2,T1,T2], remove(1)
    // returns T1 and set puts it first, giving [T1,T2].
    TableColumnDescPairVector v = new TableColumnDescPairVector(List.of(T1));
    Iterator<TableColumnDescPair> it = v.iterator();
    v.add(0, T2);
    assertThrows(ConcurrentModificationException.class, it::next);
    v.add(v.get(0));
    v.set(0, v.remove(1));
    // The copy keeps [T1,T2] while clearing the first element leaves v as [T2], so the two GenDDL
    // calls differ.
    TableColumnDescPairVector copy = new TableColumnDescPairVector(v);
    v.subList(0, 1).clear();
    assertEquals(List.of(DDL1, DDL2), GenDDL("t1 t2", copy));
    assertEquals(List.of(DDL2), GenDDL("t1 t2", v));
    assertEquals(3, new TableColumnDescPairVector(3, T1).size());
    v.reserve(9);
    assertTrue(v.capacity() >= 9);
    v.clear();
    assertTrue(v.isEmpty());
    // A second delete must not fail.
    v.delete();
    v.delete();
  }

  @Test
  public void genDDL() {
    // Only t1 is named in the query, so T2 gives no DDL.
    assertEquals(List.of(DDL1), GenDDL("select id from t1", new TableColumnDescPairVector(new TableColumnDescPair[] {T1, T2})));
  }

  @Test
  public void genOutputSchema() {
    TableColumnDescPairVector schemas = new TableColumnDescPairVector(List.of(T1, T2));
    Schema schema = GenOutputSchema("select name from t1", schemas);
    assertEquals(1, schema.GetColumnCnt());
    assertEquals("name", schema.GetColumnName(0));
    assertEquals("string", DataTypeName(schema.GetColumnType(0)));
    assertNull(GenOutputSchema("select x from t1", schemas));
  }

  @Test
  public void routersNeedAnEndpoint() {
    assertNotNull(NewStandaloneSQLRouter(new StandaloneOptions("localhost", 6527)));
    assertNotNull(NewClusterSQLRouter(new SQLRouterOptions("localhost:2181")));
    assertNull(NewClusterSQLRouter(new SQLRouterOptions("")));
  }
}
